/*
 * Builds AccessaryResultSearchFrPresenter for Dagger from a DataManager provider and a
 * CompositeDisposable provider. Each get() call reads both providers at that moment and passes the
 * values to the constructor through newInstance, so every call yields a new presenter.
 */
package vn.com.ralvivia.mamcs.ui.main.bike.accessary;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

public final class AccessaryResultSearchFrPresenter_Factory<V extends AccessaryResultSearchFrMvpView>
        implements Factory<AccessaryResultSearchFrPresenter<V>> {
    /**
     * Held as a provider rather than a value so each get() pulls whatever the provider returns at
     * that time.
     */
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public AccessaryResultSearchFrPresenter_Factory(
        Provider<DataManager> dataManagerProvider,
        Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public AccessaryResultSearchFrPresenter<V> get() {
        return newInstance(
            dataManagerProvider.get(), compositeDisposableProvider.get());
    }

    /**
     * Static entry point; the view type V is fixed by the caller's target type and has no effect
     * at runtime because of erasure.
     */
    public static <V extends AccessaryResultSearchFrMvpView> AccessaryResultSearchFrPresenter_Factory<V> create(
            Provider<DataManager> dataManagerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        return new AccessaryResultSearchFrPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
    }

    /**
     * Proxies {@link AccessaryResultSearchFrPresenter#AccessaryResultSearchFrPresenter}.
     */
    public static <V extends AccessaryResultSearchFrMvpView> AccessaryResultSearchFrPresenter<V> newInstance(
        DataManager dataManager, CompositeDisposable compositeDisposable) {
        return new AccessaryResultSearchFrPresenter<V>(
                dataManager, compositeDisposable);
    }
}
