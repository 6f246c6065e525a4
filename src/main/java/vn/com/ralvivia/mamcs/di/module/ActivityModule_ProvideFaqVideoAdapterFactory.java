/*
 * Supplies an FAQVideoAdapter: get delegates to the static provideFaqVideoAdapter, which calls
 * ActivityModule.provideFaqVideoAdapter and null-checks the result.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import vn.com.ralvivia.mamcs.ui.main.faq.FAQVideoAdapter;

public final class ActivityModule_ProvideFaqVideoAdapterFactory implements Factory<FAQVideoAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideFaqVideoAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public FAQVideoAdapter get() {
    return provideFaqVideoAdapter(module);
  }

  public static ActivityModule_ProvideFaqVideoAdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideFaqVideoAdapterFactory(module);
  }

  public static FAQVideoAdapter provideFaqVideoAdapter(ActivityModule instance) {
    // Throws NullPointerException if the module returns null, keeping null out of the injection
    // site.
    return Preconditions.checkNotNullFromProvides(instance.provideFaqVideoAdapter());
  }
}
