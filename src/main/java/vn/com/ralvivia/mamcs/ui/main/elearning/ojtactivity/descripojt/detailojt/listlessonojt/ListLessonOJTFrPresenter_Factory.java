/*
 * Builds presenters for dependency injection. get reads a data manager and a disposable from the
 * two providers on each call and passes them to newInstance, so every get returns a new presenter.
 * create wraps the providers, while newInstance builds directly from values.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.descripojt.detailojt.listlessonojt;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

public final class ListLessonOJTFrPresenter_Factory<V extends ListLessonOJTFrMvpView> implements Factory<ListLessonOJTFrPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ListLessonOJTFrPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ListLessonOJTFrPresenter<V> get() {
    // Providers are read at call time, not in the constructor, so whether the dependencies are
    // shared depends on what each provider returns.
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends ListLessonOJTFrMvpView> ListLessonOJTFrPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ListLessonOJTFrPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends ListLessonOJTFrMvpView> ListLessonOJTFrPresenter<V> newInstance(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new ListLessonOJTFrPresenter<V>(dataManager, compositeDisposable);
  }
}
