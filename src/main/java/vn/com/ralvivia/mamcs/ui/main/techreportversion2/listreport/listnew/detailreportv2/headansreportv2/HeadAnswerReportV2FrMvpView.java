/*
 * Callbacks the answer presenter uses to report results: answer success or failure, the parsed
 * technical-report notifications, a loaded detail, a status change and maintenance mode.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportversion2.listreport.listnew.detailreportv2.headansreportv2;

import java.util.List;

import vn.com.ralvivia.mamcs.base.MvpView;
import vn.com.ralvivia.mamcs.models.notification.NotificationResponse;

public interface HeadAnswerReportV2FrMvpView extends MvpView {

    void didAnswer();
    void didAnswerFailure();

    void parseNotiTechicalReport(List<NotificationResponse.TechnicalReport> listTechicalReport);

    void getDetail();

    void didChangeStatus();

    void onMaintain(String message);


}
