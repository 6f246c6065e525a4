/*
 * Supplies a ChangePasswordFrMvpPresent to Dagger from a ChangePasswordFrPresenter: get takes a
 * presenter from the injected provider, and the static provide method passes it to
 * ActivityModule.provideChangePasswordFrMvpPresent. The result is checked for null before it is
 * returned. The module and provider are held in final fields, so every call of get uses the pair
 * given to the constructor.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.ui.auth.modifi.ChangePasswordFrMvpPresent;
import vn.com.ralvivia.mamcs.ui.auth.modifi.ChangePasswordFrMvpView;
import vn.com.ralvivia.mamcs.ui.auth.modifi.ChangePasswordFrPresenter;

public final class ActivityModule_ProvideChangePasswordFrMvpPresentFactory implements Factory<ChangePasswordFrMvpPresent<ChangePasswordFrMvpView>> {
  private final ActivityModule module;

  /**
   * Asked for a presenter on every get, so this provider decides whether one instance is reused.
   */
  private final Provider<ChangePasswordFrPresenter<ChangePasswordFrMvpView>> presenterProvider;

  public ActivityModule_ProvideChangePasswordFrMvpPresentFactory(ActivityModule module,
      Provider<ChangePasswordFrPresenter<ChangePasswordFrMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ChangePasswordFrMvpPresent<ChangePasswordFrMvpView> get() {
    // Delegates to the static method so that injection through get and direct calls share the null
    // check.
    return provideChangePasswordFrMvpPresent(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideChangePasswordFrMvpPresentFactory create(
      ActivityModule module,
      Provider<ChangePasswordFrPresenter<ChangePasswordFrMvpView>> presenterProvider) {
    return new ActivityModule_ProvideChangePasswordFrMvpPresentFactory(module, presenterProvider);
  }

  public static ChangePasswordFrMvpPresent<ChangePasswordFrMvpView> provideChangePasswordFrMvpPresent(
      ActivityModule instance,
          ChangePasswordFrPresenter<ChangePasswordFrMvpView> presenter) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideChangePasswordFrMvpPresent(presenter));
  }
}
