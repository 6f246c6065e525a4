/*
 * View contract for the image detail screen, with no methods beyond MvpView.
 */
package vn.com.ralvivia.mamcs.ui.main.bike.detail.image;

import vn.com.ralvivia.mamcs.base.MvpView;

public interface ImageDetailFrMvpView extends MvpView {
}
