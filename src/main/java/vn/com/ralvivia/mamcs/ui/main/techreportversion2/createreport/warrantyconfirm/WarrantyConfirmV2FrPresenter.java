/*
 * Presenter for the warranty confirmation screen that only passes the injected DataManager and
 * CompositeDisposable up to BasePresenter. The fragment attaches itself to it, but the class
 * defines no behaviour of its own.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportversion2.createreport.warrantyconfirm;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.base.BasePresenter;
import vn.com.ralvivia.mamcs.data.DataManager;

public class WarrantyConfirmV2FrPresenter<V extends WarrantyConfirmV2FrMvpView> extends BasePresenter<V>
        implements WarrantyConfirmV2FrMvpPresent<V> {

    @Inject
    public WarrantyConfirmV2FrPresenter(DataManager dataManager,
                                        CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }
}
