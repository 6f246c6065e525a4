/*
 * Dagger factory that builds DocumentPagerFrPresenter from providers of a DataManager and a
 * CompositeDisposable. get asks both providers for a value on each call and passes them to
 * newInstance, which calls the presenter's constructor. create wraps the two providers in a new
 * factory.
 */
package vn.com.ralvivia.mamcs.ui.main.storage.document.pager;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

public final class DocumentPagerFrPresenter_Factory<V extends DocumentPagerFrMvpView> implements Factory<DocumentPagerFrPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public DocumentPagerFrPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public DocumentPagerFrPresenter<V> get() {
    // Each call returns a new presenter. Whether its dependencies are shared depends on what the
    // providers return.
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends DocumentPagerFrMvpView> DocumentPagerFrPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new DocumentPagerFrPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends DocumentPagerFrMvpView> DocumentPagerFrPresenter<V> newInstance(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new DocumentPagerFrPresenter<V>(dataManager, compositeDisposable);
  }
}
