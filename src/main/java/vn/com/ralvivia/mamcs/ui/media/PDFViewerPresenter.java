/*
 * Presenter of the PDF viewer: it hands the injected data manager and disposable container to
 * BasePresenter and adds no methods of its own.
 */
package vn.com.ralvivia.mamcs.ui.media;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.base.BasePresenter;
import vn.com.ralvivia.mamcs.data.DataManager;

public class PDFViewerPresenter<V extends PDFViewerMvpView> extends BasePresenter<V>
        implements PDFViewerMvpPresenter<V> {
    @Inject
    public PDFViewerPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }
}
