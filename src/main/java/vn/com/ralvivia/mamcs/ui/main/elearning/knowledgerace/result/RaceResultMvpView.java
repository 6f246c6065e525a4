/*
 * Callbacks through which the presenter delivers data to the results fragment: result pages, race
 * types, races, the ongoing registered race, and top-rank details. showTopRankInfo and
 * hideTopRankInfo toggle the top-rank panel.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.result;

import java.util.List;

import vn.com.ralvivia.mamcs.base.MvpView;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.RaceRegisteredGoingOn;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.RaceType;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.Races;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.result.RaceResult;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.result.TopRankInfo;

public interface RaceResultMvpView extends MvpView {
    void getRaceResultSuccess(List<RaceResult> listRaceResult);
    void getRaceTypeSuccess(List<RaceType> listRaceType);
    void getRacesSuccess(List<Races> listRaces);
    /**
     * The fragment appends these rows to its current list instead of replacing it.
     */
    void getRaceResultNextPageSuccess(List<RaceResult> listRaceResult);
    /**
     * The fragment stores this flag, and it decides whether reaching the bottom of the scroll
     * requests another page.
     */
    void isNextPage(boolean isNextPage);
    void getRaceRegisteredGoingOnSuccess(RaceRegisteredGoingOn raceRegisteredGoingOn);
    void getTopRankInfoSuccess(TopRankInfo topRankInfo);
    void showTopRankInfo();
    void hideTopRankInfo();
}
