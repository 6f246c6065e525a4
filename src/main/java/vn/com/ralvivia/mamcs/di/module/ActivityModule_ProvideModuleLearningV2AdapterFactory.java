/*
 * Produces a ModuleLearningV2Adapter by delegating each get() call to
 * ActivityModule.provideModuleLearningV2Adapter(). No dependency beyond the module is required.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.modulev2.ModuleLearningV2Adapter;

public final class ActivityModule_ProvideModuleLearningV2AdapterFactory implements Factory<ModuleLearningV2Adapter> {
    private final ActivityModule module;

    public ActivityModule_ProvideModuleLearningV2AdapterFactory(ActivityModule module) {
        this.module = module;
    }

    @Override
    public ModuleLearningV2Adapter get() {
        return provideModuleLearningV2Adapter(module);
    }

    public static ActivityModule_ProvideModuleLearningV2AdapterFactory create(ActivityModule module) {
        return new ActivityModule_ProvideModuleLearningV2AdapterFactory(module);
    }

    /**
     * Proxies {@link ActivityModule#provideModuleLearningV2Adapter()}
     */
    public static ModuleLearningV2Adapter provideModuleLearningV2Adapter(ActivityModule instance) {
        // Null returned by the module raises NullPointerException. Callers with their own
        // ActivityModule can use this static proxy directly instead of building a factory.
        return Preconditions.checkNotNullFromProvides(
                instance.provideModuleLearningV2Adapter());
    }
}
