/*
 * Fills the fragment's three @Inject fields from Dagger providers. injectMembers takes one fresh
 * instance from each provider, in the order grid layout manager, adapter, presenter, and assigns
 * it straight to the field. The fields are assigned directly, so they must stay non-private. The
 * static inject methods each set a single field, and create is a factory with the same arguments
 * as the constructor.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.levelv2;

import androidx.recyclerview.widget.GridLayoutManager;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class LevelLearningV2Fragment_MembersInjector implements MembersInjector<LevelLearningV2Fragment> {
  private final Provider<GridLayoutManager> gridLayoutManagerProvider;

  private final Provider<LevelLearningV2Adapter> levelLearningAdapterProvider;

  private final Provider<LevelLearningV2FrPresenter<LevelLearningV2FrMvpView>> presenterProvider;

  public LevelLearningV2Fragment_MembersInjector(
      Provider<GridLayoutManager> gridLayoutManagerProvider,
      Provider<LevelLearningV2Adapter> levelLearningAdapterProvider,
      Provider<LevelLearningV2FrPresenter<LevelLearningV2FrMvpView>> presenterProvider) {
    this.gridLayoutManagerProvider = gridLayoutManagerProvider;
    this.levelLearningAdapterProvider = levelLearningAdapterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LevelLearningV2Fragment> create(
      Provider<GridLayoutManager> gridLayoutManagerProvider,
      Provider<LevelLearningV2Adapter> levelLearningAdapterProvider,
      Provider<LevelLearningV2FrPresenter<LevelLearningV2FrMvpView>> presenterProvider) {
    return new LevelLearningV2Fragment_MembersInjector(gridLayoutManagerProvider, levelLearningAdapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LevelLearningV2Fragment instance) {
    // Each call to get may produce a new instance or a shared one, depending on how the providers
    // are bound.
    injectGridLayoutManager(instance, gridLayoutManagerProvider.get());
    injectLevelLearningAdapter(instance, levelLearningAdapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The qualifier shows that the layout manager comes from the binding named GRID2CELLS.
   */
  @Named("GRID2CELLS")
  public static void injectGridLayoutManager(LevelLearningV2Fragment instance,
      GridLayoutManager gridLayoutManager) {
    instance.gridLayoutManager = gridLayoutManager;
  }

  public static void injectLevelLearningAdapter(LevelLearningV2Fragment instance,
      LevelLearningV2Adapter levelLearningAdapter) {
    instance.levelLearningAdapter = levelLearningAdapter;
  }

  public static void injectPresenter(LevelLearningV2Fragment instance,
      LevelLearningV2FrPresenter<LevelLearningV2FrMvpView> presenter) {
    instance.presenter = presenter;
  }
}
