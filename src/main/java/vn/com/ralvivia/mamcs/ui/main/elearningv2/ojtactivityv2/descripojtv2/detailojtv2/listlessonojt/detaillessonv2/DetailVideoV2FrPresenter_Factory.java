/*
 * Dagger factory that produces the lesson-detail presenter from two providers. get() pulls a
 * DataManager and a CompositeDisposable from the providers and hands them to newInstance.
 * newInstance always constructs a new presenter, so each get() returns a distinct instance.
 * create() is the static entry point for wiring the providers in.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.detailojtv2.listlessonojt.detaillessonv2;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

public final class DetailVideoV2FrPresenter_Factory<V extends DetailVideoV2FrMvpView>
    implements Factory<DetailVideoV2FrPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public DetailVideoV2FrPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public DetailVideoV2FrPresenter<V> get() {
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends DetailVideoV2FrMvpView> DetailVideoV2FrPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new DetailVideoV2FrPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  /**
   * Direct construction path that needs no providers and shares no state with factory instances.
   */
  public static <V extends DetailVideoV2FrMvpView> DetailVideoV2FrPresenter<V> newInstance(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new DetailVideoV2FrPresenter<V>(dataManager, compositeDisposable);
  }
}
