/*
 * Presenter contract for the assigner screen; doAssign sends the chosen Assign for a report.
 */
package vn.com.ralvivia.mamcs.ui.main.report;

import vn.com.ralvivia.mamcs.base.MvpPresenter;
import vn.com.ralvivia.mamcs.models.report.Assign;

public interface AssignerFrMvpPresent<V extends AssignerFrMvpView> extends MvpPresenter<V> {

    void doAssign(String deviceId, String reportId, Assign assign);
}
