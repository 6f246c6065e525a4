package vn.com.ralvivia.mamcs.ui.main.reportelearning.detailtable;

import vn.com.ralvivia.mamcs.base.MvpPresenter;

/**
 * Presenter contract for the report table screen. The Ojt variants take no module id, and the
 * SelfStudy variants take it before the head id.
 */
public interface DetailWebViewTableFrMvpPresent<V extends DetailWebViewTableFrMvpView> extends MvpPresenter<V> {
    void getReportTableOjt(String deviceId, int idHead, int month, int year, String appRole);
    void getReportTableSelfStudy(String deviceId, int idModule, int idHead, int month, int year, String appRole);
    void exportTableOjt(String deviceId, int idHead, int month, int year, String appRole);
    void exportTableSelfStudy(String deviceId, int idModule, int idHead, int month, int year, String appRole);
}
