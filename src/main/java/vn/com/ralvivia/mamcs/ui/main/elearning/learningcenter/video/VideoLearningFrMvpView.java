/*
 * Callbacks the video lesson screen receives: the loaded lesson with the rateOnly flag handed
 * back, a failure, or a maintenance message.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.video;

import vn.com.ralvivia.mamcs.base.MvpView;
import vn.com.ralvivia.mamcs.models.elearning.DetailLesson;

public interface VideoLearningFrMvpView extends MvpView {
    void getDetailLessonSuscess(DetailLesson detailLesson,boolean rateOnly);

    void getDetailLessonFailed();

    void onMaintain(String msg);
}
