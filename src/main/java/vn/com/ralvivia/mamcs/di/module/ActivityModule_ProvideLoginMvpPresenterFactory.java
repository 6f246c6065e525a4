/*
 * Supplies LoginMvpPresenter for LoginMvpView to Dagger. It takes a concrete LoginPresenter from a
 * provider on every request and passes it to ActivityModule, which returns the value under the
 * interface type.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.ui.auth.LoginMvpPresenter;
import vn.com.ralvivia.mamcs.ui.auth.LoginMvpView;
import vn.com.ralvivia.mamcs.ui.auth.LoginPresenter;

public final class ActivityModule_ProvideLoginMvpPresenterFactory implements Factory<LoginMvpPresenter<LoginMvpView>> {
  private final ActivityModule module;

  /**
   * Queried afresh each time get() runs. Reuse of one LoginPresenter depends on the provider, not
   * on this factory.
   */
  private final Provider<LoginPresenter<LoginMvpView>> presenterProvider;

  public ActivityModule_ProvideLoginMvpPresenterFactory(ActivityModule module,
      Provider<LoginPresenter<LoginMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public LoginMvpPresenter<LoginMvpView> get() {
    // The presenter is resolved first and handed straight to the module.
    return provideLoginMvpPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideLoginMvpPresenterFactory create(ActivityModule module,
      Provider<LoginPresenter<LoginMvpView>> presenterProvider) {
    return new ActivityModule_ProvideLoginMvpPresenterFactory(module, presenterProvider);
  }

  public static LoginMvpPresenter<LoginMvpView> provideLoginMvpPresenter(ActivityModule instance,
      LoginPresenter<LoginMvpView> presenter) {
    // Throws a NullPointerException if the module returns null for the given presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginMvpPresenter(presenter));
  }
}
