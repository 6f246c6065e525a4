package vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.lessonv2;

import android.app.Activity;

import java.util.List;

import vn.com.ralvivia.mamcs.models.elearning.LessonLearning;
import vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.lesson.LessonLearningAdapter;

/**
 * V2 lesson rows; same rows as the first lesson list.
 */
public class LessonLearningV2Adapter extends LessonLearningAdapter {
    public LessonLearningV2Adapter(List<LessonLearning> listLesson, Activity activity) {
        super(listLesson, activity);
    }
}
