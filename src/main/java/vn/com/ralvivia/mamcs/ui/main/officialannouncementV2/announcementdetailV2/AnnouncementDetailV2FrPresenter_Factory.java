/*
 * Builds presenter instances for dependency injection from a data manager provider and a composite
 * disposable provider. create stores the two providers in a new factory. get resolves both
 * providers and passes the results to newInstance, which calls the presenter constructor directly.
 */
package vn.com.ralvivia.mamcs.ui.main.officialannouncementV2.announcementdetailV2;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

public final class AnnouncementDetailV2FrPresenter_Factory<V extends AnnouncementDetailV2MvpView>
    implements Factory<AnnouncementDetailV2FrPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public AnnouncementDetailV2FrPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public AnnouncementDetailV2FrPresenter<V> get() {
    // Each call constructs a new presenter; whether its dependencies are shared between presenters
    // depends on what the providers return.
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends AnnouncementDetailV2MvpView>
      AnnouncementDetailV2FrPresenter_Factory<V> create(
          Provider<DataManager> dataManagerProvider,
          Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AnnouncementDetailV2FrPresenter_Factory<>(
        dataManagerProvider, compositeDisposableProvider);
  }

  /**
   * Lets callers build a presenter from plain dependencies without going through providers.
   */
  public static <V extends AnnouncementDetailV2MvpView>
      AnnouncementDetailV2FrPresenter<V> newInstance(
          DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new AnnouncementDetailV2FrPresenter<>(dataManager, compositeDisposable);
  }
}
