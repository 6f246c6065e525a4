/*
 * Callbacks the module presenter reports to: the module list or a lesson's details on success, a
 * maintenance message, and a failure hook for the module list.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.module;

import java.util.List;

import vn.com.ralvivia.mamcs.base.MvpView;
import vn.com.ralvivia.mamcs.models.elearning.DetailLesson;
import vn.com.ralvivia.mamcs.models.elearning.DetailModule;

public interface ModuleLearningFrMvpView extends MvpView {

    void getDetailModuleSuscess(List<DetailModule> list);

    void getDetailModuleFailed();

    void getDetailLessonSuscess(DetailLesson detailLesson);

    void onMaintain(String message);
}
