/*
 * View callbacks for report submission: success with the created DataReport, or the server's
 * maintenance message.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportversion2.createreport.reviewnewreport;

import vn.com.ralvivia.mamcs.base.MvpView;
import vn.com.ralvivia.mamcs.models.reportversion2.DataReport;

public interface ReviewNewReportV2FrMvpView extends MvpView {
    void onCreateReportSuccess(DataReport data);

    void onMaintain(String message);
}
