/*
 * Binds MvpPresenter to PreviewReportAMDialogMvpView and adds no methods of its own.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportam.listreport.detailreport.previewReportAm;

import vn.com.ralvivia.mamcs.base.MvpPresenter;

public interface PreviewReportAMDialogMvpPresenter <V extends PreviewReportAMDialogMvpView> extends MvpPresenter<V>{
}
