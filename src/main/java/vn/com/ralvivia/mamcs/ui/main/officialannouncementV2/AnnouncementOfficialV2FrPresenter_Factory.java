/*
 * Builds AnnouncementOfficialV2FrPresenter instances for dependency injection from a DataManager
 * provider and a CompositeDisposable provider. get pulls a value from each provider on every call
 * and hands both to newInstance, which calls the injectable constructor. create only wraps the
 * providers.
 */
package vn.com.ralvivia.mamcs.ui.main.officialannouncementV2;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

public final class AnnouncementOfficialV2FrPresenter_Factory<V extends AnnouncementOfficialV2FrMvpView> implements Factory<AnnouncementOfficialV2FrPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public AnnouncementOfficialV2FrPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public AnnouncementOfficialV2FrPresenter<V> get() {
    // The providers are queried on each call, so whether presenters share a DataManager or
    // disposable container depends on how those providers are scoped.
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends AnnouncementOfficialV2FrMvpView> AnnouncementOfficialV2FrPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AnnouncementOfficialV2FrPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  /**
   * Usable without providers when both dependencies are already at hand.
   */
  public static <V extends AnnouncementOfficialV2FrMvpView> AnnouncementOfficialV2FrPresenter<V> newInstance(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new AnnouncementOfficialV2FrPresenter<V>(dataManager, compositeDisposable);
  }
}
