/*
 * Presenter for the asking dialog that only passes its DataManager and CompositeDisposable to
 * BasePresenter; all other behaviour is inherited.
 */
package vn.com.ralvivia.mamcs.ui.widget.asking;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.base.BasePresenter;
import vn.com.ralvivia.mamcs.data.DataManager;

public class AskingDialogPresenter <V extends AskingDialogMvpView> extends BasePresenter<V>
        implements AskingDialogMvpPresenter<V> {

    @Inject
    public AskingDialogPresenter(DataManager dataManager, CompositeDisposable disposable) {
        super(dataManager, disposable);
    }
}
