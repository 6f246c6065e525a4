package vn.com.ralvivia.mamcs.ui.main.techreportversion2.listreport.listnew.detailreportv2.ansreportv2;

import okhttp3.MultipartBody;

import vn.com.ralvivia.mamcs.base.MvpPresenter;
import vn.com.ralvivia.mamcs.models.faq.FAQResponse;

/**
 * Actions the answer-report screen asks for. Results return through AnswerReportV2FrMvpView;
 * attachmentFiles holds the image parts sent with a reply.
 */
public interface AnswerReportV2FrMvpPresent<V extends AnswerReportV2FrMvpView> extends MvpPresenter<V> {
    void  getNotification (String tag);
    void  getFAQ(String tag, String keySearch);
    void  getMoreFAQ(String tag);
    void getDetailFAQ(String tag, int id);
    void reply(String tag, String reportId, FAQResponse faq, String reply, MultipartBody.Part[] attachmentFiles);
    void videoCalling(String tag, String userId, String technical_reports_id);
    void detailNotification(String tag, int id);
    void doChangeStatus(String tag,String queryId,int status, boolean isNeedShowLoading);
}
