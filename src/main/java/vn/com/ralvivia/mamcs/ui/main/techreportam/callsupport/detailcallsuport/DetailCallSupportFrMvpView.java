/*
 * View contract the presenter reports to: the loaded request details, a successful call response,
 * or a maintenance message to show.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportam.callsupport.detailcallsuport;

import vn.com.ralvivia.mamcs.base.MvpView;
import vn.com.ralvivia.mamcs.models.chat.CallingResponse;
import vn.com.ralvivia.mamcs.models.reportam.videocall.DetailVideoCall;

public interface DetailCallSupportFrMvpView extends MvpView {

    void onMaintain(String message);

    void getDetailCallSuccess(DetailVideoCall detailVideoCall);

    void callingSuccess(CallingResponse callingResponse);

}
