/*
 * Creates LevelLearningFrPresenter instances for dependency injection from a DataManager provider
 * and a CompositeDisposable provider. get asks both providers for values each time and builds a
 * new presenter. create wraps the providers in a factory, and newInstance builds a presenter from
 * values already in hand.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.level;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

public final class LevelLearningFrPresenter_Factory<V extends LevelLearningFrMvpView>
    implements Factory<LevelLearningFrPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public LevelLearningFrPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public LevelLearningFrPresenter<V> get() {
    // Values come from the providers on every call, so whether presenters share a DataManager or
    // CompositeDisposable depends on how those providers are scoped.
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends LevelLearningFrMvpView> LevelLearningFrPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new LevelLearningFrPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends LevelLearningFrMvpView> LevelLearningFrPresenter<V> newInstance(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new LevelLearningFrPresenter<V>(dataManager, compositeDisposable);
  }
}
