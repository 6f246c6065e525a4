/*
 * Presenter for the answer-sheet screen, built by injection. It adds no behaviour of its own and
 * passes the data manager and disposable container straight to BasePresenter.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.listexam.exam.answersheet;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.base.BasePresenter;
import vn.com.ralvivia.mamcs.data.DataManager;

public class AnswerSheetFrPresenter<V extends AnswerSheetFrMvpView> extends BasePresenter<V>
        implements AnswerSheetFrMvpPresent<V> {


    @Inject
    public AnswerSheetFrPresenter(DataManager dataManager,
                              CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

}
