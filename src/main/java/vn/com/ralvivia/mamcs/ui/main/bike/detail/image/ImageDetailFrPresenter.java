/*
 * Presenter for the image detail fragment with no behaviour of its own; its injectable constructor
 * only hands the data manager and disposable container to BasePresenter.
 */
package vn.com.ralvivia.mamcs.ui.main.bike.detail.image;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.base.BasePresenter;
import vn.com.ralvivia.mamcs.data.DataManager;

public class ImageDetailFrPresenter<V extends ImageDetailFrMvpView> extends BasePresenter<V> implements ImageDetailFrMvpPresent<V> {
    @Inject
    public ImageDetailFrPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }
}
