/*
 * Supplies ReportLegFrMvpPresent by resolving a ReportLegFrPresenter from its Provider and giving
 * it to ActivityModule.provideReportLegFrPresent. Both collaborators are final fields set once at
 * construction. The factory therefore holds no mutable state, and every get() follows the same
 * two-call path.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.report.reportLeg.ReportLegFrMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.report.reportLeg.ReportLegFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.report.reportLeg.ReportLegFrPresenter;

public final class ActivityModule_ProvideReportLegFrPresentFactory implements Factory<ReportLegFrMvpPresent<ReportLegFrMvpView>> {
    private final ActivityModule module;

    /**
     * Kept as a Provider rather than a presenter, so resolution is deferred to each get() call.
     */
    private final Provider<ReportLegFrPresenter<ReportLegFrMvpView>> presenterProvider;

    public ActivityModule_ProvideReportLegFrPresentFactory(
            ActivityModule module,
            Provider<ReportLegFrPresenter<ReportLegFrMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public ReportLegFrMvpPresent<ReportLegFrMvpView> get() {
        // The presenter must exist before the module method can be called with it, which fixes the
        // order of the two calls.
        return provideReportLegFrPresent(module, presenterProvider.get());
    }

    public static ActivityModule_ProvideReportLegFrPresentFactory create(
            ActivityModule module,
            Provider<ReportLegFrPresenter<ReportLegFrMvpView>> presenterProvider) {
        return new ActivityModule_ProvideReportLegFrPresentFactory(module, presenterProvider);
    }

    public static ReportLegFrMvpPresent<ReportLegFrMvpView> provideReportLegFrPresent(
            ActivityModule instance,
            ReportLegFrPresenter<ReportLegFrMvpView> presenter) {
        // Rejects a null from the module with a NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideReportLegFrPresent(presenter));
    }
}
