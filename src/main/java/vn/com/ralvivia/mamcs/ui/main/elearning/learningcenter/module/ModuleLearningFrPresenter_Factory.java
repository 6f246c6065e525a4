/*
 * Dagger factory that builds a module-screen presenter from providers of DataManager and
 * CompositeDisposable. get takes one value from each provider per call and passes them to
 * newInstance, which constructs a new presenter object each time. The static create method wraps
 * the two providers into a factory for any view type.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.module;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

public final class ModuleLearningFrPresenter_Factory<V extends ModuleLearningFrMvpView> implements Factory<ModuleLearningFrPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ModuleLearningFrPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ModuleLearningFrPresenter<V> get() {
    // Both providers are queried again on every call, in the order dataManager then
    // compositeDisposable.
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * The type parameter lets one factory class serve any view type that extends
   * ModuleLearningFrMvpView.
   */
  public static <V extends ModuleLearningFrMvpView> ModuleLearningFrPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ModuleLearningFrPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends ModuleLearningFrMvpView> ModuleLearningFrPresenter<V> newInstance(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new ModuleLearningFrPresenter<V>(dataManager, compositeDisposable);
  }
}
