/*
 * Presenter for the result sheet screen with no behavior of its own. Its injectable constructor
 * only passes the data manager and the disposable set on to BasePresenter.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.listexam.exam.resultsheet;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.base.BasePresenter;
import vn.com.ralvivia.mamcs.data.DataManager;

public class ResultSheetFrPresenter<V extends ResultSheetFrMvpView> extends BasePresenter<V> implements ResultSheetFrMvpPresent<V> {

    @Inject
    public ResultSheetFrPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }
}
