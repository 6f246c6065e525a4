package vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.videov2;

import vn.com.ralvivia.mamcs.base.MvpPresenter;

public interface VideoLearningV2FrMvpPresent<V extends VideoLearningV2FrMvpView>  extends MvpPresenter<V> {
    /**
     * When onlyRate is true, the view should refresh only the rating and leave the rest of the lesson
     * as shown.
     */
    void getDetailLessonV2(int lid,boolean onlyRate);
}
