/*
 * Presenter contract for loading the first page of results for a mid and appending later pages.
 */
package vn.com.ralvivia.mamcs.ui.main.bike.accessary;

import vn.com.ralvivia.mamcs.base.MvpPresenter;

public interface AccessaryResultSearchFrMvpPresent<V extends AccessaryResultSearchFrMvpView> extends MvpPresenter<V>{
    void getListAccessary(int mid);
    void getMoreListAccessary(int mid);
}
