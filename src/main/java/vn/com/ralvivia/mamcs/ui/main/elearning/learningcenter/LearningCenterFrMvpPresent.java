/*
 * Presenter contract with a single call, getListLevel, which loads the level list and reports it
 * to the attached view.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter;

import vn.com.ralvivia.mamcs.base.MvpPresenter;
import vn.com.ralvivia.mamcs.base.MvpView;

public interface LearningCenterFrMvpPresent<V extends LearningCenterFrMvpView & MvpView> extends MvpPresenter<V> {
    void getListLevel();
}
