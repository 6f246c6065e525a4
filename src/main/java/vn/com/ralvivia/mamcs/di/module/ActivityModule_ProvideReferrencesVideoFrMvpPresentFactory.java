/*
 * Supplies a ReferrencesVideoFrMvpPresent by asking a Provider for a ReferrencesVideoFrPresenter
 * and passing it to ActivityModule.provideReferrencesVideoFrMvpPresent. The module and the
 * provider are fixed at construction. Every get() fetches the presenter first, then calls the
 * module with it, and rejects a null result.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.ui.main.storage.document.video.ReferrencesVideoFrMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.storage.document.video.ReferrencesVideoFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.storage.document.video.ReferrencesVideoFrPresenter;

public final class ActivityModule_ProvideReferrencesVideoFrMvpPresentFactory implements Factory<ReferrencesVideoFrMvpPresent<ReferrencesVideoFrMvpView>> {
    private final ActivityModule module;

    /**
     * Source of the presenter argument. Whether it returns a shared or a fresh presenter depends
     * on how the provider was bound, not on this class.
     */
    private final Provider<ReferrencesVideoFrPresenter<ReferrencesVideoFrMvpView>> presenterProvider;

    public ActivityModule_ProvideReferrencesVideoFrMvpPresentFactory(
            ActivityModule module,
            Provider<ReferrencesVideoFrPresenter<ReferrencesVideoFrMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public ReferrencesVideoFrMvpPresent<ReferrencesVideoFrMvpView> get() {
        // The presenter is resolved on each call, so the module method receives whatever the
        // provider yields at that moment.
        return provideReferrencesVideoFrMvpPresent(module, presenterProvider.get());
    }

    public static ActivityModule_ProvideReferrencesVideoFrMvpPresentFactory create(
            ActivityModule module,
            Provider<ReferrencesVideoFrPresenter<ReferrencesVideoFrMvpView>> presenterProvider) {
        // Builds the same factory as the constructor and adds no checks of its own.
        return new ActivityModule_ProvideReferrencesVideoFrMvpPresentFactory(module, presenterProvider);
    }

    public static ReferrencesVideoFrMvpPresent<ReferrencesVideoFrMvpView> provideReferrencesVideoFrMvpPresent(
            ActivityModule instance,
            ReferrencesVideoFrPresenter<ReferrencesVideoFrMvpView> presenter) {
        return Preconditions.checkNotNullFromProvides(instance.provideReferrencesVideoFrMvpPresent(presenter));
    }
}
