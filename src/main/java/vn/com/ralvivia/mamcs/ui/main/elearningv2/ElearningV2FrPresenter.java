package vn.com.ralvivia.mamcs.ui.main.elearningv2;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.data.DataManager;
import vn.com.ralvivia.mamcs.ui.main.elearning.ElearningFrPresenter;

/**
 * Presenter of the AM e-learning hub. It asks for the same badge count as the first hub.
 */
public class ElearningV2FrPresenter<V extends ElearningV2FrMvpView> extends ElearningFrPresenter<V> {
    @Inject
    public ElearningV2FrPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }
}
