/*
 * Obtains the ReportLegAMFrMvpPresent the graph asks for by passing a ReportLegAMFrPresenter to
 * ActivityModule.provideReportLegAMFrPresent. get() asks the presenter Provider first and the
 * module second, so a failure while building the presenter surfaces before the module method runs.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.report.reportLeg.ReportLegAMFrMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.report.reportLeg.ReportLegAMFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.report.reportLeg.ReportLegAMFrPresenter;

public final class ActivityModule_ProvideReportLegAMFrPresentFactory implements Factory<ReportLegAMFrMvpPresent<ReportLegAMFrMvpView>> {
    private final ActivityModule module;

    /**
     * Source of the presenter; nothing is fetched from it until get() is called.
     */
    private final Provider<ReportLegAMFrPresenter<ReportLegAMFrMvpView>> presenterProvider;

    public ActivityModule_ProvideReportLegAMFrPresentFactory(
            ActivityModule module,
            Provider<ReportLegAMFrPresenter<ReportLegAMFrMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public ReportLegAMFrMvpPresent<ReportLegAMFrMvpView> get() {
        return provideReportLegAMFrPresent(module, presenterProvider.get());
    }

    public static ActivityModule_ProvideReportLegAMFrPresentFactory create(
            ActivityModule module,
            Provider<ReportLegAMFrPresenter<ReportLegAMFrMvpView>> presenterProvider) {
        // Performs no validation, so a null module or provider only shows up as a
        // NullPointerException when get() dereferences it.
        return new ActivityModule_ProvideReportLegAMFrPresentFactory(module, presenterProvider);
    }

    public static ReportLegAMFrMvpPresent<ReportLegAMFrMvpView> provideReportLegAMFrPresent(
            ActivityModule instance,
            ReportLegAMFrPresenter<ReportLegAMFrMvpView> presenter) {
        // checkNotNullFromProvides throws NullPointerException when the module returns null, so
        // callers of get() never receive null.
        return Preconditions.checkNotNullFromProvides(instance.provideReportLegAMFrPresent(presenter));
    }
}
