/*
 * Supplies a SelectFAQAMAdapter via Dagger's Factory interface, delegating to
 * ActivityModule.provideSelectFAQAMAdapter on every get() and rejecting null.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import vn.com.ralvivia.mamcs.ui.main.techreportam.listreport.detailreport.SelectFAQAMAdapter;

public final class ActivityModule_ProvideSelectFAQAMAdapterFactory implements Factory<SelectFAQAMAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideSelectFAQAMAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public SelectFAQAMAdapter get() {
    // There is no caching here, so each call reaches the module again.
    return provideSelectFAQAMAdapter(module);
  }

  public static ActivityModule_ProvideSelectFAQAMAdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideSelectFAQAMAdapterFactory(module);
  }

  public static SelectFAQAMAdapter provideSelectFAQAMAdapter(ActivityModule module) {
    // A null return from the module raises a NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(module.provideSelectFAQAMAdapter());
  }
}
