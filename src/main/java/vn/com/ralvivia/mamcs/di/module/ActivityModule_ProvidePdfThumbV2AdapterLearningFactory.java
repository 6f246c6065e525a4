/*
 * Obtains a PdfThumbV2Adapter from ActivityModule.providePdfThumbV2AdapterLearning() on each
 * get(). This is a separate module method from providePdfThumbV2Adapter despite the shared return
 * type.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.documentv2.PdfThumbV2Adapter;

public final class ActivityModule_ProvidePdfThumbV2AdapterLearningFactory implements Factory<PdfThumbV2Adapter> {
    private final ActivityModule module;

    public ActivityModule_ProvidePdfThumbV2AdapterLearningFactory(ActivityModule module) {
        this.module = module;
    }

    @Override
    public PdfThumbV2Adapter get() {
        return providePdfThumbV2AdapterLearning(module);
    }

    public static ActivityModule_ProvidePdfThumbV2AdapterLearningFactory create(ActivityModule module) {
        return new ActivityModule_ProvidePdfThumbV2AdapterLearningFactory(module);
    }

    /**
     * Proxies {@link ActivityModule#providePdfThumbV2AdapterLearning()}
     */
    public static PdfThumbV2Adapter providePdfThumbV2AdapterLearning(ActivityModule instance) {
        // Null from the module raises NullPointerException. The static proxy lets callers with an
        // ActivityModule run the same null check without a factory.
        return Preconditions.checkNotNullFromProvides(
                instance.providePdfThumbV2AdapterLearning());
    }
}
