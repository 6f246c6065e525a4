/*
 * Callbacks the presenter uses to hand results back to the report list screen: the first page,
 * further pages, a maintenance message, and the dealer list.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportam.listreport;

import java.util.List;

import vn.com.ralvivia.mamcs.base.MvpView;
import vn.com.ralvivia.mamcs.models.elearning.personnelmanageram.ListDealer;
import vn.com.ralvivia.mamcs.models.reportam.listreport.Report;

public interface ListReportAMFrMvpView extends MvpView {

    void getListReportSuccess(List<Report> reports);

    void getMoreListReportSuccess(List<Report> reports);

    void onMaintain(String message);

    void getListHeadSuccess(List<ListDealer> listDealers);

}
