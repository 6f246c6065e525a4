/*
 * Fills DescripOJTFragment's injected fields from three providers. injectMembers takes a value
 * from each provider in turn (presenter, grid layout manager, then adapter) and assigns it
 * directly to the fragment's package-visible field. Each static inject method does one assignment
 * and can be used on its own. The grid layout manager method carries the same GRID2CELLS name that
 * the fragment field requests, so the qualified binding is the one supplied.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.descripojt;

import androidx.recyclerview.widget.GridLayoutManager;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class DescripOJTFragment_MembersInjector implements MembersInjector<DescripOJTFragment> {
  private final Provider<DescripOJTFrPresenter<DescripOJTFrMvpView>> presenterProvider;

  private final Provider<GridLayoutManager> gridLayoutManagerProvider;

  private final Provider<DescripOJTAdapter> descripOJTAdapterProvider;

  public DescripOJTFragment_MembersInjector(
      Provider<DescripOJTFrPresenter<DescripOJTFrMvpView>> presenterProvider,
      Provider<GridLayoutManager> gridLayoutManagerProvider,
      Provider<DescripOJTAdapter> descripOJTAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.gridLayoutManagerProvider = gridLayoutManagerProvider;
    this.descripOJTAdapterProvider = descripOJTAdapterProvider;
  }

  public static MembersInjector<DescripOJTFragment> create(
      Provider<DescripOJTFrPresenter<DescripOJTFrMvpView>> presenterProvider,
      Provider<GridLayoutManager> gridLayoutManagerProvider,
      Provider<DescripOJTAdapter> descripOJTAdapterProvider) {
    return new DescripOJTFragment_MembersInjector(presenterProvider, gridLayoutManagerProvider, descripOJTAdapterProvider);
  }

  @Override
  public void injectMembers(DescripOJTFragment instance) {
    // Each get happens per injection, so the fragment receives whatever instance each provider
    // returns at that moment.
    injectPresenter(instance, presenterProvider.get());
    injectGridLayoutManager(instance, gridLayoutManagerProvider.get());
    injectDescripOJTAdapter(instance, descripOJTAdapterProvider.get());
  }

  public static void injectPresenter(DescripOJTFragment instance,
      DescripOJTFrPresenter<DescripOJTFrMvpView> presenter) {
    instance.presenter = presenter;
  }

  @Named("GRID2CELLS")
  public static void injectGridLayoutManager(DescripOJTFragment instance,
      GridLayoutManager gridLayoutManager) {
    instance.gridLayoutManager = gridLayoutManager;
  }

  public static void injectDescripOJTAdapter(DescripOJTFragment instance,
      DescripOJTAdapter descripOJTAdapter) {
    instance.descripOJTAdapter = descripOJTAdapter;
  }
}
