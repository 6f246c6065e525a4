/*
 * Supplies ChatPresenter objects for injection. get draws a DataManager and a CompositeDisposable
 * from their providers and passes them to newInstance, which calls the constructor. Nothing is
 * cached here, so each get builds a new presenter, though the providers may return shared
 * dependencies. create is a static shortcut for the constructor, and V only carries the view type
 * through.
 */
package vn.com.ralvivia.mamcs.chat.activity;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

public final class ChatPresenter_Factory<V extends ChatMvpView> implements Factory<ChatPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ChatPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ChatPresenter<V> get() {
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends ChatMvpView> ChatPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ChatPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends ChatMvpView> ChatPresenter<V> newInstance(DataManager dataManager,
      CompositeDisposable compositeDisposable) {
    return new ChatPresenter<>(dataManager, compositeDisposable);
  }
}
