/*
 * Empty view contract for the PDF report screen, adding nothing to MvpView.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportam.listreport.detailreport.pdf;

import vn.com.ralvivia.mamcs.base.MvpView;

public interface ViewPDFReportAMMvpView extends MvpView {
}
