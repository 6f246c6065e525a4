/*
 * Dagger factory around an ActivityModule. get() delegates to the static
 * provideLessonLearningAdapter, which asks the module for the adapter and checks it.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.lesson.LessonLearningAdapter;

/**
 * Calls the module for a LessonLearningAdapter on every get(); no instance is held.
 */
public final class ActivityModule_ProvideLessonLearningAdapterFactory implements Factory<LessonLearningAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideLessonLearningAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public LessonLearningAdapter get() {
    return provideLessonLearningAdapter(module);
  }

  public static ActivityModule_ProvideLessonLearningAdapterFactory create(ActivityModule module) {
    // Only stores the module; no adapter is built until get() is called.
    return new ActivityModule_ProvideLessonLearningAdapterFactory(module);
  }

  public static LessonLearningAdapter provideLessonLearningAdapter(ActivityModule instance) {
    // If the module's method returns null, checkNotNullFromProvides throws NullPointerException
    // instead of injecting null.
    return Preconditions.checkNotNullFromProvides(instance.provideLessonLearningAdapter());
  }
}
