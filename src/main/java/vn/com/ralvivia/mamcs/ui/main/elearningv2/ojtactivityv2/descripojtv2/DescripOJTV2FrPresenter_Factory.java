/*
 * Supplies presenter instances for Dagger injection. get pulls a DataManager and a
 * CompositeDisposable from their providers and builds a presenter through newInstance. create
 * wraps the two providers. newInstance builds a presenter directly from ready objects.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

public final class DescripOJTV2FrPresenter_Factory<V extends DescripOJTV2FrMvpView> implements Factory<DescripOJTV2FrPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public DescripOJTV2FrPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public DescripOJTV2FrPresenter<V> get() {
    // Each call constructs a new presenter; whether the same dependencies come back depends on how
    // the providers are scoped.
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends DescripOJTV2FrMvpView> DescripOJTV2FrPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new DescripOJTV2FrPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends DescripOJTV2FrMvpView> DescripOJTV2FrPresenter<V> newInstance(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new DescripOJTV2FrPresenter<V>(dataManager, compositeDisposable);
  }
}
