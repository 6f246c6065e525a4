/*
 * Supplies ForgotPasswordFrPresenter instances for dependency injection. Each get() pulls a
 * DataManager and a CompositeDisposable from the stored providers and passes them to newInstance.
 * Whether those objects are shared depends on how the providers are scoped.
 */
package vn.com.ralvivia.mamcs.ui.auth.modifi.forgotPass;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

public final class ForgotPasswordFrPresenter_Factory<V extends ForgotPasswordFrMvpView> implements Factory<ForgotPasswordFrPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ForgotPasswordFrPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ForgotPasswordFrPresenter<V> get() {
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * The type parameter V stays open, so the caller picks the view type when wiring the factory.
   */
  public static <V extends ForgotPasswordFrMvpView> ForgotPasswordFrPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ForgotPasswordFrPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  /**
   * A plain constructor call, usable without providers when both dependencies are already at hand.
   */
  public static <V extends ForgotPasswordFrMvpView> ForgotPasswordFrPresenter<V> newInstance(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new ForgotPasswordFrPresenter<V>(dataManager, compositeDisposable);
  }
}
