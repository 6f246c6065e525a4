/*
 * Presenter for the leg report screen. Each method builds an authorized call through
 * NetworkBuilder, runs it with doNetworkRequest together with start and end hooks, and passes
 * either the unwrapped data or the server's message to the view. Only the report fetch keeps
 * state: the query map and page number live in fields. A next-page call therefore continues from
 * the last page the server confirmed and rolls the counter back if the call fails. The lookups for
 * race types, races, legs, areas, provinces and the current registered leg are independent of each
 * other and of the report paging.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.report.reportLeg;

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

public class ReportLegAMFrPresenter<V extends ReportLegAMFrMvpView> extends BasePresenter<V> implements ReportLegAMFrMvpPresent<V> {

    /**
     * Filters of the latest report call. They are rebuilt from the arguments on every call,
     * whether first page or next page.
     */
    HashMap<String, String> queries;
    /**
     * Page last requested or confirmed by the server; it starts at 1 and is reset to 1 by each
     * first-page call.
     */
    private int currentPage = 1;

    @Inject
    public ReportLegAMFrPresenter(DataManager mDataManager, CompositeDisposable compositeDisposable) {
        super(mDataManager, compositeDisposable);
    }

    /**
     * Fetches one page of the leg report and routes it to the view's first-page or next-page
     * callback, keeping currentPage in step with the server.
     */
    @Override
    public void getDataReportLeg(String tag, String raceTypeId, String raceId, String raceLegId, String areaId, String provinceId, String staffCode, String headCode, boolean isNextPage) {
        // false starts a new query at page 1 and the view replaces its rows; true asks for the
        // page after currentPage and the view appends the rows.
        if (!isNextPage) {
            queries = NetworkParams.reportLegQueriesAM(raceTypeId,raceId,areaId,raceLegId,provinceId,staffCode,headCode);
            currentPage = 1;
            doNetworkRequest(tag, NetworkBuilder.api().getDataReportLegAM(NetworkParams.authHeader(getDataManager().generateAuthToken()),
                    "4.4.1",
                    queries, currentPage), () -> {
                getMvpView().showLoading();
            }, () -> {
                getMvpView().hideLoading();
            }, new OnNetworkRequest<vn.com.ralvivia.mamcs.data.network.models.Response<DataResponsePage<List<DataReportLeg>>>>() {

                @Override
                public void onNetworkRequestSuccess(vn.com.ralvivia.mamcs.data.network.models.Response<DataResponsePage<List<DataReportLeg>>> response) {
                    if (response.isSuccessNonNull()) {
                        // The more-pages flag reaches the view before the rows do.
                        getMvpView().nextPage(response.getData().getDataPage().isNextPage());
                        // The server message is used as the table's header time text.
                        getMvpView().getDataReportLegSuccess(response.getData().getData(), response.getMessage());
                        // Takes the page number the server reports rather than the local value, so
                        // the next call counts on from what was actually returned.
                        currentPage = response.getData().getDataPage().getCurrentPage();
                    } else {
                        getMvpView().showMessage(response.getMessage());
                    }
                }

                @Override
                public void onNetworkRequestError(Throwable throwable) {
                    // Failures here are logged and reported to the view.
                    AppLogger.e(throwable.getLocalizedMessage());
                    getMvpView().showMessage(R.string.message_unknow_error);
                }
            });
        }else{
            // Filters are rebuilt from the current arguments here too, so the next page is taken
            // from whatever query the caller passes now.
            queries = NetworkParams.reportLegQueriesAM(raceTypeId,raceId,areaId,raceLegId,provinceId,staffCode,headCode);
            // Advanced before the request, e.g. from 2 to 3; both failure paths below subtract it
            // back to 2, so a retry asks for page 3 again.
            currentPage++;
            doNetworkRequest(tag, NetworkBuilder.api().getDataReportLegAM(NetworkParams.authHeader(getDataManager().generateAuthToken()),
                    "4.4.1",
                    queries, currentPage), () -> {
                getMvpView().showLoading();
            }, () -> {
                getMvpView().hideLoading();
            }, new OnNetworkRequest<vn.com.ralvivia.mamcs.data.network.models.Response<DataResponsePage<List<DataReportLeg>>>>() {

                @Override
                public void onNetworkRequestSuccess(vn.com.ralvivia.mamcs.data.network.models.Response<DataResponsePage<List<DataReportLeg>>> response) {
                    if (response.isSuccessNonNull()) {
                        getMvpView().nextPage(response.getData().getDataPage().isNextPage());
                        // Next-page rows go to the append callback and no header text is passed.
                        getMvpView().getDataReportLegNextPageSuccess(response.getData().getData());
                        currentPage = response.getData().getDataPage().getCurrentPage();
                    } else {
                        // Undoes the increment when the server rejects the page, and shows its
                        // message.
                        currentPage--;
                        getMvpView().showMessage(response.getMessage());
                    }
                }

                @Override
                public void onNetworkRequestError(Throwable throwable) {
                    // Same rollback on a transport error, but here the error is only logged and
                    // the view is told nothing.
                    currentPage--;
                    AppLogger.e(throwable.getLocalizedMessage());
                }
            });
        }
    }

    @Override
    public void getRaceType(String tag) {
        // Race types load with empty start and end hooks, so no loading indicator appears for this
        // call.
        doNetworkRequest(tag, NetworkBuilder.api().getRaceTypeAM(NetworkParams.authHeader(getDataManager().generateAuthToken()),
                "4.4.1"), () -> {
        }, () -> {
        }, new OnNetworkRequest<Response<List<RaceType>>>() {
            @Override
            public void onNetworkRequestSuccess(Response<List<RaceType>> response) {
                if (response.isSuccessNonNull()) {
                    getMvpView().getRaceTypeSuccess(response.getData());
                } else {
                    getMvpView().showMessage(response.getMessage());
                }
            }

            @Override
            public void onNetworkRequestError(Throwable throwable) {

            }
        });
    }

    @Override
    public void getRaces(String tag, String raceType) {
        // The filter map goes out empty when raceType is null or empty, since TextUtils.isEmpty
        // treats both alike.
        HashMap<String, String> map = new HashMap<>();
        if (!TextUtils.isEmpty(raceType)) {
            map.put("race_type", raceType);
        }
        doNetworkRequest(tag, NetworkBuilder.api().getRacesAM(NetworkParams.authHeader(getDataManager().generateAuthToken()),
                "4.4.1", map), () -> {
            getMvpView().showLoading();
        }, () -> {
            getMvpView().hideLoading();
        }, new OnNetworkRequest<Response<List<Races>>>() {
            @Override
            public void onNetworkRequestSuccess(Response<List<Races>> response) {
                if (response.isSuccessNonNull()) {
                    getMvpView().getRaceSuccess(response.getData());
                } else {
                    getMvpView().showMessage(response.getMessage());
                }
            }

            @Override
            public void onNetworkRequestError(Throwable throwable) {
                getMvpView().showMessage(R.string.message_unknow_error);
            }
        });
    }

    @Override
    public void getRaceLeg(String tag, String raceTypeId, String raceId) {
        // Each id is added only when non-empty; e.g. a race id alone gives a map holding just
        // race_id, and two blank ids send an empty map.
        HashMap<String, String> map = new HashMap<>();
        if (!TextUtils.isEmpty(raceTypeId)) {
            map.put("race_type_id", raceTypeId);
        }
        if (!TextUtils.isEmpty(raceId)) {
            map.put("race_id", raceId);
        }
        doNetworkRequest(tag, NetworkBuilder.api().getRaceLegNoSubscribeAM(NetworkParams.authHeader(getDataManager().generateAuthToken()),
                "4.4.1", map), () -> {
            getMvpView().showLoading();
        }, () -> {
            getMvpView().hideLoading();
        }, new OnNetworkRequest<Response<List<ListRaceLeg>>>() {
            @Override
            public void onNetworkRequestSuccess(Response<List<ListRaceLeg>> response) {
                if (response.isSuccessNonNull()) {
                    getMvpView().getListRaceLegSuccess(response.getData());
                } else {
                    getMvpView().showMessage(response.getMessage());
                }
            }

            @Override
            public void onNetworkRequestError(Throwable throwable) {

            }
        });
    }

    @Override
    public void getArea(String tag) {
        // Asks for page 1 of the area list and passes on only the items of that page, without the
        // paging data.
        doNetworkRequest(tag, NetworkBuilder.api().getListArea(NetworkParams.authHeader(getDataManager().generateAuthToken()),
                "4.4.1", 1), () -> {
        }, () -> {
        }, new OnNetworkRequest<vn.com.ralvivia.mamcs.data.network.models.Response<DataResponsePage<List<Area>>>>() {
            @Override
            public void onNetworkRequestSuccess(vn.com.ralvivia.mamcs.data.network.models.Response<DataResponsePage<List<Area>>> response) {
                if (response.isSuccessNonNull()) {
                    getMvpView().getAreaSuccess(response.getData().getData());
                } else {
                    getMvpView().showMessage(response.getMessage());
                }
            }

            @Override
            public void onNetworkRequestError(Throwable throwable) {

            }
        });
    }

    @Override
    public void getProvince(String tag) {
        doNetworkRequest(tag, NetworkBuilder.api().getListProvince(NetworkParams.authHeader(getDataManager().generateAuthToken()),
                "4.4.1"), () -> {
        }, () -> {
        }, new OnNetworkRequest<vn.com.ralvivia.mamcs.data.network.models.Response<List<Province>>>() {
            @Override
            public void onNetworkRequestSuccess(vn.com.ralvivia.mamcs.data.network.models.Response<List<Province>> response) {
                if (response.isSuccessNonNull()) {
                    getMvpView().getListProvinceSuccess(response.getData());
                } else {
                    getMvpView().showMessage(response.getMessage());
                }
            }

            @Override
            public void onNetworkRequestError(Throwable throwable) {
                // Province failures are only logged; the view gets no message.
                AppLogger.e(throwable.getLocalizedMessage());
            }
        });
    }

    @Override
    public void getRaceLegRegisteredGoingOn(String tag) {
        doNetworkRequest(tag, NetworkBuilder.api().getRaceLegRegisterGoingOnAM(NetworkParams.authHeader(getDataManager().generateAuthToken()), "4.4.1"), () -> {
            getMvpView().showLoading();
        }, () -> {
            getMvpView().hideLoading();
        }, new OnNetworkRequest<vn.com.ralvivia.mamcs.data.network.models.Response<Object>>() {
            @Override
            public void onNetworkRequestSuccess(vn.com.ralvivia.mamcs.data.network.models.Response<Object> response) {
                if (response.isSuccessNonNull()) {
                    // The data arrives as an untyped Object, so it is written back to JSON and
                    // read again as RaceLegRegisteredGoingOn; the data must be a JSON object for
                    // the cast to JsonObject to hold.
                    Gson gson = new Gson();
                    String data = gson.toJson(response.getData());
                    JsonObject jObjdata = (JsonObject) new JsonParser().parse(data);
                    RaceLegRegisteredGoingOn raceLegRegisteredGoingOn = gson.fromJson(jObjdata, RaceLegRegisteredGoingOn.class);
                    // A result with no name leads to no view call at all, so the screen is not
                    // told about a registered leg.
                    if (raceLegRegisteredGoingOn.getName() != null ) {
                        getMvpView().getRaceLegRegisteredGoingOnSuccess(raceLegRegisteredGoingOn);
                    }
                } else {
                    getMvpView().showMessage(response.getMessage());
                }
            }

            @Override
            public void onNetworkRequestError(Throwable throwable) {
                AppLogger.e(throwable.getLocalizedMessage());
            }
        });
    }
}
