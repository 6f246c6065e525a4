/*
 * Presenter for the report-list container that only passes the data manager and disposable set to
 * the base presenter; it makes no requests of its own.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportversion2.listreport;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.base.BasePresenter;
import vn.com.ralvivia.mamcs.data.DataManager;

public class ListReportFrPresenter<V extends ListReportFrMvpView> extends BasePresenter<V>
        implements ListReportFrMvpPresenter<V> {

    @Inject
    public ListReportFrPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

}
