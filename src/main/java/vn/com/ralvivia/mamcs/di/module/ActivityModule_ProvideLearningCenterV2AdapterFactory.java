/*
 * Dagger factory for LearningCenterV2Adapter: get() delegates to the static provide method, which
 * calls ActivityModule and rejects a null result. It needs only the module, with no other
 * providers.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.LearningCenterV2Adapter;

/**
 * Calls the module for a LearningCenterV2Adapter on every get(); no instance is held.
 */
public final class ActivityModule_ProvideLearningCenterV2AdapterFactory implements Factory<LearningCenterV2Adapter> {
  /**
   * The only dependency: the module that builds the adapter.
   */
  private final ActivityModule module;

  public ActivityModule_ProvideLearningCenterV2AdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public LearningCenterV2Adapter get() {
    // Whether callers share an adapter depends on the module and the component's scoping, not on
    // this class.
    return provideLearningCenterV2Adapter(module);
  }

  /**
   * Factory method the component uses instead of the constructor.
   */
  public static ActivityModule_ProvideLearningCenterV2AdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideLearningCenterV2AdapterFactory(module);
  }

  public static LearningCenterV2Adapter provideLearningCenterV2Adapter(ActivityModule instance) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLearningCenterV2Adapter());
  }
}
