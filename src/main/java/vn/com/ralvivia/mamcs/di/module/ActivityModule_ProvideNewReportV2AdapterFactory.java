/*
 * Returns a NewReportV2Adapter by calling ActivityModule.provideNewReportV2Adapter() on each
 * get(). The module reference is the only state.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import vn.com.ralvivia.mamcs.ui.main.techreportversion2.createreport.newreport.NewReportV2Adapter;

public final class ActivityModule_ProvideNewReportV2AdapterFactory implements Factory<NewReportV2Adapter> {
    private final ActivityModule module;

    /**
     * Stores the module without calling it, so the adapter is produced only when get() runs.
     */
    public ActivityModule_ProvideNewReportV2AdapterFactory(ActivityModule module) {
        this.module = module;
    }

    @Override
    public NewReportV2Adapter get() {
        return provideNewReportV2Adapter(module);
    }

    public static ActivityModule_ProvideNewReportV2AdapterFactory create(ActivityModule module) {
        return new ActivityModule_ProvideNewReportV2AdapterFactory(module);
    }

    /**
     * Proxies {@link ActivityModule#provideNewReportV2Adapter()}
     */
    public static NewReportV2Adapter provideNewReportV2Adapter(ActivityModule instance) {
        // If the module method yields null, NullPointerException is thrown here. The static proxy
        // also serves callers that hold an ActivityModule but no factory.
        return Preconditions.checkNotNullFromProvides(
                instance.provideNewReportV2Adapter());
    }
}
