/*
 * Presenter contract for the preview dialog, with nothing beyond MvpPresenter.
 */
package vn.com.ralvivia.mamcs.ui.main.report.previewReport;

import vn.com.ralvivia.mamcs.base.MvpPresenter;

public interface PreviewReportDialogMvpPresenter<V extends PreviewReportDialogMvpView> extends MvpPresenter<V> {

}
