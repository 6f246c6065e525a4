package vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.lesson;

import vn.com.ralvivia.mamcs.base.MvpPresenter;

/**
 * Loads the lessons of module mid in category cid, and the detail of one lesson id.
 */
public interface LessonLearningFrMvpPresent<V extends LessonLearningFrMvpView> extends MvpPresenter<V> {

    void getListLesson(int mid, int cid);

    void getDetailLesson(int id);
}
