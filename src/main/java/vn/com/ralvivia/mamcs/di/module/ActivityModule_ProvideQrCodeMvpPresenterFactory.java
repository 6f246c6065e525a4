/*
 * Provides the QR code presenter interface. It obtains a QrCodePresenter from the injected
 * provider and passes it through ActivityModule.provideQrCodeMvpPresenter, then rejects a null
 * result.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.ui.main.qrcode.QrCodeMvpPresenter;
import vn.com.ralvivia.mamcs.ui.main.qrcode.QrCodeMvpView;
import vn.com.ralvivia.mamcs.ui.main.qrcode.QrCodePresenter;

public final class ActivityModule_ProvideQrCodeMvpPresenterFactory implements Factory<QrCodeMvpPresenter<QrCodeMvpView>> {
  private final ActivityModule module;

  private final Provider<QrCodePresenter<QrCodeMvpView>> presenterProvider;

  public ActivityModule_ProvideQrCodeMvpPresenterFactory(ActivityModule module,
      Provider<QrCodePresenter<QrCodeMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public QrCodeMvpPresenter<QrCodeMvpView> get() {
    return provideQrCodeMvpPresenter(module, presenterProvider.get());
  }

  /**
   * Only stores the module and provider; nothing is resolved until get() is called on the returned
   * factory.
   */
  public static ActivityModule_ProvideQrCodeMvpPresenterFactory create(ActivityModule module,
      Provider<QrCodePresenter<QrCodeMvpView>> presenterProvider) {
    return new ActivityModule_ProvideQrCodeMvpPresenterFactory(module, presenterProvider);
  }

  public static QrCodeMvpPresenter<QrCodeMvpView> provideQrCodeMvpPresenter(ActivityModule instance,
      QrCodePresenter<QrCodeMvpView> presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideQrCodeMvpPresenter(presenter));
  }
}
