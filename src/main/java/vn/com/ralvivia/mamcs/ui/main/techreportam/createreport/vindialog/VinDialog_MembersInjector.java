/*
 * Dagger members injector for VinDialog. On each injectMembers call it takes a presenter from its
 * provider and writes it directly into the dialog's presenter field, which is why that field is
 * not private.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportam.createreport.vindialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VinDialog_MembersInjector implements MembersInjector<VinDialog> {
  private final Provider<VinDialogMvpPresent<VinDialogMvpView>> presenterProvider;

  public VinDialog_MembersInjector(
      Provider<VinDialogMvpPresent<VinDialogMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VinDialog> create(
      Provider<VinDialogMvpPresent<VinDialogMvpView>> presenterProvider) {
    return new VinDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(VinDialog instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(VinDialog instance,
      VinDialogMvpPresent<VinDialogMvpView> presenter) {
    instance.presenter = presenter;
  }
}
