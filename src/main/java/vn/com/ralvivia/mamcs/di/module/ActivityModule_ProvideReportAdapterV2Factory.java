/*
 * Supplies ReportAdapterV2 through ActivityModule.provideReportAdapterV2. get() passes the module
 * captured at construction to the static helper, which calls the module method and refuses a null
 * return.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import vn.com.ralvivia.mamcs.ui.main.techreportversion2.listreport.listnew.ReportAdapterV2;

public final class ActivityModule_ProvideReportAdapterV2Factory implements Factory<ReportAdapterV2> {
    private final ActivityModule module;

    public ActivityModule_ProvideReportAdapterV2Factory(ActivityModule module) {
        this.module = module;
    }

    @Override
    public ReportAdapterV2 get() {
        // Each call yields whatever the module method returns at that time, because this class
        // keeps no cached adapter.
        return provideReportAdapterV2(module);
    }

    public static ActivityModule_ProvideReportAdapterV2Factory create(ActivityModule module) {
        return new ActivityModule_ProvideReportAdapterV2Factory(module);
    }

    public static ReportAdapterV2 provideReportAdapterV2(ActivityModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideReportAdapterV2());
    }
}
