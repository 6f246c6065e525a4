/*
 * Dagger factory that builds ListExamV2Presenter instances. get() pulls one DataManager and one
 * CompositeDisposable from the stored providers and hands them to newInstance, which calls the
 * presenter's constructor. create() only wraps the two providers, and no presenter is cached here.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.listexam;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

public final class ListExamV2Presenter_Factory<V extends ListExamV2FrMvpView>
    implements Factory<ListExamV2Presenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ListExamV2Presenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ListExamV2Presenter<V> get() {
    // Each get() asks both providers again, so whether presenters share a DataManager or
    // disposable depends on how those providers are scoped.
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends ListExamV2FrMvpView> ListExamV2Presenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ListExamV2Presenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends ListExamV2FrMvpView> ListExamV2Presenter<V> newInstance(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new ListExamV2Presenter<>(dataManager, compositeDisposable);
  }
}
