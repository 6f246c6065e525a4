/*
 * Presenter contract for loading the modules of one level, filtered by a title, for a view of type
 * V.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.level;

import vn.com.ralvivia.mamcs.base.MvpPresenter;

public interface LevelLearningFrMvpPresent<V extends LevelLearningFrMvpView> extends MvpPresenter<V> {

    // get list module by level

    void getListLevelLearning(int level, String title);
}
