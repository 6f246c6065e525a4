/*
 * Declares the callbacks through which loaded race types, races and race-leg pages reach the
 * screen, with a first page and later pages delivered separately.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.raceleg;

import java.util.List;

import vn.com.ralvivia.mamcs.base.MvpView;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.RaceType;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.Races;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.raceleg.ListRaceLeg;

public interface RaceLegFrMvpView extends MvpView {
    void parseRaceType(List<RaceType> raceTypeList);

    void parseRaces(List<Races> racesList);

    void getListRaceLeg(List<ListRaceLeg> listRaceLeg);

    void getListRaceLegNextPageSuccess(List<ListRaceLeg> listRaceLegNextPage);

    /**
     * Receives whether the server reports a further page of race legs.
     */
    void nextPage(boolean nextCheck);
}
