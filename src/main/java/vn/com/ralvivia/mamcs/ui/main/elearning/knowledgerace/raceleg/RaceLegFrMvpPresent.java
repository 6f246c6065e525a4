/*
 * Declares the three loads a race-leg screen asks for: race types, races of a type, and pages of
 * race legs.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.raceleg;

import vn.com.ralvivia.mamcs.base.MvpPresenter;

public interface RaceLegFrMvpPresent<V extends RaceLegFrMvpView> extends MvpPresenter<V> {
    void getRaceType(String TAG);

    void getRaces(String TAG, int raceType);

    void getListRaceLeg(String TAG, String name, int races_id, int raceTypeId, boolean loadMore);
}
