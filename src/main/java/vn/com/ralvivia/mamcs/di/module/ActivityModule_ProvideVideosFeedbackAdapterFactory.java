/*
 * Supplies a VideosFeedbackAdapter by delegating to ActivityModule.provideVideosFeedbackAdapter,
 * which takes no arguments; the module is the factory's only state.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import vn.com.ralvivia.mamcs.ui.main.report.VideosFeedbackAdapter;

public final class ActivityModule_ProvideVideosFeedbackAdapterFactory implements Factory<VideosFeedbackAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideVideosFeedbackAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public VideosFeedbackAdapter get() {
    return provideVideosFeedbackAdapter(module);
  }

  public static ActivityModule_ProvideVideosFeedbackAdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideVideosFeedbackAdapterFactory(module);
  }

  public static VideosFeedbackAdapter provideVideosFeedbackAdapter(ActivityModule instance) {
    // A null adapter from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideVideosFeedbackAdapter());
  }
}
