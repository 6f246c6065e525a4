/*
 * Delivers a DetailReportAdapter on each get() by invoking
 * ActivityModule.provideDetailReportAdapter; the module is the only state, since the module method
 * takes no arguments.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import vn.com.ralvivia.mamcs.ui.main.techreportam.listreport.detailreport.DetailReportAdapter;

public final class ActivityModule_ProvideDetailReportAdapterFactory implements Factory<DetailReportAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideDetailReportAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public DetailReportAdapter get() {
    return provideDetailReportAdapter(module);
  }

  public static ActivityModule_ProvideDetailReportAdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideDetailReportAdapterFactory(module);
  }

  public static DetailReportAdapter provideDetailReportAdapter(ActivityModule instance) {
    // Guarantees a non-null adapter by throwing NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDetailReportAdapter());
  }
}
