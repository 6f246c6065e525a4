/*
 * Supplies the DocumentPagerFrMvpPresent binding. On each get(), a DocumentPagerFrPresenter is
 * fetched from presenterProvider and passed into ActivityModule.provideDocumentPagerFrMvpPresent,
 * and the result is checked for null before being returned. The two references are set once in the
 * constructor and never change. Because nothing is stored between calls, instance reuse depends
 * only on the presenter provider's scope and the module method.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.ui.main.storage.document.pager.DocumentPagerFrMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.storage.document.pager.DocumentPagerFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.storage.document.pager.DocumentPagerFrPresenter;

public final class ActivityModule_ProvideDocumentPagerFrMvpPresentFactory implements Factory<DocumentPagerFrMvpPresent<DocumentPagerFrMvpView>> {
  private final ActivityModule module;

  /**
   * Keeps presenter creation deferred until the interface binding is actually requested.
   */
  private final Provider<DocumentPagerFrPresenter<DocumentPagerFrMvpView>> presenterProvider;

  public ActivityModule_ProvideDocumentPagerFrMvpPresentFactory(ActivityModule module,
      Provider<DocumentPagerFrPresenter<DocumentPagerFrMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DocumentPagerFrMvpPresent<DocumentPagerFrMvpView> get() {
    // Delegates to the static helper so that the instance path and the direct static path share
    // the same null check.
    return provideDocumentPagerFrMvpPresent(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideDocumentPagerFrMvpPresentFactory create(
      ActivityModule module,
      Provider<DocumentPagerFrPresenter<DocumentPagerFrMvpView>> presenterProvider) {
    return new ActivityModule_ProvideDocumentPagerFrMvpPresentFactory(module, presenterProvider);
  }

  /**
   * A null from ActivityModule.provideDocumentPagerFrMvpPresent becomes a NullPointerException
   * here rather than a null presenter.
   */
  public static DocumentPagerFrMvpPresent<DocumentPagerFrMvpView> provideDocumentPagerFrMvpPresent(
      ActivityModule instance, DocumentPagerFrPresenter<DocumentPagerFrMvpView> presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideDocumentPagerFrMvpPresent(presenter));
  }
}
