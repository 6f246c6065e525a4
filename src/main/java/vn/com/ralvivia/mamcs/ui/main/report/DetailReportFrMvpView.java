/*
 * Declares the callbacks a report-detail screen receives: image and video lists, the detail
 * itself, assigners, answer items with a load-more flag, upload results, status and owner changes,
 * and a maintenance message.
 */
package vn.com.ralvivia.mamcs.ui.main.report;

import java.util.ArrayList;
import java.util.List;

import vn.com.ralvivia.mamcs.base.MvpView;
import vn.com.ralvivia.mamcs.models.report.Answer;
import vn.com.ralvivia.mamcs.models.report.Assign;
import vn.com.ralvivia.mamcs.models.report.AttachFileResponse;
import vn.com.ralvivia.mamcs.models.report.DataItem;
import vn.com.ralvivia.mamcs.models.report.ReportDetail;
import vn.com.ralvivia.mamcs.models.report.Symptom;

public interface DetailReportFrMvpView extends MvpView {
    void parseReportImage(List<String> list);

    void parseReportVideo(List<String> list);

    void parseReportDetail(ReportDetail reportDetail);

    void parseAssigner(ArrayList<Assign> assigners);

    void parseMoreAnswer(List<DataItem> dataItems);

    void parseReportFeedback(Answer answer);

    /**
     * Passes a symptom, an assign and an answer together in a single call instead of through the
     * separate parse methods.
     */
    void getObjReport(Symptom symptom, Assign assign, Answer answer);

    void setCanLoadMoreAnswer(boolean canLoadMoreAnswer);

    void uploadSuccess(AttachFileResponse attachFileResponse);

    void onMaintain(String message);

    void doChangeStatusCalling();

    void didChangeStatus();

    void didAssignOwner();
}
