/*
 * Presenter for the part dialog. It only passes its injected DataManager and CompositeDisposable
 * to BasePresenter and adds no behavior of its own.
 */
package vn.com.ralvivia.mamcs.ui.main.bike.detail.image;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.base.BasePresenter;
import vn.com.ralvivia.mamcs.data.DataManager;

public class PartDialogPresenter<V extends PartDialogMvpView> extends BasePresenter<V> implements PartDialogMvpPresenter<V> {

    @Inject
    public PartDialogPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

}
