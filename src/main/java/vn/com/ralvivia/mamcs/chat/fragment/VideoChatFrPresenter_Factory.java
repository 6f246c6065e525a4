/*
 * Supplies VideoChatFrPresenter instances to Dagger through its Factory interface. create stores
 * the two providers, and each get() pulls a DataManager and a CompositeDisposable from them and
 * passes both to newInstance. As a result, every get() builds a new presenter, and newInstance
 * lets callers build one directly without providers. The view type V is carried only as a type
 * parameter and plays no part in construction.
 */
package vn.com.ralvivia.mamcs.chat.fragment;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

public final class VideoChatFrPresenter_Factory<V extends VideoChatFrMvpView>
    implements Factory<VideoChatFrPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public VideoChatFrPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public VideoChatFrPresenter<V> get() {
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends VideoChatFrMvpView> VideoChatFrPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new VideoChatFrPresenter_Factory<V>(
        dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends VideoChatFrMvpView> VideoChatFrPresenter<V> newInstance(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new VideoChatFrPresenter<V>(dataManager, compositeDisposable);
  }
}
