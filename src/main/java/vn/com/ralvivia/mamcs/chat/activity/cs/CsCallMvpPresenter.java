/*
 * Presenter contract for the call screen: getRoleName plus three end-call requests that take the
 * same device id, room id, caller tag, begin and end times.
 */
package vn.com.ralvivia.mamcs.chat.activity.cs;

import vn.com.ralvivia.mamcs.base.MvpPresenter;

public interface CsCallMvpPresenter<V extends CsCallMvpView>  extends
        MvpPresenter<V> {

    void doEndCall(String deviceId, String roomId, String callFrom, String beginTime, String endTime);

    void doEndCallAM(String deviceId, String roomId, String callFrom, String beginTime, String endTime);

    void doEndCallV2(String deviceId, String roomId, String callFrom, String beginTime, String endTime);
    public String getRoleName();

}
