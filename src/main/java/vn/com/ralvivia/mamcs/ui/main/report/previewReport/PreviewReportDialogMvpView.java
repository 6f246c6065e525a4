/*
 * View contract for the preview dialog, with nothing beyond DialogMvpView.
 */
package vn.com.ralvivia.mamcs.ui.main.report.previewReport;

import vn.com.ralvivia.mamcs.base.DialogMvpView;

public interface PreviewReportDialogMvpView extends DialogMvpView {

}
