/*
 * Supplies ReportLegAMFrPresenter instances for the dependency graph. It holds providers for the
 * data manager and the disposable container, and on each get it pulls values from them and builds
 * a new presenter. The static create builds the factory itself, and newInstance builds a presenter
 * straight from given values.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.report.reportLeg;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

public final class ReportLegAMFrPresenter_Factory<V extends ReportLegAMFrMvpView>
        implements Factory<ReportLegAMFrPresenter<V>> {
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public ReportLegAMFrPresenter_Factory(
            Provider<DataManager> dataManagerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public ReportLegAMFrPresenter<V> get() {
        // Both providers are asked again on every call, so whether the dependencies are shared
        // depends on how those providers are scoped.
        return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
    }

    public static <V extends ReportLegAMFrMvpView> ReportLegAMFrPresenter_Factory<V> create(
            Provider<DataManager> dataManagerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        return new ReportLegAMFrPresenter_Factory<>(
                dataManagerProvider, compositeDisposableProvider);
    }

    public static <V extends ReportLegAMFrMvpView> ReportLegAMFrPresenter<V> newInstance(
            DataManager data, CompositeDisposable compositeDisposable) {
        return new ReportLegAMFrPresenter<>(data, compositeDisposable);
    }
}
