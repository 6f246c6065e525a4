/*
 * Builds CreateReportV2FrPresenter instances for Dagger's Factory interface. The two providers are
 * stored at construction and queried on every get call, so each get returns a new presenter built
 * from whatever data manager and disposable the providers yield at that moment.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportversion2.createreport;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class CreateReportV2FrPresenter_Factory<V extends CreateReportV2FrMvpView> implements Factory<CreateReportV2FrPresenter<V>> {
    // Providers are resolved lazily, once per get call, rather than once when the factory is
    // built.
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public CreateReportV2FrPresenter_Factory(Provider<DataManager> dataManagerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public CreateReportV2FrPresenter<V> get() {
        return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
    }

    // create wraps providers for later lookups, while newInstance builds a presenter directly from
    // already-resolved dependencies; get delegates to newInstance.
    public static <V extends CreateReportV2FrMvpView> CreateReportV2FrPresenter_Factory<V> create(
            Provider<DataManager> dataManagerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        return new CreateReportV2FrPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
    }

    public static <V extends CreateReportV2FrMvpView> CreateReportV2FrPresenter<V> newInstance(
            DataManager dataManager, CompositeDisposable compositeDisposable) {
        return new CreateReportV2FrPresenter<V>(dataManager, compositeDisposable);
    }
}
