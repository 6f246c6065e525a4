/*
 * Dagger factory for CsCallPresenter. The constructor and create() only store the two providers,
 * so nothing is resolved then. Each get() asks both providers for a value and passes them to
 * newInstance, which runs the presenter's constructor.
 */
package vn.com.ralvivia.mamcs.chat.activity.cs;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

public final class CsCallPresenter_Factory<V extends CsCallMvpView>
    implements Factory<CsCallPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public CsCallPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Builds a new presenter on every call, pulling fresh values from both providers.
   */
  @Override
  public CsCallPresenter<V> get() {
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Static entry point for building the factory. V is fixed by the caller's context, and neither
   * provider is called here.
   */
  public static <V extends CsCallMvpView> CsCallPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new CsCallPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  /**
   * Builds the presenter from values already in hand, with no providers. get() goes through it
   * too, so both paths share one constructor call.
   */
  public static <V extends CsCallMvpView> CsCallPresenter<V> newInstance(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new CsCallPresenter<V>(dataManager, compositeDisposable);
  }
}
