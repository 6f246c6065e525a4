/*
 * Supplies the part dialog presenter interface. get() requests a PartDialogPresenter from
 * presenterProvider, gives it to ActivityModule.providePartDialogMvpPresenter, and returns the
 * result as PartDialogMvpPresenter. Every get() repeats both steps because nothing is stored
 * beyond the module and provider.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.ui.main.bike.detail.image.PartDialogMvpPresenter;
import vn.com.ralvivia.mamcs.ui.main.bike.detail.image.PartDialogMvpView;
import vn.com.ralvivia.mamcs.ui.main.bike.detail.image.PartDialogPresenter;

public final class ActivityModule_ProvidePartDialogMvpPresenterFactory implements Factory<PartDialogMvpPresenter<PartDialogMvpView>> {
    private final ActivityModule module;

    /**
     * Resolved only inside get(), so the presenter is not obtained until a dialog presenter is
     * requested.
     */
    private final Provider<PartDialogPresenter<PartDialogMvpView>> presenterProvider;

    public ActivityModule_ProvidePartDialogMvpPresenterFactory(
            ActivityModule module,
            Provider<PartDialogPresenter<PartDialogMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public PartDialogMvpPresenter<PartDialogMvpView> get() {
        return providePartDialogMvpPresenter(
                module, presenterProvider.get());
    }

    public static ActivityModule_ProvidePartDialogMvpPresenterFactory create(
            ActivityModule module,
            Provider<PartDialogPresenter<PartDialogMvpView>> presenterProvider) {
        return new ActivityModule_ProvidePartDialogMvpPresenterFactory(module, presenterProvider);
    }

    /**
     * Proxies {@link ActivityModule#providePartDialogMvpPresenter(PartDialogPresenter)}
     */
    public static PartDialogMvpPresenter<PartDialogMvpView> providePartDialogMvpPresenter(
            ActivityModule instance, PartDialogPresenter<PartDialogMvpView> presenter) {
        // Converts a null return from the module into a NullPointerException. The static proxy
        // also lets callers skip creating a factory.
        return Preconditions.checkNotNullFromProvides(
                instance.providePartDialogMvpPresenter(presenter));
    }
}
