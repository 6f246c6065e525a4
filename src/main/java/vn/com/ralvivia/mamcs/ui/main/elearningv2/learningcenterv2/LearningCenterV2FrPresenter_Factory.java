/*
 * Lets Dagger build learning-center presenters from two providers. get pulls a DataManager and a
 * CompositeDisposable from the providers on every call and passes them to newInstance, so each
 * call constructs a new presenter. create only wraps the providers, and newInstance constructs a
 * presenter directly from values that are already available.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

/**
 * The type parameter only carries the view type through to the presenter; no value here depends on
 * it.
 */
public final class LearningCenterV2FrPresenter_Factory<V extends LearningCenterV2FrMvpView> implements Factory<LearningCenterV2FrPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public LearningCenterV2FrPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public LearningCenterV2FrPresenter<V> get() {
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends LearningCenterV2FrMvpView> LearningCenterV2FrPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new LearningCenterV2FrPresenter_Factory<>(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends LearningCenterV2FrMvpView> LearningCenterV2FrPresenter<V> newInstance(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new LearningCenterV2FrPresenter<>(dataManager, compositeDisposable);
  }
}
