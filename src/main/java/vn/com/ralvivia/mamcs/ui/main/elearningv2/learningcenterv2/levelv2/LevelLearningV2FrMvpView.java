/*
 * Lets the presenter hand the screen a loaded module list, a load failure or a maintenance
 * message.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.levelv2;

import java.util.List;

import vn.com.ralvivia.mamcs.base.MvpView;
import vn.com.ralvivia.mamcs.models.elearning.ModuleLearning;

public interface LevelLearningV2FrMvpView extends MvpView {
    void getListLevelLearningSuscess(List<ModuleLearning> list);
    void getListLevelLearningFailed();
    void onMaintain(String message);
}
