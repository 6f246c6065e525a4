/*
 * Makes the preview dialog's view a DialogMvpView and adds no methods to it.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportam.listreport.detailreport.previewReportAm;

import vn.com.ralvivia.mamcs.base.DialogMvpView;

public interface PreviewReportAMDialogMvpView extends DialogMvpView {
}
