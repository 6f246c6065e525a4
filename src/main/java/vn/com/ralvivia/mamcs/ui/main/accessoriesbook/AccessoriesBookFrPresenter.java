/*
 * Presenter that turns each screen request into one authenticated network call and routes the
 * result back to the attached view. Every call passes the device id, an auth header built from a
 * token the DataManager generates, and a trailing 1 argument to doNetworkRequest, together with
 * start and finish callbacks and a result handler. Most responses branch three ways: success goes
 * to the matching view callback, a maintenance flag goes to onMaintain, and anything else shows
 * the server message. Every callback uses getMvpView(), so the fragment attaches itself with
 * onAttach before it makes requests.
 */
package vn.com.ralvivia.mamcs.ui.main.accessoriesbook;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.MainApp;
import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BasePresenter;
import vn.com.ralvivia.mamcs.data.DataManager;
import vn.com.ralvivia.mamcs.data.network.NetworkBuilder;
import vn.com.ralvivia.mamcs.data.network.NetworkParams;
import vn.com.ralvivia.mamcs.data.network.models.DataWithPage;
import vn.com.ralvivia.mamcs.data.network.models.Response;
import vn.com.ralvivia.mamcs.models.model.BrandResponse;
import vn.com.ralvivia.mamcs.models.model.SearchListModelResponse;
import vn.com.ralvivia.mamcs.models.model.ServiceCodeResponse;
import vn.com.ralvivia.mamcs.utils.AppLogger;
import vn.com.ralvivia.mamcs.utils.CommonUtils;

public class AccessoriesBookFrPresenter<V extends AccessoriesBookFrMvpView> extends BasePresenter<V>
        implements AccessoriesBookFrMvpPresent<V> {

    /**
     * Injected constructor; the factory in this package calls it with a DataManager and a
     * CompositeDisposable, which are passed straight to BasePresenter.
     */
    @Inject
    public AccessoriesBookFrPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    /**
     * Fetches the brand list with empty start and finish callbacks, so no loading indicator is
     * shown. Unlike the other requests, a response that is neither success nor maintenance, and a
     * network error, produce no view call.
     */
    @Override
    public void getListBrand() {
        doNetworkRequest(CommonUtils.getDeviceId(MainApp.newInstance().getApplicationContext()),
                NetworkBuilder.api().getListBrand(NetworkParams.authHeader(getDataManager().generateAuthToken()),1), () -> {
                }, () -> {
                }, new OnNetworkRequest<Response<List<BrandResponse>>>() {

                    @Override
                    public void onNetworkRequestSuccess(Response<List<BrandResponse>> response) {
                        if (response.isSuccess()) {
                            getMvpView().listBrandIsGot(response.getData());
                        }else if(response.isMaintain()){
                            getMvpView().onMaintain(response.getMessage());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable e) {

                    }
                });

    }

    /**
     * Fetches service codes for brand id bid and model year year, wrapped in showLoading and
     * hideLoading; the fragment calls this once a year has been picked.
     */
    @Override
    public void getListServiceCode(int bid, String year) {
        doNetworkRequest(CommonUtils.getDeviceId(MainApp.newInstance().getApplicationContext()),
                NetworkBuilder.api().getListServiceCode(NetworkParams.authHeader(getDataManager().generateAuthToken()), bid, year,1), () -> getMvpView().showLoading(), () -> getMvpView().hideLoading(), new OnNetworkRequest<Response<List<ServiceCodeResponse>>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<List<ServiceCodeResponse>> response) {
                        // Success hands the raw list to the view; the maintenance check runs
                        // before the fallback, so a maintenance response goes to onMaintain
                        // instead of showMessage.
                        if (response .isSuccess()) {
                            getMvpView().listServiceCodeIsGot(response.getData());
                        }else if(response.isMaintain()){
                            getMvpView().onMaintain(response.getMessage());
                        }else {
                            getMvpView().showMessage(response.getMessage());
                    }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable e) {
                        // Failures are logged, and the user sees the generic string resource
                        // instead of the exception text.
                        AppLogger.e(e.getLocalizedMessage());
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                });
    }

    /**
     * Searches models by brand, year, service id and model code. NetworkParams.listModelRequest
     * packs all four filters into one request value, with 1 as its last argument. The fragment
     * passes 0 and empty strings for the first three and sends only the typed model code.
     */
    @Override
    public void searchByCodeService(int bid, String year, String mId, String modelCode) {
        doNetworkRequest(CommonUtils.getDeviceId(MainApp.newInstance().getApplicationContext()),
                NetworkBuilder.api().getListSearchModel(NetworkParams.authHeader(getDataManager().generateAuthToken()),
                        NetworkParams.listModelRequest(bid, year, mId,modelCode,1),1), () -> getMvpView().showLoading(), () -> getMvpView().hideLoading(), new OnNetworkRequest<Response<DataWithPage<ArrayList<SearchListModelResponse>>>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<DataWithPage<ArrayList<SearchListModelResponse>>> response) {
                        // This branch uses isSuccessNonNull where the other requests use
                        // isSuccess; onSearchByCodeService then reads response.getData().getData()
                        // without a null check of its own.
                        if (response.isSuccessNonNull()) {
                            getMvpView().onSearchByCodeService(response);
                        }else if(response.isMaintain()){
                            getMvpView().onMaintain(response.getMessage());
                        }else {
                            getMvpView().showMessage(response.getMessage());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable e) {
                        // A network error here is logged and the user sees the generic message.
                        AppLogger.e(e.getLocalizedMessage());
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                });
    }

    /**
     * Fetches the model years for brand bid as integers. The request value comes from
     * NetworkParams.listYearRequest, whereas getListServiceCode passes bid and year as separate
     * call arguments.
     */
    @Override
    public void getListYear(int bid) {
        doNetworkRequest(CommonUtils.getDeviceId(MainApp.newInstance().getApplicationContext()),
                NetworkBuilder.api().getListYear(NetworkParams.authHeader(getDataManager().generateAuthToken()),
                        NetworkParams.listYearRequest(bid),1), () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading(), new OnNetworkRequest<Response<List<Integer>>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<List<Integer>> response) {
                        if (response.isSuccess()) {
                            getMvpView().listYearIsGot(response.getData());
                        }else if(response.isMaintain()){
                            getMvpView().onMaintain(response.getMessage());
                        }else {
                            getMvpView().showMessage(response.getMessage());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable e) {
                        AppLogger.e(e.getLocalizedMessage());
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                });
    }


}
