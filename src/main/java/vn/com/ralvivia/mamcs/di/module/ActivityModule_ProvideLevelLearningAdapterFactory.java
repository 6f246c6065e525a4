/*
 * Dagger factory around an ActivityModule. get() delegates to the static
 * provideLevelLearningAdapter, which asks the module and checks the result.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.level.LevelLearningAdapter;

/**
 * Calls the module for a LevelLearningAdapter on every get(); no instance is held.
 */
public final class ActivityModule_ProvideLevelLearningAdapterFactory implements Factory<LevelLearningAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideLevelLearningAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public LevelLearningAdapter get() {
    return provideLevelLearningAdapter(module);
  }

  public static ActivityModule_ProvideLevelLearningAdapterFactory create(ActivityModule module) {
    // Only stores the module; no adapter is built until get() is called.
    return new ActivityModule_ProvideLevelLearningAdapterFactory(module);
  }

  public static LevelLearningAdapter provideLevelLearningAdapter(ActivityModule instance) {
    // If the module's method returns null, checkNotNullFromProvides throws NullPointerException
    // instead of injecting null.
    return Preconditions.checkNotNullFromProvides(instance.provideLevelLearningAdapter());
  }
}
