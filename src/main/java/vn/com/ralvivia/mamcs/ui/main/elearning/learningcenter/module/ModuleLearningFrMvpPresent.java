/*
 * Presenter contract for the module screen: one request for a level's module list and one for a
 * single lesson's details, each keyed by an integer id.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.module;

import vn.com.ralvivia.mamcs.base.MvpPresenter;

public interface ModuleLearningFrMvpPresent<V extends ModuleLearningFrMvpView> extends MvpPresenter<V> {

        void getDetailModule(int id);

        void getDetailLesson(int id);

}
