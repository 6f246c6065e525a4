/*
 * Supplies a FAQAMVideoAdapter: get forwards to the static provideFAQAMVideoAdapter, which calls
 * ActivityModule.provideFAQAMVideoAdapter and null-checks the adapter it returns.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import vn.com.ralvivia.mamcs.ui.main.faqam.faqdetail.FAQAMVideoAdapter;

public final class ActivityModule_ProvideFAQAMVideoAdapterFactory implements Factory<FAQAMVideoAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideFAQAMVideoAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public FAQAMVideoAdapter get() {
    return provideFAQAMVideoAdapter(module);
  }

  public static ActivityModule_ProvideFAQAMVideoAdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideFAQAMVideoAdapterFactory(module);
  }

  public static FAQAMVideoAdapter provideFAQAMVideoAdapter(ActivityModule instance) {
    // A null from the module method surfaces as a NullPointerException here instead of being
    // handed to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideFAQAMVideoAdapter());
  }
}
