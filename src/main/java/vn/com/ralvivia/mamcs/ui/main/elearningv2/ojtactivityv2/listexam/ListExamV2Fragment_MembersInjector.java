/*
 * Fills the fragment's three injected fields from providers. injectMembers takes one value from
 * each provider in turn (presenter, adapter, grid layout manager) and writes it straight into the
 * fragment's field, which is why those fields are not private. The static inject methods each set
 * one field and can be called on their own. create builds the same injector as the constructor.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.listexam;

import androidx.recyclerview.widget.GridLayoutManager;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class ListExamV2Fragment_MembersInjector implements MembersInjector<ListExamV2Fragment> {
  private final Provider<ListExamV2FrMvpPresent<ListExamV2FrMvpView>> presenterProvider;

  private final Provider<ListExamV2Adapter> listExamV2AdapterProvider;

  private final Provider<GridLayoutManager> gridLayoutManagerProvider;

  public ListExamV2Fragment_MembersInjector(
      Provider<ListExamV2FrMvpPresent<ListExamV2FrMvpView>> presenterProvider,
      Provider<ListExamV2Adapter> listExamV2AdapterProvider,
      Provider<GridLayoutManager> gridLayoutManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.listExamV2AdapterProvider = listExamV2AdapterProvider;
    this.gridLayoutManagerProvider = gridLayoutManagerProvider;
  }

  public static MembersInjector<ListExamV2Fragment> create(
      Provider<ListExamV2FrMvpPresent<ListExamV2FrMvpView>> presenterProvider,
      Provider<ListExamV2Adapter> listExamV2AdapterProvider,
      Provider<GridLayoutManager> gridLayoutManagerProvider) {
    return new ListExamV2Fragment_MembersInjector(presenterProvider, listExamV2AdapterProvider, gridLayoutManagerProvider);
  }

  @Override
  public void injectMembers(ListExamV2Fragment instance) {
    // Each injectMembers call asks every provider again, so whether instances are shared depends
    // on the provider's scope.
    injectPresenter(instance, presenterProvider.get());
    injectListExamV2Adapter(instance, listExamV2AdapterProvider.get());
    injectGridLayoutManager(instance, gridLayoutManagerProvider.get());
  }

  public static void injectPresenter(ListExamV2Fragment instance,
      ListExamV2FrMvpPresent<ListExamV2FrMvpView> presenter) {
    instance.presenter = presenter;
  }

  public static void injectListExamV2Adapter(ListExamV2Fragment instance,
      ListExamV2Adapter listExamV2Adapter) {
    instance.listExamV2Adapter = listExamV2Adapter;
  }

  /**
   * The qualifier matches the one on the fragment field and marks which GridLayoutManager binding
   * supplies it.
   */
  @Named("GRID2CELLS")
  public static void injectGridLayoutManager(ListExamV2Fragment instance,
      GridLayoutManager gridLayoutManager) {
    instance.gridLayoutManager = gridLayoutManager;
  }
}
