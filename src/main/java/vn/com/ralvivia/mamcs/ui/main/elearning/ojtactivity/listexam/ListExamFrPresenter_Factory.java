/*
 * Builds exam-list presenters for dependency injection: get asks both stored providers for a
 * DataManager and a CompositeDisposable and hands them to newInstance, which calls the presenter
 * constructor. V is only a type parameter here, so one factory serves any view that extends
 * ListExamFrMvpView.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.listexam;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

public final class ListExamFrPresenter_Factory<V extends ListExamFrMvpView> implements Factory<ListExamFrPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ListExamFrPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ListExamFrPresenter<V> get() {
    // Providers are queried on every call, so whether presenters share these objects depends on
    // the providers' scoping.
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends ListExamFrMvpView> ListExamFrPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ListExamFrPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends ListExamFrMvpView> ListExamFrPresenter<V> newInstance(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new ListExamFrPresenter<V>(dataManager, compositeDisposable);
  }
}
