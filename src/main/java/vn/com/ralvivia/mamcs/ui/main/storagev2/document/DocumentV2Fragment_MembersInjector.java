/*
 * Injects a document presenter into the fragment. The provider is asked for one presenter per
 * injection, and the result is assigned straight to the fragment's field.
 */
package vn.com.ralvivia.mamcs.ui.main.storagev2.document;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DocumentV2Fragment_MembersInjector implements MembersInjector<DocumentV2Fragment>{
    private final Provider<DocumentV2FrPresenter<DocumentV2FrMvpView>> presenterProvider;


    public DocumentV2Fragment_MembersInjector(Provider<DocumentV2FrPresenter<DocumentV2FrMvpView>> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<DocumentV2Fragment> create(Provider<DocumentV2FrPresenter<DocumentV2FrMvpView>> presenterProvider){
        return new DocumentV2Fragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(DocumentV2Fragment instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(DocumentV2Fragment instance, DocumentV2FrPresenter<DocumentV2FrMvpView> presenter){
        // Assigns directly, so the presenter field must stay non-private in the same package.
        instance.presenter = presenter;
    }
}
