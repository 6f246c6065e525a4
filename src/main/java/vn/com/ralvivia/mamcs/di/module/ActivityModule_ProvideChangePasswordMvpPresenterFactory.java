/*
 * Supplies a MainWithBackMvpPresenter to Dagger by passing a MainWithBackPresenter from the
 * injected provider to ActivityModule.provideChangePasswordMvpPresenter. The bound types are the
 * MainWithBack ones, so anything injecting MainWithBackMvpPresenter through this module is served
 * by this factory. get resolves the presenter and returns the module's result after a null check.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.ui.main.MainWithBackMvpPresenter;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackMvpView;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackPresenter;

public final class ActivityModule_ProvideChangePasswordMvpPresenterFactory implements Factory<MainWithBackMvpPresenter<MainWithBackMvpView>> {
  private final ActivityModule module;

  /**
   * Resolved on every get, so instance reuse depends on this provider's scope.
   */
  private final Provider<MainWithBackPresenter<MainWithBackMvpView>> presenterProvider;

  public ActivityModule_ProvideChangePasswordMvpPresenterFactory(ActivityModule module,
      Provider<MainWithBackPresenter<MainWithBackMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MainWithBackMvpPresenter<MainWithBackMvpView> get() {
    // Each call asks the provider again and then the module, with no caching in between.
    return provideChangePasswordMvpPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideChangePasswordMvpPresenterFactory create(
      ActivityModule module,
      Provider<MainWithBackPresenter<MainWithBackMvpView>> presenterProvider) {
    return new ActivityModule_ProvideChangePasswordMvpPresenterFactory(module, presenterProvider);
  }

  public static MainWithBackMvpPresenter<MainWithBackMvpView> provideChangePasswordMvpPresenter(
      ActivityModule instance, MainWithBackPresenter<MainWithBackMvpView> presenter) {
    // Throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideChangePasswordMvpPresenter(presenter));
  }
}
