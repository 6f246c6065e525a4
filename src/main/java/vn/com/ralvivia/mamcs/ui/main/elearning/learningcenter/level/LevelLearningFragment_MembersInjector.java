/*
 * Fills the fragment's three @Inject fields from Dagger providers. injectMembers takes one fresh
 * value from each provider on every call, in the order layout manager, adapter, presenter. The
 * static inject methods write the fields directly from this package, so those fields must not
 * become private.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.level;

import androidx.recyclerview.widget.GridLayoutManager;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class LevelLearningFragment_MembersInjector
        implements MembersInjector<LevelLearningFragment> {
    /**
     * Providers are kept instead of values, so each injectMembers call gets whatever instance the
     * bindings supply at that moment.
     */
    private final Provider<GridLayoutManager> gridLayoutManagerProvider;

    private final Provider<LevelLearningAdapter> levelLearningAdapterProvider;

    private final Provider<LevelLearningFrPresenter<LevelLearningFrMvpView>> presenterProvider;

    public LevelLearningFragment_MembersInjector(
            Provider<GridLayoutManager> gridLayoutManagerProvider,
            Provider<LevelLearningAdapter> levelLearningAdapterProvider,
            Provider<LevelLearningFrPresenter<LevelLearningFrMvpView>> presenterProvider) {
        this.gridLayoutManagerProvider = gridLayoutManagerProvider;
        this.levelLearningAdapterProvider = levelLearningAdapterProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<LevelLearningFragment> create(
            Provider<GridLayoutManager> gridLayoutManagerProvider,
            Provider<LevelLearningAdapter> levelLearningAdapterProvider,
            Provider<LevelLearningFrPresenter<LevelLearningFrMvpView>> presenterProvider) {
        return new LevelLearningFragment_MembersInjector(
                gridLayoutManagerProvider, levelLearningAdapterProvider, presenterProvider);
    }

    @Override
    public void injectMembers(LevelLearningFragment instance) {
        injectGridLayoutManager(instance, gridLayoutManagerProvider.get());
        injectLevelLearningAdapter(instance, levelLearningAdapterProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    @Named("GRID2CELLS")
    public static void injectGridLayoutManager(
            LevelLearningFragment instance, GridLayoutManager gridLayoutManager) {
        instance.gridLayoutManager = gridLayoutManager;
    }

    public static void injectLevelLearningAdapter(
            LevelLearningFragment instance,
            LevelLearningAdapter levelLearningAdapter) {
        instance.levelLearningAdapter = levelLearningAdapter;
    }

    public static void injectPresenter(
            LevelLearningFragment instance,
            LevelLearningFrPresenter<LevelLearningFrMvpView> presenter) {
        instance.presenter = presenter;
    }
}
