package vn.com.ralvivia.mamcs.ui.main.storage.document.pager;

import dagger.MembersInjector;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.base.GridManagerWrapper;

public final class DocumentPagerFragment_MembersInjector implements MembersInjector<DocumentPagerFragment> {
  private final Provider<DocumentPagerFrPresenter<DocumentPagerFrMvpView>> presenterProvider;

  private final Provider<GridManagerWrapper> gridLayoutManagerProvider;

  private final Provider<DocumentAdapter> documentAdapterProvider;

  public DocumentPagerFragment_MembersInjector(
      Provider<DocumentPagerFrPresenter<DocumentPagerFrMvpView>> presenterProvider,
      Provider<GridManagerWrapper> gridLayoutManagerProvider,
      Provider<DocumentAdapter> documentAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.gridLayoutManagerProvider = gridLayoutManagerProvider;
    this.documentAdapterProvider = documentAdapterProvider;
  }

  public static MembersInjector<DocumentPagerFragment> create(
      Provider<DocumentPagerFrPresenter<DocumentPagerFrMvpView>> presenterProvider,
      Provider<GridManagerWrapper> gridLayoutManagerProvider,
      Provider<DocumentAdapter> documentAdapterProvider) {
    return new DocumentPagerFragment_MembersInjector(presenterProvider, gridLayoutManagerProvider, documentAdapterProvider);
  }

  @Override
  public void injectMembers(DocumentPagerFragment instance) {
    // Each provider is queried once per injection, in the order presenter, grid manager, adapter.
    // Whether a new instance comes back depends on the provider's scope.
    injectPresenter(instance, presenterProvider.get());
    injectGridLayoutManager(instance, gridLayoutManagerProvider.get());
    injectDocumentAdapter(instance, documentAdapterProvider.get());
  }

  public static void injectPresenter(DocumentPagerFragment instance,
      DocumentPagerFrPresenter<DocumentPagerFrMvpView> presenter) {
    instance.presenter = presenter;
  }

  public static void injectGridLayoutManager(DocumentPagerFragment instance,
      GridManagerWrapper gridLayoutManager) {
    instance.gridLayoutManager = gridLayoutManager;
  }

  public static void injectDocumentAdapter(DocumentPagerFragment instance,
      DocumentAdapter documentAdapter) {
    instance.documentAdapter = documentAdapter;
  }
}
