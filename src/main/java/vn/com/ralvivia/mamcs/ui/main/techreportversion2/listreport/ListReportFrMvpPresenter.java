/*
 * Presenter contract for the report-list container, adding nothing beyond the base presenter
 * contract.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportversion2.listreport;

import vn.com.ralvivia.mamcs.base.MvpPresenter;

public interface ListReportFrMvpPresenter<V extends ListReportFrMvpView> extends MvpPresenter<V> {

}
