/*
 * Sets the presenter field of DetailRaceResultFragment for Dagger. injectMembers takes a presenter
 * from the provider on each call and hands it to injectPresenter. injectPresenter assigns the
 * field directly, so that field must stay non-private and in this package.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.result.detailresult;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailRaceResultFragment_MembersInjector implements MembersInjector<DetailRaceResultFragment> {
  private final Provider<DetailRaceResultMvpPresent<DetailRaceResultMvpView>> presenterProvider;

  public DetailRaceResultFragment_MembersInjector(
      Provider<DetailRaceResultMvpPresent<DetailRaceResultMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DetailRaceResultFragment> create(
      Provider<DetailRaceResultMvpPresent<DetailRaceResultMvpView>> presenterProvider) {
    return new DetailRaceResultFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DetailRaceResultFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Direct assignment that performs no null check and triggers no attach.
   */
  public static void injectPresenter(DetailRaceResultFragment instance,
      DetailRaceResultMvpPresent<DetailRaceResultMvpView> presenter) {
    instance.presenter = presenter;
  }
}
