/*
 * Presenter shared by the video players: it passes the injected data manager and disposable
 * container to BasePresenter and adds no behaviour of its own.
 */
package vn.com.ralvivia.mamcs.ui.media;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.base.BasePresenter;
import vn.com.ralvivia.mamcs.data.DataManager;

public class VideoPlayerPresenter<V extends VideoPlayerMvpView> extends BasePresenter<V>
        implements VideoPlayerMvpPresenter<V> {
    @Inject
    public VideoPlayerPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }
}
