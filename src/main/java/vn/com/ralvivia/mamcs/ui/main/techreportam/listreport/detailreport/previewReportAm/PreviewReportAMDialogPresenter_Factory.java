/*
 * Supplies PreviewReportAMDialogPresenter instances to Dagger. create wraps a DataManager provider
 * and a CompositeDisposable provider. Each get call reads both providers at that moment and hands
 * the values to newInstance, which calls the @Inject constructor. Whether two presenters share the
 * same DataManager or CompositeDisposable depends on how those providers are scoped, not on this
 * class. V is only carried through so that the returned presenter matches the caller's view type.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportam.listreport.detailreport.previewReportAm;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

public final class PreviewReportAMDialogPresenter_Factory<V extends PreviewReportAMDialogMvpView> implements Factory<PreviewReportAMDialogPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public PreviewReportAMDialogPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public PreviewReportAMDialogPresenter<V> get() {
    // Because the providers are read on each call rather than in the constructor, the factory
    // keeps no presenter or dependency between calls.
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends PreviewReportAMDialogMvpView> PreviewReportAMDialogPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new PreviewReportAMDialogPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends PreviewReportAMDialogMvpView> PreviewReportAMDialogPresenter<V> newInstance(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new PreviewReportAMDialogPresenter<V>(dataManager, compositeDisposable);
  }
}
