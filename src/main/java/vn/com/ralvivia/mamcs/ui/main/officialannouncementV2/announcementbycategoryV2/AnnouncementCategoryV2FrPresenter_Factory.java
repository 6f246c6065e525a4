/*
 * Dagger factory that creates the category presenter from a data manager and a disposable
 * container, each taken from its own provider.
 */
package vn.com.ralvivia.mamcs.ui.main.officialannouncementV2.announcementbycategoryV2;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

public final class AnnouncementCategoryV2FrPresenter_Factory<V extends AnnouncementCategoryV2FrMvpView> implements Factory<AnnouncementCategoryV2FrPresenter<V>> {
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public AnnouncementCategoryV2FrPresenter_Factory(Provider<DataManager> dataManagerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public AnnouncementCategoryV2FrPresenter<V> get() {
        // Each get reads both providers again and builds a new presenter, so this factory keeps no
        // instance.
        return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
    }

    /**
     * Static entry point that wraps the two providers in a new factory.
     */
    public static <V extends AnnouncementCategoryV2FrMvpView> AnnouncementCategoryV2FrPresenter_Factory<V> create(Provider<DataManager> dataManagerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        return new AnnouncementCategoryV2FrPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
    }

    /**
     * Calls the constructor directly, so a presenter can be built without providers.
     */
    public static <V extends AnnouncementCategoryV2FrMvpView> AnnouncementCategoryV2FrPresenter<V> newInstance(DataManager dataManager, CompositeDisposable compositeDisposable) {
        return new AnnouncementCategoryV2FrPresenter<V>(dataManager, compositeDisposable);
    }
}
