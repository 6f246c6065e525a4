/*
 * Presenter with no behavior of its own; the injectable constructor passes the DataManager and
 * CompositeDisposable on to BasePresenter.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportam.listreport.detailreport.pdf;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.base.BasePresenter;
import vn.com.ralvivia.mamcs.data.DataManager;

public class ViewPDFReportAMPresenter<V extends ViewPDFReportAMMvpView> extends BasePresenter<V> implements ViewPDFReportAMPresent<V> {

    @Inject
    public ViewPDFReportAMPresenter(DataManager manager, CompositeDisposable compositeDisposable) {
        super(manager, compositeDisposable);
    }
}
