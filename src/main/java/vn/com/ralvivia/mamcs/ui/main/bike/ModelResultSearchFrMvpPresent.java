package vn.com.ralvivia.mamcs.ui.main.bike;

import vn.com.ralvivia.mamcs.base.MvpPresenter;

/**
 * bid, year, mid and modelCode form the search filter. getListModel starts from the first
 * page and getMoreListModel continues it.
 */
public interface ModelResultSearchFrMvpPresent<V extends ModelResultSearchFrMvpView> extends MvpPresenter<V> {
  void getListModel(int bid, String year, String mid, String modelCode);

  void setCanLoadMore(boolean canLoadMore);

  boolean getCanLoadMore();

  void getMoreListModel(int bid, String year, String mid, String modelCode);
}
