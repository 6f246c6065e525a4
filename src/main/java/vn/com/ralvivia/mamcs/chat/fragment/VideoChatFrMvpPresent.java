/*
 * Presenter side of the video call: three end-call requests taking device id, session id, role,
 * thoiLuong and a timestamp, chosen by call type in VideoCallFragment.finishCall.
 */
package vn.com.ralvivia.mamcs.chat.fragment;

import vn.com.ralvivia.mamcs.base.MvpPresenter;

public interface VideoChatFrMvpPresent<V extends VideoChatFrMvpView> extends MvpPresenter<V> {
  void doEndCall(String androidId, String sessionId, String role, String thoiLuong, String unixTimestamp);

  void doEndCallV2(String androidId, String sessionId, String role, String thoiLuong, String unixTimestamp);


  String getRoleName();

  void doEndCallAM(String androidId, String sessionId, String role, String thoiLuong, String unixTimestamp);
}
