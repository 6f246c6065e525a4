/*
 * View contract for the answer-sheet screen; it adds nothing to MvpView.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.listexam.exam.answersheet;

import vn.com.ralvivia.mamcs.base.MvpView;

public interface AnswerSheetFrMvpView extends MvpView {

}
