/*
 * Marker view interface for the review-report screen; it adds nothing to MvpView.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportam.createreport.newreport.reviewreport;

import vn.com.ralvivia.mamcs.base.MvpView;

public interface ReviewReportAMView extends MvpView {
}
