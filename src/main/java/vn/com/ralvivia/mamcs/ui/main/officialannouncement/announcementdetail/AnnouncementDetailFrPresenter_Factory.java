/*
 * Builds AnnouncementDetailFrPresenter instances for Dagger. get pulls a DataManager and a
 * CompositeDisposable from the two providers on every call and passes them to newInstance, so
 * whether presenters share those objects depends on how the providers are scoped. create and
 * newInstance are static entry points for wiring code that wants the factory or a direct instance.
 */
package vn.com.ralvivia.mamcs.ui.main.officialannouncement.announcementdetail;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnnouncementDetailFrPresenter_Factory<V extends AnnouncementDetailMvpView> implements Factory<AnnouncementDetailFrPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public AnnouncementDetailFrPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public AnnouncementDetailFrPresenter<V> get() {
    // Provider order must match the constructor: data manager first, then the disposable
    // container.
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends AnnouncementDetailMvpView> AnnouncementDetailFrPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AnnouncementDetailFrPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends AnnouncementDetailMvpView> AnnouncementDetailFrPresenter<V> newInstance(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new AnnouncementDetailFrPresenter<V>(dataManager, compositeDisposable);
  }
}
