/*
 * Supplies a FeedbackAdapter for Dagger injection by forwarding each get() to ActivityModule and
 * refusing a null result.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.feedback.FeedbackAdapter;

public final class ActivityModule_ProvideFeedbackAdapterFactory implements Factory<FeedbackAdapter> {
  /**
   * Kept for every get() call; no adapter is cached here, so each request reaches the module
   * again.
   */
  private final ActivityModule module;

  public ActivityModule_ProvideFeedbackAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public FeedbackAdapter get() {
    return provideFeedbackAdapter(module);
  }

  public static ActivityModule_ProvideFeedbackAdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideFeedbackAdapterFactory(module);
  }

  public static FeedbackAdapter provideFeedbackAdapter(ActivityModule instance) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFeedbackAdapter());
  }
}
