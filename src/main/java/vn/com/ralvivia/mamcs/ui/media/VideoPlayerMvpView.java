package vn.com.ralvivia.mamcs.ui.media;

import vn.com.ralvivia.mamcs.base.MvpView;

/**
 * View contract of the video players. It adds nothing to MvpView.
 */
public interface VideoPlayerMvpView extends MvpView {
}
