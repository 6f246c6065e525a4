/*
 * Builds document presenters for dependency injection. It holds providers for the data manager and
 * the disposable container. The static create method wires those providers in, and newInstance
 * builds a presenter from concrete values.
 */
package vn.com.ralvivia.mamcs.ui.main.storagev2.document;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

public final class DocumentV2FrPresenter_Factory<V extends DocumentV2FrMvpView> implements Factory<DocumentV2FrPresenter<V>> {
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<CompositeDisposable> compositeDisposableProvider;


    public DocumentV2FrPresenter_Factory(Provider<DataManager> dataManagerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public DocumentV2FrPresenter<V> get() {
        // Each call asks both providers again and builds a new presenter, so instances are shared
        // only if the providers return the same objects.
        return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
    }

    public static <V extends DocumentV2FrMvpView> DocumentV2FrPresenter_Factory<V> create(Provider<DataManager> dataManagerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        return new DocumentV2FrPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
    }

    public static <V extends DocumentV2FrMvpView> DocumentV2FrPresenter<V> newInstance(DataManager dataManager, CompositeDisposable compositeDisposable) {
        return new DocumentV2FrPresenter<V>(dataManager, compositeDisposable);
    }
}
