/*
 * Presenter contract: fetch a notification's HTML detail by oid, id and type, or a rank-result PDF
 * link by oid.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.notification;

import vn.com.ralvivia.mamcs.base.MvpPresenter;

public interface DetailNotiRacesAMMvpPresent<V extends DetailNotiRaceAMFrMvpView> extends MvpPresenter<V> {
    void getNotiDetail(String deviceId, String oid, String videoId, int type);

    void getNotiDetailRankResult(String deviceId, String oid);
}
