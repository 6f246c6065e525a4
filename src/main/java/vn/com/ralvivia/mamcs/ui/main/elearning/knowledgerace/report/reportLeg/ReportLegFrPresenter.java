/*
 * Fetches the race-leg report and its filter lists from the network and hands each result to the
 * view. Every request goes through doNetworkRequest with an auth header built from
 * generateAuthToken, a pair of show and hide actions, and a success and error callback pair. The
 * race type, area and province lists load with empty actions, so no spinner appears for them.
 * Paging state lives in currentPage and queries. Every error callback shows the generic
 * unknown-error message, and some also log the throwable.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.report.reportLeg;

import android.text.TextUtils;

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
import vn.com.ralvivia.mamcs.data.network.models.DataResponsePage;
import vn.com.ralvivia.mamcs.data.network.models.Response;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.RaceLegRegisteredGoingOn;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.RaceType;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.Races;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.raceleg.ListRaceLeg;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.report.Area;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.report.Province;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.report.reportLeg.DataReportLeg;
import vn.com.ralvivia.mamcs.utils.AppLogger;

public class ReportLegFrPresenter<V extends ReportLegFrMvpView> extends BasePresenter<V> implements ReportLegFrMvpPresent<V> {

    /**
     * Page reached by the report requests; it starts at 1 and only changes inside
     * getDataReportLeg.
     */
    private int currentPage = 1;

    @Inject
    public ReportLegFrPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    /**
     * Filter queries of the latest report request. They are rebuilt from the arguments on every
     * call, so a next-page call must pass the same filters as the first load to page through the
     * same result set.
     */
    HashMap<String,String> queries;
    @Override
    public void getDataReportLeg(String tag, String raceTypeId, String raceId, String raceLegId, String areaId, String provinceId, String staffCode, String headCode, boolean isNextPage) {
        if (!isNextPage) {
            queries = NetworkParams.reportLegQueries(raceTypeId,raceId,areaId,raceLegId,provinceId,staffCode,headCode);
            // Reset before the request so a new filter set always starts at page one, whatever
            // page an earlier search had reached.
            currentPage = 1;
            doNetworkRequest(tag, NetworkBuilder.api().getDataReportLeg(NetworkParams.authHeader(getDataManager().generateAuthToken()),
                    "4.4.1",
                    queries,currentPage),
                    () -> getMvpView().showLoading(),
                    () -> getMvpView().hideLoading(), new OnNetworkRequest<Response<DataResponsePage<List<DataReportLeg>>>>() {
                        @Override
                        public void onNetworkRequestSuccess(Response<DataResponsePage<List<DataReportLeg>>> response) {
                            // A response that fails isSuccessNonNull is dropped with no rows and
                            // no message, and currentPage keeps its value.
                            if (response.isSuccessNonNull()) {
                                // The more-pages flag reaches the view before the rows themselves.
                                getMvpView().nextPage(response.getData().getDataPage().isNextPage());
                                getMvpView().getDataReportLegSuccess(response.getData().getData(), response.getMessage());
                                // Adopts the page number the server reports in place of the one
                                // that was requested.
                                currentPage = response.getData().getDataPage().getCurrentPage();
                            }
                        }

                        @Override
                        public void onNetworkRequestError(Throwable throwable) {
                            AppLogger.e(throwable.getLocalizedMessage());
                            getMvpView().showMessage(R.string.message_unknow_error);
                        }
                    });

        } else {
            queries = NetworkParams.reportLegQueries(raceTypeId,raceId,areaId,raceLegId,provinceId,staffCode,headCode);
            // Advanced before the request: after page 2, currentPage becomes 3 and page 3 is
            // requested.
            currentPage += 1;
            doNetworkRequest(tag, NetworkBuilder.api().getDataReportLeg(NetworkParams.authHeader(getDataManager().generateAuthToken()),
                    "4.4.1",
                    queries,currentPage),
                    () -> getMvpView().showLoading(),
                    () -> getMvpView().hideLoading(), new OnNetworkRequest<Response<DataResponsePage<List<DataReportLeg>>>>() {
                        @Override
                        public void onNetworkRequestSuccess(Response<DataResponsePage<List<DataReportLeg>>> response) {
                            if (response.isSuccessNonNull()) {
                                getMvpView().nextPage(response.getData().getDataPage().isNextPage());
                                getMvpView().getDataReportLegNextPageSuccess(response.getData().getData());
                                currentPage = response.getData().getDataPage().getCurrentPage();
                            }
                        }

                        @Override
                        public void onNetworkRequestError(Throwable throwable) {
                            // Rolls back the increment so a retry asks for the same page: 3 drops
                            // back to 2, and the next call adds 1 to ask for 3 again.
                            currentPage -= 1;
                            AppLogger.e(throwable.getLocalizedMessage());
                            getMvpView().showMessage(R.string.message_unknow_error);
                        }
                    });
        }
    }

    @Override
    public void getRaceType(String tag) {
        // Race types load without a spinner, and a response that is not successful is ignored.
        doNetworkRequest(tag, NetworkBuilder.api().getRaceType(NetworkParams.authHeader(getDataManager().generateAuthToken()),
                "4.4.1"),
                () -> {
                },
                () -> {
                }, new OnNetworkRequest<Response<List<RaceType>>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<List<RaceType>> response) {
                        if (response.isSuccessNonNull()) {
                            getMvpView().getRaceTypeSuccess(response.getData());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                });
    }

    @Override

    public void getRaces(String tag, String raceTypeId) {
        HashMap<String, String> queries = new HashMap<>();
        // With no race type, the query map stays empty and the request carries no race_type
        // filter.
        if (!TextUtils.isEmpty(raceTypeId)) {
            queries.put("race_type", String.valueOf(raceTypeId));
        }
        doNetworkRequest(tag, NetworkBuilder.api().getRaces(NetworkParams.authHeader(getDataManager().generateAuthToken()),
                "4.4.1", queries),
                () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading(), new OnNetworkRequest<Response<List<Races>>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<List<Races>> response) {
                        if (response.isSuccessNonNull()) {
                            getMvpView().getRaceSuccess(response.getData());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                });
    }

    @Override
    public void getRaceLeg(String tag,String raceTypeId, String raceId) {
        HashMap<String, String> queries = new HashMap<>();

        // Each filter is added only when it is non-empty, so either, both or neither can be sent.
        if (!TextUtils.isEmpty(raceTypeId)) queries.put("race_type_id", raceTypeId);
        if (!TextUtils.isEmpty(raceId)) queries.put("race_id", raceId);

        doNetworkRequest(tag, NetworkBuilder.api().getRaceLegNoSubscribe(
                NetworkParams.authHeader(getDataManager().generateAuthToken()),
                "4.4.1", queries),
                () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading(), new OnNetworkRequest<Response<List<ListRaceLeg>>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<List<ListRaceLeg>> response) {
                        if (response.isSuccessNonNull()) {
                            getMvpView().getListRaceLegSuccess(response.getData());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                });
    }

    @Override
    public void getArea(String tag) {
        // Areas come back wrapped in a paged response; only the inner data list goes to the view.
        doNetworkRequest(tag, NetworkBuilder.api().getListArea(NetworkParams.authHeader(getDataManager().generateAuthToken()),
                "4.4.1", 1),
                () -> {
                },
                () -> {
                }, new OnNetworkRequest<Response<DataResponsePage<List<Area>>>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<DataResponsePage<List<Area>>> response) {
                        if (response.isSuccessNonNull()) {
                            getMvpView().getAreaSuccess(response.getData().getData());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                });
    }

    @Override
    public void getProvince(String tag) {
        doNetworkRequest(tag, NetworkBuilder.api().getListProvince(NetworkParams.authHeader(getDataManager().generateAuthToken()),
                "4.4.1"),
                () -> {
                },
                () -> {
                }, new OnNetworkRequest<Response<List<Province>>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<List<Province>> response) {
                        // Unlike the other calls, a province response that is not successful shows
                        // the server's own message instead of being ignored.
                        if(response.isSuccessNonNull()){
                            getMvpView().getListProvinceSuccess(response.getData());
                        }
                        else getMvpView().showMessage(response.getMessage());
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        AppLogger.e(throwable.getLocalizedMessage());
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                });
    }

    @Override
    public void getRaceLegRegisteredGoingOn(String tag) {
        doNetworkRequest(tag, NetworkBuilder.api().getRaceLegRegisterGoingOn(NetworkParams.authHeader(getDataManager().generateAuthToken()),
                "4.4.1"),
                () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading(), new OnNetworkRequest<Response<Object>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<Object> response) {
                        if (response.isSuccessNonNull()) {
                            // The payload arrives untyped; round-trip it through JSON to map it onto the model
                            Gson gson = new Gson();
                            String json = gson.toJson(response.getData());
                            // The cast expects the payload to serialize to a JSON object; an array
                            // or a primitive would throw ClassCastException here.
                            JsonObject object = (JsonObject) new JsonParser().parse(json);
                            RaceLegRegisteredGoingOn data = gson.fromJson(object, RaceLegRegisteredGoingOn.class);
                            // A record without a name is not passed to the view.
                            if (data.getName() != null) {
                                getMvpView().getRaceLegRegisteredGoingOnSuccess(data);
                            }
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
