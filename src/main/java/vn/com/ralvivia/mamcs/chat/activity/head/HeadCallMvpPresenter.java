package vn.com.ralvivia.mamcs.chat.activity.head;

import vn.com.ralvivia.mamcs.base.MvpPresenter;

/**
 * Accept and decline actions for an incoming call; callId is the call's room id. The plain, V2 and
 * AM variants post to the endpoints of the same name.
 */
public interface HeadCallMvpPresenter<V extends HeadCallMvpView> extends MvpPresenter<V> {

    String getRoleName();

    void doAccept(String tag, String callId);

    void doAcceptV2(String tag, String callId);

    void doAcceptAM(String tag, String callId);

    void doDecline(String tag, String callId);

    void doDeclineV2(String tag, String callId);

    void doDeclineAM(String tag, String callId);
}
