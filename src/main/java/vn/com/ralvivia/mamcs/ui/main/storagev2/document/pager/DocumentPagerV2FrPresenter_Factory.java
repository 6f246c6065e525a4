/*
 * Dagger factory for the presenter: it holds providers for DataManager and CompositeDisposable and
 * builds a new presenter from them on each get call.
 */
package vn.com.ralvivia.mamcs.ui.main.storagev2.document.pager;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

public final class DocumentPagerV2FrPresenter_Factory<V extends DocumentPagerV2FrMvpView> implements Factory<DocumentPagerV2FrPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public DocumentPagerV2FrPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public DocumentPagerV2FrPresenter<V> get() {
    // Both providers are asked on every call, so whether presenters share a DataManager or
    // CompositeDisposable depends on how those providers are scoped.
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends DocumentPagerV2FrMvpView> DocumentPagerV2FrPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new DocumentPagerV2FrPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  /**
   * Builds a presenter directly from ready values without providers; get delegates here, so both
   * paths construct it the same way.
   */
  public static <V extends DocumentPagerV2FrMvpView> DocumentPagerV2FrPresenter<V> newInstance(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new DocumentPagerV2FrPresenter<V>(dataManager, compositeDisposable);
  }
}
