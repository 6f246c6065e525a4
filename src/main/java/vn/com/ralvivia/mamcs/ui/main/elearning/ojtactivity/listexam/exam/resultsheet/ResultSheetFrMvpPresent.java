/*
 * Presenter contract for the result sheet screen; it adds nothing to MvpPresenter.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.listexam.exam.resultsheet;

import vn.com.ralvivia.mamcs.base.MvpPresenter;

public interface ResultSheetFrMvpPresent<V extends ResultSheetFrMvpView> extends MvpPresenter<V> {
}
