/*
 * Presenter that reads the HRM flag from the data manager's stored user detail and returns it as
 * an integer, passing the data manager and disposable container to its base class.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.base.BasePresenter;
import vn.com.ralvivia.mamcs.data.DataManager;

public class OJTActivityFrPresenter<V extends OJTActivityFrMvpView> extends BasePresenter<V> implements OJTActivityFrMvpPresent<V> {

    @Inject
    public OJTActivityFrPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public int hrmFlag() {
        // Stays -1 when the user detail carries no flag.
        int hrmFlag = -1;
        if (getDataManager().getUserDetail().getData().getHrmFlag() != null) {
            // The flag is stored as text: "1" becomes 1, and text that is not an integer makes
            // parseInt throw NumberFormatException.
            hrmFlag = Integer.parseInt(getDataManager().getUserDetail().getData().getHrmFlag());
        }
        return hrmFlag;
    }
}
