/*
 * Provides LogOutDialogMvpPresenter for LogOutDialogMvpView to Dagger. Each get() first obtains a
 * LogOutDialogPresenter from the stored provider, then lets ActivityModule return it under the
 * interface type. The module and the provider do not change after construction.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.ui.auth.logout.LogOutDialogMvpPresenter;
import vn.com.ralvivia.mamcs.ui.auth.logout.LogOutDialogMvpView;
import vn.com.ralvivia.mamcs.ui.auth.logout.LogOutDialogPresenter;

public final class ActivityModule_ProvideLogOutDialogMvpPresenterFactory implements Factory<LogOutDialogMvpPresenter<LogOutDialogMvpView>> {
  private final ActivityModule module;

  /**
   * Called on every get(). How many presenter instances exist depends on this provider, since the
   * factory stores none.
   */
  private final Provider<LogOutDialogPresenter<LogOutDialogMvpView>> presenterProvider;

  public ActivityModule_ProvideLogOutDialogMvpPresenterFactory(ActivityModule module,
      Provider<LogOutDialogPresenter<LogOutDialogMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public LogOutDialogMvpPresenter<LogOutDialogMvpView> get() {
    // The presenter must exist before the module method can be called; an exception from the
    // provider ends the call here.
    return provideLogOutDialogMvpPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideLogOutDialogMvpPresenterFactory create(ActivityModule module,
      Provider<LogOutDialogPresenter<LogOutDialogMvpView>> presenterProvider) {
    return new ActivityModule_ProvideLogOutDialogMvpPresenterFactory(module, presenterProvider);
  }

  public static LogOutDialogMvpPresenter<LogOutDialogMvpView> provideLogOutDialogMvpPresenter(
      ActivityModule instance, LogOutDialogPresenter<LogOutDialogMvpView> presenter) {
    // A null from the module raises a NullPointerException, so the dialog never receives a null
    // presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideLogOutDialogMvpPresenter(presenter));
  }
}
