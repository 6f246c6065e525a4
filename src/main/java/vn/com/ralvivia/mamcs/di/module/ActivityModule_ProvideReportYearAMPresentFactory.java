/*
 * Connects ReportYearAMFrPresenter to the ReportYearAMFrMvpPresent type by calling
 * ActivityModule.provideReportYearAMPresent with a presenter taken from presenterProvider. The
 * method name lacks the Fr and Mvp parts of the type it returns; the factory follows the module's
 * method name. Each get() performs the provider lookup, then the module call, then a null check.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.report.reportyear.ReportYearAMFrMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.report.reportyear.ReportYearAMFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.report.reportyear.ReportYearAMFrPresenter;

public final class ActivityModule_ProvideReportYearAMPresentFactory implements Factory<ReportYearAMFrMvpPresent<ReportYearAMFrMvpView>> {
    private final ActivityModule module;

    /**
     * Supplies the presenter argument. It is consulted only inside get(), never at construction.
     */
    private final Provider<ReportYearAMFrPresenter<ReportYearAMFrMvpView>> presenterProvider;

    public ActivityModule_ProvideReportYearAMPresentFactory(
            ActivityModule module,
            Provider<ReportYearAMFrPresenter<ReportYearAMFrMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public ReportYearAMFrMvpPresent<ReportYearAMFrMvpView> get() {
        return provideReportYearAMPresent(module, presenterProvider.get());
    }

    public static ActivityModule_ProvideReportYearAMPresentFactory create(
            ActivityModule module,
            Provider<ReportYearAMFrPresenter<ReportYearAMFrMvpView>> presenterProvider) {
        return new ActivityModule_ProvideReportYearAMPresentFactory(module, presenterProvider);
    }

    public static ReportYearAMFrMvpPresent<ReportYearAMFrMvpView> provideReportYearAMPresent(
            ActivityModule instance,
            ReportYearAMFrPresenter<ReportYearAMFrMvpView> presenter) {
        // Throws NullPointerException if provideReportYearAMPresent returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideReportYearAMPresent(presenter));
    }
}
