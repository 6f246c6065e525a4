/*
 * Supplies an FAQFileAdapter by calling ActivityModule.provideFaqFileAdapter each time get runs,
 * without caching the adapter.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import vn.com.ralvivia.mamcs.ui.main.faq.FAQFileAdapter;

public final class ActivityModule_ProvideFaqFileAdapterFactory implements Factory<FAQFileAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideFaqFileAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public FAQFileAdapter get() {
    return provideFaqFileAdapter(module);
  }

  public static ActivityModule_ProvideFaqFileAdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideFaqFileAdapterFactory(module);
  }

  public static FAQFileAdapter provideFaqFileAdapter(ActivityModule instance) {
    // A null adapter from the module is turned into a NullPointerException here rather than
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideFaqFileAdapter());
  }
}
