/*
 * Callbacks the race-leg report presenter makes on its view, one per request type, each receiving
 * the parsed payload when a request succeeds.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.report.reportLeg;

import java.util.List;

import vn.com.ralvivia.mamcs.base.MvpView;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.RaceLegRegisteredGoingOn;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.RaceType;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.Races;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.raceleg.ListRaceLeg;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.report.Area;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.report.Province;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.report.reportLeg.DataReportLeg;

public interface ReportLegFrMvpView extends MvpView {
    /**
     * Called for a fresh first-page load, together with the server message; later pages arrive
     * through getDataReportLegNextPageSuccess instead.
     */
    void getDataReportLegSuccess(List<DataReportLeg> data, String message);

    void getDataReportLegNextPageSuccess(List<DataReportLeg> data);

    /**
     * Receives the server's flag for whether another page exists, and is called before that page's
     * rows are delivered.
     */
    void nextPage(boolean isNextPage);

    void getRaceTypeSuccess(List<RaceType> data);

    void getRaceSuccess(List<Races> data);

    void getListRaceLegSuccess(List<ListRaceLeg> data);

    void getAreaSuccess(List<Area> data);

    void getListProvinceSuccess(List<Province> data);
    /**
     * Only called when the decoded record has a non-null name.
     */
    void getRaceLegRegisteredGoingOnSuccess(RaceLegRegisteredGoingOn data);
}
