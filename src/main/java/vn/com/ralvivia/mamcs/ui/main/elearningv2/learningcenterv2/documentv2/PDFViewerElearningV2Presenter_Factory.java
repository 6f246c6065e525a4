/*
 * Builds PDFViewerElearningV2Presenter instances for dependency injection. create wraps the two
 * providers in a factory. Each get call pulls a DataManager and a CompositeDisposable from those
 * providers and passes both to newInstance, which calls the presenter constructor. The type
 * parameter V only narrows the view type of the returned presenter, and the two providers are the
 * only state kept.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.documentv2;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

public final class PDFViewerElearningV2Presenter_Factory<V extends PDFViewerElearningV2MvpView>
    implements Factory<PDFViewerElearningV2Presenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public PDFViewerElearningV2Presenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public PDFViewerElearningV2Presenter<V> get() {
    // Every call builds a new presenter; whether its dependencies are shared depends on how the
    // providers themselves are scoped.
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends PDFViewerElearningV2MvpView> PDFViewerElearningV2Presenter_Factory<V>
      create(
          Provider<DataManager> dataManagerProvider,
          Provider<CompositeDisposable> compositeDisposableProvider) {
    return new PDFViewerElearningV2Presenter_Factory<V>(
        dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends PDFViewerElearningV2MvpView> PDFViewerElearningV2Presenter<V>
      newInstance(DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new PDFViewerElearningV2Presenter<V>(dataManager, compositeDisposable);
  }
}
