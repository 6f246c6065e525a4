/*
 * Dagger factory for the lesson list presenter. It holds providers for the presenter's two
 * constructor arguments and builds a new presenter from them on each get.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.detailojtv2.listlessonojt;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

public final class ListLessonOJTV2FrPresenter_Factory<V extends ListLessonOJTV2FrMvpView> implements Factory<ListLessonOJTV2FrPresenter<V>> {
  /**
   * Supplies the DataManager passed to each new presenter.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ListLessonOJTV2FrPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ListLessonOJTV2FrPresenter<V> get() {
    // Both providers are queried on every call, so each get returns a distinct presenter.
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Static entry used to wire the factory from providers.
   */
  public static <V extends ListLessonOJTV2FrMvpView> ListLessonOJTV2FrPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ListLessonOJTV2FrPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  /**
   * Builds a presenter directly from ready arguments, skipping the providers.
   */
  public static <V extends ListLessonOJTV2FrMvpView> ListLessonOJTV2FrPresenter<V> newInstance(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new ListLessonOJTV2FrPresenter<V>(dataManager, compositeDisposable);
  }
}
