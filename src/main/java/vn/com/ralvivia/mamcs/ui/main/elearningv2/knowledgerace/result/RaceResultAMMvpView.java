/*
 * Callbacks through which the presenter delivers data to the results screen: result pages, race
 * types, races, the registered race and top-rank details, plus whether another page exists and
 * whether to show the top-rank panel. The fragment stores each list in its own field and switches
 * the panel on the UI thread.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.result;

import java.util.List;

import vn.com.ralvivia.mamcs.base.MvpView;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.RaceRegisteredGoingOn;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.RaceType;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.Races;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.result.RaceResult;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.result.TopRankInfo;

public interface RaceResultAMMvpView extends MvpView {

    void getRaceResultSuccess(List<RaceResult> list);

    void getRaceTypeSuccess(List<RaceType> list);

    void getRacesSuccess(List<Races> list);

    /**
     * The fragment appends this page to its current results instead of replacing them.
     */
    void getRaceResultNextPageSuccess(List<RaceResult> list);

    void isNextPage(boolean isNextPage);

    void getRaceRegisteredGoingOnSuccess(RaceRegisteredGoingOn registeredGoingOn);

    void getTopRankInfoSuccess(TopRankInfo data);

    void showTopRankInfo();

    void hideTopRankInfo();
}
