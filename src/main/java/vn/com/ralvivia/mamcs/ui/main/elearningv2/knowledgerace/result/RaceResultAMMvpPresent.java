/*
 * Presenter requests, each keyed by device id; the fragment passes isLoadMore true only from
 * onLoadMore, and answers arrive through RaceResultAMMvpView.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.result;

import vn.com.ralvivia.mamcs.base.MvpPresenter;

public interface RaceResultAMMvpPresent<V extends RaceResultAMMvpView> extends MvpPresenter<V> {
    void getRaceResult(String deviceId, int raceTypeId, int racesId, boolean isLoadMore);

    void getRaceType(String deviceId);

    void getRaces(String deviceId,int raceTypeId);

    void getRaceRegisteredGoingOn(String deviceId);

}
