/*
 * Builds LevelLearningV2FrPresenter instances for dependency injection from a DataManager provider
 * and a CompositeDisposable provider. create wraps the two providers. get asks both providers for
 * a value on each call and passes them to newInstance, which calls the presenter constructor
 * directly.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.levelv2;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

public final class LevelLearningV2FrPresenter_Factory<V extends LevelLearningV2FrMvpView>
    implements Factory<LevelLearningV2FrPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public LevelLearningV2FrPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Each call gives a new presenter. Whether presenters share the DataManager and
   * CompositeDisposable depends on how the providers scope them.
   */
  @Override
  public LevelLearningV2FrPresenter<V> get() {
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends LevelLearningV2FrMvpView> LevelLearningV2FrPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new LevelLearningV2FrPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends LevelLearningV2FrMvpView> LevelLearningV2FrPresenter<V> newInstance(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new LevelLearningV2FrPresenter<V>(dataManager, compositeDisposable);
  }
}
