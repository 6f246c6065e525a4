/*
 * Factory for AnswersAdapter that calls ActivityModule.provideAnswersAdapter on every get(),
 * needing nothing but the module and caching nothing.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import vn.com.ralvivia.mamcs.ui.main.report.AnswersAdapter;

public final class ActivityModule_ProvideAnswersAdapterFactory implements Factory<AnswersAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideAnswersAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public AnswersAdapter get() {
    return provideAnswersAdapter(module);
  }

  public static ActivityModule_ProvideAnswersAdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideAnswersAdapterFactory(module);
  }

  public static AnswersAdapter provideAnswersAdapter(ActivityModule instance) {
    // A null return from the module method throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAnswersAdapter());
  }
}
