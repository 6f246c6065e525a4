/*
 * Dagger members injector that fills the fragment's three @Inject fields. injectMembers takes one
 * value from each provider, in the order presenter, adapter, layout manager, and writes each
 * straight into the fragment's field. The fields must stay non-private for these direct writes
 * from the same package to compile. The static inject methods let a single field be set on its
 * own. injectLinearLayoutManager carries the same "vertical" qualifier as the field.
 */
package vn.com.ralvivia.mamcs.ui.main.bike.detail.accessaries;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class ListAccessaryDetailFragment_MembersInjector implements MembersInjector<ListAccessaryDetailFragment> {
  private final Provider<ListAccessaryDetailFrPresenter<ListAccessaryDetailFrMvpView>> presenterProvider;

  private final Provider<ListItemAccessaryAdapter> listItemAccessaryAdapterProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  public ListAccessaryDetailFragment_MembersInjector(
      Provider<ListAccessaryDetailFrPresenter<ListAccessaryDetailFrMvpView>> presenterProvider,
      Provider<ListItemAccessaryAdapter> listItemAccessaryAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.listItemAccessaryAdapterProvider = listItemAccessaryAdapterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
  }

  public static MembersInjector<ListAccessaryDetailFragment> create(
      Provider<ListAccessaryDetailFrPresenter<ListAccessaryDetailFrMvpView>> presenterProvider,
      Provider<ListItemAccessaryAdapter> listItemAccessaryAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    return new ListAccessaryDetailFragment_MembersInjector(presenterProvider, listItemAccessaryAdapterProvider, linearLayoutManagerProvider);
  }

  @Override
  public void injectMembers(ListAccessaryDetailFragment instance) {
    // Values are fetched once at injection time, so the fragment keeps what the providers returned
    // then, not the providers themselves.
    injectPresenter(instance, presenterProvider.get());
    injectListItemAccessaryAdapter(instance, listItemAccessaryAdapterProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
  }

  public static void injectPresenter(ListAccessaryDetailFragment instance,
      ListAccessaryDetailFrPresenter<ListAccessaryDetailFrMvpView> presenter) {
    instance.presenter = presenter;
  }

  public static void injectListItemAccessaryAdapter(ListAccessaryDetailFragment instance,
      ListItemAccessaryAdapter listItemAccessaryAdapter) {
    instance.listItemAccessaryAdapter = listItemAccessaryAdapter;
  }

  @Named("vertical")
  public static void injectLinearLayoutManager(ListAccessaryDetailFragment instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }
}
