/*
 * Presenter contract for the detail table screen, with two methods that fetch table content and
 * two that export it; the OJT variants take a head id, the self-study variants also take a module
 * id, and all of them pass device id, month, year and app role.
 */
package vn.com.ralvivia.mamcs.ui.main.reportelearning.detailtablev2;

import vn.com.ralvivia.mamcs.base.MvpPresenter;

public interface DetailWebViewTableV2FrMvpPresent<V extends DetailWebViewTableV2FrMvpView> extends MvpPresenter<V> {
    void getReportTableOjt(String deviceId, int idHead, final int month, final int year, final String appRole);
    void getReportTableSelfStudy(String deviceId, int idModule, final int idHead, final int month, final int year, final String appRole);
    void exportTableOjt(String deviceId, int idHead, final int month, final int year, final String appRole);
    void exportTableSelfStudy(String deviceId, int idModule, final int idHead, final int month, final int year, final String appRole);
}
