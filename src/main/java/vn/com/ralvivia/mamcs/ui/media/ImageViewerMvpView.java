/*
 * View contract for the image viewer; it adds nothing to DialogMvpView.
 */
package vn.com.ralvivia.mamcs.ui.media;

import vn.com.ralvivia.mamcs.base.DialogMvpView;

public interface ImageViewerMvpView extends DialogMvpView {
}
