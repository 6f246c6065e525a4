/*
 * Dagger factory that builds TermOfUseFrPresenter from a data-manager provider and a
 * disposable-container provider. get() takes a value from each provider and passes both to
 * newInstance, so each call creates a new presenter. create is the static entry point for wiring
 * in the providers.
 */
package vn.com.ralvivia.mamcs.ui.main.termofuse;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

public final class TermOfUseFrPresenter_Factory<V extends TermOfUseFrMvpView> implements Factory<TermOfUseFrPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public TermOfUseFrPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public TermOfUseFrPresenter<V> get() {
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Keeps both providers unresolved; nothing is fetched until get() is called.
   */
  public static <V extends TermOfUseFrMvpView> TermOfUseFrPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new TermOfUseFrPresenter_Factory<>(dataManagerProvider, compositeDisposableProvider);
  }

  /**
   * Lets a caller that already has both dependencies build a presenter without going through
   * providers.
   */
  public static <V extends TermOfUseFrMvpView> TermOfUseFrPresenter<V> newInstance(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new TermOfUseFrPresenter<V>(dataManager, compositeDisposable);
  }
}
