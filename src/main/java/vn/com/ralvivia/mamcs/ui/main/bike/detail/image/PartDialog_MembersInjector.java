/*
 * Sets the presenter field of a PartDialog from a Dagger provider. injectMembers takes one value
 * and hands it to injectMPresenter, which writes the field.
 */
package vn.com.ralvivia.mamcs.ui.main.bike.detail.image;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PartDialog_MembersInjector implements MembersInjector<PartDialog> {
  private final Provider<PartDialogMvpPresenter<PartDialogMvpView>> mPresenterProvider;

  public PartDialog_MembersInjector(
      Provider<PartDialogMvpPresenter<PartDialogMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PartDialog> create(
      Provider<PartDialogMvpPresenter<PartDialogMvpView>> mPresenterProvider) {
    return new PartDialog_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PartDialog instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Assigns the field directly, which is why mPresenter in PartDialog cannot be private.
   */
  public static void injectMPresenter(PartDialog instance,
      PartDialogMvpPresenter<PartDialogMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
