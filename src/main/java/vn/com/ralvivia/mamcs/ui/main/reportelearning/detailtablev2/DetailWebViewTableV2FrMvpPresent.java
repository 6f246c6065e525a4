package vn.com.ralvivia.mamcs.ui.main.reportelearning.detailtablev2;

import vn.com.ralvivia.mamcs.base.MvpPresenter;

/**
 * Every argument after the first is a bare int or String, so a swapped argument still compiles;
 * keep the order in step with the presenter.
 */
public interface DetailWebViewTableV2FrMvpPresent<V extends DetailWebViewTableV2FrMvpView> extends MvpPresenter<V> {
    void getReportTableOjt(String randomUUID, int currentLanguage, final int departmentID, final int currentTeamID, final String date);
    /**
     * Self-study calls take one more int than the OJT calls.
     */
    void getReportTableSelfStudy(String randomUUID, int currentLanguage, final int studyType, final int departmentID, final int currentTeamID, final String date);
    void exportTableOjt(String randomUUID, int currentLanguage, final int departmentID, final int currentTeamID, final String date);
    void exportTableSelfStudy(String randomUUID, int currentLanguage, final int studyType, final int departmentID, final int currentTeamID, final String date);
}
