/*
 * Callbacks the presenter uses to hand results back to the screen: the parsed report, its media
 * lists and feedback, further answer pages, assignable users, status and ownership changes,
 * maintenance notices and upload results.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportversion2.listreport.listnew.detailreportv2;

import java.util.ArrayList;
import java.util.List;

import vn.com.ralvivia.mamcs.base.MvpView;
import vn.com.ralvivia.mamcs.models.report.Answer;
import vn.com.ralvivia.mamcs.models.report.Assign;
import vn.com.ralvivia.mamcs.models.report.AttachFileResponse;
import vn.com.ralvivia.mamcs.models.report.DataItem;
import vn.com.ralvivia.mamcs.models.reportversion2.ReportDetailV2;

public interface DetailReportV2FrMvpView extends MvpView {

    void parseReportDetailV2(ReportDetailV2 reportDetailV2);

    void parseReportImage(List<String> lstImage);

    void parseReportVideo(List<String> lstVideo);

    void parseReportFeedback(Answer answer);

    void parseMoreAnswer(List<DataItem> answers);

    /**
     * The presenter passes false when an answer-page request starts and true only when the server
     * reports a next page.
     */
    void setCanLoadMoreAnswer(boolean canLoad);

    void parseAssigner(ArrayList<Assign> arrUser);

    void doChangeStatusCalling();

    void didChangeStatus();

    void didAssignOwner();

    /**
     * Receives the presenter's assign field after each successful detail load; it can be null if
     * no assignee was ever built.
     */
    void getObjReport(Assign assign);

    void onMaintain(String message);

    void uploadSuccess(AttachFileResponse attachFileResponse);
}
