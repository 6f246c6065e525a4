/*
 * Fetches self-study report data from the API and passes each result to the attached view. Every
 * request carries an auth header built from the data manager's token plus the same fixed version
 * string. It runs through the base presenter's network helpers with before and after hooks and a
 * success and error callback. Successful data goes to the matching view callback, and a
 * maintenance flag sends the server message to onMaintain. Any other response is dropped without
 * notice, and a failed request shows the generic error message. Only the table request shows and
 * hides the loading indicator.
 */
package vn.com.ralvivia.mamcs.ui.main.reportelearning.selfstudy;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.reactivex.disposables.CompositeDisposable;

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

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

public class ReportSelfStudyFrPresenter<V extends ReportSelfStudyFrMvpView> extends BasePresenter<V> implements ReportSelfStudyFrMvpPresent<V> {

    @Inject
    public ReportSelfStudyFrPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void getReportTable(String tag, int levelId, int headId, int month, int year, int page, String idAppRole) {
        // The two hooks show the loading indicator before this request and hide it after.
        doUncheckedNetworkRequest(tag, NetworkBuilder.api().getReportModuleTable(NetworkParams.authHeader(getDataManager().generateAuthToken()), "4.4.1", levelId, headId, month, year, page, idAppRole),
                () -> getMvpView().showLoading(), () -> getMvpView().hideLoading(),
                new OnNetworkRequest<Response<Object>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<Object> data) {
                        if (data.isSuccess()) {
                            Gson gson = new Gson();
                            // The payload arrives untyped, so it is serialized back to JSON and
                            // read again as DataWithPage.
                            String json = gson.toJson(data.getData());
                            // An empty JSON array means there is no table; any other payload must
                            // be a JSON object for the cast below to succeed.
                            if (!json.equals("[]")) {
                                JsonParser jsonParser = new JsonParser();
                                JsonObject object = (JsonObject) jsonParser.parse(json);
                                DataWithPage dataReport = gson.fromJson(object, DataWithPage.class);
                                getMvpView().getModuleTableSuccess(dataReport);
                            } else {
                                // For an empty result the view is still called once, with a
                                // DataWithPage holding an empty string and a DataPage built from
                                // fixed values.
                                DataWithPage dataReport = new DataWithPage("", new DataPage(1, 1, 1, 1, false));
                                getMvpView().getModuleTableSuccess(dataReport);
                            }
                        } else if (data.isMaintain()) {
                            getMvpView().onMaintain(data.getMessage());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        // String.valueOf turns a null message into the text "null" before it is
                        // logged.
                        Log.e("throwable", String.valueOf(throwable.getLocalizedMessage()));
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                });
    }

    @Override
    public void getListLevelReport(String tag) {
        // Both hooks are empty, so the level list loads without a loading indicator.
        doNetworkRequest(tag, NetworkBuilder.api().getListLevelReport(NetworkParams.authHeader(getDataManager().generateAuthToken()), "4.4.1"),
                () -> {
                }, () -> {
                }, new OnNetworkRequest<Response<List<LevelReport>>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<List<LevelReport>> data) {
                        if (data.isSuccess()) {
                            getMvpView().getListLevelReportSuccess(data.getData());
                        } else if (data.isMaintain()) {
                            getMvpView().onMaintain(data.getMessage());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                });
    }

    @Override
    public void getListHeadReport(String tag) {
        // Same flow as getListLevelReport, for the head list.
        doNetworkRequest(tag, NetworkBuilder.api().getListHeadlReport(NetworkParams.authHeader(getDataManager().generateAuthToken()), "4.4.1"),
                () -> {
                }, () -> {
                }, new OnNetworkRequest<Response<List<HeadReport>>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<List<HeadReport>> data) {
                        if (data.isSuccess()) {
                            getMvpView().getListHeadReportSuccess(data.getData());
                        } else if (data.isMaintain()) {
                            getMvpView().onMaintain(data.getMessage());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                });
    }

    /**
     * Both hooks are empty, so no loading indicator is shown for the chart.
     */
    @Override
    public void getReportChart(String tag) {
        // The chart is read as a raw body and given to the view as a string; if reading the body
        // fails, the view shows an error message.
        doUncheckedNetworkRequest(tag, NetworkBuilder.api().getReportModuleChart(NetworkParams.authHeader(getDataManager().generateAuthToken()), "4.4.1"),
                () -> {
                }, () -> {
                }, new OnNetworkRequest<ResponseBody>() {
                    @Override
                    public void onNetworkRequestSuccess(ResponseBody data) {
                        try {
                            // string() reads the whole response body into memory in one call.
                            getMvpView().getModuleChartSuccess(data.string());
                        } catch (IOException e) {
                            e.printStackTrace();
                            getMvpView().showMessage(R.string.message_unknow_error);
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                });
    }

    @Override
    public void getListAppRoleReport(String tag) {
        doNetworkRequest(tag, NetworkBuilder.api().getListRoleAppReport(NetworkParams.authHeader(getDataManager().generateAuthToken()), "4.4.1"),
                () -> {
                }, () -> {
                }, new OnNetworkRequest<Response<List<AppRoleReport>>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<List<AppRoleReport>> data) {
                        if (data.isSuccessNonNull()) {
                            getMvpView().getListRoleAppReportSuccess(data.getData());
                        } else if (data.isMaintain()) {
                            getMvpView().onMaintain(data.getMessage());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                });
    }

}
