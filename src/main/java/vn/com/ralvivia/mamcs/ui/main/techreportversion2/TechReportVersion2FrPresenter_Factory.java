/*
 * Builds TechReportVersion2FrPresenter objects for Dagger from two providers. create stores the
 * providers. Each get call asks both providers for a value and passes them to newInstance, which
 * runs the presenter's @Inject constructor. Provider scoping decides whether presenters share
 * dependencies; this class keeps no instance between calls. The type parameter only lets the
 * returned presenter keep the caller's view type.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportversion2;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

public final class TechReportVersion2FrPresenter_Factory<V extends TechReportVersion2FrMvpView> implements Factory<TechReportVersion2FrPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public TechReportVersion2FrPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public TechReportVersion2FrPresenter<V> get() {
    // Reading the providers here, not in the constructor, gives each get call its own freshly
    // resolved dependencies.
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends TechReportVersion2FrMvpView> TechReportVersion2FrPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new TechReportVersion2FrPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends TechReportVersion2FrMvpView> TechReportVersion2FrPresenter<V> newInstance(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new TechReportVersion2FrPresenter<V>(dataManager, compositeDisposable);
  }
}
