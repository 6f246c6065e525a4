/*
 * Declares the callbacks the learning-center presenter uses to deliver the loaded levels, to
 * report a failed load, or to report server maintenance with its message code.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2;

import java.util.List;

import vn.com.ralvivia.mamcs.base.MvpView;
import vn.com.ralvivia.mamcs.models.elearning.LevelLearning;

public interface LearningCenterV2FrMvpView extends MvpView {
    void getListLevelLearningSuscess(List<LevelLearning> levelLearnings);

    void getListLevelLearningFailed();

    void onMaintain(String messageCode);

}
