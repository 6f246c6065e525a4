/*
 * Supplies a DetailReportV2Adapter by delegating each get() to
 * ActivityModule.provideDetailReportV2Adapter through the static helper. Nothing is cached here,
 * so every request calls the module method again.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import vn.com.ralvivia.mamcs.ui.main.techreportversion2.listreport.listnew.detailreportv2.DetailReportV2Adapter;

public final class ActivityModule_ProvideDetailReportV2AdapterFactory implements Factory<DetailReportV2Adapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideDetailReportV2AdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public DetailReportV2Adapter get() {
    return provideDetailReportV2Adapter(module);
  }

  public static ActivityModule_ProvideDetailReportV2AdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideDetailReportV2AdapterFactory(module);
  }

  /**
   * The static helper lets callers build the adapter from a module directly. It throws a
   * NullPointerException if the module method returns null, so a missing adapter fails at
   * injection time.
   */
  public static DetailReportV2Adapter provideDetailReportV2Adapter(ActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDetailReportV2Adapter());
  }
}
