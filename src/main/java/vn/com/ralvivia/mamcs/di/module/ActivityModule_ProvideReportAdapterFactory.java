/*
 * Binds ReportAdapter to ActivityModule.provideReportAdapter for Dagger. The constructor or create
 * stores the module, and every get() calls the module method once and returns its non-null result.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import vn.com.ralvivia.mamcs.ui.main.report.ReportAdapter;

public final class ActivityModule_ProvideReportAdapterFactory implements Factory<ReportAdapter> {
    private final ActivityModule module;

    public ActivityModule_ProvideReportAdapterFactory(ActivityModule module) {
        this.module = module;
    }

    @Override
    public ReportAdapter get() {
        return provideReportAdapter(module);
    }

    public static ActivityModule_ProvideReportAdapterFactory create(ActivityModule module) {
        return new ActivityModule_ProvideReportAdapterFactory(module);
    }

    public static ReportAdapter provideReportAdapter(ActivityModule instance) {
        // Being static, it can be called with any ActivityModule without a factory instance. A
        // null from the module raises NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideReportAdapter());
    }
}
