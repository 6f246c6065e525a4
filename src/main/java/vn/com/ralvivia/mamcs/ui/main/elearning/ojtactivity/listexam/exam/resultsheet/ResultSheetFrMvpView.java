/*
 * View contract for the result sheet screen; it adds nothing to MvpView.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.listexam.exam.resultsheet;

import vn.com.ralvivia.mamcs.base.MvpView;

public interface ResultSheetFrMvpView extends MvpView {
}
