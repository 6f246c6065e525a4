/*
 * Provides ReportOjtElearningFrMvpPresent to the injection graph from a
 * ReportOjtElearningFrPresenter. get() fetches the presenter from presenterProvider and passes it
 * to ActivityModule.provideReportOjtElearningFrMvpPresent, whose result is checked for null before
 * being returned. create and the constructor do the same thing, storing the module and provider
 * for later calls.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.ui.main.reportelearning.report.ReportOjtElearningFrMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.reportelearning.report.ReportOjtElearningFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.reportelearning.report.ReportOjtElearningFrPresenter;

public final class ActivityModule_ProvideReportOjtElearningFrMvpPresentFactory implements Factory<ReportOjtElearningFrMvpPresent<ReportOjtElearningFrMvpView>> {
    private final ActivityModule module;

    /**
     * Queried afresh on every get(). Whether that yields one shared presenter or new ones is up to
     * its binding.
     */
    private final Provider<ReportOjtElearningFrPresenter<ReportOjtElearningFrMvpView>> presenterProvider;

    public ActivityModule_ProvideReportOjtElearningFrMvpPresentFactory(
            ActivityModule module,
            Provider<ReportOjtElearningFrPresenter<ReportOjtElearningFrMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public ReportOjtElearningFrMvpPresent<ReportOjtElearningFrMvpView> get() {
        return provideReportOjtElearningFrMvpPresent(module, presenterProvider.get());
    }

    public static ActivityModule_ProvideReportOjtElearningFrMvpPresentFactory create(
            ActivityModule module,
            Provider<ReportOjtElearningFrPresenter<ReportOjtElearningFrMvpView>> presenterProvider) {
        return new ActivityModule_ProvideReportOjtElearningFrMvpPresentFactory(module, presenterProvider);
    }

    public static ReportOjtElearningFrMvpPresent<ReportOjtElearningFrMvpView> provideReportOjtElearningFrMvpPresent(
            ActivityModule instance,
            ReportOjtElearningFrPresenter<ReportOjtElearningFrMvpView> presenter) {
        // Static and stateless, so it can also be used directly with a module instance and a
        // presenter. A null result throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideReportOjtElearningFrMvpPresent(presenter));
    }
}
