package vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.lesson;

import java.util.List;

import vn.com.ralvivia.mamcs.base.MvpView;
import vn.com.ralvivia.mamcs.models.elearning.DetailLesson;
import vn.com.ralvivia.mamcs.models.elearning.LessonLearning;

/**
 * Results of LessonLearningFrPresenter: the lessons of a module category and one lesson's detail.
 */
public interface LessonLearningFrMvpView extends MvpView {

    void getListLessonSuccess(List<LessonLearning> list);

    void getDetailLessonSuccess(DetailLesson detailLesson);

    void onMaintain(String message);
}
