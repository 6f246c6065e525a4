/*
 * Callbacks the report presenter uses to drive the screen: status and head lists, the first report
 * page through parseReports, later pages through addMoreReports, clearing after a failed first
 * load, a reload after a status change, and maintenance messages.
 */
package vn.com.ralvivia.mamcs.ui.main.report;

import java.util.List;

import vn.com.ralvivia.mamcs.base.MvpView;
import vn.com.ralvivia.mamcs.models.head.Head;
import vn.com.ralvivia.mamcs.models.report.ReportResponse;
import vn.com.ralvivia.mamcs.models.report.StatusList;

public interface ReportFrMvpView extends MvpView {
    void onMaintain(String message);

    void parseStatusList(StatusList statusList);

    void parseReports(List<ReportResponse> reportResponses);

    void addMoreReports(List<ReportResponse> reportResponses);

    void parseAllHead(List<Head> headList);

    void parseCurrentHead(Head head);

    void forceReloadListReport();

    void clearReports();
}
