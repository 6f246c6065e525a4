/*
 * Dagger factory for LevelLearningV2Adapter: get() calls the static provide method, which asks
 * ActivityModule and rejects a null. The module is its only dependency.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.levelv2.LevelLearningV2Adapter;

/**
 * Calls the module for a LevelLearningV2Adapter on every get(); no instance is held.
 */
public final class ActivityModule_ProvideLevelLearningV2AdapterFactory implements Factory<LevelLearningV2Adapter> {
  /**
   * The module that builds the adapter.
   */
  private final ActivityModule module;

  public ActivityModule_ProvideLevelLearningV2AdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public LevelLearningV2Adapter get() {
    // No caching happens here; sharing an adapter would depend on the module or the component's
    // scope.
    return provideLevelLearningV2Adapter(module);
  }

  public static ActivityModule_ProvideLevelLearningV2AdapterFactory create(ActivityModule module) {
    // Entry point the component uses to create the factory.
    return new ActivityModule_ProvideLevelLearningV2AdapterFactory(module);
  }

  public static LevelLearningV2Adapter provideLevelLearningV2Adapter(ActivityModule instance) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLevelLearningV2Adapter());
  }
}
