/*
 * Fills the injected mPresenter field of LogOutDialog. injectMembers fetches one presenter from
 * the provider and passes it to injectMPresenter, which writes the field directly.
 */
package vn.com.ralvivia.mamcs.ui.auth.logout;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogOutDialog_MembersInjector implements MembersInjector<LogOutDialog> {
  private final Provider<LogOutDialogMvpPresenter<LogOutDialogMvpView>> mPresenterProvider;

  public LogOutDialog_MembersInjector(
      Provider<LogOutDialogMvpPresenter<LogOutDialogMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LogOutDialog> create(
      Provider<LogOutDialogMvpPresenter<LogOutDialogMvpView>> mPresenterProvider) {
    return new LogOutDialog_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LogOutDialog instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(LogOutDialog instance,
      LogOutDialogMvpPresenter<LogOutDialogMvpView> mPresenter) {
    // This assignment needs mPresenter to be non-private and in the same package as this class.
    instance.mPresenter = mPresenter;
  }
}
