/*
 * Presenter for the preview dialog. It adds no behaviour and passes its injected DataManager and
 * CompositeDisposable to BasePresenter. The dialog attaches it in onCreateView and detaches it in
 * onDestroyView.
 */
package vn.com.ralvivia.mamcs.ui.main.report.previewReport;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.base.BasePresenter;
import vn.com.ralvivia.mamcs.data.DataManager;

public class PreviewReportDialogPresenter<V extends PreviewReportDialogMvpView>
        extends BasePresenter<V>
        implements PreviewReportDialogMvpPresenter<V> {

    @Inject
    public PreviewReportDialogPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }
}
