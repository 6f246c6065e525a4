/*
 * Dagger members injector that fills the presenter field of WarrantyConfirmV2Fragment. Each
 * injectMembers call fetches a presenter from the provider and passes it to injectPresenter.
 * injectPresenter assigns the field directly, so that field must not be private.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportversion2.createreport.warrantyconfirm;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WarrantyConfirmV2Fragment_MembersInjector
    implements MembersInjector<WarrantyConfirmV2Fragment> {
  private final Provider<WarrantyConfirmV2FrPresenter<WarrantyConfirmV2FrMvpView>> presenterProvider;

  public WarrantyConfirmV2Fragment_MembersInjector(
      Provider<WarrantyConfirmV2FrPresenter<WarrantyConfirmV2FrMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WarrantyConfirmV2Fragment> create(
      Provider<WarrantyConfirmV2FrPresenter<WarrantyConfirmV2FrMvpView>> presenterProvider) {
    return new WarrantyConfirmV2Fragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WarrantyConfirmV2Fragment instance) {
    // The provider is read on every call, so each injected fragment receives whatever presenter
    // the provider returns at that moment.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(WarrantyConfirmV2Fragment instance,
      WarrantyConfirmV2FrPresenter<WarrantyConfirmV2FrMvpView> presenter) {
    instance.presenter = presenter;
  }
}
