/*
 * Supplies presenters for dependency injection. get reads a DataManager and a CompositeDisposable
 * from the two providers on every call and passes them to newInstance, which always constructs a
 * new presenter. create wraps the providers into a factory for the injector, while newInstance
 * builds a presenter directly from ready values.
 */
package vn.com.ralvivia.mamcs.ui.main.officialannouncement.announcementbycategory;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

public final class AnnouncementCategoryFrPresenter_Factory<V extends AnnouncementCategoryFrMvpView> implements Factory<AnnouncementCategoryFrPresenter<V>> {
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public AnnouncementCategoryFrPresenter_Factory(Provider<DataManager> dataManagerProvider,
                                                   Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public AnnouncementCategoryFrPresenter<V> get() {
        // Each call does a fresh lookup on both providers, so whether those dependencies are
        // shared depends on how the providers are scoped.
        return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
    }

    public static <V extends AnnouncementCategoryFrMvpView> AnnouncementCategoryFrPresenter_Factory<V> create(
            Provider<DataManager> dataManagerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        return new AnnouncementCategoryFrPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
    }

    public static <V extends AnnouncementCategoryFrMvpView> AnnouncementCategoryFrPresenter<V> newInstance(DataManager dataManager, CompositeDisposable compositeDisposable) {
        return new AnnouncementCategoryFrPresenter<>(dataManager, compositeDisposable);
    }
}
