/*
 * Presenter for the review-report screen with no behaviour of its own. Its injectable constructor
 * passes the data manager and the disposable container straight to BasePresenter.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportam.createreport.newreport.reviewreport;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.base.BasePresenter;
import vn.com.ralvivia.mamcs.data.DataManager;

public class ReviewReportAMPresenter<V extends ReviewReportAMView>
        extends BasePresenter<V>
        implements ReviewReportAMPresent<V> {

    @Inject
    public ReviewReportAMPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }


}
