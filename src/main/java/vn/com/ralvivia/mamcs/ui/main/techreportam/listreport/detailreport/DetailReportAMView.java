/*
 * Declares the callbacks a detail-report screen implements so its presenter can deliver results:
 * FAQ lists and further FAQ pages, FAQ detail, a PDF response, report load and update, VIN check,
 * comments, media uploads, further answers, status change and a maintenance message. It extends
 * MvpView, so implementers also provide that interface's methods.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportam.listreport.detailreport;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Response;

import vn.com.ralvivia.mamcs.base.MvpView;
import vn.com.ralvivia.mamcs.models.faq.FAQDetailResponse;
import vn.com.ralvivia.mamcs.models.faqam.FAQAM;
import vn.com.ralvivia.mamcs.models.reportam.DataVIN;
import vn.com.ralvivia.mamcs.models.reportam.detailreport.DetailReport;
import vn.com.ralvivia.mamcs.models.reportam.detailreport.TechReportAnswer;

public interface DetailReportAMView extends MvpView {
    void getListFAQSuccess(List<FAQAM> lstFAQ);

    void getMoreListFAQSuccess(List<FAQAM> faqs);

    void getDetailFAQSuccess(FAQDetailResponse detailResponse);

    /**
     * The raw Retrofit response is passed on, so the screen reads the body and status code itself.
     */
    void getPDFSuccess(Response<ResponseBody> pdfResponse);

    /**
     * isDraft comes with the server message, so the screen can react differently to a saved draft.
     */
    void updateReportSuccess(String message, boolean isDraft);

    void getDetailReportSuccess(DetailReport detailReport);

    void getCheckVINSuccess(DataVIN dataVIN);

    void addCommentSuccess(String changeToStatus);

    void postCommentSuccess();

    void upLoadImageSuccess();

    void upLoadVideoSuccess();

    void getMoreAnswerSuccess(List<TechReportAnswer.ReportAnswer> answers);

    void setCanLoadMoreAnswer(boolean isCanLoadMoreAnswer);

    void didChangeStatus();

    void clearFaqs();

    void onMaintain(String message);
}
