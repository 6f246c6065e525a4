/*
 * Callbacks a presenter uses to hand results back to the leg report screen, one per request, plus
 * a flag that tells the screen whether further report pages exist.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.report.reportLeg;

import java.util.List;

import vn.com.ralvivia.mamcs.base.MvpView;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.RaceLegRegisteredGoingOn;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.RaceType;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.Races;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.raceleg.ListRaceLeg;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.report.Area;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.report.Province;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.report.reportLeg.DataReportLeg;

public interface ReportLegAMFrMvpView extends MvpView {
    /**
     * Used only for the first page of a query; the presenter passes the response message as
     * headerTime, not a field of the rows.
     */
    void getDataReportLegSuccess(List<DataReportLeg> data, String headerTime);
    /**
     * Carries the rows of a later page, which follow the rows already shown.
     */
    void getDataReportLegNextPageSuccess(List<DataReportLeg> data);
    void getRaceTypeSuccess(List<RaceType> data);
    void getRaceSuccess(List<Races> data);
    void getListRaceLegSuccess(List<ListRaceLeg> data);
    void getAreaSuccess(List<Area> data);
    void getListProvinceSuccess(List<Province> data);
    void getRaceLegRegisteredGoingOnSuccess(RaceLegRegisteredGoingOn data);
    /**
     * Called before either page callback with the server's flag for whether another page exists.
     */
    void nextPage(boolean isHasNextPage);
}
