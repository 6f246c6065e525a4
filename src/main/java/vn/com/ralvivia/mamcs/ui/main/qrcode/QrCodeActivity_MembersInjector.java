/*
 * Assigns the presenter field of a QrCodeActivity from a provider. injectMembers asks the provider
 * for an instance on each call and writes it straight into the activity's package-private field.
 */
package vn.com.ralvivia.mamcs.ui.main.qrcode;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QrCodeActivity_MembersInjector implements MembersInjector<QrCodeActivity> {
  private final Provider<QrCodePresenter<QrCodeMvpView>> presenterProvider;

  public QrCodeActivity_MembersInjector(Provider<QrCodePresenter<QrCodeMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<QrCodeActivity> create(
      Provider<QrCodePresenter<QrCodeMvpView>> presenterProvider) {
    return new QrCodeActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(QrCodeActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      QrCodeActivity instance, QrCodePresenter<QrCodeMvpView> presenter) {
    instance.presenter = presenter;
  }
}
