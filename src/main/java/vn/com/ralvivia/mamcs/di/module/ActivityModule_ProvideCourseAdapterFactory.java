/*
 * Supplies a CourseAdapter to Dagger by calling ActivityModule.provideCourseAdapter on the held
 * module, and fails instead of returning null.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import vn.com.ralvivia.mamcs.ui.main.course.course.CourseAdapter;

public final class ActivityModule_ProvideCourseAdapterFactory implements Factory<CourseAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideCourseAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public CourseAdapter get() {
    // Each call delegates to the module again, with nothing cached here.
    return provideCourseAdapter(module);
  }

  public static ActivityModule_ProvideCourseAdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideCourseAdapterFactory(module);
  }

  public static CourseAdapter provideCourseAdapter(ActivityModule instance) {
    // Throws NullPointerException on a null result from the module.
    return Preconditions.checkNotNullFromProvides(instance.provideCourseAdapter());
  }
}
