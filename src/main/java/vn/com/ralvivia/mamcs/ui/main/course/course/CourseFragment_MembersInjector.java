/*
 * Supplies CourseFragment's presenter, course adapter and "vertical" LinearLayoutManager from
 * Dagger Provider instances. injectMembers calls get() on each provider every time it runs and
 * writes the result directly into the fragment's package-visible fields. The static inject methods
 * let a single field be set on its own.
 */
package vn.com.ralvivia.mamcs.ui.main.course.course;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class CourseFragment_MembersInjector implements MembersInjector<CourseFragment> {
  private final Provider<CourseFrPresenter<CourseFrMvpView>> presenterProvider;

  private final Provider<CourseAdapter> courseAdapterProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  public CourseFragment_MembersInjector(Provider<CourseFrPresenter<CourseFrMvpView>> presenterProvider,
      Provider<CourseAdapter> courseAdapterProvider, Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.courseAdapterProvider = courseAdapterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
  }

  public static MembersInjector<CourseFragment> create(
      Provider<CourseFrPresenter<CourseFrMvpView>> presenterProvider,
      Provider<CourseAdapter> courseAdapterProvider, Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    return new CourseFragment_MembersInjector(presenterProvider, courseAdapterProvider, linearLayoutManagerProvider);
  }

  @Override
  public void injectMembers(CourseFragment instance) {
    // Fills the presenter first, then the adapter, then the layout manager;
    // CourseFragment.initCreatedView triggers this before presenter.onAttach uses the presenter.
    injectPresenter(instance, presenterProvider.get());
    injectCourseAdapter(instance, courseAdapterProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
  }

  public static void injectPresenter(CourseFragment instance,
      CourseFrPresenter<CourseFrMvpView> presenter) {
    instance.presenter = presenter;
  }

  public static void injectCourseAdapter(CourseFragment instance, CourseAdapter courseAdapter) {
    instance.courseAdapter = courseAdapter;
  }

  @Named("vertical")
  public static void injectLinearLayoutManager(CourseFragment instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }
}
