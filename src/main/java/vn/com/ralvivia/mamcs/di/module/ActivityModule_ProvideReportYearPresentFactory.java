/*
 * Supplies ReportYearFrMvpPresent by taking a ReportYearFrPresenter from presenterProvider and
 * passing it to ActivityModule.provideReportYearPresent, returning the result only if it is
 * non-null. The module and provider are captured once and shared by every later get(), so one
 * factory can serve any number of requests.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.report.reportyear.ReportYearFrMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.report.reportyear.ReportYearFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.report.reportyear.ReportYearFrPresenter;

public final class ActivityModule_ProvideReportYearPresentFactory implements Factory<ReportYearFrMvpPresent<ReportYearFrMvpView>> {
    private final ActivityModule module;

    /**
     * Provider of the presenter argument, invoked afresh on each get() call.
     */
    private final Provider<ReportYearFrPresenter<ReportYearFrMvpView>> presenterProvider;

    public ActivityModule_ProvideReportYearPresentFactory(
            ActivityModule module,
            Provider<ReportYearFrPresenter<ReportYearFrMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public ReportYearFrMvpPresent<ReportYearFrMvpView> get() {
        // The presenter lookup runs before the module method, so any exception from building the
        // presenter stops the call before the module is touched.
        return provideReportYearPresent(module, presenterProvider.get());
    }

    public static ActivityModule_ProvideReportYearPresentFactory create(
            ActivityModule module,
            Provider<ReportYearFrPresenter<ReportYearFrMvpView>> presenterProvider) {
        return new ActivityModule_ProvideReportYearPresentFactory(module, presenterProvider);
    }

    public static ReportYearFrMvpPresent<ReportYearFrMvpView> provideReportYearPresent(
            ActivityModule instance,
            ReportYearFrPresenter<ReportYearFrMvpView> presenter) {
        return Preconditions.checkNotNullFromProvides(instance.provideReportYearPresent(presenter));
    }
}
