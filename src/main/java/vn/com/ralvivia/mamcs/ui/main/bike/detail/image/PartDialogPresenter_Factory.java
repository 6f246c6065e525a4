/*
 * Builds PartDialogPresenter instances for Dagger. create wraps the two providers, and each get
 * takes one value from each provider and passes both to newInstance, which calls the presenter's
 * injectable constructor.
 */
package vn.com.ralvivia.mamcs.ui.main.bike.detail.image;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

public final class PartDialogPresenter_Factory<V extends PartDialogMvpView>
    implements Factory<PartDialogPresenter<V>> {
  /**
   * These supply the constructor arguments; whether they return shared or new objects depends on
   * how they are bound.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public PartDialogPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public PartDialogPresenter<V> get() {
    // Builds a new presenter on every call, because the factory caches nothing.
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends PartDialogMvpView> PartDialogPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new PartDialogPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  /**
   * Can be used directly when both dependencies are already at hand, without providers.
   */
  public static <V extends PartDialogMvpView> PartDialogPresenter<V> newInstance(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new PartDialogPresenter<V>(dataManager, compositeDisposable);
  }
}
