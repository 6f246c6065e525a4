/*
 * Presenter contract: one call loads a level's modules by id, and the other loads a single lesson
 * by id.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.modulev2;

import vn.com.ralvivia.mamcs.base.MvpPresenter;

public interface ModuleLearningV2FrMvpPresent<V extends ModuleLearningV2FrMvpView> extends MvpPresenter<V> {
    void getDetailModuleV2(int id);

    void getDetailLessonV2(int id);
}
