/*
 * Presenter contract for the call request detail screen: load one request's details, post a call
 * for it, and hand out the data manager.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportam.callsupport.detailcallsuport;

import vn.com.ralvivia.mamcs.base.MvpPresenter;
import vn.com.ralvivia.mamcs.data.DataManager;

public interface DetailCallSupportFrMvpPresent<V extends DetailCallSupportFrMvpView> extends MvpPresenter<V> {

    void getDetailVideoCall(String deviceID, int id);

    void postVideoCalling(String deviceID, int id_user, String id_call);

    DataManager getDataManager();
}
