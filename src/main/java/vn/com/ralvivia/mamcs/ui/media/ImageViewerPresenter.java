/*
 * Image viewer presenter that adds no behaviour of its own; it passes the data manager and
 * disposable set to BasePresenter, and the dialog attaches and detaches it.
 */
package vn.com.ralvivia.mamcs.ui.media;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.base.BasePresenter;
import vn.com.ralvivia.mamcs.data.DataManager;

public class ImageViewerPresenter<V extends ImageViewerMvpView> extends BasePresenter<V>
        implements ImageViewerMvpPresenter<V> {
    @Inject
    public ImageViewerPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }
}
