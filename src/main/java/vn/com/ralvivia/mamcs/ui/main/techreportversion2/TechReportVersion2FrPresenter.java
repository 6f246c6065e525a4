/*
 * Only passes its injected DataManager and CompositeDisposable to BasePresenter.
 * TechReportVersion2Fragment attaches itself to this presenter in initCreatedView and detaches in
 * onDestroyView.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportversion2;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.base.BasePresenter;
import vn.com.ralvivia.mamcs.data.DataManager;

public class TechReportVersion2FrPresenter <V extends TechReportVersion2FrMvpView> extends BasePresenter<V>
        implements TechReportVersion2FrMvpPresent<V>{
    @Inject
    public TechReportVersion2FrPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }
}
