/*
 * Callbacks through which the presenter hands fetched race types, races, areas, provinces, the
 * race going on and paged total-point rows back to the screen.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.report.reportyear;

import java.util.List;

import vn.com.ralvivia.mamcs.base.MvpView;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.RaceRegisteredGoingOn;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.RaceType;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.Races;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.report.Area;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.report.Province;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.report.totalpoint.DataTotalPoint;

public interface ReportYearAMFrMvpView extends MvpView {

    void getRaceTypeSuccess(List<RaceType> raceType);

    void getRacesSuccess(List<Races> races);

    void getAreaSuccess(List<Area> areaList);

    void getListProvinceSuccess(List<Province> provinceList);

    /**
     * Receives the first page of a fresh query along with the server message; later pages arrive
     * through the next-page callback below so they can be appended.
     */
    void getDataTotalPointSuccess(List<DataTotalPoint> dataList, String msg);

    void getDataTotalPointNextPageSuccess(List<DataTotalPoint> totalPointListNextPage);

    /**
     * The presenter calls this before either row callback, passing whether the server reports a
     * further page, so the view knows if more loading is possible when it renders the rows.
     */
    void nextPage(boolean hasNextPage);

    void clearList();

    void getRaceRegisteredGoingOnSuccess(RaceRegisteredGoingOn raceRegisteredGoingOn);

}
