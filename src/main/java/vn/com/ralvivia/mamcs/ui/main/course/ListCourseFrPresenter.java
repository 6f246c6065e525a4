/*
 * Presenter for the course list screen; it passes the data manager and disposable container to
 * BasePresenter and adds no behaviour of its own.
 */
package vn.com.ralvivia.mamcs.ui.main.course;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.base.BasePresenter;
import vn.com.ralvivia.mamcs.data.DataManager;

public class ListCourseFrPresenter<V extends ListCourseFrMvpView> extends BasePresenter<V> implements ListCourseFrMvpPresent<V> {

    /**
     * Marked for injection so the dependency graph can build it from those two objects.
     */
    @Inject
    public ListCourseFrPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }
}
