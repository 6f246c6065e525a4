/*
 * Connects the V2 elearning PDF viewer presenter to the graph. Each get() takes a
 * PDFViewerElearningV2Presenter from presenterProvider, passes it into
 * ActivityModule.providePDFViewerElearningV2MvpPresent, and returns the value as
 * PDFViewerElearningV2MvpPresenter. Only the module and provider are held, and no result is
 * cached.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.documentv2.PDFViewerElearningV2MvpPresenter;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.documentv2.PDFViewerElearningV2MvpView;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.documentv2.PDFViewerElearningV2Presenter;

public final class ActivityModule_ProvidePDFViewerElearningV2MvpPresentFactory implements Factory<PDFViewerElearningV2MvpPresenter<PDFViewerElearningV2MvpView>> {
    private final ActivityModule module;

    /**
     * Looked up on each get() and never in the constructor, so building the factory does not fetch
     * a presenter.
     */
    private final Provider<PDFViewerElearningV2Presenter<PDFViewerElearningV2MvpView>> presenterProvider;

    public ActivityModule_ProvidePDFViewerElearningV2MvpPresentFactory(
            ActivityModule module,
            Provider<PDFViewerElearningV2Presenter<PDFViewerElearningV2MvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public PDFViewerElearningV2MvpPresenter<PDFViewerElearningV2MvpView> get() {
        return providePDFViewerElearningV2MvpPresent(
                module, presenterProvider.get());
    }

    /**
     * Creates the factory with the same arguments as the constructor, storing them unused until
     * get().
     */
    public static ActivityModule_ProvidePDFViewerElearningV2MvpPresentFactory create(
            ActivityModule module,
            Provider<PDFViewerElearningV2Presenter<PDFViewerElearningV2MvpView>> presenterProvider) {
        return new ActivityModule_ProvidePDFViewerElearningV2MvpPresentFactory(module, presenterProvider);
    }

    /**
     * Proxies {@link ActivityModule#providePDFViewerElearningV2MvpPresent(PDFViewerElearningV2Presenter)}
     */
    public static PDFViewerElearningV2MvpPresenter<PDFViewerElearningV2MvpView> providePDFViewerElearningV2MvpPresent(
            ActivityModule instance, PDFViewerElearningV2Presenter<PDFViewerElearningV2MvpView> presenter) {
        // A null module result raises NullPointerException instead of reaching an injection site.
        return Preconditions.checkNotNullFromProvides(
                instance.providePDFViewerElearningV2MvpPresent(presenter));
    }
}
