package vn.com.ralvivia.mamcs.ui.media;

import vn.com.ralvivia.mamcs.base.MvpPresenter;

/**
 * Presenter contract of the video players. It adds nothing to MvpPresenter.
 */
public interface VideoPlayerMvpPresenter<V extends VideoPlayerMvpView> extends MvpPresenter<V> {
}
