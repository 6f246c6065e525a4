package vn.com.ralvivia.mamcs.ui.media;

import vn.com.ralvivia.mamcs.base.MvpPresenter;

/**
 * Presenter contract of the PDF viewer. It adds nothing to MvpPresenter.
 */
public interface PDFViewerMvpPresenter<V extends PDFViewerMvpView> extends MvpPresenter<V> {
}
