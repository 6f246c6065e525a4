/*
 * Produces a PdfThumbV2Adapter through ActivityModule.providePdfThumbV2Adapter() whenever get() is
 * called. The module reference is the factory's only field.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.documentv2.PdfThumbV2Adapter;

public final class ActivityModule_ProvidePdfThumbV2AdapterFactory implements Factory<PdfThumbV2Adapter> {
    private final ActivityModule module;

    public ActivityModule_ProvidePdfThumbV2AdapterFactory(ActivityModule module) {
        this.module = module;
    }

    @Override
    public PdfThumbV2Adapter get() {
        return providePdfThumbV2Adapter(module);
    }

    public static ActivityModule_ProvidePdfThumbV2AdapterFactory create(ActivityModule module) {
        return new ActivityModule_ProvidePdfThumbV2AdapterFactory(module);
    }

    /**
     * Proxies {@link ActivityModule#providePdfThumbV2Adapter()}
     */
    public static PdfThumbV2Adapter providePdfThumbV2Adapter(ActivityModule instance) {
        // A null from the module throws NullPointerException. This is a different module method
        // from providePdfThumbV2AdapterLearning, even though both return the same adapter type.
        return Preconditions.checkNotNullFromProvides(
                instance.providePdfThumbV2Adapter());
    }
}
