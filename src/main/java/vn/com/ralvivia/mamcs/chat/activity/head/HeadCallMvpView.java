package vn.com.ralvivia.mamcs.chat.activity.head;

import vn.com.ralvivia.mamcs.base.MvpView;

/**
 * Outcomes of answering an incoming call: accept opens the call, decline closes the screen.
 */
public interface HeadCallMvpView extends MvpView {

    void accept();

    void decline();

    void doError(String message);

    void onMaintain(String message);
}
