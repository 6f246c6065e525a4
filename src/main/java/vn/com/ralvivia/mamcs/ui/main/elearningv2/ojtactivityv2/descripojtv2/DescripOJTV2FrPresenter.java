/*
 * Fetches the OJT list over the network and routes the outcome to the attached view. getListOJT
 * builds year and month query parameters and adds an auth header from the data manager's token. It
 * hands the call to the base class's doNetworkRequest with show-loading and hide-loading hooks and
 * a result handler. A successful response fills the list, a maintenance response goes to
 * onMaintain, and any other failed response shows the server message and empties the list.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BasePresenter;
import vn.com.ralvivia.mamcs.data.DataManager;
import vn.com.ralvivia.mamcs.data.network.NetworkBuilder;
import vn.com.ralvivia.mamcs.data.network.NetworkParams;
import vn.com.ralvivia.mamcs.data.network.models.Response;
import vn.com.ralvivia.mamcs.models.elearningv2.ListOJT;

public class DescripOJTV2FrPresenter<V extends DescripOJTV2FrMvpView> extends BasePresenter<V> implements DescripOJTV2FrMvpPresent<V> {
    /**
     * Holds the query map of the latest request; each call replaces it.
     */
    private HashMap<String, Integer> queriesListOJT;

    @Inject
    public DescripOJTV2FrPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void getListOJT(String deviceId, Integer year, Integer month) {
        queriesListOJT = NetworkParams.getListOJTQueriesYearAndMonth(year, month);
        this.doNetworkRequest(deviceId,
                NetworkBuilder.api()
                        .getListOJTV2(NetworkParams.authHeader(getDataManager().generateAuthToken()),
                                queriesListOJT, "4.4.1"),
                () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading(),
                new OnNetworkRequest<Response<List<ListOJT>>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<List<ListOJT>> response) {
                        if (response.isSuccessNonNull()) {
                            getMvpView().parseListOJT(response.getData());
                        } else {
                            // A maintenance response skips the list update entirely and leaves
                            // navigation to the view.
                            if (response.isMaintain()) {
                                getMvpView().onMaintain(response.getMessage());
                            } else {
                                getMvpView().showMessage(response.getMessage());
                                // Passing an empty list clears the rows of an earlier request
                                // instead of leaving them on screen.
                                getMvpView().parseListOJT(new ArrayList<>());
                            }
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        // Transport errors only show a generic message and keep the current rows,
                        // unlike a failed response, which clears them.
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                });
    }
}
