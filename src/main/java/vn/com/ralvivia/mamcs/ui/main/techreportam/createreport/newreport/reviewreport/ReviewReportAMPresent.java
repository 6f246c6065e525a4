/*
 * Presenter contract for the review-report screen that only ties MvpPresenter to
 * ReviewReportAMView.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportam.createreport.newreport.reviewreport;

import vn.com.ralvivia.mamcs.base.MvpPresenter;

public interface ReviewReportAMPresent <V extends  ReviewReportAMView> extends MvpPresenter<V> {
}
