package vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.levelv2;

import vn.com.ralvivia.mamcs.base.MvpPresenter;

public interface LevelLearningV2FrMvpPresent<V extends LevelLearningV2FrMvpView> extends MvpPresenter<V> {
    /**
     * Requests the module list for idl and courseId, and reports back through the view.
     */
    void getListLevelLearningV2(int idl, String courseId);
}
