/*
 * Supplies the FAQAMAdapter straight from ActivityModule.provideFaqAMAdapter, calling the module
 * method once per get with nothing stored between calls.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import vn.com.ralvivia.mamcs.ui.main.faqam.FAQAMAdapter;

public final class ActivityModule_ProvideFaqAMAdapterFactory implements Factory<FAQAMAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideFaqAMAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public FAQAMAdapter get() {
    return provideFaqAMAdapter(module);
  }

  public static ActivityModule_ProvideFaqAMAdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideFaqAMAdapterFactory(module);
  }

  public static FAQAMAdapter provideFaqAMAdapter(ActivityModule instance) {
    // Throws NullPointerException if the module returns null for this adapter.
    return Preconditions.checkNotNullFromProvides(instance.provideFaqAMAdapter());
  }
}
