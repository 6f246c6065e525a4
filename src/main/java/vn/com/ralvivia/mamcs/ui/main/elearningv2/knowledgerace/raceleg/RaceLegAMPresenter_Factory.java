/*
 * Dagger factory for RaceLegAMPresenter: get() reads a DataManager and a CompositeDisposable from
 * its two providers and hands them to the presenter's constructor through newInstance.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.raceleg;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RaceLegAMPresenter_Factory<V extends RaceLegAMFrMvpView> implements Factory<RaceLegAMPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public RaceLegAMPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public RaceLegAMPresenter<V> get() {
    // Providers are read on every call rather than once at construction, so each get() builds a
    // new presenter.
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends RaceLegAMFrMvpView> RaceLegAMPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Built with the raw type; the class-level SuppressWarnings silences the resulting unchecked
    // conversion to the typed factory.
    return new RaceLegAMPresenter_Factory(dataManagerProvider, compositeDisposableProvider);
  }

  // Lets callers build a presenter from ready values with no providers.
  public static <V extends RaceLegAMFrMvpView> RaceLegAMPresenter<V> newInstance(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new RaceLegAMPresenter<V>(dataManager, compositeDisposable);
  }
}
