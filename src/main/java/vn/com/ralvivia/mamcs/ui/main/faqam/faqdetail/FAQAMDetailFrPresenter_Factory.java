/*
 * Dagger Factory for FAQAMDetailFrPresenter. It holds providers for the presenter's two
 * constructor arguments. Each get() asks both providers for values and builds a new presenter
 * through newInstance, so the factory returns a new presenter on every call. The static create and
 * newInstance let the presenter be built with or without a factory object. The view type V is
 * fixed by the caller and not checked at run time.
 */
package vn.com.ralvivia.mamcs.ui.main.faqam.faqdetail;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

public final class FAQAMDetailFrPresenter_Factory<V extends FAQAMDetailFrMvpView> implements Factory<FAQAMDetailFrPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public FAQAMDetailFrPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public FAQAMDetailFrPresenter<V> get() {
    // Dependencies are fetched at call time, not at construction, so the providers decide whether
    // the values are new or shared.
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends FAQAMDetailFrMvpView> FAQAMDetailFrPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new FAQAMDetailFrPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends FAQAMDetailFrMvpView> FAQAMDetailFrPresenter<V> newInstance(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new FAQAMDetailFrPresenter<V>(dataManager, compositeDisposable);
  }
}
