/*
 * Supplies a FAQAMFileAdapter by calling ActivityModule.provideFAQAMFileAdapter on every get, with
 * no inputs beyond the module and no caching.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import vn.com.ralvivia.mamcs.ui.main.faqam.faqdetail.FAQAMFileAdapter;

public final class ActivityModule_ProvideFAQAMFileAdapterFactory implements Factory<FAQAMFileAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideFAQAMFileAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public FAQAMFileAdapter get() {
    return provideFAQAMFileAdapter(module);
  }

  public static ActivityModule_ProvideFAQAMFileAdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideFAQAMFileAdapterFactory(module);
  }

  public static FAQAMFileAdapter provideFAQAMFileAdapter(ActivityModule instance) {
    // Throws NullPointerException when the module method returns null, so the adapter this returns
    // is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideFAQAMFileAdapter());
  }
}
