/*
 * Dagger Factory that builds a new AskingDialogPresenter on each get, taking a DataManager and a
 * CompositeDisposable from its two providers at that moment. create wraps the providers for a
 * component to hold, and newInstance is the plain constructor call that get uses.
 */
package vn.com.ralvivia.mamcs.ui.widget.asking;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

public final class AskingDialogPresenter_Factory<V extends AskingDialogMvpView> implements Factory<AskingDialogPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public AskingDialogPresenter_Factory(Provider<DataManager> dataManagerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public AskingDialogPresenter<V> get() {
    // Both providers are queried on every call, so whether the dependencies are shared or new is
    // decided by the providers and not here.
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends AskingDialogMvpView> AskingDialogPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AskingDialogPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends AskingDialogMvpView> AskingDialogPresenter<V> newInstance(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new AskingDialogPresenter<V>(dataManager, compositeDisposable);
  }
}
