/*
 * Fills the fragment's presenter field from a provider. injectMembers fetches a presenter on each
 * call and passes it to injectPresenter, which writes the field directly, so that field cannot be
 * private.
 */
package vn.com.ralvivia.mamcs.ui.main.storage.document;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DocumentFragment_MembersInjector implements MembersInjector<DocumentFragment> {
  private final Provider<DocumentFrPresenter<DocumentFrMvpView>> presenterProvider;

  public DocumentFragment_MembersInjector(
      Provider<DocumentFrPresenter<DocumentFrMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DocumentFragment> create(
      Provider<DocumentFrPresenter<DocumentFrMvpView>> presenterProvider) {
    return new DocumentFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DocumentFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * This can be called on its own to place a ready presenter without a provider.
   */
  public static void injectPresenter(DocumentFragment instance,
      DocumentFrPresenter<DocumentFrMvpView> presenter) {
    instance.presenter = presenter;
  }
}
