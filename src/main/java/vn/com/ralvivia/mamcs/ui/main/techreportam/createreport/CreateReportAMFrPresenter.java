/*
 * Loads reference data for creating a report (symptoms, defected codes, system errors, a VIN
 * check, an order list, master data and warranty parts) and hands each result to the view. Every
 * method builds an auth header from the DataManager token and calls one endpoint through
 * doNetworkRequest with a tag and two loading-indicator callbacks. Replies are handled in a fixed
 * order: a response passing isSuccessNonNull goes to the matching success callback, a maintenance
 * response to onMaintain, and any other response's message to showMessage. A thrown error leads to
 * the generic unknown-error string. The class holds no fields of its own.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportam.createreport;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BasePresenter;
import vn.com.ralvivia.mamcs.data.DataManager;
import vn.com.ralvivia.mamcs.data.network.NetworkBuilder;
import vn.com.ralvivia.mamcs.data.network.NetworkParams;
import vn.com.ralvivia.mamcs.data.network.models.Response;
import vn.com.ralvivia.mamcs.models.reportam.DBMOrder;
import vn.com.ralvivia.mamcs.models.reportam.DataVIN;
import vn.com.ralvivia.mamcs.models.reportam.DefectedCode;
import vn.com.ralvivia.mamcs.models.reportam.MasterData;
import vn.com.ralvivia.mamcs.models.reportam.Symtom;
import vn.com.ralvivia.mamcs.models.reportam.SystemError;
import vn.com.ralvivia.mamcs.models.reportam.WarrantyParts;
import vn.com.ralvivia.mamcs.utils.AppLogger;

public class CreateReportAMFrPresenter<V extends CreateReportAMFrMvpView> extends BasePresenter<V> implements CreateReportAMFrMvpPresent<V> {

    /**
     * Both dependencies are passed unchanged to BasePresenter; this class adds no fields.
     */
    @Inject
    public CreateReportAMFrPresenter(DataManager dataManager, CompositeDisposable mCompositeDisposable) {
        super(dataManager, mCompositeDisposable);
    }


    @Override
    public void getListSymptom(String tag, String level,String symptomCode) {
        // The same query builder serves symptoms and defected codes, combining the level with the
        // parent code.
        HashMap<String, String> qr = NetworkParams.queriesDefected(level,symptomCode);
        // getMvpView is called inside each lambda and callback rather than captured up front, so
        // each call uses the view returned at the moment it runs.
        doNetworkRequest(tag, NetworkBuilder.api().getListSymtom(NetworkParams.authHeader(getDataManager().generateAuthToken()), qr), () -> getMvpView().showLoading(), () -> getMvpView().hideLoading(), new OnNetworkRequest<Response<List<Symtom>>>() {
            @Override
            public void onNetworkRequestSuccess(Response<List<Symtom>> response) {
                if (response.isSuccessNonNull()) {
                    // Level selects the view callback: "2" goes to Lv2, "3" to Lv3, and any other
                    // value, such as "1", to Lv1; level comes from the method argument, so the
                    // reply is routed by what was asked, not by anything in the response.
                    if(level.equals("2")){
                        getMvpView().getListSymptomLv2Success(response.getData());
                    } else if(level.equals("3")){
                        getMvpView().getListSymptomLv3Success(response.getData());
                    } else {
                        getMvpView().getListSymptomLv1Success(response.getData());
                    }

                } else if (response.isMaintain()) {
                    getMvpView().onMaintain(response.getMessage());
                } else{
                    getMvpView().showMessage(response.getMessage());
                }
            }

            @Override
            public void onNetworkRequestError(Throwable throwable) {
                // The throwable's details are dropped here; the user sees only the generic
                // unknown-error string.
                getMvpView().showMessage(R.string.message_unknow_error);
            }
        });
    }

    @Override
    public void getListDefectedCode(String tag, String level, String defectedCode) {
        HashMap<String, String> qr = NetworkParams.queriesDefected(level,defectedCode);
        // Built like getListSymptom, but replies go to two defected-code callbacks instead of
        // three.
        doNetworkRequest(tag, NetworkBuilder.api().getListDefectedCode(NetworkParams.authHeader(getDataManager().generateAuthToken()), qr), () -> getMvpView().showLoading(), () -> getMvpView().hideLoading(), new OnNetworkRequest<Response<List<DefectedCode>>>() {
            @Override
            public void onNetworkRequestSuccess(Response<List<DefectedCode>> response) {
                if (response.isSuccessNonNull()) {
                    // Defected codes have two levels: "2" goes to Lv2, and every other value goes
                    // to Lv1.
                    if(level.equals("2")){
                        getMvpView().getListDefectedCodeLv2Success(response.getData());
                    } else {
                        getMvpView().getListDefectedCodeLv1Success(response.getData());
                    }

                } else if (response.isMaintain()) {
                    getMvpView().onMaintain(response.getMessage());
                } else{
                    getMvpView().showMessage(response.getMessage());
                }
            }

            @Override
            public void onNetworkRequestError(Throwable throwable) {
                // Logging the throwable keeps the cause available while the user sees only the
                // generic message.
                AppLogger.e(throwable.getLocalizedMessage());
                getMvpView().showMessage(R.string.message_unknow_error);
            }
        });
    }

    @Override
    public void getListSystemError(String tag) {

        // No query map is sent, only the auth header.
        doNetworkRequest(tag, NetworkBuilder.api().getListSystemError(NetworkParams.authHeader(getDataManager().generateAuthToken())), () -> getMvpView().showLoading(), () -> getMvpView().hideLoading(), new OnNetworkRequest<Response<List<SystemError>>>() {
            @Override
            public void onNetworkRequestSuccess(Response<List<SystemError>> response) {
                if (response.isSuccessNonNull()) {
                    getMvpView().getListSystemErrorSuccess(response.getData());
                } else if (response.isMaintain()) {
                    getMvpView().onMaintain(response.getMessage());
                } else{
                    getMvpView().showMessage(response.getMessage());
                }
            }

            @Override
            public void onNetworkRequestError(Throwable throwable) {
                AppLogger.e(throwable.getLocalizedMessage());
                getMvpView().showMessage(R.string.message_unknow_error);
            }
        });
    }

    @Override
    public void getCheckVIN(String tag, boolean isResolveRc, String vin, boolean isShow) {
        HashMap<String, String> qrs = NetworkParams.queriesVIN(isResolveRc,vin);
        // isShow gates both loading callbacks, so a caller can check a VIN without the loading
        // indicator appearing; the query map combines isResolveRc with the vin.
        doNetworkRequest(tag, NetworkBuilder.api().getCheckVIN(NetworkParams.authHeader(getDataManager().generateAuthToken()),qrs), () -> {
            if(isShow) getMvpView().showLoading(); }, () -> {
            if(isShow) getMvpView().hideLoading(); }, new OnNetworkRequest<Response<Object>>() {
            @Override
            public void onNetworkRequestSuccess(Response<Object> response) {
                if (response.isSuccessNonNull()) {
                    Gson gson = new Gson();
                    // The data is typed as Object, so it is serialized back to JSON and parsed
                    // again to rebuild it as a DataVIN; the cast to JsonObject requires the data
                    // to be a JSON object.
                    String json = gson.toJson(response.getData());
                    JsonObject jsonObject = (JsonObject) new JsonParser().parse(json);
                    DataVIN data = gson.fromJson(jsonObject, new TypeToken<DataVIN>(){}.getType());

                    getMvpView().getCheckVINSuccess(data);
                } else if (response.isMaintain()) {
                    getMvpView().onMaintain(response.getMessage());
                } else{
                    getMvpView().showMessage(response.getMessage());

                }
            }

            @Override
            public void onNetworkRequestError(Throwable throwable) {
                AppLogger.e(throwable.getLocalizedMessage());
                getMvpView().showMessage(R.string.message_unknow_error);

            }
        });
    }

    @Override
    public void getListDBMOrder(String tag, String vin, boolean isResolveDbm) {
        // The vin is passed directly rather than through a query map, and isResolveDbm decides
        // whether the loading indicator is shown and hidden.
        doNetworkRequest(tag, NetworkBuilder.api().getListDBMOrder(NetworkParams.authHeader(getDataManager().generateAuthToken()), vin), () -> {
            if (isResolveDbm) getMvpView().showLoading(); }, () -> {
            if (isResolveDbm) getMvpView().hideLoading(); }, new OnNetworkRequest<Response<List<DBMOrder>>>() {
            @Override
            public void onNetworkRequestSuccess(Response<List<DBMOrder>> response) {
                if (response.isSuccessNonNull()) {
                    // The order list goes to the view unchanged, whatever isResolveDbm was.
                    getMvpView().getListDBMOrderSuccess(response.getData());
                } else if (response.isMaintain()) {
                    getMvpView().onMaintain(response.getMessage());
                } else{
                    getMvpView().showMessage(response.getMessage());
                }
            }

            @Override
            public void onNetworkRequestError(Throwable throwable) {
                // Both the throwable's own message and the generic error string are passed to
                // showMessage, in that order.
                getMvpView().showMessage(throwable.getMessage());
                getMvpView().showMessage(R.string.message_unknow_error);

            }
        });
    }

    @Override
    public void getMasterData(String tag) {
        // Loading is always shown for master data, unlike the VIN and order requests, whose flags
        // can suppress it.
        doNetworkRequest(tag, NetworkBuilder.api().getMasterData(NetworkParams.authHeader(getDataManager().generateAuthToken())), () -> {
        getMvpView().showLoading();
    }, () -> {
        getMvpView().hideLoading();
    }, new OnNetworkRequest<Response<MasterData>>() {
        @Override
        public void onNetworkRequestSuccess(Response<MasterData> response) {
            if (response.isSuccessNonNull()) {
                // The whole MasterData object is handed on as received; no list or level routing
                // applies.
                getMvpView().getMasterDataSuccess(response.getData());
            } else if (response.isMaintain()) {
                getMvpView().onMaintain(response.getMessage());
            } else{
                getMvpView().showMessage(response.getMessage());
            }
        }

        @Override
        public void onNetworkRequestError(Throwable throwable) {
            AppLogger.e(throwable.getLocalizedMessage());
            getMvpView().showMessage(R.string.message_unknow_error);
        }
    });
    }

    @Override
    public void getListWarrantyParts(String tag, String code) {
        // code is passed to the endpoint as-is, alongside the auth header.
        doNetworkRequest(tag, NetworkBuilder.api().getListWarrantyParts(NetworkParams.authHeader(getDataManager().generateAuthToken()), code), () -> {
            getMvpView().showLoading();
        }, () -> {
            getMvpView().hideLoading();
        }, new OnNetworkRequest<Response<List<WarrantyParts>>>() {
            @Override
            public void onNetworkRequestSuccess(Response<List<WarrantyParts>> response) {
                if (response.isSuccessNonNull()) {
                    getMvpView().getListWarrantyPartsSuccess(response.getData());
                } else if (response.isMaintain()) {
                    getMvpView().onMaintain(response.getMessage());
                } else{
                    getMvpView().showMessage(response.getMessage());
                }
            }
            @Override
            public void onNetworkRequestError(Throwable throwable) {
                AppLogger.e(throwable.getLocalizedMessage());
                getMvpView().showMessage(R.string.message_unknow_error);
            }
        });
    }


}
