/*
 * Creates LearningCenterFrPresenter instances for dependency injection. get() asks both providers
 * for a DataManager and a CompositeDisposable and passes them to the presenter's constructor
 * through newInstance. Nothing is cached here, so whether dependencies are shared between
 * presenters depends on the providers given to create.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

public final class LearningCenterFrPresenter_Factory<V extends LearningCenterFrMvpView> implements Factory<LearningCenterFrPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public LearningCenterFrPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public LearningCenterFrPresenter<V> get() {
    // Each call builds a new presenter.
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends LearningCenterFrMvpView> LearningCenterFrPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new LearningCenterFrPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  /**
   * Builds a presenter directly from ready dependencies, without using any provider.
   */
  public static <V extends LearningCenterFrMvpView> LearningCenterFrPresenter<V> newInstance(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new LearningCenterFrPresenter<V>(dataManager, compositeDisposable);
  }
}
