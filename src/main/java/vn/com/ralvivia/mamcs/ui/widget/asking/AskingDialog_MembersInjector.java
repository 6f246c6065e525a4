/*
 * Fills AskingDialog's @Inject presenter field: injectMembers asks the provider for one presenter
 * and stores it through injectMPresenter, which writes the package-private field directly.
 */
package vn.com.ralvivia.mamcs.ui.widget.asking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AskingDialog_MembersInjector implements MembersInjector<AskingDialog> {
  private final Provider<AskingDialogMvpPresenter<AskingDialogMvpView>> mPresenterProvider;

  public AskingDialog_MembersInjector(
      Provider<AskingDialogMvpPresenter<AskingDialogMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AskingDialog> create(
      Provider<AskingDialogMvpPresenter<AskingDialogMvpView>> mPresenterProvider) {
    return new AskingDialog_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AskingDialog instance) {
    // One provider lookup per injection; whether dialogs share a presenter depends on the
    // provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      AskingDialog instance, AskingDialogMvpPresenter<AskingDialogMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
