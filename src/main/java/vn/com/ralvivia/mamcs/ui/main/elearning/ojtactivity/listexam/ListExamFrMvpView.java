/*
 * View callbacks for the exam list: a first page that replaces the list, a later page to append,
 * and a maintenance message.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.listexam;

import java.util.List;

import vn.com.ralvivia.mamcs.base.MvpView;
import vn.com.ralvivia.mamcs.models.elearning.ListExamObj;

public interface ListExamFrMvpView extends MvpView {
    void parseListExam(List<ListExamObj> listExamObjs);

    void parseMoreListExam(List<ListExamObj> listExamObjs);

    void onMaintain(String message);
}
