/*
 * Callbacks for the web exam report screen: first-page and next-page results with a total count,
 * whether another page exists, and a request to empty the list.
 */
package vn.com.ralvivia.mamcs.ui.main.reportelearning.examweb;

import java.util.List;

import vn.com.ralvivia.mamcs.base.MvpView;
import vn.com.ralvivia.mamcs.models.elearning.report.ExamWeb;

public interface ExamWebFrMvpView extends MvpView {

    void getListExamWebSuccess(List<ExamWeb> response, int total);

    void getListExamWebNextPageSuccess(List<ExamWeb> response, int total);

    void nextPage(boolean isNextPage);

    void clearList();
}
