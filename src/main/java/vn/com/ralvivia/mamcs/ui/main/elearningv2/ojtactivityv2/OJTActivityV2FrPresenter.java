/*
 * Presenter for the OJT screen that reads the stored user detail from the data manager and turns
 * its HRM flag text into an integer.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.base.BasePresenter;
import vn.com.ralvivia.mamcs.data.DataManager;

public class OJTActivityV2FrPresenter<V extends OJTActivityV2FrMvpView>
     extends BasePresenter<V> implements OJTActivityV2FrMvpPresent<V> {

    @Inject
    public OJTActivityV2FrPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public int hrmFlag() {
        // A null flag gives -1, and "1" gives 1. Text that is not a number makes parseInt throw
        // NumberFormatException.
        if (getDataManager().getUserDetail().getData().getHrmFlag() != null) {
            return Integer.parseInt(getDataManager().getUserDetail().getData().getHrmFlag());
        } else {
            return -1;
        }
    }
}
