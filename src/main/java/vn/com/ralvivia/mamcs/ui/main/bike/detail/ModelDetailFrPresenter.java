/*
 * Loads one model's detail for the detail screen and routes the outcome back to it. Both methods
 * issue the same request, built from the device id, an auth header made from the data manager's
 * token, and the model id. Each passes actions that show and hide the view's loading indicator.
 * They differ in where results go: getModelDetail hands data to the view, while refreshModelDetail
 * hands it to the caller's OnRefreshListener and also tells that listener about failures.
 */
package vn.com.ralvivia.mamcs.ui.main.bike.detail;

import com.google.gson.Gson;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.MainApp;
import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BasePresenter;
import vn.com.ralvivia.mamcs.data.DataManager;
import vn.com.ralvivia.mamcs.data.network.NetworkBuilder;
import vn.com.ralvivia.mamcs.data.network.NetworkParams;
import vn.com.ralvivia.mamcs.data.network.models.Response;
import vn.com.ralvivia.mamcs.models.model.ModelDetailResponse;
import vn.com.ralvivia.mamcs.utils.AppLogger;
import vn.com.ralvivia.mamcs.utils.CommonUtils;

public class ModelDetailFrPresenter<V extends ModelDetailFrMvpView> extends BasePresenter<V> implements ModelDetailFrMvpPresent<V> {

    @Inject
    public ModelDetailFrPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void getModelDetail(int modelId) {
        doNetworkRequest(CommonUtils.getDeviceId(MainApp.newInstance().getApplicationContext()),
                NetworkBuilder.api().getModelDetailResponse(NetworkParams.authHeader(getDataManager().generateAuthToken()), modelId, 1), () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading(), new OnNetworkRequest<Response<ModelDetailResponse>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<ModelDetailResponse> modelDetailResponseResponse) {
                        // Three outcomes: a successful response with data goes to the view, a
                        // maintenance response sends its message to onMaintain, and anything else
                        // is shown as a plain message.
                        if (modelDetailResponseResponse.isSuccessNonNull()) {
                            Gson gson = new Gson();
                            gson.toJson(modelDetailResponseResponse);
                            getMvpView().modelDetailIsGet(modelDetailResponseResponse.getData());
                        } else if (modelDetailResponseResponse.isMaintain()) {
                            getMvpView().onMaintain(modelDetailResponseResponse.getMessage());
                        } else {
                            getMvpView().showMessage(modelDetailResponseResponse.getMessage());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        AppLogger.e(throwable.getLocalizedMessage());
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                });
    }

    /**
     * Same request as getModelDetail; the listener may be null, in which case only the view is
     * informed.
     */
    @Override
    public void refreshModelDetail(int modelId, ModelDetailFragment.OnRefreshListener onRefreshListener) {
        doNetworkRequest(CommonUtils.getDeviceId(MainApp.newInstance().getApplicationContext()),
                NetworkBuilder.api().getModelDetailResponse(NetworkParams.authHeader(getDataManager().generateAuthToken()), modelId, 1), () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading(), new OnNetworkRequest<Response<ModelDetailResponse>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<ModelDetailResponse> modelDetailResponseResponse) {
                        // Success goes only to the listener, so the view is not updated here; the
                        // caller decides what to do with the fresh data.
                        if (modelDetailResponseResponse.isSuccessNonNull()) {
                            if (onRefreshListener != null) {
                                onRefreshListener.onRefreshed(modelDetailResponseResponse.getData());
                            }
                        } else if (modelDetailResponseResponse.isMaintain()) {
                            getMvpView().onMaintain(modelDetailResponseResponse.getMessage());
                        } else {
                            if (onRefreshListener != null) {
                                onRefreshListener.onRefreshedFail();
                            }
                            getMvpView().showMessage(modelDetailResponseResponse.getMessage());
                        }
                    }

                    // Unlike the first load, this path does not log the throwable; it only signals
                    // failure and shows the generic error.
                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        if (onRefreshListener != null) {
                            onRefreshListener.onRefreshedFail();
                        }
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                });
    }
}
