/*
 * Provides the StorageDocumentFrMvpPresent interface bound to StorageDocumentFrMvpView. Each get()
 * resolves a concrete StorageDocumentFrPresenter from the injected Provider, hands it to
 * ActivityModule.provideStorageDocumentFrMvpPresent, and null-checks the result.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.ui.main.storage.StorageDocumentFrMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.storage.StorageDocumentFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.storage.StorageDocumentFrPresenter;

public final class ActivityModule_ProvideStorageDocumentFrMvpPresentFactory implements Factory<StorageDocumentFrMvpPresent<StorageDocumentFrMvpView>> {
  private final ActivityModule module;

  /**
   * Consulted once per get(); whether presenters are shared or fresh is decided by this Provider.
   */
  private final Provider<StorageDocumentFrPresenter<StorageDocumentFrMvpView>> presenterProvider;

  public ActivityModule_ProvideStorageDocumentFrMvpPresentFactory(ActivityModule module,
      Provider<StorageDocumentFrPresenter<StorageDocumentFrMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public StorageDocumentFrMvpPresent<StorageDocumentFrMvpView> get() {
    // Resolving the presenter comes first, so a Provider failure prevents the module call.
    return provideStorageDocumentFrMvpPresent(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideStorageDocumentFrMvpPresentFactory create(
      ActivityModule module,
      Provider<StorageDocumentFrPresenter<StorageDocumentFrMvpView>> presenterProvider) {
    return new ActivityModule_ProvideStorageDocumentFrMvpPresentFactory(module, presenterProvider);
  }

  /**
   * Static path for callers already holding a presenter; it skips the Provider but keeps the null
   * check.
   */
  public static StorageDocumentFrMvpPresent<StorageDocumentFrMvpView> provideStorageDocumentFrMvpPresent(
      ActivityModule module,
      StorageDocumentFrPresenter<StorageDocumentFrMvpView> presenter) {
    return Preconditions.checkNotNullFromProvides(module.provideStorageDocumentFrMvpPresent(presenter));
  }
}
