/*
 * Turns the four report requests into authenticated API calls and hands the results back to the
 * attached view. Each method builds a call whose header comes from the data manager's token. It
 * passes that call, the device id, two callbacks and a result listener to a base-class request
 * helper. The listener routes each outcome to the view as success, maintenance notice or generic
 * error message. The table request converts untyped response data into a paged model and fills in
 * a default page when none is present. Only the table request passes callbacks that show and hide
 * loading; the others pass empty ones.
 */
package vn.com.ralvivia.mamcs.ui.main.reportelearning.reportojtv2;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BasePresenter;
import vn.com.ralvivia.mamcs.data.DataManager;
import vn.com.ralvivia.mamcs.data.network.NetworkBuilder;
import vn.com.ralvivia.mamcs.data.network.NetworkParams;
import vn.com.ralvivia.mamcs.data.network.models.DataPage;
import vn.com.ralvivia.mamcs.data.network.models.Response;
import vn.com.ralvivia.mamcs.models.elearning.report.AppRoleReport;
import vn.com.ralvivia.mamcs.models.elearning.report.DataWithPage;
import vn.com.ralvivia.mamcs.models.elearning.report.HeadReport;

public class ReportOjtV2FrPresenter<V extends ReportOjtV2FrMvpView>
        extends BasePresenter<V> implements ReportOjtV2FrMvpPresent<V> {

    /**
     * Both dependencies are handed straight to the base presenter; the data manager is later used
     * here only to generate the auth token for each request.
     */
    @Inject
    public ReportOjtV2FrPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void getReportTable(String deviceId, int headId, int month, int year, int page, String idAppRole) {
        // The fragment sends zeros, page 1 and an empty app role for the unfiltered table, and the
        // widget's filter values otherwise.
        doUncheckedNetworkRequest(deviceId, NetworkBuilder.api().getReportOJTTableV2(NetworkParams.authHeader(getDataManager().generateAuthToken()),
                "4.4.1", headId, month, year, page, idAppRole), () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading(), new OnNetworkRequest<Response<Object>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<Object> jsonObjectResponse) {
                        // A response that is neither successful nor a maintenance notice ends here
                        // with no view callback.
                        if (jsonObjectResponse.isSuccess()) {

                            Gson gson = new Gson();
                            // The data arrives as an untyped Object, so it is written back to JSON
                            // text before being read into the paged model.
                            String json = gson.toJson(jsonObjectResponse.getData());


                            // An empty JSON array stands for no rows; the JsonObject cast below
                            // would throw a ClassCastException on an array, so that case takes the
                            // other branch.
                            if (!json.equals("[]")) {
                                JsonObject resultObject = (JsonObject) new JsonParser().parse(json);
                                DataWithPage dataWithPage = gson.fromJson(resultObject, DataWithPage.class);
                                // When the server omits the page part, the same default page used
                                // for the empty case is filled in, so the view never receives a
                                // model with a null page.
                                if (dataWithPage.getDataPage() == null){
                                    dataWithPage.setDataPage(new DataPage(1,1,1,1,false));
                                }

                                getMvpView().getModuleTableSuccess(dataWithPage);
                            } else {
                                // The empty result becomes an empty HTML string with the default
                                // page, so the view gets a usable model in both branches.
                                DataWithPage dataWithPage = new DataWithPage("",new DataPage(1,1,1,1,false));
                                getMvpView().getModuleTableSuccess(dataWithPage);
                            }

                        } else if (jsonObjectResponse.isMaintain()) {
                            getMvpView().onMaintain(jsonObjectResponse.getMessage());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable e) {
                        // Any transport or parsing failure shows one generic error message, the
                        // same one used by the list requests.
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                });
    }



    @Override
    public void getListHeadReport(String deviceId) {
        // The head list loads silently: both callbacks are empty, so no loading indicator appears.
        doNetworkRequest(deviceId,
                NetworkBuilder.api().getListHeadlReportV2(NetworkParams.authHeader(getDataManager().generateAuthToken()), "4.4.1"),
                () -> {
                }, () -> {
                }, new OnNetworkRequest<Response<List<HeadReport>>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<List<HeadReport>> listResponse) {
                        if (listResponse.isSuccess()) {
                            getMvpView().getListHeadReportSuccess(listResponse.getData());
                        } else if (listResponse.isMaintain()) {
                            getMvpView().onMaintain(listResponse.getMessage());
                        }

                    }

                    @Override
                    public void onNetworkRequestError(Throwable e) {
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                });
    }

    @Override
    public void getReportChart(String deviceId, int year, int month, String dealerId, String levelId, String idAppRole) {
        // Unlike the table, the chart filters travel as a query map built from year, month,
        // dealer, level and app role.
        HashMap<String, String> queries = NetworkParams.queriesReportChart(year, month, dealerId, levelId, idAppRole);
        doUncheckedNetworkRequest(deviceId, NetworkBuilder.api().getReportOJTChartV2(NetworkParams.authHeader(getDataManager().generateAuthToken()),
                "4.4.1", queries), () -> {

                }, () -> {

                }, new OnNetworkRequest<Response<String>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<String> stringResponse) {
                        // The response data is handed to the view as chart HTML without checking
                        // the success or maintenance flags.
                        getMvpView().getModuleChartSuccess(stringResponse.getData());
                    }

                    @Override
                    public void onNetworkRequestError(Throwable e) {

                    }
                });

    }

    @Override
    public void getListAppRoleReport(String deviceId) {
        doNetworkRequest(deviceId,
                NetworkBuilder.api().getListRoleAppReportV2(NetworkParams.authHeader(getDataManager().generateAuthToken()), "4.4.1"),
                () -> {
                }, () -> {
                }, new OnNetworkRequest<Response<List<AppRoleReport>>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<List<AppRoleReport>> listResponse) {
                        // This list checks isSuccessNonNull, while the head list checks only
                        // isSuccess.
                        if (listResponse.isSuccessNonNull()) {
                            getMvpView().getListRoleAppReportSuccess(listResponse.getData());
                        } else if (listResponse.isMaintain()) {
                            getMvpView().onMaintain(listResponse.getMessage());
                        }

                    }

                    @Override
                    public void onNetworkRequestError(Throwable e) {
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                });


    }
}
