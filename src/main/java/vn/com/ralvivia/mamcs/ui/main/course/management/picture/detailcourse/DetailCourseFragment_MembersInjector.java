/*
 * Assigns the fragment's presenter field from a provider. create wraps the provider; injectMembers
 * draws one presenter per call and passes it to injectPresenter, which writes the field directly.
 */
package vn.com.ralvivia.mamcs.ui.main.course.management.picture.detailcourse;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailCourseFragment_MembersInjector implements MembersInjector<DetailCourseFragment> {
  private final Provider<DetailCourseFrPresenter<DetailCourseFrMvpView>> presenterProvider;

  public DetailCourseFragment_MembersInjector(
      Provider<DetailCourseFrPresenter<DetailCourseFrMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DetailCourseFragment> create(
      Provider<DetailCourseFrPresenter<DetailCourseFrMvpView>> presenterProvider) {
    return new DetailCourseFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DetailCourseFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(DetailCourseFragment instance,
      DetailCourseFrPresenter<DetailCourseFrMvpView> presenter) {
    // Direct assignment works because the field is package-private and this class is in the same
    // package.
    instance.presenter = presenter;
  }
}
