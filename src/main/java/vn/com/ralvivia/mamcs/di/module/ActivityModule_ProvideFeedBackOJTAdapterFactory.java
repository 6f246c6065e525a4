/*
 * Supplies a FeedbackOJTAdapter for the elearningv2 OJT feedback package by invoking
 * ActivityModule.provideFeedBackOJTAdapter once per get, with no caching.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.detailojtv2.listlessonojt.feedbackv2.FeedbackOJTAdapter;

public final class ActivityModule_ProvideFeedBackOJTAdapterFactory implements Factory<FeedbackOJTAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideFeedBackOJTAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public FeedbackOJTAdapter get() {
    return provideFeedBackOJTAdapter(module);
  }

  public static ActivityModule_ProvideFeedBackOJTAdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideFeedBackOJTAdapterFactory(module);
  }

  public static FeedbackOJTAdapter provideFeedBackOJTAdapter(ActivityModule instance) {
    // A null return from the module method is rejected with a NullPointerException instead of
    // being handed to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideFeedBackOJTAdapter());
  }
}
