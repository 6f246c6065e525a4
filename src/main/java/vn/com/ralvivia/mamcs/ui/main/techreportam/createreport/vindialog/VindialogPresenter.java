/*
 * Presenter for the VIN dialog with no behaviour of its own. Its injectable constructor passes the
 * data manager and the disposable container straight to BasePresenter.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportam.createreport.vindialog;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.base.BasePresenter;
import vn.com.ralvivia.mamcs.data.DataManager;

public class VindialogPresenter<V extends VinDialogMvpView> extends BasePresenter<V> implements VinDialogMvpPresent<V> {
    @Inject
    public VindialogPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }
}
