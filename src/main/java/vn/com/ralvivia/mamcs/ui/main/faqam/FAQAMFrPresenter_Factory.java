/*
 * Dagger factory that builds FAQAMFrPresenter from a DataManager and a CompositeDisposable.
 * Through get it reads both providers on every call and so returns a new presenter each time.
 * create only stores the providers, and newInstance builds a presenter from instances already in
 * hand.
 */
package vn.com.ralvivia.mamcs.ui.main.faqam;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FAQAMFrPresenter_Factory<V extends FAQAMFrMvpView> implements Factory<FAQAMFrPresenter<V>> {
  // Read on each get call, not once at construction.
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public FAQAMFrPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public FAQAMFrPresenter<V> get() {
    // Whether the dependencies are shared between presenters depends on what the providers return,
    // but the presenter itself is always new.
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  // Fetches nothing yet; the providers are first used when get is called.
  public static <V extends FAQAMFrMvpView> FAQAMFrPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new FAQAMFrPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  // Bypasses the providers entirely, for callers that already hold both dependencies.
  public static <V extends FAQAMFrMvpView> FAQAMFrPresenter<V> newInstance(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new FAQAMFrPresenter<V>(dataManager, compositeDisposable);
  }
}
