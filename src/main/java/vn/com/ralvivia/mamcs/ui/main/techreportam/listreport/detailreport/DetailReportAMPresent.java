/*
 * Lists the actions the detail-report screen can ask of its presenter. These cover loading the
 * report, FAQ lists and details, comments and answers, the PDF, report updates with media upload,
 * status changes and a VIN check. The type parameter ties the presenter to a view that is at least
 * a DetailReportAMView. Each method takes a tag string as its first argument.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportam.listreport.detailreport;

import android.widget.ImageView;

import java.util.List;

import vn.com.ralvivia.mamcs.base.MvpPresenter;
import vn.com.ralvivia.mamcs.models.reportam.ListQuestion;
import vn.com.ralvivia.mamcs.ui.main.techreportam.createreport.newreport.ChooseImageOrVideoAdapter;

public interface DetailReportAMPresent <V extends DetailReportAMView>extends MvpPresenter<V> {

    void getDetailReport(String tag, String idReport);
    void getFAQ(String tag, String category, boolean isLoading);
    void getMoreFAQ(String tag, String category, String parentCode, String vinNo, String bikeManufacture, String productio);
    void getDetailFAQ(String tag, int idFaq);
    /**
     * postComment takes an explicit status. postCommentAndChangeStatus and changeStatus cover the
     * comment-only status change and the status-only change separately.
     */
    void postComment(String tag, String idReport, String comment, String status);
    void getMoreAnswer(String tag, String idReport);
    void getPDF(String tag, String idReport);
    void updateReport(String tag, String idReport, List<ListQuestion> listQuestions, boolean isDraft);
    void upLoadMedia(String tag, List<String> listImages, ChooseImageOrVideoAdapter adapter, int pos, int posQuestion, List<ListQuestion> listQuestions, boolean isImage, ImageView imageView);
    void postCommentAndChangeStatus(String tag, String idReport, String comment);
    void changeStatus(String tag, String idReport, String status, boolean isLoading);

    void getCheckVIN(String tag, String vinNo);
}
