package vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.lessonv2;

import vn.com.ralvivia.mamcs.base.MvpPresenter;

/**
 * Presenter contract of the V2 lesson list screen.
 */
public interface LessonLearningV2FrMvpPresent<V extends LessonLearningV2FrMvpView> extends MvpPresenter<V> {
}
