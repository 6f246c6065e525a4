/*
 * Callbacks through which the presenter ends the call or reports errors and maintenance.
 */
package vn.com.ralvivia.mamcs.chat.fragment;

import vn.com.ralvivia.mamcs.base.MvpView;

public interface VideoChatFrMvpView extends MvpView {

  void doError(String message);

  void endCall();

  void onMaintain(String message);
}
