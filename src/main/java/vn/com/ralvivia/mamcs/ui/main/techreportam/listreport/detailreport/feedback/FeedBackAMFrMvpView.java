/*
 * Callbacks the feedback presenter uses to report a posted comment, a finished status change or a
 * maintenance message.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportam.listreport.detailreport.feedback;

import vn.com.ralvivia.mamcs.base.MvpView;

public interface FeedBackAMFrMvpView extends MvpView {

    void addCommentSuccess(String strIdComment);

    void didChangeStatus();

    void onMaintain(String message);
}
