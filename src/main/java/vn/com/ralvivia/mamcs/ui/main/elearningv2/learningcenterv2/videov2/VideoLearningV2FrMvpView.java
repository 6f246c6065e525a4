package vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.videov2;

import vn.com.ralvivia.mamcs.base.MvpView;
import vn.com.ralvivia.mamcs.models.elearning.DetailLesson;

public interface VideoLearningV2FrMvpView extends MvpView {
    /**
     * onlyRate comes unchanged from getDetailLessonV2; true means only the rating is refreshed.
     */
    void getDetailLessonSuscess(DetailLesson detailLesson,boolean onlyRate);
    void getDetailLessonFailed();
    void onMaintain(String message);
}
