/*
 * Builds PDFViewerElearningPresenter instances for dependency injection. create stores the two
 * providers, and each get call pulls a DataManager and a CompositeDisposable from them and passes
 * them to newInstance, which calls the presenter constructor.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.document;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

public final class PDFViewerElearningPresenter_Factory<V extends PDFViewerElearningMvpView> implements Factory<PDFViewerElearningPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public PDFViewerElearningPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public PDFViewerElearningPresenter<V> get() {
    // Both providers are asked again on every call, so whether presenters share a DataManager or
    // CompositeDisposable depends on how those providers are scoped.
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends PDFViewerElearningMvpView> PDFViewerElearningPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new PDFViewerElearningPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends PDFViewerElearningMvpView> PDFViewerElearningPresenter<V> newInstance(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new PDFViewerElearningPresenter<V>(dataManager, compositeDisposable);
  }
}
