/*
 * Callbacks the presenter uses to hand a loaded list to the screen, or to pass on a message when
 * the server answers with maintenance.
 */
package vn.com.ralvivia.mamcs.ui.main.bike.detail.accessaries;

import java.util.List;

import vn.com.ralvivia.mamcs.base.MvpView;
import vn.com.ralvivia.mamcs.models.model.ListAccessaryByPartResponse;

public interface ListAccessaryDetailFrMvpView extends MvpView{
    void didGetListAccessary(List<ListAccessaryByPartResponse> listAccessaryByPartResponses);
    void onMaintain(String message);
}
