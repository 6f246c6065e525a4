/*
 * Assigns the fragment's package-private injected fields from three providers, so the component
 * can fill them when it injects the fragment.
 */
package vn.com.ralvivia.mamcs.ui.main.storage;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Fills the three injected fields of StorageDocumentFragment; each injection takes new values from
 * the providers.
 */
public final class StorageDocumentFragment_MembersInjector implements MembersInjector<StorageDocumentFragment> {
  /**
   * The providers are held as given; nothing is fetched until injectMembers runs.
   */
  private final Provider<StorageDocumentFrPresenter<StorageDocumentFrMvpView>> presenterProvider;

  private final Provider<StorageAdapter> storageAdapterProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  public StorageDocumentFragment_MembersInjector(
      Provider<StorageDocumentFrPresenter<StorageDocumentFrMvpView>> presenterProvider,
      Provider<StorageAdapter> storageAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.storageAdapterProvider = storageAdapterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<StorageDocumentFragment> create(
      Provider<StorageDocumentFrPresenter<StorageDocumentFrMvpView>> presenterProvider,
      Provider<StorageAdapter> storageAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    return new StorageDocumentFragment_MembersInjector(presenterProvider, storageAdapterProvider, linearLayoutManagerProvider);
  }

  @Override
  public void injectMembers(StorageDocumentFragment instance) {
    // Fields are set in a fixed order: presenter, then adapter, then layout manager. Each provider
    // is asked exactly once per call.
    injectPresenter(instance, presenterProvider.get());
    injectStorageAdapter(instance, storageAdapterProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
  }

  /**
   * These static setters work only because they share the fragment's package and its fields aren't
   * private.
   */
  public static void injectPresenter(StorageDocumentFragment instance,
      StorageDocumentFrPresenter<StorageDocumentFrMvpView> presenter) {
    instance.presenter = presenter;
  }

  public static void injectStorageAdapter(StorageDocumentFragment instance,
      StorageAdapter storageAdapter) {
    // There is no null check, so whatever the provider returns is stored.
    instance.storageAdapter = storageAdapter;
  }

  /**
   * The qualifier repeats the field's, marking which LinearLayoutManager binding applies.
   */
  @Named("vertical")
  public static void injectLinearLayoutManager(StorageDocumentFragment instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }
}
