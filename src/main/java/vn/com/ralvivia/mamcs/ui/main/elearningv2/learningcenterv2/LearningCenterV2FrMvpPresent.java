/*
 * Declares the presenter contract for the learning-center screen: one call that requests the list
 * of learning levels.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2;

import vn.com.ralvivia.mamcs.base.MvpPresenter;
import vn.com.ralvivia.mamcs.base.MvpView;

public interface LearningCenterV2FrMvpPresent<V extends LearningCenterV2FrMvpView & MvpView> extends MvpPresenter<V> {
    void getListLevelV2();
}
