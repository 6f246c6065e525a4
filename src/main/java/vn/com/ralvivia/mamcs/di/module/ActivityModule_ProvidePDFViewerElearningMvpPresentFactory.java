/*
 * Feeds the elearning PDF viewer presenter into injection. get() draws a
 * PDFViewerElearningPresenter from presenterProvider, hands it to
 * ActivityModule.providePDFViewerElearningMvpPresent, and returns it typed as
 * PDFViewerElearningMvpPresenter. The module and provider are its only state, and both are
 * consulted anew on each get().
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.document.PDFViewerElearningMvpPresenter;
import vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.document.PDFViewerElearningMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.document.PDFViewerElearningPresenter;

public final class ActivityModule_ProvidePDFViewerElearningMvpPresentFactory implements Factory<PDFViewerElearningMvpPresenter<PDFViewerElearningMvpView>> {
    private final ActivityModule module;

    private final Provider<PDFViewerElearningPresenter<PDFViewerElearningMvpView>> presenterProvider;

    public ActivityModule_ProvidePDFViewerElearningMvpPresentFactory(
            ActivityModule module,
            Provider<PDFViewerElearningPresenter<PDFViewerElearningMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public PDFViewerElearningMvpPresenter<PDFViewerElearningMvpView> get() {
        // The presenter must be obtained first, because the module method receives it as its
        // argument.
        return providePDFViewerElearningMvpPresent(
                module, presenterProvider.get());
    }

    /**
     * Static alternative to the constructor; it does not touch either argument.
     */
    public static ActivityModule_ProvidePDFViewerElearningMvpPresentFactory create(
            ActivityModule module,
            Provider<PDFViewerElearningPresenter<PDFViewerElearningMvpView>> presenterProvider) {
        return new ActivityModule_ProvidePDFViewerElearningMvpPresentFactory(module, presenterProvider);
    }

    /**
     * Proxies {@link ActivityModule#providePDFViewerElearningMvpPresent(PDFViewerElearningPresenter)}
     */
    public static PDFViewerElearningMvpPresenter<PDFViewerElearningMvpView> providePDFViewerElearningMvpPresent(
            ActivityModule instance, PDFViewerElearningPresenter<PDFViewerElearningMvpView> presenter) {
        // Throws NullPointerException if the module returns null, so this binding never injects
        // null.
        return Preconditions.checkNotNullFromProvides(
                instance.providePDFViewerElearningMvpPresent(presenter));
    }
}
