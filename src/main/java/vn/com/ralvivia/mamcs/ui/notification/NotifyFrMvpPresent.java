/*
 * Presenter contract for the notification screen: loading the list, loading one item's detail, and
 * two reference-detail lookups by id.
 */
package vn.com.ralvivia.mamcs.ui.notification;

import vn.com.ralvivia.mamcs.base.MvpPresenter;

public interface NotifyFrMvpPresent<V extends NotifyFrMvpView> extends MvpPresenter<V>{
    void getNotification(String strTagClass) ;

    void detailNotification(String strTagClass, int notificationId, int position);

    void getReferenceDetailAM(int id);

    void getReferenceDetail(int id) ;
}
