/*
 * Wires the V2 module-learning presenter into the graph. get() obtains a
 * ModuleLearningV2FrPresenter from presenterProvider, runs it through
 * ActivityModule.provideModuleLearningV2FrMvpPresent, and returns the value as
 * ModuleLearningV2FrMvpPresent. The provider is consulted on every get(), so nothing about the
 * presenter is fixed when the factory is built.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.modulev2.ModuleLearningV2FrMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.modulev2.ModuleLearningV2FrMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.modulev2.ModuleLearningV2FrPresenter;

public final class ActivityModule_ProvideModuleLearningV2FrMvpPresentFactory implements Factory<ModuleLearningV2FrMvpPresent<ModuleLearningV2FrMvpView>> {
    private final ActivityModule module;

    /**
     * Supplies the concrete presenter class, while the value leaving get() is typed as the
     * interface returned by the module method.
     */
    private final Provider<ModuleLearningV2FrPresenter<ModuleLearningV2FrMvpView>> presenterProvider;

    public ActivityModule_ProvideModuleLearningV2FrMvpPresentFactory(
            ActivityModule module,
            Provider<ModuleLearningV2FrPresenter<ModuleLearningV2FrMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public ModuleLearningV2FrMvpPresent<ModuleLearningV2FrMvpView> get() {
        return provideModuleLearningV2FrMvpPresent(
                module, presenterProvider.get());
    }

    /**
     * Static creation path; it only stores the module and provider, calling neither.
     */
    public static ActivityModule_ProvideModuleLearningV2FrMvpPresentFactory create(
            ActivityModule module,
            Provider<ModuleLearningV2FrPresenter<ModuleLearningV2FrMvpView>> presenterProvider) {
        return new ActivityModule_ProvideModuleLearningV2FrMvpPresentFactory(module, presenterProvider);
    }

    /**
     * Proxies {@link ActivityModule#provideModuleLearningV2FrMvpPresent(ModuleLearningV2FrPresenter)}
     */
    public static ModuleLearningV2FrMvpPresent<ModuleLearningV2FrMvpView> provideModuleLearningV2FrMvpPresent(
            ActivityModule instance, ModuleLearningV2FrPresenter<ModuleLearningV2FrMvpView> presenter) {
        // Rejects a null module result with NullPointerException, so injection sites never receive
        // null.
        return Preconditions.checkNotNullFromProvides(
                instance.provideModuleLearningV2FrMvpPresent(presenter));
    }
}
