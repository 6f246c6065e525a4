/*
 * Provides the fragment's presenter: create wraps a Provider, and injectMembers takes one
 * presenter from it and hands it to injectPresenter, which writes the package-visible field
 * directly.
 */
package vn.com.ralvivia.mamcs.ui.main.personnelmanager.detailAccount;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailAccountFragment_MembersInjector implements MembersInjector<DetailAccountFragment> {
    private final Provider<DetailAccountFrPresenter<DetailAccountFrMvpView>> presenterProvider;

    public DetailAccountFragment_MembersInjector(Provider<DetailAccountFrPresenter<DetailAccountFrMvpView>> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<DetailAccountFragment> create(Provider<DetailAccountFrPresenter<DetailAccountFrMvpView>> presenterProvider) {
        return new DetailAccountFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(DetailAccountFragment instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Static, so callers can set the presenter without building an injector.
     */
    public static void injectPresenter(DetailAccountFragment instance, DetailAccountFrPresenter<DetailAccountFrMvpView> presenter) {
        instance.presenter = presenter;
    }
}
