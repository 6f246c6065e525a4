package vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.levelv2;

import vn.com.ralvivia.mamcs.base.MvpPresenter;

public interface LevelLearningV2FrMvpPresent<V extends LevelLearningV2FrMvpView> extends MvpPresenter<V> {
    /**
     * Requests the module list for levelId and title, and reports back through the view.
     */
    void getListLevelLearningV2(int levelId, String title);
}
