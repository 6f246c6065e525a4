/*
 * Fills the fragment's three @Inject fields from providers: injectMembers takes one value from
 * each provider and hands it to a static setter that writes the field directly. These direct
 * writes work only because the fragment fields are package-private and both classes share a
 * package.
 */
package vn.com.ralvivia.mamcs.ui.main.bike.accessary;

import androidx.recyclerview.widget.GridLayoutManager;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class AccessaryResultSearchFragment_MembersInjector implements MembersInjector<AccessaryResultSearchFragment> {
  /**
   * Supplies the presenter typed with the view interface, matching the fragment field's declared
   * type.
   */
  private final Provider<AccessaryResultSearchFrPresenter<AccessaryResultSearchFrMvpView>> presenterProvider;

  private final Provider<ListAccessarySearchAdapter> listAccessarySearchAdapterProvider;

  private final Provider<GridLayoutManager> gridLayoutManagerProvider;

  public AccessaryResultSearchFragment_MembersInjector(
      Provider<AccessaryResultSearchFrPresenter<AccessaryResultSearchFrMvpView>> presenterProvider,
      Provider<ListAccessarySearchAdapter> listAccessarySearchAdapterProvider,
      Provider<GridLayoutManager> gridLayoutManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.listAccessarySearchAdapterProvider = listAccessarySearchAdapterProvider;
    this.gridLayoutManagerProvider = gridLayoutManagerProvider;
  }

  public static MembersInjector<AccessaryResultSearchFragment> create(
      Provider<AccessaryResultSearchFrPresenter<AccessaryResultSearchFrMvpView>> presenterProvider,
      Provider<ListAccessarySearchAdapter> listAccessarySearchAdapterProvider,
      Provider<GridLayoutManager> gridLayoutManagerProvider) {
    return new AccessaryResultSearchFragment_MembersInjector(presenterProvider, listAccessarySearchAdapterProvider, gridLayoutManagerProvider);
  }

  /**
   * Order is presenter, adapter, then layout manager; each provider is queried once per call, so
   * injecting twice replaces all three fields.
   */
  @Override
  public void injectMembers(AccessaryResultSearchFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectListAccessarySearchAdapter(instance, listAccessarySearchAdapterProvider.get());
    injectGridLayoutManager(instance, gridLayoutManagerProvider.get());
  }

  public static void injectPresenter(
      AccessaryResultSearchFragment instance,
      AccessaryResultSearchFrPresenter<AccessaryResultSearchFrMvpView> presenter) {
    instance.presenter = presenter;
  }

  public static void injectListAccessarySearchAdapter(
      AccessaryResultSearchFragment instance,
      ListAccessarySearchAdapter listAccessarySearchAdapter) {
    instance.listAccessarySearchAdapter = listAccessarySearchAdapter;
  }

  /**
   * Carries the same GRID2CELLS qualifier as the fragment field, so the qualified
   * GridLayoutManager binding is the one supplied.
   */
  @Named("GRID2CELLS")
  public static void injectGridLayoutManager(
      AccessaryResultSearchFragment instance,
      GridLayoutManager gridLayoutManager) {
    instance.gridLayoutManager = gridLayoutManager;
  }
}
