/*
 * Presenter contract of the AM race-leg result screen: load one result for a device.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.result.detailresult;

import vn.com.ralvivia.mamcs.base.MvpPresenter;

public interface DetailRaceResultAMMvpPresent<V extends DetailRaceResultAMMvpView> extends MvpPresenter<V> {
    void getDetailRaceResult(String deviceId, int idRacesResult);
}
