/*
 * Builds a ReportFrMvpPresent for injection in two steps. It first pulls a ReportFrPresenter from
 * the supplied Provider, then hands it to ActivityModule.provideReportFrMvpPresent and returns the
 * non-null result. The module and provider are fixed when the factory is created, through the
 * constructor or create, and are read on every get().
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.ui.main.report.ReportFrMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.report.ReportFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.report.ReportFrPresenter;

public final class ActivityModule_ProvideReportFrMvpPresentFactory implements Factory<ReportFrMvpPresent<ReportFrMvpView>> {
    private final ActivityModule module;

    /**
     * Called once per get(). Its own binding decides whether the same presenter comes back each
     * time.
     */
    private final Provider<ReportFrPresenter<ReportFrMvpView>> presenterProvider;

    public ActivityModule_ProvideReportFrMvpPresentFactory(
            ActivityModule module,
            Provider<ReportFrPresenter<ReportFrMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public ReportFrMvpPresent<ReportFrMvpView> get() {
        return provideReportFrMvpPresent(module, presenterProvider.get());
    }

    public static ActivityModule_ProvideReportFrMvpPresentFactory create(
            ActivityModule module,
            Provider<ReportFrPresenter<ReportFrMvpView>> presenterProvider) {
        return new ActivityModule_ProvideReportFrMvpPresentFactory(module, presenterProvider);
    }

    public static ReportFrMvpPresent<ReportFrMvpView> provideReportFrMvpPresent(
            ActivityModule instance,
            ReportFrPresenter<ReportFrMvpView> presenter) {
        // A null from the module method causes a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(instance.provideReportFrMvpPresent(presenter));
    }
}
