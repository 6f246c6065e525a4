/*
 * Supplies a ModuleLearningAdapter by calling ActivityModule.provideModuleLearningAdapter() each
 * time get() runs. The adapter needs no other dependencies, so the module is the only state held.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.module.ModuleLearningAdapter;

public final class ActivityModule_ProvideModuleLearningAdapterFactory implements Factory<ModuleLearningAdapter> {
    private final ActivityModule module;

    public ActivityModule_ProvideModuleLearningAdapterFactory(ActivityModule module) {
        this.module = module;
    }

    @Override
    public ModuleLearningAdapter get() {
        return provideModuleLearningAdapter(module);
    }

    public static ActivityModule_ProvideModuleLearningAdapterFactory create(ActivityModule module) {
        return new ActivityModule_ProvideModuleLearningAdapterFactory(module);
    }

    /**
     * Proxies {@link ActivityModule#provideModuleLearningAdapter()}
     */
    public static ModuleLearningAdapter provideModuleLearningAdapter(ActivityModule instance) {
        // Fails fast with NullPointerException when the module method returns null. The static
        // form lets callers reach the module method without a factory instance.
        return Preconditions.checkNotNullFromProvides(
                instance.provideModuleLearningAdapter());
    }
}
