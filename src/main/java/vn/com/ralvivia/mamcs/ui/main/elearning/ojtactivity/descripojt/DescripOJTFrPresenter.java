/*
 * Loads the OJT list over the network and routes the outcome to the attached view. getListOJT
 * builds year and month query parameters and sends them with an auth header through
 * doNetworkRequest, along with callbacks that show and hide loading. On success the view gets a
 * list, which is empty when the server returned no rows or reported a non-maintenance error.
 * Maintenance mode goes to onMaintain instead. Every callback reaches the view through getMvpView,
 * so the view must be attached before getListOJT runs.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.descripojt;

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
import vn.com.ralvivia.mamcs.models.elearning.ListOJT;

public class DescripOJTFrPresenter<V extends DescripOJTFrMvpView> extends BasePresenter<V>
        implements DescripOJTFrMvpPresent<V> {
    /**
     * Query map from the most recent getListOJT call, replaced on each call.
     */
    private HashMap<String, Integer> queriesListOJT;

    @Inject
    public DescripOJTFrPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }


    @Override
    public void getListOJT(String imei, Integer year, Integer month) {
        // The fragment passes 0 for both year and month on its initial load and in showAll.
        this.queriesListOJT = NetworkParams.getListOJTQueriesYearAndMonth(year, month);
        this.doNetworkRequest(imei,
                NetworkBuilder.api().getListOJT(
                        NetworkParams.authHeader(getDataManager().generateAuthToken()),
                        queriesListOJT, "4.4.1"
                ),
                () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading(),
                new OnNetworkRequest<Response<List<ListOJT>>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<List<ListOJT>> listResponse) {
                        if (listResponse.isSuccessNonNull()) {
                            // A successful but empty response clears the list, so the
                            // previous rows do not stay on screen.
                            if (listResponse.getData().size() != 0) {
                                getMvpView().parseListOJT(listResponse.getData());
                            } else {
                                getMvpView().parseListOJT(new ArrayList<>());
                            }
                        } else {
                            // Maintenance leaves the current rows untouched. Any other failure
                            // shows the server message and empties the list.
                            if (listResponse.isMaintain())
                                getMvpView().onMaintain(listResponse.getMessage());
                            else {
                                getMvpView().showMessage(listResponse.getMessage());
                                getMvpView().parseListOJT(new ArrayList<>());
                            }
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable error) {
                        // A transport failure only shows a generic message, so the rows from the
                        // previous load stay on screen.
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                });
    }
}
