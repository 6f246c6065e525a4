/*
 * Presenter for the logout dialog with no behaviour of its own; its injectable constructor only
 * passes the data manager and disposable container on to BasePresenter.
 */
package vn.com.ralvivia.mamcs.ui.auth.logout;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.base.BasePresenter;
import vn.com.ralvivia.mamcs.data.DataManager;

public class LogOutDialogPresenter<V extends LogOutDialogMvpView>
    extends BasePresenter<V> implements LogOutDialogMvpPresenter<V> {
  @Inject
  public LogOutDialogPresenter(DataManager dataManager,
                               CompositeDisposable compositeDisposable) {
    super(dataManager, compositeDisposable);
  }
}
