package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import vn.com.ralvivia.mamcs.ui.media.PdfThumbAdapter;

/**
 * Supplies the PdfThumbAdapter from vn.com.ralvivia.mamcs.ui.media, which is a different class from
 * the same-named one in the learning center document package.
 */
public final class ActivityModule_ProvidePdfThumbAdapterFactory implements Factory<PdfThumbAdapter> {
    private final ActivityModule module;

    public ActivityModule_ProvidePdfThumbAdapterFactory(ActivityModule module) {
        this.module = module;
    }

    @Override
    public PdfThumbAdapter get() {
        return providePdfThumbAdapter(module);
    }

    public static ActivityModule_ProvidePdfThumbAdapterFactory create(ActivityModule module) {
        return new ActivityModule_ProvidePdfThumbAdapterFactory(module);
    }

    /**
     * Proxies {@link ActivityModule#providePdfThumbAdapter()}
     */
    public static PdfThumbAdapter providePdfThumbAdapter(ActivityModule instance) {
        // A null from the module method throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(
                instance.providePdfThumbAdapter());
    }
}
