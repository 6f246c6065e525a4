/*
 * Fills the fragment's three injected fields from providers. injectMembers asks each provider for
 * one value, in the order presenter, grid layout manager, adapter, and writes each value straight
 * into its field. This is why those fields are not private in the fragment. The static inject
 * methods make the same assignments one at a time from values that are already available.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2;

import androidx.recyclerview.widget.GridLayoutManager;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class LearningCenterV2Fragment_MembersInjector implements MembersInjector<LearningCenterV2Fragment> {
  private final Provider<LearningCenterV2FrPresenter<LearningCenterV2FrMvpView>> presenterProvider;

  private final Provider<GridLayoutManager> gridLayoutManagerProvider;

  private final Provider<LearningCenterV2Adapter> learningCenterAdapterProvider;

  public LearningCenterV2Fragment_MembersInjector(
      Provider<LearningCenterV2FrPresenter<LearningCenterV2FrMvpView>> presenterProvider,
      Provider<GridLayoutManager> gridLayoutManagerProvider,
      Provider<LearningCenterV2Adapter> learningCenterAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.gridLayoutManagerProvider = gridLayoutManagerProvider;
    this.learningCenterAdapterProvider = learningCenterAdapterProvider;
  }

  public static MembersInjector<LearningCenterV2Fragment> create(
      Provider<LearningCenterV2FrPresenter<LearningCenterV2FrMvpView>> presenterProvider,
      Provider<GridLayoutManager> gridLayoutManagerProvider,
      Provider<LearningCenterV2Adapter> learningCenterAdapterProvider) {
    return new LearningCenterV2Fragment_MembersInjector(presenterProvider, gridLayoutManagerProvider, learningCenterAdapterProvider);
  }

  @Override
  public void injectMembers(LearningCenterV2Fragment instance) {
    // Every call takes new values from the providers, so injecting the same fragment twice
    // replaces all three fields.
    injectPresenter(instance, presenterProvider.get());
    injectGridLayoutManager(instance, gridLayoutManagerProvider.get());
    injectLearningCenterAdapter(instance, learningCenterAdapterProvider.get());
  }

  public static void injectPresenter(LearningCenterV2Fragment instance,
      LearningCenterV2FrPresenter<LearningCenterV2FrMvpView> presenter) {
    instance.presenter = presenter;
  }

  /**
   * Carries the same name qualifier as the fragment's gridLayoutManager field, so the value
   * written here is the grid manager supplied under that name.
   */
  @Named("GRID2CELLS")
  public static void injectGridLayoutManager(LearningCenterV2Fragment instance,
      GridLayoutManager gridLayoutManager) {
    instance.gridLayoutManager = gridLayoutManager;
  }

  public static void injectLearningCenterAdapter(LearningCenterV2Fragment instance,
      LearningCenterV2Adapter learningCenterAdapter) {
    instance.learningCenterAdapter = learningCenterAdapter;
  }
}
