/*
 * Builds DetailCourseFrPresenter instances for dependency injection from a DataManager provider
 * and a CompositeDisposable provider. The instance form resolves both providers on each get(),
 * while the static forms let callers wrap providers or pass already-resolved values.
 */
package vn.com.ralvivia.mamcs.ui.main.course.course.detail;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

public final class DetailCourseFrPresenter_Factory<V extends DetailCourseFrMvpView> implements Factory<DetailCourseFrPresenter<V>> {
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public DetailCourseFrPresenter_Factory(Provider<DataManager> dataManagerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public DetailCourseFrPresenter<V> get() {
        // Every call asks both providers again and builds a new presenter, so whether the
        // dependencies are shared depends on the providers' own scope.
        return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
    }

    /**
     * Static entry point that only stores the two providers and does not resolve them until get()
     * is called.
     */
    public static <V extends DetailCourseFrMvpView> DetailCourseFrPresenter_Factory<V> create(Provider<DataManager> dataManagerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        return new DetailCourseFrPresenter_Factory<>(dataManagerProvider, compositeDisposableProvider);
    }

    /**
     * Builds a presenter directly from resolved dependencies, and get() delegates to it.
     */
    public static <V extends DetailCourseFrMvpView> DetailCourseFrPresenter<V> newInstance(DataManager dataManager, CompositeDisposable compositeDisposable) {
        return new DetailCourseFrPresenter<>(dataManager, compositeDisposable);
    }
}
