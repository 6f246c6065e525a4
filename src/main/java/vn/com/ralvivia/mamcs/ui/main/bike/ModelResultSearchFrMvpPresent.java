package vn.com.ralvivia.mamcs.ui.main.bike;

import vn.com.ralvivia.mamcs.base.MvpPresenter;

/**
 * type, brandCode, modelCode and year form the search filter. getListModel starts from the first
 * page and getMoreListModel continues it.
 */
public interface ModelResultSearchFrMvpPresent<V extends ModelResultSearchFrMvpView> extends MvpPresenter<V> {
  void getListModel(int type, String brandCode, String modelCode, String year);

  void setCanLoadMore(boolean canLoadMore);

  boolean getCanLoadMore();

  void getMoreListModel(int type, String brandCode, String modelCode, String year);
}
