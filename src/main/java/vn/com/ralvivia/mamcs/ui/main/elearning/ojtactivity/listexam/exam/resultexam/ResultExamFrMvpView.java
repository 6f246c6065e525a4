/*
 * Declares the callbacks the result presenter sends back to its screen: a loaded lesson detail on
 * success, or a server maintenance message.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.listexam.exam.resultexam;

import vn.com.ralvivia.mamcs.base.MvpView;
import vn.com.ralvivia.mamcs.models.elearning.DetailLesson;

public interface ResultExamFrMvpView extends MvpView {
    void getDetailLessonSuscess(DetailLesson response);

void onMaintain(String message);
}
