/*
 * Declares the report list presenter's calls: load the first page of reports for a set of filters,
 * load the next page with the same filters, and fetch the dealer list, each under a tag used to
 * cancel its request.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportam.listreport;

import vn.com.ralvivia.mamcs.base.MvpPresenter;

public interface ListReportAMFrMvpPresenter<V extends ListReportAMFrMvpView> extends MvpPresenter<V> {

    void getListReport(String cancelTag, String code, String startDate, String endDate, String statusReport, String Vin, String keyword, boolean showLoading, int type);

    void getMoreListReport(String cancelTag, String code, String startDate, String endDate, String statusReport, String Vin, String keyword, int type);

    void getListHead(String cancelTag);
}
