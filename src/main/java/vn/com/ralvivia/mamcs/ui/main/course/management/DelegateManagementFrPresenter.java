/*
 * Presenter for the delegate management screen that adds no behaviour of its own; all lifecycle
 * and data access come from BasePresenter, which receives the injected DataManager and
 * CompositeDisposable.
 */
package vn.com.ralvivia.mamcs.ui.main.course.management;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.base.BasePresenter;
import vn.com.ralvivia.mamcs.data.DataManager;

public class DelegateManagementFrPresenter<V extends DelegateManagementFrMvpView> extends BasePresenter<V> implements DelegateManagementFrMvpPresent<V> {
    @Inject
    public DelegateManagementFrPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }
}
