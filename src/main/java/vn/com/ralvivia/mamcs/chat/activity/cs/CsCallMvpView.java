/*
 * Presenter callbacks: endCall and doError close the call screen, and onMaintain reports
 * maintenance.
 */
package vn.com.ralvivia.mamcs.chat.activity.cs;

import vn.com.ralvivia.mamcs.base.MvpView;

public interface CsCallMvpView extends MvpView {

    public void endCall();

    public void doError(String response);

    public void onMaintain(String message);
}
