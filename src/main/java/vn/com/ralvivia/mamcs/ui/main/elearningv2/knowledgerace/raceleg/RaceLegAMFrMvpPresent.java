/*
 * Declares presenter requests for race types, races of one type, and pages of race legs filtered
 * by name, race and type.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.raceleg;

import vn.com.ralvivia.mamcs.base.MvpPresenter;

public interface RaceLegAMFrMvpPresent<V extends RaceLegAMFrMvpView> extends MvpPresenter<V> {
    void getRaceType(String deviceId);

    void getRaces(String deviceId, int raceTypeId);

    void getListRaceLeg(String deviceId, String racesLegName, int raceId, int raceTypeId, boolean nextPage);
}
