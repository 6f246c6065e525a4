/*
 * Lists the callbacks a presenter uses to update the report-answer screen. They deliver FAQ
 * results (clear, first page, further pages, detail), notification lists and call data, confirm
 * status changes and replies, report a failed reply, and signal error and maintenance states.
 */
package vn.com.ralvivia.mamcs.ui.main.report;

import java.util.List;

import vn.com.ralvivia.mamcs.base.MvpView;
import vn.com.ralvivia.mamcs.models.chat.CallingResponse;
import vn.com.ralvivia.mamcs.models.faq.FAQDetailResponse;
import vn.com.ralvivia.mamcs.models.faq.FAQResponse;
import vn.com.ralvivia.mamcs.models.notification.NotificationResponse;

public interface AnswerReportFrMvpView extends MvpView {
    void clearFAQ();
    void parseFAQ(List<FAQResponse> lstFAQ);
    void parseMoreFAQ(List<FAQResponse> lstMoreFAQ);
    void parseDetail(FAQDetailResponse faq);
    void didChangeStatus();
    void parseNotiTechicalReport(List<NotificationResponse.TechnicalReport> notifications);
    /**
     * Takes no data: the presenter calls it when a notification detail request succeeds, without
     * passing the response on.
     */
    void getDetail();
    void didReply();
    void postReplyFailure();
    void callingSuccess(CallingResponse callingResponse);
    void onError();
    void onMaintain(String message);
}
