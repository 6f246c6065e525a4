/*
 * Fetches self-study report data and hands it to the attached view. Each method builds a call on
 * NetworkBuilder.api() with an auth header made from the DataManager's token. It runs that call
 * through BasePresenter's doNetworkRequest or doUncheckedNetworkRequest keyed by device id, and
 * answers through an OnNetworkRequest callback. The list lookups pass successful data straight to
 * the view and route maintenance responses to onMaintain. Any transport error shows the generic
 * unknown-error message. Only the table request shows and hides the loading indicator, and it
 * turns every successful payload into a DataWithPage with a non-null page.
 */
package vn.com.ralvivia.mamcs.ui.main.reportelearning.selfstudyv2;

import android.util.Log;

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
import vn.com.ralvivia.mamcs.models.elearning.report.LevelReport;

public class ReportSelfStudyV2FrPresenter<V extends ReportSelfStudyV2FrMvpView> extends BasePresenter<V> implements ReportSelfStudyV2FrMvpPresent<V> {
    @Inject
    public ReportSelfStudyV2FrPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void getReportTable(String deviceId, int levelId, int headId, int month, int year, int page, String idAppRole) {
        // Loading is shown before and hidden after this request through the two lambdas; the list
        // and chart requests pass empty lambdas instead.
        doUncheckedNetworkRequest(deviceId, NetworkBuilder.api().getReportModuleTableV2(NetworkParams.authHeader(getDataManager().generateAuthToken()), "4.4.1", levelId, headId, month, year, page, idAppRole),
                () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading()
                , new OnNetworkRequest<Response<Object>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<Object> responseObject) {
                        // A response that is neither successful nor flagged for maintenance gets
                        // no view callback at all.
                        if (responseObject.isSuccess()) {
                            Gson gson = new Gson();
                            // The data is typed as Object, so it is serialized back to JSON text.
                            // That text is then compared with an empty array and parsed into
                            // DataWithPage.
                            String jsonString =gson.toJson(responseObject.getData());
                            // An empty array means no table; this branch treats any other payload
                            // as a JSON object.
                            if (!jsonString.equals("[]")) {
                                JsonParser parser = new JsonParser();
                                JsonObject json = (JsonObject) parser.parse(jsonString);
                                DataWithPage data = gson.fromJson(json, DataWithPage.class);
                                // A payload without paging info gets the same one-page default as
                                // the empty case, so the view always receives a page.
                                if (data.getDataPage() == null)
                                    data.setDataPage(new DataPage(1, 1, 1, 1, false));
                                getMvpView().getModuleTableSuccess(data);
                            } else {
                                // For data [] the view gets empty HTML and DataPage(1, 1, 1, 1,
                                // false).
                                DataWithPage dataPage = new DataWithPage("", new DataPage(1, 1, 1, 1, false));
                                getMvpView().getModuleTableSuccess(dataPage);
                            }
                        } else if (responseObject.isMaintain()) {
                            getMvpView().onMaintain(responseObject.getMessage());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        // String.valueOf keeps the log call from getting null when the throwable
                        // has no message.
                        Log.e("throwable", String.valueOf(throwable.getLocalizedMessage()));
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }

                });
    }

    @Override
    public void getListLevelReport(String deviceId) {
        // Empty show and hide lambdas mean the level lookup runs without a loading indicator, as
        // do the head and app-role lookups.
        doNetworkRequest(deviceId, NetworkBuilder.api().getListLevelReportV2(NetworkParams.authHeader(getDataManager().generateAuthToken()), "4.4.1"),
                () -> {
                }, () -> {
                }, new OnNetworkRequest<Response<List<LevelReport>>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<List<LevelReport>> response) {
                        if (response.isSuccess()) {
                            getMvpView().getListLevelReportSuccess(response.getData());
                        } else if (response.isMaintain()) {
                            getMvpView().onMaintain(response.getMessage());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                });
    }

    @Override
    public void getListHeadReport(String deviceId) {
        doNetworkRequest(deviceId, NetworkBuilder.api().getListHeadlReportV2(NetworkParams.authHeader(getDataManager().generateAuthToken()), "4.4.1"),
                () -> {
                }, () -> {
                }, new OnNetworkRequest<Response<List<HeadReport>>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<List<HeadReport>> response) {
                        if (response.isSuccess()) {
                            getMvpView().getListHeadReportSuccess(response.getData());
                        } else if (response.isMaintain()) {
                            getMvpView().onMaintain(response.getMessage());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                });
    }


    @Override
    public void getReportChart(String deviceId, int year, int month, String dealerId, String levelId,String idAppRole) {
        // Filters travel as a query map built by NetworkParams, with the dealer and level ids
        // already as strings.
        HashMap options = NetworkParams.queriesReportChart(year, month, dealerId, levelId,idAppRole);
        doUncheckedNetworkRequest(deviceId, NetworkBuilder.api().getReportModuleChartV2(NetworkParams.authHeader(getDataManager().generateAuthToken()), "4.4.1", options),
                () -> {
                }, () -> {
                }, new OnNetworkRequest<Response<String>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<String> responseDataNonNull) {
                        // Unlike the other requests, the chart result reaches the view without any
                        // success or maintenance check, so data from a failed response is passed
                        // along too.
                        getMvpView().getModuleChartSuccess(responseDataNonNull.getData());
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                });
    }

    @Override
    public void getListAppRoleReport(String deviceId) {
        doNetworkRequest(deviceId, NetworkBuilder.api().getListRoleAppReportV2(NetworkParams.authHeader(getDataManager().generateAuthToken()), "4.4.1"),
                () -> {
                }, () -> {
                }, new OnNetworkRequest<Response<List<AppRoleReport>>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<List<AppRoleReport>> response) {
                        // This lookup checks isSuccessNonNull, where the level and head lookups
                        // check isSuccess.
                        if (response.isSuccessNonNull()) {
                            getMvpView().getListRoleAppReportSuccess(response.getData());
                        } else if (response.isMaintain()) {
                            getMvpView().onMaintain(response.getMessage());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                });

    }
}
