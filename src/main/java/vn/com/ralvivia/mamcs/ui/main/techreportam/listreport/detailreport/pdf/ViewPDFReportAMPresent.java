/*
 * Presenter contract tied to that view type, adding nothing to MvpPresenter.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportam.listreport.detailreport.pdf;

import vn.com.ralvivia.mamcs.base.MvpPresenter;

public interface ViewPDFReportAMPresent<V extends ViewPDFReportAMMvpView> extends MvpPresenter<V> {
}
