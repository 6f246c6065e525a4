/*
 * Sets the fragment's package-private injected fields from three providers, so the component can
 * complete the fragment when injecting it.
 */
package vn.com.ralvivia.mamcs.ui.main.storagev2;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Fills the three injected fields of StorageDocumentV2Fragment; each injection takes new values
 * from the providers.
 */
public final class StorageDocumentV2Fragment_MembersInjector implements MembersInjector<StorageDocumentV2Fragment> {
  /**
   * The providers are only stored here; none is called until injectMembers.
   */
  private final Provider<StorageDocumentV2FrPresenter<StorageDocumentV2FrMvpView>> presenterProvider;

  private final Provider<StorageV2Adapter> storageV2AdapterProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  public StorageDocumentV2Fragment_MembersInjector(
      Provider<StorageDocumentV2FrPresenter<StorageDocumentV2FrMvpView>> presenterProvider,
      Provider<StorageV2Adapter> storageV2AdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.storageV2AdapterProvider = storageV2AdapterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<StorageDocumentV2Fragment> create(
      Provider<StorageDocumentV2FrPresenter<StorageDocumentV2FrMvpView>> presenterProvider,
      Provider<StorageV2Adapter> storageV2AdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    return new StorageDocumentV2Fragment_MembersInjector(presenterProvider, storageV2AdapterProvider, linearLayoutManagerProvider);
  }

  @Override
  public void injectMembers(StorageDocumentV2Fragment instance) {
    // The order is fixed: presenter, then adapter, then layout manager. Every call asks each
    // provider exactly once.
    injectPresenter(instance, presenterProvider.get());
    injectStorageV2Adapter(instance, storageV2AdapterProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
  }

  /**
   * These static setters can reach the fields only because they sit in the fragment's package and
   * the fields aren't private.
   */
  public static void injectPresenter(StorageDocumentV2Fragment instance,
      StorageDocumentV2FrPresenter<StorageDocumentV2FrMvpView> presenter) {
    instance.presenter = presenter;
  }

  public static void injectStorageV2Adapter(StorageDocumentV2Fragment instance,
      StorageV2Adapter storageV2Adapter) {
    // Whatever the provider returns is stored, null included.
    instance.storageV2Adapter = storageV2Adapter;
  }

  /**
   * Carries the same qualifier as the field, selecting the named LinearLayoutManager binding.
   */
  @Named("vertical")
  public static void injectLinearLayoutManager(StorageDocumentV2Fragment instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }
}
