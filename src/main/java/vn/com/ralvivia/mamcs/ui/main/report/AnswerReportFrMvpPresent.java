/*
 * Declares the calls a report-answer screen makes on its presenter. They cover searching and
 * paging FAQ entries, loading FAQ and notification details, changing a report's status, posting a
 * reply with attached file parts, and starting a video call. Each call takes a tag, which the
 * presenter passes on with its request.
 */
package vn.com.ralvivia.mamcs.ui.main.report;

import okhttp3.MultipartBody;

import vn.com.ralvivia.mamcs.base.MvpPresenter;
import vn.com.ralvivia.mamcs.models.faq.FAQResponse;

public interface AnswerReportFrMvpPresent<V extends AnswerReportFrMvpView> extends MvpPresenter<V> {

    void getFAQ(String tag,String query);

    void getMoreFAQ(String tag);

    void getDetailFAQ(String tag,int faqId);
    void getNotification(String tag);

    void detailNotification(String tag, int notificationId);

    void doChangeStatus(String tag, String reportId, int status,boolean showDialog);
    void reply(String tag,String reportId, FAQResponse faq, String contentNote, MultipartBody.Part[] files);
    void videoCalling(String tag,String userId, String technicalReportsId);

}
