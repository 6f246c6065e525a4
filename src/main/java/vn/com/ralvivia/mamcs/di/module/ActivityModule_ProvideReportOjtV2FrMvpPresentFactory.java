/*
 * Resolves the ReportOjtV2FrMvpPresent binding. A ReportOjtV2FrPresenter obtained from the
 * injected Provider is passed to ActivityModule.provideReportOjtV2FrMvpPresent, and the returned
 * value must be non-null. The factory only stores its two inputs; all work happens in get() and
 * the static provide method it calls.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.ui.main.reportelearning.reportojtv2.ReportOjtV2FrMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.reportelearning.reportojtv2.ReportOjtV2FrMvpView;
import vn.com.ralvivia.mamcs.ui.main.reportelearning.reportojtv2.ReportOjtV2FrPresenter;

public final class ActivityModule_ProvideReportOjtV2FrMvpPresentFactory implements Factory<ReportOjtV2FrMvpPresent<ReportOjtV2FrMvpView>> {
    private final ActivityModule module;

    /**
     * Source of the presenter, read once per get().
     */
    private final Provider<ReportOjtV2FrPresenter<ReportOjtV2FrMvpView>> presenterProvider;

    public ActivityModule_ProvideReportOjtV2FrMvpPresentFactory(
            ActivityModule module,
            Provider<ReportOjtV2FrPresenter<ReportOjtV2FrMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public ReportOjtV2FrMvpPresent<ReportOjtV2FrMvpView> get() {
        // Two calls to get() mean two presenter lookups and two module calls, because nothing is
        // remembered here.
        return provideReportOjtV2FrMvpPresent(module, presenterProvider.get());
    }

    public static ActivityModule_ProvideReportOjtV2FrMvpPresentFactory create(
            ActivityModule module,
            Provider<ReportOjtV2FrPresenter<ReportOjtV2FrMvpView>> presenterProvider) {
        return new ActivityModule_ProvideReportOjtV2FrMvpPresentFactory(module, presenterProvider);
    }

    public static ReportOjtV2FrMvpPresent<ReportOjtV2FrMvpView> provideReportOjtV2FrMvpPresent(
            ActivityModule instance,
            ReportOjtV2FrPresenter<ReportOjtV2FrMvpView> presenter) {
        // A null module result raises NullPointerException rather than being returned.
        return Preconditions.checkNotNullFromProvides(instance.provideReportOjtV2FrMvpPresent(presenter));
    }
}
