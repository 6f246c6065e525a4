/*
 * Copies three values from Dagger providers into the presenter, gridLayoutManager and
 * documentV2Adapter fields of DocumentPagerV2Fragment. injectMembers calls get on each provider in
 * that order and passes each result to the matching static inject method, which writes the field
 * directly. The fragment fields must therefore be reachable from this package. The static methods
 * can also be called alone to set a single field without touching the other two.
 */
package vn.com.ralvivia.mamcs.ui.main.storagev2.document.pager;

import dagger.MembersInjector;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.base.GridManagerWrapper;

/**
 * Fills the three injected fields of DocumentPagerV2Fragment; each injection takes new values from
 * the providers.
 */
public final class DocumentPagerV2Fragment_MembersInjector implements MembersInjector<DocumentPagerV2Fragment> {
  private final Provider<DocumentPagerV2FrPresenter<DocumentPagerV2FrMvpView>> presenterProvider;

  private final Provider<GridManagerWrapper> gridLayoutManagerProvider;

  private final Provider<DocumentV2Adapter> documentV2AdapterProvider;

  public DocumentPagerV2Fragment_MembersInjector(
      Provider<DocumentPagerV2FrPresenter<DocumentPagerV2FrMvpView>> presenterProvider,
      Provider<GridManagerWrapper> gridLayoutManagerProvider,
      Provider<DocumentV2Adapter> documentV2AdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.gridLayoutManagerProvider = gridLayoutManagerProvider;
    this.documentV2AdapterProvider = documentV2AdapterProvider;
  }

  /**
   * Does the same as the constructor and keeps the three providers unchanged.
   */
  public static MembersInjector<DocumentPagerV2Fragment> create(
      Provider<DocumentPagerV2FrPresenter<DocumentPagerV2FrMvpView>> presenterProvider,
      Provider<GridManagerWrapper> gridLayoutManagerProvider,
      Provider<DocumentV2Adapter> documentV2AdapterProvider) {
    return new DocumentPagerV2Fragment_MembersInjector(presenterProvider, gridLayoutManagerProvider, documentV2AdapterProvider);
  }

  @Override
  public void injectMembers(DocumentPagerV2Fragment instance) {
    // Each call asks every provider once. Injecting the same fragment twice overwrites all three
    // fields with whatever the providers return at that moment.
    injectPresenter(instance, presenterProvider.get());
    injectGridLayoutManager(instance, gridLayoutManagerProvider.get());
    injectDocumentV2Adapter(instance, documentV2AdapterProvider.get());
  }

  public static void injectPresenter(DocumentPagerV2Fragment instance,
      DocumentPagerV2FrPresenter<DocumentPagerV2FrMvpView> presenter) {
    instance.presenter = presenter;
  }

  public static void injectGridLayoutManager(DocumentPagerV2Fragment instance,
      GridManagerWrapper gridLayoutManager) {
    instance.gridLayoutManager = gridLayoutManager;
  }

  public static void injectDocumentV2Adapter(DocumentPagerV2Fragment instance,
      DocumentV2Adapter documentV2Adapter) {
    instance.documentV2Adapter = documentV2Adapter;
  }
}
