/*
 * Callbacks through which the race-leg presenter delivers its results: race types, races, a first
 * page of race legs, further pages to append, and whether another page exists.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.raceleg;

import java.util.List;

import vn.com.ralvivia.mamcs.base.MvpView;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.RaceType;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.Races;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.raceleg.ListRaceLeg;

public interface RaceLegAMFrMvpView extends MvpView {
    void parseRaceType(List<RaceType> type);
    void parseRaces(List<Races> races);
    void getListRaceLeg(List<ListRaceLeg> results);
    void getListRaceLegNextPageSuccess(List<ListRaceLeg> data);
    void nextPage(boolean isNextPage);

}
