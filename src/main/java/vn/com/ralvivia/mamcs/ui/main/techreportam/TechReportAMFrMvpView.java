/*
 * Callbacks through which the presenter returns results to its screen: a maintenance message, a
 * call-request confirmation, or the system-error list.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportam;

import java.util.List;

import vn.com.ralvivia.mamcs.base.MvpView;
import vn.com.ralvivia.mamcs.models.reportam.SystemError;

public interface TechReportAMFrMvpView extends MvpView {
    void onMaintain(String message);
    void requestCallSuccess(String message);
    void getListSystemErrorSuccess(List<SystemError> listSystemError);
}
