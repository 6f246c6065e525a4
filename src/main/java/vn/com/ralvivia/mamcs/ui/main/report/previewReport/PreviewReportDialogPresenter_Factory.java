/*
 * Builds PreviewReportDialogPresenter instances for Dagger. get takes a DataManager and a
 * CompositeDisposable from the providers and passes them to newInstance, which calls the
 * constructor. create wraps the two providers in a new factory.
 */
package vn.com.ralvivia.mamcs.ui.main.report.previewReport;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

public final class PreviewReportDialogPresenter_Factory<V extends PreviewReportDialogMvpView>
    implements Factory<PreviewReportDialogPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public PreviewReportDialogPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public PreviewReportDialogPresenter<V> get() {
    // Both providers are queried on every call, in constructor argument order, and this class
    // keeps no instance.
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends PreviewReportDialogMvpView> PreviewReportDialogPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new PreviewReportDialogPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends PreviewReportDialogMvpView> PreviewReportDialogPresenter<V> newInstance(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new PreviewReportDialogPresenter<V>(dataManager, compositeDisposable);
  }
}
