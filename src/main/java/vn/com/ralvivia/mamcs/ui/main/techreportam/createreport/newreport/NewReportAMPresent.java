package vn.com.ralvivia.mamcs.ui.main.techreportam.createreport.newreport;

import android.widget.ImageView;

import java.util.List;

import vn.com.ralvivia.mamcs.base.MvpPresenter;
import vn.com.ralvivia.mamcs.models.reportam.ListQuestion;

/**
 * Presenter contract for building and submitting a new report.
 */
public interface NewReportAMPresent<V extends NewReportAMView> extends MvpPresenter<V> {
    void getReportTemplateBySystemError(String reportCode, int templateLevel);

    void postCreateReport(String token, List<ListQuestion> listQuestions, int reportType, String problem,
                          String dealerCode, String vin, int odo, String engine, int monthInService,
                          String faultsOccurred, String causeOfUsage, String maintenanceMethod,
                          String rectification, String remarkExBelow, String remarkDirectCustomer, String remarkDealer,
                          String attachmentId, String interviewer, String interviewerPhone, String interviewerMail, boolean isSendHVN);

    /**
     * Takes the media adapter, the positions and the add button along with the paths, so the
     * result can be applied to the question that asked for it.
     */
    void upLoadMedia(String type, List<String> paths, ChooseImageOrVideoAdapter adapterMedia, int listQuestionPos,
                     int questionPos, List<ListQuestion> listQuestions, boolean canRemove, ImageView imgAddMedia);
}
