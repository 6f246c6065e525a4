/*
 * Provides the notification presenter interface. get() takes a NotifyFrPresenter from
 * presenterProvider and passes it to ActivityModule.provideNotifyFrMvpPresent, returning that
 * method's result. Each get() repeats the lookup and the module call, since the factory caches
 * nothing.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.ui.notification.NotifyFrMvpPresent;
import vn.com.ralvivia.mamcs.ui.notification.NotifyFrMvpView;
import vn.com.ralvivia.mamcs.ui.notification.NotifyFrPresenter;

public final class ActivityModule_ProvideNotifyFrMvpPresentFactory implements Factory<NotifyFrMvpPresent<NotifyFrMvpView>> {
    private final ActivityModule module;

    /**
     * Queried lazily inside get(), so the presenter is obtained only when a NotifyFrMvpPresent is
     * requested.
     */
    private final Provider<NotifyFrPresenter<NotifyFrMvpView>> presenterProvider;

    public ActivityModule_ProvideNotifyFrMvpPresentFactory(
            ActivityModule module,
            Provider<NotifyFrPresenter<NotifyFrMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public NotifyFrMvpPresent<NotifyFrMvpView> get() {
        return provideNotifyFrMvpPresent(
                module, presenterProvider.get());
    }

    /**
     * Stores both arguments unchanged; no presenter is requested at creation.
     */
    public static ActivityModule_ProvideNotifyFrMvpPresentFactory create(
            ActivityModule module,
            Provider<NotifyFrPresenter<NotifyFrMvpView>> presenterProvider) {
        return new ActivityModule_ProvideNotifyFrMvpPresentFactory(module, presenterProvider);
    }

    /**
     * Proxies {@link ActivityModule#provideNotifyFrMvpPresent(NotifyFrPresenter)}
     */
    public static NotifyFrMvpPresent<NotifyFrMvpView> provideNotifyFrMvpPresent(
            ActivityModule instance, NotifyFrPresenter<NotifyFrMvpView> presenter) {
        // Throws NullPointerException when the module returns null rather than passing null on.
        return Preconditions.checkNotNullFromProvides(
                instance.provideNotifyFrMvpPresent(presenter));
    }
}
