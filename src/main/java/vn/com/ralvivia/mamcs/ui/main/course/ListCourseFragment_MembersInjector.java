/*
 * Places a presenter into a ListCourseFragment. injectMembers asks the provider for a presenter on
 * each call and passes it to injectPresenter. injectPresenter assigns the fragment's
 * package-visible field directly, so that field cannot be made private without breaking this
 * class.
 */
package vn.com.ralvivia.mamcs.ui.main.course;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListCourseFragment_MembersInjector implements MembersInjector<ListCourseFragment> {
  private final Provider<ListCourseFrPresenter<ListCourseFrMvpView>> presenterProvider;

  public ListCourseFragment_MembersInjector(
      Provider<ListCourseFrPresenter<ListCourseFrMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ListCourseFragment> create(
      Provider<ListCourseFrPresenter<ListCourseFrMvpView>> presenterProvider) {
    return new ListCourseFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ListCourseFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ListCourseFragment instance,
      ListCourseFrPresenter<ListCourseFrMvpView> presenter) {
    instance.presenter = presenter;
  }
}
