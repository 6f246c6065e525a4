/*
 * Callbacks the presenter uses to hand the view a fresh result list, an appended page, a
 * refresh-stop signal or a maintenance message.
 */
package vn.com.ralvivia.mamcs.ui.main.bike.accessary;

import java.util.List;

import vn.com.ralvivia.mamcs.base.MvpView;
import vn.com.ralvivia.mamcs.models.model.SearchListAccessaryResponse;

public interface AccessaryResultSearchFrMvpView extends MvpView {
    void didListAccessary(List<SearchListAccessaryResponse> listAccessaryResponse);
    void dissmissRefresh();
    void doneLoadMoreAccessary(List<SearchListAccessaryResponse> listAccessaryResponse);
    void onMaintain(String message);
}
