/*
 * Supplies a FeedbackV2Adapter for Dagger injection; get() and the static helper both end in
 * ActivityModule.provideFeedbackV2Adapter() with a null check.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.feedbackv2.FeedbackV2Adapter;

public final class ActivityModule_ProvideFeedbackV2AdapterFactory implements Factory<FeedbackV2Adapter> {
  /**
   * Each get() calls through this module again; the factory itself stores no adapter.
   */
  private final ActivityModule module;

  public ActivityModule_ProvideFeedbackV2AdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public FeedbackV2Adapter get() {
    return provideFeedbackV2Adapter(module);
  }

  public static ActivityModule_ProvideFeedbackV2AdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideFeedbackV2AdapterFactory(module);
  }

  public static FeedbackV2Adapter provideFeedbackV2Adapter(ActivityModule instance) {
    // A null return from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideFeedbackV2Adapter());
  }
}
