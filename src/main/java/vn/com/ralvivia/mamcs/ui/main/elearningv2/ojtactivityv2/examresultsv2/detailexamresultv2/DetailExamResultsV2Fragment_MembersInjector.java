/*
 * Supplies the fragment's presenter through injection. injectMembers takes one presenter from the
 * provider and assigns it to the fragment's package-visible presenter field, so that field cannot
 * be private.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.examresultsv2.detailexamresultv2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailExamResultsV2Fragment_MembersInjector implements MembersInjector<DetailExamResultsV2Fragment> {
  private final Provider<DetailExamResultsV2FrPresenter<DetailExamResultsV2FrMvpView>> presenterProvider;

  public DetailExamResultsV2Fragment_MembersInjector(
      Provider<DetailExamResultsV2FrPresenter<DetailExamResultsV2FrMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DetailExamResultsV2Fragment> create(
      Provider<DetailExamResultsV2FrPresenter<DetailExamResultsV2FrMvpView>> presenterProvider) {
    return new DetailExamResultsV2Fragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DetailExamResultsV2Fragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Plain field assignment with no checks; a null presenter is stored as it is.
   */
  public static void injectPresenter(DetailExamResultsV2Fragment instance,
      DetailExamResultsV2FrPresenter<DetailExamResultsV2FrMvpView> presenter) {
    instance.presenter = presenter;
  }
}
