/*
 * Exposes ActivityModule's module-learning presenter binding. Each get() asks presenterProvider
 * for a ModuleLearningFrPresenter, hands it to the module method, and returns the outcome under
 * the ModuleLearningFrMvpPresent interface. The factory keeps only the module and the provider, so
 * any reuse of instances depends on them, not on this class.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.module.ModuleLearningFrMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.module.ModuleLearningFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.module.ModuleLearningFrPresenter;

public final class ActivityModule_ProvideModuleLearningFrMvpPresentFactory implements Factory<ModuleLearningFrMvpPresent<ModuleLearningFrMvpView>> {
    private final ActivityModule module;

    private final Provider<ModuleLearningFrPresenter<ModuleLearningFrMvpView>> presenterProvider;

    public ActivityModule_ProvideModuleLearningFrMvpPresentFactory(
            ActivityModule module,
            Provider<ModuleLearningFrPresenter<ModuleLearningFrMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public ModuleLearningFrMvpPresent<ModuleLearningFrMvpView> get() {
        // The presenter is fetched before the module method runs, since that method takes it as
        // its argument.
        return provideModuleLearningFrMvpPresent(
                module, presenterProvider.get());
    }

    /**
     * Equivalent to the constructor; neither argument is called at creation time.
     */
    public static ActivityModule_ProvideModuleLearningFrMvpPresentFactory create(
            ActivityModule module,
            Provider<ModuleLearningFrPresenter<ModuleLearningFrMvpView>> presenterProvider) {
        return new ActivityModule_ProvideModuleLearningFrMvpPresentFactory(module, presenterProvider);
    }

    /**
     * Proxies {@link ActivityModule#provideModuleLearningFrMvpPresent(ModuleLearningFrPresenter)}
     */
    public static ModuleLearningFrMvpPresent<ModuleLearningFrMvpView> provideModuleLearningFrMvpPresent(
            ActivityModule instance, ModuleLearningFrPresenter<ModuleLearningFrMvpView> presenter) {
        // A null result from the module throws NullPointerException here instead of being injected
        // later.
        return Preconditions.checkNotNullFromProvides(
                instance.provideModuleLearningFrMvpPresent(presenter));
    }
}
