/*
 * Gives Dagger an ImagesFeedbackAdapter; create() wraps the module, get() forwards to the static
 * method, and that method calls ActivityModule and null-checks the result.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import vn.com.ralvivia.mamcs.ui.main.report.ImagesFeedbackAdapter;

public final class ActivityModule_ProvideImagesFeedbackAdapterFactory implements Factory<ImagesFeedbackAdapter> {
  /**
   * Reused across get() calls; each call asks the module again.
   */
  private final ActivityModule module;

  public ActivityModule_ProvideImagesFeedbackAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public ImagesFeedbackAdapter get() {
    return provideImagesFeedbackAdapter(module);
  }

  public static ActivityModule_ProvideImagesFeedbackAdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideImagesFeedbackAdapterFactory(module);
  }

  public static ImagesFeedbackAdapter provideImagesFeedbackAdapter(ActivityModule instance) {
    // A null from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideImagesFeedbackAdapter());
  }
}
