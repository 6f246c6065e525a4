/*
 * Result callbacks the presenter uses to update the screen; showLoading, hideLoading and
 * showMessage come from MvpView.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportam.createreport.newreport;

import vn.com.ralvivia.mamcs.base.MvpView;
import vn.com.ralvivia.mamcs.models.reportam.ReportTemplateBySystemError;

public interface NewReportAMView extends MvpView {
    void getReportTemplateSuccess(ReportTemplateBySystemError response);

    void upLoadImageSuccess();

    void upLoadVideoSuccess();

    void createReportSuccess(String message);

    void onMaintain(String message);

}
