/*
 * Dagger factory around an ActivityModule. get() delegates to the static
 * provideLearningCenterAdapter, which asks the module for the adapter and checks it.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.LearningCenterAdapter;

/**
 * Calls the module for a LearningCenterAdapter on every get(); no instance is held.
 */
public final class ActivityModule_ProvideLearningCenterAdapterFactory implements Factory<LearningCenterAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideLearningCenterAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public LearningCenterAdapter get() {
    return provideLearningCenterAdapter(module);
  }

  public static ActivityModule_ProvideLearningCenterAdapterFactory create(ActivityModule module) {
    // Only stores the module; no adapter is built until get() is called.
    return new ActivityModule_ProvideLearningCenterAdapterFactory(module);
  }

  public static LearningCenterAdapter provideLearningCenterAdapter(ActivityModule instance) {
    // If the module's method returns null, checkNotNullFromProvides throws NullPointerException
    // instead of injecting null.
    return Preconditions.checkNotNullFromProvides(instance.provideLearningCenterAdapter());
  }
}
