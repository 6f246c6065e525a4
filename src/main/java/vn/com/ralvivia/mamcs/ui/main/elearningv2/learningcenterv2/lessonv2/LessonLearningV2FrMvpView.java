package vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.lessonv2;

import vn.com.ralvivia.mamcs.base.MvpView;

/**
 * View of the V2 lesson list screen.
 */
public interface LessonLearningV2FrMvpView extends MvpView {
}
