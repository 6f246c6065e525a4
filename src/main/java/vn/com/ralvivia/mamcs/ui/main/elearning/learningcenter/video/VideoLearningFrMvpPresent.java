/*
 * Presenter contract for the video lesson screen: load a lesson by id, either in full or for its
 * rating only.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.video;

import vn.com.ralvivia.mamcs.base.MvpPresenter;

public interface VideoLearningFrMvpPresent<V extends VideoLearningFrMvpView>  extends MvpPresenter<V> {
    void getDetailLesson(int lid,boolean rateOnly);
}
