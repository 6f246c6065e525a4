/*
 * Callbacks that deliver the level list, a failure or a maintenance message from the presenter to
 * the learning-center screen.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter;

import java.util.List;

import vn.com.ralvivia.mamcs.base.MvpView;
import vn.com.ralvivia.mamcs.models.elearning.LevelLearning;

public interface LearningCenterFrMvpView extends MvpView {

    void getListLevelLearningSuscess(List<LevelLearning> lstLevel);

    void getListLevelLearningFailed();

    void onMaintain(String message);

}
