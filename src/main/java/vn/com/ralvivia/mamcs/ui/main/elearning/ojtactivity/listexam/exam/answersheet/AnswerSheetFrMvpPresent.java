/*
 * Presenter contract for the answer-sheet screen, tied to its view type.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.listexam.exam.answersheet;

import vn.com.ralvivia.mamcs.base.MvpPresenter;

public interface AnswerSheetFrMvpPresent<V extends AnswerSheetFrMvpView> extends MvpPresenter<V> {
}
