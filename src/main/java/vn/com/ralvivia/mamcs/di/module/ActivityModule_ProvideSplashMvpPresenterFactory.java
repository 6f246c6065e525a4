/*
 * Provides the SplashMvpPresenter interface for SplashMvpView by obtaining a concrete
 * SplashPresenter from an injected Provider and passing it through
 * ActivityModule.provideSplashMvpPresenter. Every get() repeats both steps and null-checks the
 * module's result.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.ui.splash.SplashMvpPresenter;
import vn.com.ralvivia.mamcs.ui.splash.SplashMvpView;
import vn.com.ralvivia.mamcs.ui.splash.SplashPresenter;

public final class ActivityModule_ProvideSplashMvpPresenterFactory implements Factory<SplashMvpPresenter<SplashMvpView>> {
  private final ActivityModule module;

  /**
   * The source of the concrete SplashPresenter, called once per get().
   */
  private final Provider<SplashPresenter<SplashMvpView>> presenterProvider;

  public ActivityModule_ProvideSplashMvpPresenterFactory(ActivityModule module,
      Provider<SplashPresenter<SplashMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SplashMvpPresenter<SplashMvpView> get() {
    // The presenter is resolved first, so if the Provider throws, the module method never runs.
    return provideSplashMvpPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideSplashMvpPresenterFactory create(
      ActivityModule module,
      Provider<SplashPresenter<SplashMvpView>> presenterProvider) {
    return new ActivityModule_ProvideSplashMvpPresenterFactory(module, presenterProvider);
  }

  public static SplashMvpPresenter<SplashMvpView> provideSplashMvpPresenter(
      ActivityModule module, SplashPresenter<SplashMvpView> presenter) {
    // A null from the module becomes a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(module.provideSplashMvpPresenter(presenter));
  }
}
