/*
 * Requests the fragment sends with the device ID. isAddData is true only for onLoadMore's
 * next-page fetch.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.result;

import vn.com.ralvivia.mamcs.base.MvpPresenter;

public interface RaceResultMvpPresent<V extends RaceResultMvpView> extends MvpPresenter<V> {
    void getRaceResult(String deviceId, int raceTypeId, int raceId, boolean isAddData);
    void getRaceType(String deviceId);
    void getRaces(String deviceId, int raceTypeId);
    void getRaceRegisteredGoingOn(String deviceId);
}
