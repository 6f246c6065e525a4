/*
 * View contract for the module list screen: it receives the loaded modules, a failure notice or a
 * maintenance message from the presenter.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.level;

import java.util.List;

import vn.com.ralvivia.mamcs.base.MvpView;
import vn.com.ralvivia.mamcs.models.elearning.ModuleLearning;

public interface LevelLearningFrMvpView extends MvpView {

    // get list module by level
    void getListLevelLearningSuscess(List<ModuleLearning> listLevelLearning);

    void getListLevelLearningFailed();

    // server is maintaining
    void onMaintain(String message);
}
