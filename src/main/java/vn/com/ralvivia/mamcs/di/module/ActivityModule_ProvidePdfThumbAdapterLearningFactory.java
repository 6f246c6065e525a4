/*
 * Returns the learning-center document PdfThumbAdapter, not the media package's class of the same
 * simple name, by calling ActivityModule.providePdfThumbAdapterLearning() on each get().
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.document.PdfThumbAdapter;

public final class ActivityModule_ProvidePdfThumbAdapterLearningFactory implements Factory<PdfThumbAdapter> {
    private final ActivityModule module;

    public ActivityModule_ProvidePdfThumbAdapterLearningFactory(ActivityModule module) {
        this.module = module;
    }

    @Override
    public PdfThumbAdapter get() {
        return providePdfThumbAdapterLearning(module);
    }

    public static ActivityModule_ProvidePdfThumbAdapterLearningFactory create(ActivityModule module) {
        return new ActivityModule_ProvidePdfThumbAdapterLearningFactory(module);
    }

    /**
     * Proxies {@link ActivityModule#providePdfThumbAdapterLearning()}
     */
    public static PdfThumbAdapter providePdfThumbAdapterLearning(ActivityModule instance) {
        // Throws NullPointerException if the module method returns null. The static form serves
        // callers that have an ActivityModule but no factory.
        return Preconditions.checkNotNullFromProvides(
                instance.providePdfThumbAdapterLearning());
    }
}
