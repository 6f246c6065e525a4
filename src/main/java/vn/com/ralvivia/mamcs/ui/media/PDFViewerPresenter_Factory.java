/*
 * Dagger factory that builds PDF viewer presenters from two providers. create only wraps the
 * providers. get reads both and hands the values to newInstance, the one place the constructor is
 * called.
 */
package vn.com.ralvivia.mamcs.ui.media;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

public final class PDFViewerPresenter_Factory<V extends PDFViewerMvpView>
    implements Factory<PDFViewerPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public PDFViewerPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Builds a new presenter on every call, pulling fresh values from both providers.
   */
  @Override
  public PDFViewerPresenter<V> get() {
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Nothing is read from the providers here; that waits until get.
   */
  public static <V extends PDFViewerMvpView> PDFViewerPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new PDFViewerPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  /**
   * Skips the providers, for callers that already hold a data manager and a disposable container.
   */
  public static <V extends PDFViewerMvpView> PDFViewerPresenter<V> newInstance(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new PDFViewerPresenter<V>(dataManager, compositeDisposable);
  }
}
