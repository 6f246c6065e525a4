/*
 * Presenter for the info detail fragment. It only forwards its injected DataManager and
 * CompositeDisposable to BasePresenter and adds no behavior of its own.
 */
package vn.com.ralvivia.mamcs.ui.main.bike.detail.info;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.base.BasePresenter;
import vn.com.ralvivia.mamcs.data.DataManager;

public class InfoDetailFrPresenter<V extends InfoDetailFrMvpView> extends BasePresenter<V> implements InfoDetailFrMvpPresent<V> {

    @Inject
    public InfoDetailFrPresenter(DataManager dataManager,
                                 CompositeDisposable compositeDisposable) {

        super(dataManager, compositeDisposable);
    }

}
