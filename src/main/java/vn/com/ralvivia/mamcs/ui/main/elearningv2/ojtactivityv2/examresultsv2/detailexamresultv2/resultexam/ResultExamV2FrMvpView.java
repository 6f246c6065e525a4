/*
 * View contract that receives either a loaded lesson detail or a message when the server reports
 * maintenance.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.examresultsv2.detailexamresultv2.resultexam;

import vn.com.ralvivia.mamcs.base.MvpView;
import vn.com.ralvivia.mamcs.models.elearning.DetailLesson;

public interface ResultExamV2FrMvpView extends MvpView {
    void getDetailLessonSuscess(DetailLesson detailLesson);

    void onMaintain(String message);
}
