/*
 * Produces a ListReportAmAdapter for Dagger by calling ActivityModule on each request. The module
 * reference is the only stored state.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import vn.com.ralvivia.mamcs.ui.main.techreportam.listreport.ListReportAmAdapter;

public final class ActivityModule_ProvideListReportAmAdapterFactory implements Factory<ListReportAmAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideListReportAmAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public ListReportAmAdapter get() {
    return provideListReportAmAdapter(module);
  }

  public static ActivityModule_ProvideListReportAmAdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideListReportAmAdapterFactory(module);
  }

  public static ListReportAmAdapter provideListReportAmAdapter(ActivityModule instance) {
    // A null adapter from the module is not passed on; it fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideListReportAmAdapter());
  }
}
