/*
 * View contract for the report-list container; it adds nothing beyond the base view contract.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportversion2.listreport;

import vn.com.ralvivia.mamcs.base.MvpView;

public interface ListReportFrMvpView extends MvpView {

}
