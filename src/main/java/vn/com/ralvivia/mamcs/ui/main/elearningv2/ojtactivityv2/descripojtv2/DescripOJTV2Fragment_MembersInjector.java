/*
 * Fills the fragment's three injected fields for Dagger. injectMembers pulls one object from each
 * provider and stores it through a static setter for that field. The setters write the fragment's
 * fields directly, so those fields must stay non-private for these writes to compile. Each setter
 * can also be called on its own to set a single field.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2;

import androidx.recyclerview.widget.GridLayoutManager;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class DescripOJTV2Fragment_MembersInjector implements MembersInjector<DescripOJTV2Fragment> {
  private final Provider<DescripOJTV2FrPresenter<DescripOJTV2FrMvpView>> presenterProvider;

  private final Provider<GridLayoutManager> gridLayoutManagerProvider;

  private final Provider<DescripOJTV2Adapter> descripOJTV2AdapterProvider;

  public DescripOJTV2Fragment_MembersInjector(
      Provider<DescripOJTV2FrPresenter<DescripOJTV2FrMvpView>> presenterProvider,
      Provider<GridLayoutManager> gridLayoutManagerProvider,
      Provider<DescripOJTV2Adapter> descripOJTV2AdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.gridLayoutManagerProvider = gridLayoutManagerProvider;
    this.descripOJTV2AdapterProvider = descripOJTV2AdapterProvider;
  }

  public static MembersInjector<DescripOJTV2Fragment> create(
      Provider<DescripOJTV2FrPresenter<DescripOJTV2FrMvpView>> presenterProvider,
      Provider<GridLayoutManager> gridLayoutManagerProvider,
      Provider<DescripOJTV2Adapter> descripOJTV2AdapterProvider) {
    return new DescripOJTV2Fragment_MembersInjector(presenterProvider, gridLayoutManagerProvider, descripOJTV2AdapterProvider);
  }

  @Override
  public void injectMembers(DescripOJTV2Fragment instance) {
    // Order is presenter, then layout manager, then adapter; each provider is asked once per
    // injection.
    injectPresenter(instance, presenterProvider.get());
    injectGridLayoutManager(instance, gridLayoutManagerProvider.get());
    injectDescripOJTV2Adapter(instance, descripOJTV2AdapterProvider.get());
  }

  public static void injectPresenter(DescripOJTV2Fragment instance,
      DescripOJTV2FrPresenter<DescripOJTV2FrMvpView> presenter) {
    instance.presenter = presenter;
  }

  /**
   * The qualifier mirrors the named field on the fragment, so the layout manager comes from the
   * binding named GRID2CELLS.
   */
  @Named("GRID2CELLS")
  public static void injectGridLayoutManager(DescripOJTV2Fragment instance,
      GridLayoutManager gridLayoutManager) {
    instance.gridLayoutManager = gridLayoutManager;
  }

  public static void injectDescripOJTV2Adapter(DescripOJTV2Fragment instance,
      DescripOJTV2Adapter descripOJTV2Adapter) {
    instance.descripOJTV2Adapter = descripOJTV2Adapter;
  }
}
