/*
 * Dagger members injector that fills the fragment's package-private presenter field. create only
 * wraps the provider. injectMembers takes one presenter from the provider per call and assigns it
 * through the static injectPresenter, which can also be called directly with a ready presenter.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.result.detailresult;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailRaceResultAMFragment_MembersInjector implements MembersInjector<DetailRaceResultAMFragment> {
  private final Provider<DetailRaceResultAMMvpPresent<DetailRaceResultAMMvpView>> presenterProvider;

  public DetailRaceResultAMFragment_MembersInjector(
      Provider<DetailRaceResultAMMvpPresent<DetailRaceResultAMMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DetailRaceResultAMFragment> create(
      Provider<DetailRaceResultAMMvpPresent<DetailRaceResultAMMvpView>> presenterProvider) {
    return new DetailRaceResultAMFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DetailRaceResultAMFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(DetailRaceResultAMFragment instance,
      DetailRaceResultAMMvpPresent<DetailRaceResultAMMvpView> presenter) {
    instance.presenter = presenter;
  }
}
