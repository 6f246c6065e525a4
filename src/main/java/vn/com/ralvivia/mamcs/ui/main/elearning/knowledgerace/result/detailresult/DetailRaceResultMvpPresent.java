package vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.result.detailresult;

import vn.com.ralvivia.mamcs.base.MvpPresenter;

public interface DetailRaceResultMvpPresent<V extends DetailRaceResultMvpView> extends MvpPresenter<V> {
    /**
     * Only idRacesResult reaches the API call. idUser goes to the request helper.
     */
    void getDetailRaceResult(String idUser, int idRacesResult);
}
