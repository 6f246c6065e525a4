/*
 * Sets the presenter field of DetailExamResultsFragment for Dagger. injectMembers takes a
 * presenter from the provider on each call and passes it to injectPresenter, which writes the
 * package-private field directly.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.examresults.detailexamresult;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailExamResultsFragment_MembersInjector implements MembersInjector<DetailExamResultsFragment> {
  private final Provider<DetailExamResultsFrPresenter<DetailExamResultsFrMvpView>> presenterProvider;

  public DetailExamResultsFragment_MembersInjector(
      Provider<DetailExamResultsFrPresenter<DetailExamResultsFrMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DetailExamResultsFragment> create(
      Provider<DetailExamResultsFrPresenter<DetailExamResultsFrMvpView>> presenterProvider) {
    return new DetailExamResultsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DetailExamResultsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so a component that already holds a presenter can set the field without a provider;
   * there is no null check.
   */
  public static void injectPresenter(DetailExamResultsFragment instance,
      DetailExamResultsFrPresenter<DetailExamResultsFrMvpView> presenter) {
    instance.presenter = presenter;
  }
}
