/*
 * Fills LearningCenterFragment's injected fields from providers. injectMembers assigns the
 * presenter, then the grid layout manager, then the adapter. Each static inject method assigns one
 * field and can be called on its own. The fields are assigned directly from this class in the same
 * package, so the fragment's injected fields must not be private. The grid manager is the one
 * bound under the name GRID2CELLS.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter;

import androidx.recyclerview.widget.GridLayoutManager;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class LearningCenterFragment_MembersInjector implements MembersInjector<LearningCenterFragment> {
  private final Provider<LearningCenterFrPresenter<LearningCenterFrMvpView>> presenterProvider;

  private final Provider<GridLayoutManager> gridLayoutManagerProvider;

  private final Provider<LearningCenterAdapter> learningCenterAdapterProvider;

  public LearningCenterFragment_MembersInjector(
      Provider<LearningCenterFrPresenter<LearningCenterFrMvpView>> presenterProvider,
      Provider<GridLayoutManager> gridLayoutManagerProvider,
      Provider<LearningCenterAdapter> learningCenterAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.gridLayoutManagerProvider = gridLayoutManagerProvider;
    this.learningCenterAdapterProvider = learningCenterAdapterProvider;
  }

  public static MembersInjector<LearningCenterFragment> create(
      Provider<LearningCenterFrPresenter<LearningCenterFrMvpView>> presenterProvider,
      Provider<GridLayoutManager> gridLayoutManagerProvider,
      Provider<LearningCenterAdapter> learningCenterAdapterProvider) {
    return new LearningCenterFragment_MembersInjector(presenterProvider, gridLayoutManagerProvider, learningCenterAdapterProvider);
  }

  @Override
  public void injectMembers(LearningCenterFragment instance) {
    // Whether each get() returns a new or shared instance depends on how that type is bound.
    injectPresenter(instance, presenterProvider.get());
    injectGridLayoutManager(instance, gridLayoutManagerProvider.get());
    injectLearningCenterAdapter(instance, learningCenterAdapterProvider.get());
  }

  public static void injectPresenter(LearningCenterFragment instance,
      LearningCenterFrPresenter<LearningCenterFrMvpView> presenter) {
    instance.presenter = presenter;
  }

  /**
   * The GRID2CELLS qualifier matches the one on the fragment's field, so only a GridLayoutManager
   * bound under that name is supplied.
   */
  @Named("GRID2CELLS")
  public static void injectGridLayoutManager(LearningCenterFragment instance,
      GridLayoutManager gridLayoutManager) {
    instance.gridLayoutManager = gridLayoutManager;
  }

  public static void injectLearningCenterAdapter(LearningCenterFragment instance,
      LearningCenterAdapter learningCenterAdapter) {
    instance.learningCenterAdapter = learningCenterAdapter;
  }
}
