/*
 * Callbacks through which the presenter hands fetched brands, years, service codes and search
 * results back to the screen, plus a maintenance notice.
 */
package vn.com.ralvivia.mamcs.ui.main.accessoriesbook;

import java.util.ArrayList;
import java.util.List;

import vn.com.ralvivia.mamcs.base.MvpView;
import vn.com.ralvivia.mamcs.data.network.models.DataWithPage;
import vn.com.ralvivia.mamcs.data.network.models.Response;
import vn.com.ralvivia.mamcs.models.model.BrandResponse;
import vn.com.ralvivia.mamcs.models.model.SearchListModelResponse;
import vn.com.ralvivia.mamcs.models.model.ServiceCodeResponse;

public interface AccessoriesBookFrMvpView extends MvpView {
    void onSearchByCodeService(Response<DataWithPage<ArrayList<SearchListModelResponse>>> response);
    void listBrandIsGot(List<BrandResponse> brandResponses);
    void listServiceCodeIsGot(List<ServiceCodeResponse> serviceCodeResponses);
    void listYearIsGot(List<Integer> year);
    /**
     * Receives the server's message when a response reports maintenance; the fragment only
     * navigates when this message is non-null.
     */
    void onMaintain(String message);
}
