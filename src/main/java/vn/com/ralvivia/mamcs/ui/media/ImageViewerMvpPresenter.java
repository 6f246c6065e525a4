/*
 * Presenter contract for the image viewer; it adds nothing to MvpPresenter.
 */
package vn.com.ralvivia.mamcs.ui.media;

import vn.com.ralvivia.mamcs.base.MvpPresenter;

public interface ImageViewerMvpPresenter<V extends ImageViewerMvpView> extends MvpPresenter<V> {
}
