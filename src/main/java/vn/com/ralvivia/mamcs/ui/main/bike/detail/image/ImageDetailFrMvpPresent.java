/*
 * Presenter contract for the image detail screen; adds nothing beyond MvpPresenter.
 */
package vn.com.ralvivia.mamcs.ui.main.bike.detail.image;

import vn.com.ralvivia.mamcs.base.MvpPresenter;

public interface ImageDetailFrMvpPresent<V extends ImageDetailFrMvpView> extends MvpPresenter<V> {
}
