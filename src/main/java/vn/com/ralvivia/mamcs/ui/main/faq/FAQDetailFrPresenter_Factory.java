/*
 * Dagger factory for FAQDetailFrPresenter: each get() takes a DataManager and a
 * CompositeDisposable from the providers and passes them to newInstance, which calls the @Inject
 * constructor; create() just stores the providers.
 */
package vn.com.ralvivia.mamcs.ui.main.faq;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

public final class FAQDetailFrPresenter_Factory<V extends FAQDetailFrMvpView>
    implements Factory<FAQDetailFrPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public FAQDetailFrPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public FAQDetailFrPresenter<V> get() {
    // Providers are queried on every call, and nothing is cached in this factory.
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends FAQDetailFrMvpView> FAQDetailFrPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new FAQDetailFrPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends FAQDetailFrMvpView> FAQDetailFrPresenter<V> newInstance(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    // Static, so callers that already hold the dependencies can build a presenter without a
    // factory instance.
    return new FAQDetailFrPresenter<>(dataManager, compositeDisposable);
  }
}
