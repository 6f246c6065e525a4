/*
 * Builds ModelResultSearchFrPresenter instances for dependency injection from providers of its two
 * dependencies.
 */
package vn.com.ralvivia.mamcs.ui.main.bike;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

public final class ModelResultSearchFrPresenter_Factory<V extends ModelResultSearchFrMvpView>
    implements Factory<ModelResultSearchFrPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ModelResultSearchFrPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Pulls a value from each provider on every call and always constructs a new presenter, so each
   * injection gets its own page and canLoadMore state.
   */
  @Override
  public ModelResultSearchFrPresenter<V> get() {
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Static entry point that wraps the two providers; the caller fixes the type parameter V.
   */
  public static <V extends ModelResultSearchFrMvpView> ModelResultSearchFrPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ModelResultSearchFrPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  /**
   * Builds a presenter directly from ready dependencies without providers; get delegates here.
   */
  public static <V extends ModelResultSearchFrMvpView> ModelResultSearchFrPresenter<V> newInstance(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new ModelResultSearchFrPresenter<V>(dataManager, compositeDisposable);
  }
}
