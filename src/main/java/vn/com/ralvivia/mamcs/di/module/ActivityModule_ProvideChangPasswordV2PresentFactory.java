/*
 * Supplies a ChangePasswordV2FrPresent to Dagger from a ChangePasswordV2FrPresenter: get pulls a
 * presenter from the injected provider, and the static provide method passes it to
 * ActivityModule.provideChangPasswordV2Present. The result is checked for null before it reaches
 * the caller. The module and provider are fixed at construction and never replaced, so each get
 * uses the same pair.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.ui.main.personnelmanagerv2.changpasswordv2.ChangePasswordV2FrMvpView;
import vn.com.ralvivia.mamcs.ui.main.personnelmanagerv2.changpasswordv2.ChangePasswordV2FrPresent;
import vn.com.ralvivia.mamcs.ui.main.personnelmanagerv2.changpasswordv2.ChangePasswordV2FrPresenter;

public final class ActivityModule_ProvideChangPasswordV2PresentFactory implements Factory<ChangePasswordV2FrPresent<ChangePasswordV2FrMvpView>> {
  private final ActivityModule module;

  /**
   * Called once per get, so any sharing of presenter instances comes from this provider's scope.
   */
  private final Provider<ChangePasswordV2FrPresenter<ChangePasswordV2FrMvpView>> presenterProvider;

  public ActivityModule_ProvideChangPasswordV2PresentFactory(ActivityModule module,
      Provider<ChangePasswordV2FrPresenter<ChangePasswordV2FrMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ChangePasswordV2FrPresent<ChangePasswordV2FrMvpView> get() {
    // Delegates to the static method so that injection through get and direct calls go through the
    // same null check.
    return provideChangPasswordV2Present(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideChangPasswordV2PresentFactory create(
      ActivityModule module,
      Provider<ChangePasswordV2FrPresenter<ChangePasswordV2FrMvpView>> presenterProvider) {
    return new ActivityModule_ProvideChangPasswordV2PresentFactory(module, presenterProvider);
  }

  public static ChangePasswordV2FrPresent<ChangePasswordV2FrMvpView> provideChangPasswordV2Present(
      ActivityModule instance,
          ChangePasswordV2FrPresenter<ChangePasswordV2FrMvpView> presenter) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException instead of
    // passing it on.
    return Preconditions.checkNotNullFromProvides(instance.provideChangPasswordV2Present(presenter));
  }
}
