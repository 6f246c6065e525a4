/*
 * Dagger factory for LessonLearningV2Adapter: get() routes through the static provide method to
 * ActivityModule, and a null result is rejected. No other bindings are needed to build the
 * adapter.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.lessonv2.LessonLearningV2Adapter;

/**
 * Calls the module for a LessonLearningV2Adapter on every get(); no instance is held.
 */
public final class ActivityModule_ProvideLessonLearningV2AdapterFactory implements Factory<LessonLearningV2Adapter> {
  /**
   * The module that builds each adapter.
   */
  private final ActivityModule module;

  public ActivityModule_ProvideLessonLearningV2AdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public LessonLearningV2Adapter get() {
    // Each call goes to the module again, so repeated injections see whatever the module returns.
    return provideLessonLearningV2Adapter(module);
  }

  public static ActivityModule_ProvideLessonLearningV2AdapterFactory create(ActivityModule module) {
    // Used by the component to create this factory.
    return new ActivityModule_ProvideLessonLearningV2AdapterFactory(module);
  }

  public static LessonLearningV2Adapter provideLessonLearningV2Adapter(ActivityModule instance) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLessonLearningV2Adapter());
  }
}
