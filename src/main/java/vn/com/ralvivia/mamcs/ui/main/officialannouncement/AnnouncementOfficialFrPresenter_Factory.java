/*
 * Factory for the announcement presenter. It keeps providers for DataManager and
 * CompositeDisposable and builds a new presenter from them on each get call. create wraps the
 * providers in a factory, while newInstance calls the constructor directly with ready values.
 */
package vn.com.ralvivia.mamcs.ui.main.officialannouncement;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

public final class AnnouncementOfficialFrPresenter_Factory<V extends AnnouncementOfficialFrMvpView> implements Factory<AnnouncementOfficialFrPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public AnnouncementOfficialFrPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public AnnouncementOfficialFrPresenter<V> get() {
    // A fresh presenter is made on every call; whether the providers return shared or new
    // dependencies is decided by them, not here.
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends AnnouncementOfficialFrMvpView> AnnouncementOfficialFrPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AnnouncementOfficialFrPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  /**
   * Static and generic, so a caller can fix the view type V and build a presenter without creating
   * a factory.
   */
  public static <V extends AnnouncementOfficialFrMvpView> AnnouncementOfficialFrPresenter<V> newInstance(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new AnnouncementOfficialFrPresenter<V>(dataManager, compositeDisposable);
  }
}
