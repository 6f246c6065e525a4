/*
 * Presenter contract for the result screen, which loads a lesson's detail by id for a view of type
 * V.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.examresultsv2.detailexamresultv2.resultexam;

import vn.com.ralvivia.mamcs.base.MvpPresenter;

public interface ResultExamV2FrMvpPresent<V extends ResultExamV2FrMvpView> extends MvpPresenter<V> {
    void getDetailLesson(int idLesson);
}
