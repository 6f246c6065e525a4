package vn.com.ralvivia.mamcs.ui.media;

import vn.com.ralvivia.mamcs.base.MvpView;

/**
 * View contract of the PDF viewer. It adds nothing to MvpView.
 */
public interface PDFViewerMvpView extends MvpView {
}
