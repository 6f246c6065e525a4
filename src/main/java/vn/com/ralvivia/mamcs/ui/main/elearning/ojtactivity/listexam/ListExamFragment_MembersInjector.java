/*
 * Fills the three injected fields of ListExamFragment: injectMembers takes one instance from each
 * provider, in the order presenter, layout manager, adapter, and passes it to the matching static
 * method. Those methods assign the fragment's fields directly, so the fields must stay accessible
 * from this package. The GRID2CELLS qualifier on injectGridLayoutManager matches the one on the
 * fragment's field.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.listexam;

import androidx.recyclerview.widget.GridLayoutManager;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class ListExamFragment_MembersInjector implements MembersInjector<ListExamFragment> {
  private final Provider<ListExamFrPresenter<ListExamFrMvpView>> presenterProvider;

  private final Provider<GridLayoutManager> gridLayoutManagerProvider;

  private final Provider<ListExamAdapter> listExamAdapterProvider;

  public ListExamFragment_MembersInjector(
      Provider<ListExamFrPresenter<ListExamFrMvpView>> presenterProvider,
      Provider<GridLayoutManager> gridLayoutManagerProvider,
      Provider<ListExamAdapter> listExamAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.gridLayoutManagerProvider = gridLayoutManagerProvider;
    this.listExamAdapterProvider = listExamAdapterProvider;
  }

  public static MembersInjector<ListExamFragment> create(
      Provider<ListExamFrPresenter<ListExamFrMvpView>> presenterProvider,
      Provider<GridLayoutManager> gridLayoutManagerProvider,
      Provider<ListExamAdapter> listExamAdapterProvider) {
    return new ListExamFragment_MembersInjector(presenterProvider, gridLayoutManagerProvider,
        listExamAdapterProvider);
  }

  @Override
  public void injectMembers(ListExamFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectGridLayoutManager(instance, gridLayoutManagerProvider.get());
    injectListExamAdapter(instance, listExamAdapterProvider.get());
  }

  public static void injectPresenter(ListExamFragment instance,
      ListExamFrPresenter<ListExamFrMvpView> presenter) {
    instance.presenter = presenter;
  }

  @Named("GRID2CELLS")
  public static void injectGridLayoutManager(ListExamFragment instance,
      GridLayoutManager gridLayoutManager) {
    instance.gridLayoutManager = gridLayoutManager;
  }

  public static void injectListExamAdapter(ListExamFragment instance,
      ListExamAdapter listExamAdapter) {
    instance.listExamAdapter = listExamAdapter;
  }
}
