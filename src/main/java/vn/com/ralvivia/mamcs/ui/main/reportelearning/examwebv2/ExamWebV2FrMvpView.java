/*
 * Callbacks the presenter drives: a first page replaces the list, later pages append to it,
 * nextPage reports whether more pages exist, and clearList empties the list first.
 */
package vn.com.ralvivia.mamcs.ui.main.reportelearning.examwebv2;

import java.util.List;

import vn.com.ralvivia.mamcs.base.MvpView;
import vn.com.ralvivia.mamcs.models.elearning.report.ExamWeb;

public interface ExamWebV2FrMvpView extends MvpView {
    void getListExamWebSuccess(List<ExamWeb> listExamWebSuccess, int total);
    void getListExamWebNextPageSuccess(List<ExamWeb> list, int total);
    void nextPage(boolean hasNext);
    void clearList();
}
