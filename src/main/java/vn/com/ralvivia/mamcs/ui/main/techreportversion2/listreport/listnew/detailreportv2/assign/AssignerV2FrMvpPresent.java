/*
 * Presenter contract for assigning a report to a chosen assigner with a message.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportversion2.listreport.listnew.detailreportv2.assign;

import vn.com.ralvivia.mamcs.base.MvpPresenter;
import vn.com.ralvivia.mamcs.models.report.Assign;

public interface AssignerV2FrMvpPresent<V extends AssignerV2FrMvpView> extends MvpPresenter<V> {
    void doAssign(String reportId, String message, Assign assigner);
}
