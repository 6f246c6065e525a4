/*
 * Fills the three injected fields of an InfoDetailFragment from Dagger providers. injectMembers
 * takes one value from each provider, in the order presenter, adapter, layout manager, and passes
 * each one to a static setter that writes the field directly.
 */
package vn.com.ralvivia.mamcs.ui.main.bike.detail.info;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class InfoDetailFragment_MembersInjector implements MembersInjector<InfoDetailFragment> {
  /**
   * Each provider is asked once per injectMembers call, so whether a fragment gets a shared or a
   * new instance depends on that provider's binding.
   */
  private final Provider<InfoDetailFrPresenter<InfoDetailFrMvpView>> presenterProvider;

  private final Provider<ListItemInfoAdapter> listItemInfoAdapterProvider;

  /**
   * Supplies the layout manager bound under the "vertical" name that the fragment's field asks
   * for.
   */
  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  public InfoDetailFragment_MembersInjector(
      Provider<InfoDetailFrPresenter<InfoDetailFrMvpView>> presenterProvider,
      Provider<ListItemInfoAdapter> listItemInfoAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.listItemInfoAdapterProvider = listItemInfoAdapterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
  }

  public static MembersInjector<InfoDetailFragment> create(
      Provider<InfoDetailFrPresenter<InfoDetailFrMvpView>> presenterProvider,
      Provider<ListItemInfoAdapter> listItemInfoAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    return new InfoDetailFragment_MembersInjector(presenterProvider, listItemInfoAdapterProvider, linearLayoutManagerProvider);
  }

  @Override
  public void injectMembers(InfoDetailFragment instance) {
    // The static setters below can also be called on their own to set a single field without the
    // providers.
    injectPresenter(instance, presenterProvider.get());
    injectListItemInfoAdapter(instance, listItemInfoAdapterProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
  }

  public static void injectPresenter(InfoDetailFragment instance,
      InfoDetailFrPresenter<InfoDetailFrMvpView> presenter) {
    // Writes the field directly, so the field in InfoDetailFragment cannot be private.
    instance.presenter = presenter;
  }

  public static void injectListItemInfoAdapter(InfoDetailFragment instance,
      ListItemInfoAdapter listItemInfoAdapter) {
    instance.listItemInfoAdapter = listItemInfoAdapter;
  }

  /**
   * Carries the same "vertical" qualifier as the field it fills, so the matching binding is used.
   */
  @Named("vertical")
  public static void injectLinearLayoutManager(InfoDetailFragment instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }
}
