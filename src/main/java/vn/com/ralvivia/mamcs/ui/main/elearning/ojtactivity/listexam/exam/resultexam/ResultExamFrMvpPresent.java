/*
 * Declares the presenter side of the exam result screen: one request for a lesson's detail by id,
 * bound to a result-screen view type.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.listexam.exam.resultexam;

import vn.com.ralvivia.mamcs.base.MvpPresenter;

public interface ResultExamFrMvpPresent<V extends ResultExamFrMvpView> extends MvpPresenter<V> {

    void getDetailLesson(int id);
}
