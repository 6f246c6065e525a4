/*
 * Callbacks the search presenter drives: getListModelDone with the first page, doneLoadMore with
 * later pages, didRefresh after the first load, and onMaintain with a maintenance message.
 */
package vn.com.ralvivia.mamcs.ui.main.bike;

import java.util.List;

import vn.com.ralvivia.mamcs.base.MvpView;
import vn.com.ralvivia.mamcs.models.model.SearchListModelResponse;

public interface ModelResultSearchFrMvpView extends MvpView {
  void getListModelDone(List<SearchListModelResponse> searchListModelResponses);

  void doneLoadMore(List<SearchListModelResponse> searchListModelResponses);

  void didRefresh();

  void onMaintain(String message);
}
