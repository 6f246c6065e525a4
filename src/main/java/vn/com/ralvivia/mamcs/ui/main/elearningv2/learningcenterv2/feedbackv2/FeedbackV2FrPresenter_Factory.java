/*
 * Builds FeedbackV2FrPresenter objects for the dependency graph. get() takes a DataManager and a
 * CompositeDisposable from the two providers and passes them to newInstance, which calls the
 * injected constructor. Each get() call makes a new presenter, while create() only wraps the
 * providers in a factory.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.feedbackv2;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

public final class FeedbackV2FrPresenter_Factory<V extends FeedbackV2FrMvpView> implements Factory<FeedbackV2FrPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public FeedbackV2FrPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public FeedbackV2FrPresenter<V> get() {
    // The providers are asked at each call, so every presenter gets whatever instances their
    // scopes supply at that moment.
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends FeedbackV2FrMvpView> FeedbackV2FrPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new FeedbackV2FrPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends FeedbackV2FrMvpView> FeedbackV2FrPresenter<V> newInstance(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new FeedbackV2FrPresenter<V>(dataManager, compositeDisposable);
  }
}
