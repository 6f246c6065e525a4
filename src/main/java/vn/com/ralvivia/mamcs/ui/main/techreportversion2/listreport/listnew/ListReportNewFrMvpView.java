/*
 * Callbacks the new-report presenter drives: status and head lists, a first report page, later
 * pages appended, a reload after a status change, clearing on failure and maintenance notices.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportversion2.listreport.listnew;

import java.util.List;

import vn.com.ralvivia.mamcs.base.MvpView;
import vn.com.ralvivia.mamcs.models.head.Head;
import vn.com.ralvivia.mamcs.models.report.StatusList;
import vn.com.ralvivia.mamcs.models.reportversion2.ReportResponseV2;

public interface ListReportNewFrMvpView extends MvpView {
    void parseStatusList(StatusList statusList);

    void parseReports(List<ReportResponseV2> list);

    void addMoreReports(List<ReportResponseV2> list);

    void parseAllHead(List<Head> list);

    void parseCurrentHead(Head head);

    void forceReloadListReport();

    void clearReports();

    void onMaintain(String message);
}
