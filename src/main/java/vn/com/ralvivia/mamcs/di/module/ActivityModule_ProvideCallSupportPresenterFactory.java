/*
 * Supplies a CallSupportFrMvpPresent to Dagger by binding it to a CallSupportPresenter: get takes
 * a presenter from the injected provider, and the static provide method passes it to
 * ActivityModule.provideCallSupportPresenter and checks the result. The module decides how the
 * presenter becomes the returned interface type. The provider must be set before get is called,
 * since get reads it directly.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.ui.main.techreportam.callsupport.CallSupportFrMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.techreportam.callsupport.CallSupportFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.techreportam.callsupport.CallSupportPresenter;

public final class ActivityModule_ProvideCallSupportPresenterFactory implements Factory<CallSupportFrMvpPresent<CallSupportFrMvpView>> {
  private final ActivityModule module;

  /**
   * Source of the presenter passed to the module, read once per get call.
   */
  private final Provider<CallSupportPresenter<CallSupportFrMvpView>> presenterProvider;

  public ActivityModule_ProvideCallSupportPresenterFactory(ActivityModule module,
      Provider<CallSupportPresenter<CallSupportFrMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CallSupportFrMvpPresent<CallSupportFrMvpView> get() {
    // A presenter is fetched each time, so repeated calls share an instance only if the provider
    // itself returns one.
    return provideCallSupportPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideCallSupportPresenterFactory create(ActivityModule module,
      Provider<CallSupportPresenter<CallSupportFrMvpView>> presenterProvider) {
    return new ActivityModule_ProvideCallSupportPresenterFactory(module, presenterProvider);
  }

  public static CallSupportFrMvpPresent<CallSupportFrMvpView> provideCallSupportPresenter(
      ActivityModule instance, CallSupportPresenter<CallSupportFrMvpView> presenter) {
    // checkNotNullFromProvides throws NullPointerException on a null module result, so callers can
    // rely on a non-null value.
    return Preconditions.checkNotNullFromProvides(instance.provideCallSupportPresenter(presenter));
  }
}
