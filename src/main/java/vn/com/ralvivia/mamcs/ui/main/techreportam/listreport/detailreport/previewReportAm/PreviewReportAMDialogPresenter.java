/*
 * Passes the injected DataManager and CompositeDisposable to BasePresenter and adds nothing else,
 * so any behaviour beyond holding these two comes from BasePresenter. Dagger builds it through the
 * @Inject constructor, which PreviewReportAMDialogPresenter_Factory.newInstance also calls.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportam.listreport.detailreport.previewReportAm;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.base.BasePresenter;
import vn.com.ralvivia.mamcs.data.DataManager;

public class PreviewReportAMDialogPresenter <V extends PreviewReportAMDialogMvpView> extends BasePresenter<V>
        implements PreviewReportAMDialogMvpPresenter<V>{
    /**
     * The parameter order here must match the order in which the factory's newInstance passes its
     * arguments.
     */
    @Inject
    public PreviewReportAMDialogPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }
}
