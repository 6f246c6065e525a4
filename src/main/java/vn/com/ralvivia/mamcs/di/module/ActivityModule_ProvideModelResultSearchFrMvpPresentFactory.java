/*
 * Bridges the dependency graph to ActivityModule's provider for the model-result search presenter.
 * Each get() first pulls a concrete presenter from presenterProvider, then passes it through the
 * module method and returns the result typed as the MvpPresent interface. Nothing is cached here,
 * so every get() repeats both steps.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.ui.main.bike.ModelResultSearchFrMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.bike.ModelResultSearchFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.bike.ModelResultSearchFrPresenter;

public final class ActivityModule_ProvideModelResultSearchFrMvpPresentFactory implements Factory<ModelResultSearchFrMvpPresent<ModelResultSearchFrMvpView>> {
    private final ActivityModule module;

    /**
     * Resolved on every get(), not at construction, so the presenter is looked up only when a
     * value is requested.
     */
    private final Provider<ModelResultSearchFrPresenter<ModelResultSearchFrMvpView>> presenterProvider;

    public ActivityModule_ProvideModelResultSearchFrMvpPresentFactory(
            ActivityModule module,
            Provider<ModelResultSearchFrPresenter<ModelResultSearchFrMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public ModelResultSearchFrMvpPresent<ModelResultSearchFrMvpView> get() {
        return provideModelResultSearchFrMvpPresent(
                module, presenterProvider.get());
    }

    /**
     * Static factory used in place of the constructor. It stores both arguments unchanged and
     * calls neither.
     */
    public static ActivityModule_ProvideModelResultSearchFrMvpPresentFactory create(
            ActivityModule module,
            Provider<ModelResultSearchFrPresenter<ModelResultSearchFrMvpView>> presenterProvider) {
        return new ActivityModule_ProvideModelResultSearchFrMvpPresentFactory(module, presenterProvider);
    }

    /**
     * Proxies {@link ActivityModule#provideModelResultSearchFrMvpPresent(ModelResultSearchFrPresenter)}
     */
    public static ModelResultSearchFrMvpPresent<ModelResultSearchFrMvpView> provideModelResultSearchFrMvpPresent(
            ActivityModule instance, ModelResultSearchFrPresenter<ModelResultSearchFrMvpView> presenter) {
        // Throws NullPointerException if the module method returns null, so a null never reaches
        // an injection site.
        return Preconditions.checkNotNullFromProvides(
                instance.provideModelResultSearchFrMvpPresent(presenter));
    }
}
