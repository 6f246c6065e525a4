package vn.com.ralvivia.mamcs.ui.main.techreportversion2.listreport.listnew.detailreportv2.ansreportv2;

import okhttp3.MultipartBody;

import vn.com.ralvivia.mamcs.base.MvpPresenter;
import vn.com.ralvivia.mamcs.models.faq.FAQResponse;

/**
 * Actions the answer-report screen asks for. Results return through AnswerReportV2FrMvpView; pics
 * holds the image parts sent with a reply.
 */
public interface AnswerReportV2FrMvpPresent<V extends AnswerReportV2FrMvpView> extends MvpPresenter<V> {
    void  getNotification (String vinNumber);
    void  getFAQ(String status, String search);
    void  getMoreFAQ(String page);
    void getDetailFAQ(String faqId, int position);
    void reply(String faqId, String content, FAQResponse response, String faq_status, MultipartBody.Part[] pics);
    void videoCalling(String fromCode, String roomId, String callText);
    void detailNotification(String notificationId, int type);
    void doChangeStatus(String status,String servicePlanId,int id, boolean isPost);
}
