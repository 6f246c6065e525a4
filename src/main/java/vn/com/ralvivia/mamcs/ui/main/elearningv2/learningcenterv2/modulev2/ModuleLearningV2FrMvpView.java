/*
 * Callbacks the presenter drives: a module list or a lesson on success, a failure notice, and a
 * maintenance message from the server response.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.modulev2;

import java.util.List;

import vn.com.ralvivia.mamcs.base.MvpView;
import vn.com.ralvivia.mamcs.models.elearning.DetailLesson;
import vn.com.ralvivia.mamcs.models.elearning.DetailModule;

public interface ModuleLearningV2FrMvpView extends MvpView {
    void getDetailModuleSuscess(List<DetailModule> detailModuleList);

    void getDetailModuleFailed();

    void getDetailLessonSuscess(DetailLesson detailLesson);

    void onMaintain(String message);
}
