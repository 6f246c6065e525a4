/*
 * Callbacks that the answer-report presenter uses to return results to its screen. They cover
 * reply and status-change outcomes, errors and maintenance messages, FAQ search, paging and detail
 * results, video-call setup and notification reports.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportversion2.listreport.listnew.detailreportv2.ansreportv2;

import java.util.List;

import vn.com.ralvivia.mamcs.base.MvpView;
import vn.com.ralvivia.mamcs.models.chat.CallingResponse;
import vn.com.ralvivia.mamcs.models.faq.FAQDetailResponse;
import vn.com.ralvivia.mamcs.models.faq.FAQResponse;
import vn.com.ralvivia.mamcs.models.notification.NotificationResponse;

public interface AnswerReportV2FrMvpView extends MvpView {
    void didReply();

    void onError();

    void postReplyFailure();

    void didChangeStatus();

    void onMaintain(String msg);

    void parseFAQ(List<FAQResponse> faqResponseList);

    void parseDetail(FAQDetailResponse model);

    void parseMoreFAQ(List<FAQResponse> faqResponseList);

    void clearFAQ();

    void callingSuccess(CallingResponse model);

  void parseNotiTechicalReport(List<NotificationResponse.TechnicalReport> technicalReportList);

  void getDetail();
}
