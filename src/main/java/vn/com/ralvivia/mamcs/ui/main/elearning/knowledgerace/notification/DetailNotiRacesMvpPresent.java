/*
 * Requests the detail fragment makes by notification type: getNotiDetail for types 1 and 2, and
 * getNotiDetailRankResult for type 3.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.notification;

import vn.com.ralvivia.mamcs.base.MvpPresenter;

public interface DetailNotiRacesMvpPresent<V extends DetailNotiRaceFrMvpView> extends MvpPresenter<V> {
    void getNotiDetail(String deviceId, String oid, String id, int type);

    void getNotiDetailRankResult(String imei, String oid, String uuid);
}
