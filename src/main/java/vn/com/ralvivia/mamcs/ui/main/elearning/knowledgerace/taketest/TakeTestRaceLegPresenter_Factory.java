/*
 * Builds TakeTestRaceLegPresenter instances for Dagger from providers of a DataManager and a
 * CompositeDisposable. create wraps the two providers in a factory. get takes a value from each
 * provider on every call and hands both to newInstance, which calls the presenter constructor.
 * Each call to get therefore constructs a new presenter object.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.taketest;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

public final class TakeTestRaceLegPresenter_Factory<V extends TakeTestRaceLegMvpView>
        implements Factory<TakeTestRaceLegPresenter<V>> {
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public TakeTestRaceLegPresenter_Factory(
            Provider<DataManager> dataManagerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public TakeTestRaceLegPresenter<V> get() {
        return newInstance(
                dataManagerProvider.get(), compositeDisposableProvider.get());
    }

    public static <V extends TakeTestRaceLegMvpView>
    TakeTestRaceLegPresenter_Factory<V> create(
            Provider<DataManager> dataManagerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        return new TakeTestRaceLegPresenter_Factory<V>(
                dataManagerProvider, compositeDisposableProvider);
    }

    /**
     * Static, so code that already holds both dependencies can build a presenter without
     * providers.
     */
    public static <V extends TakeTestRaceLegMvpView>
    TakeTestRaceLegPresenter<V> newInstance(
            DataManager dataManager, CompositeDisposable compositeDisposable) {
        return new TakeTestRaceLegPresenter<V>(dataManager, compositeDisposable);
    }
}
