/*
 * Callbacks through which the presenter hands each kind of result, plus paging state, to the
 * year-report screen.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.report.reportyear;

import java.util.List;

import vn.com.ralvivia.mamcs.base.MvpView;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.RaceRegisteredGoingOn;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.RaceType;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.Races;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.report.Area;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.report.Province;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.report.totalpoint.DataTotalPoint;

public interface ReportYearFrMvpView extends MvpView {

    void clearList();

    void getRaceTypeSuccess(List<RaceType> response);

    void getRacesSuccess(List<Races> response);

    void getListProvinceSuccess(List<Province> response);

    void getAreaSuccess(List<Area> response);

    /**
     * The first page of a new query arrives here together with the response message. Later pages
     * arrive through getDataTotalPointNextPageSuccess, without a message.
     */
    void getDataTotalPointSuccess(List<DataTotalPoint> response, String message);

    void getDataTotalPointNextPageSuccess(List<DataTotalPoint> response);

    void getRaceRegisteredGoingOnSuccess(RaceRegisteredGoingOn response);

    /**
     * Called just before either total-point callback, with whether the server reports a further
     * page.
     */
    void nextPage(boolean isNextPage);

}
