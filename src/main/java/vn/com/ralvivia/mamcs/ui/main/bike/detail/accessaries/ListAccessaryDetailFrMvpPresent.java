/*
 * Presenter contract: getListAccessary loads the list for a part id and reports to the attached
 * view.
 */
package vn.com.ralvivia.mamcs.ui.main.bike.detail.accessaries;

import vn.com.ralvivia.mamcs.base.MvpPresenter;

public interface ListAccessaryDetailFrMvpPresent <V extends ListAccessaryDetailFrMvpView> extends MvpPresenter<V>{
    void  getListAccessary(int pid);
}
