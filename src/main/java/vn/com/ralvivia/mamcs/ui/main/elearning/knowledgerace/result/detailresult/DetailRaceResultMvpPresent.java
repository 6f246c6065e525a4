package vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.result.detailresult;

import vn.com.ralvivia.mamcs.base.MvpPresenter;

public interface DetailRaceResultMvpPresent<V extends DetailRaceResultMvpView> extends MvpPresenter<V> {
    /**
     * Only idRacesResult reaches the API call. deviceId goes to the request helper.
     */
    void getDetailRaceResult(String deviceId, int idRacesResult);
}
