/*
 * Builds the DocumentFrMvpPresent binding by routing a DocumentFrPresenter from presenterProvider
 * through ActivityModule.provideDocumentFrMvpPresent. Each get() first resolves the presenter,
 * then invokes the module method, then rejects a null result. The class holds only those two
 * references and caches nothing itself.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.ui.main.storage.document.DocumentFrMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.storage.document.DocumentFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.storage.document.DocumentFrPresenter;

public final class ActivityModule_ProvideDocumentFrMvpPresentFactory implements Factory<DocumentFrMvpPresent<DocumentFrMvpView>> {
  private final ActivityModule module;

  /**
   * Source of the concrete presenter; its scope decides whether repeated get() calls see one
   * presenter or several.
   */
  private final Provider<DocumentFrPresenter<DocumentFrMvpView>> presenterProvider;

  public ActivityModule_ProvideDocumentFrMvpPresentFactory(ActivityModule module,
      Provider<DocumentFrPresenter<DocumentFrMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DocumentFrMvpPresent<DocumentFrMvpView> get() {
    // The argument is evaluated before the static call, so the presenter exists before the module
    // method runs.
    return provideDocumentFrMvpPresent(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideDocumentFrMvpPresentFactory create(ActivityModule module,
      Provider<DocumentFrPresenter<DocumentFrMvpView>> presenterProvider) {
    return new ActivityModule_ProvideDocumentFrMvpPresentFactory(module, presenterProvider);
  }

  /**
   * Throws a NullPointerException when the module method returns null, keeping the binding
   * non-null.
   */
  public static DocumentFrMvpPresent<DocumentFrMvpView> provideDocumentFrMvpPresent(
      ActivityModule instance, DocumentFrPresenter<DocumentFrMvpView> presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideDocumentFrMvpPresent(presenter));
  }
}
