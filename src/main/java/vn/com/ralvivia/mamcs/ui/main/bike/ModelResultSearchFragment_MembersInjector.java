/*
 * Fills the fragment's presenter, adapter and named grid layout manager from three Dagger
 * providers. injectMembers takes one instance from each provider, in the order presenter, adapter,
 * layout manager, and writes it straight into the fragment's package-visible fields. The fields
 * therefore cannot be private. Each static inject method sets a single field, so a caller can
 * assign one dependency without the others.
 */
package vn.com.ralvivia.mamcs.ui.main.bike;

import androidx.recyclerview.widget.GridLayoutManager;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class ModelResultSearchFragment_MembersInjector
    implements MembersInjector<ModelResultSearchFragment> {
  private final Provider<ModelResultSearchFrPresenter<ModelResultSearchFrMvpView>> presenterProvider;

  private final Provider<ListModelSearchAdapter> listModelSearchAdapterProvider;

  /**
   * This provider must supply the GridLayoutManager bound under the name GRID2CELLS, matching the
   * qualifier on the fragment field.
   */
  private final Provider<GridLayoutManager> gridLayoutManagerProvider;

  public ModelResultSearchFragment_MembersInjector(
      Provider<ModelResultSearchFrPresenter<ModelResultSearchFrMvpView>> presenterProvider,
      Provider<ListModelSearchAdapter> listModelSearchAdapterProvider,
      Provider<GridLayoutManager> gridLayoutManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.listModelSearchAdapterProvider = listModelSearchAdapterProvider;
    this.gridLayoutManagerProvider = gridLayoutManagerProvider;
  }

  public static MembersInjector<ModelResultSearchFragment> create(
      Provider<ModelResultSearchFrPresenter<ModelResultSearchFrMvpView>> presenterProvider,
      Provider<ListModelSearchAdapter> listModelSearchAdapterProvider,
      Provider<GridLayoutManager> gridLayoutManagerProvider) {
    return new ModelResultSearchFragment_MembersInjector(presenterProvider, listModelSearchAdapterProvider, gridLayoutManagerProvider);
  }

  @Override
  public void injectMembers(ModelResultSearchFragment instance) {
    // Each get call on a provider may return a new or shared instance, depending on how the
    // binding is scoped.
    injectPresenter(instance, presenterProvider.get());
    injectListModelSearchAdapter(instance, listModelSearchAdapterProvider.get());
    injectGridLayoutManager(instance, gridLayoutManagerProvider.get());
  }

  public static void injectPresenter(ModelResultSearchFragment instance,
      ModelResultSearchFrPresenter<ModelResultSearchFrMvpView> presenter) {
    instance.presenter = presenter;
  }

  public static void injectListModelSearchAdapter(ModelResultSearchFragment instance,
      ListModelSearchAdapter listModelSearchAdapter) {
    instance.listModelSearchAdapter = listModelSearchAdapter;
  }

  /**
   * The qualifier only records which named binding this setter serves; the method itself assigns
   * whatever instance it receives.
   */
  @Named("GRID2CELLS")
  public static void injectGridLayoutManager(ModelResultSearchFragment instance,
      GridLayoutManager gridLayoutManager) {
    instance.gridLayoutManager = gridLayoutManager;
  }
}
