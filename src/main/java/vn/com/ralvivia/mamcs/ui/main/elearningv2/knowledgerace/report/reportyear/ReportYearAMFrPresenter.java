/*
 * Fetches the report's filter lists and paged total-point rows from the network API and pushes the
 * results to the attached view. Each method builds an auth header from a token generated by the
 * data manager, then passes the call to the base presenter's doNetworkRequest with the caller's
 * tag, two actions and a success/error callback. The area and province requests pass empty
 * actions, while the others show and hide the view's loading indicator. Results reach the view
 * only when a response passes isSuccessNonNull. Paging state lives in currentPage: a fresh query
 * resets it to 1, and load-more raises it before the request and lowers it again if the request
 * fails.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.report.reportyear;

import android.text.TextUtils;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.base.BasePresenter;
import vn.com.ralvivia.mamcs.data.DataManager;
import vn.com.ralvivia.mamcs.data.network.NetworkBuilder;
import vn.com.ralvivia.mamcs.data.network.NetworkParams;
import vn.com.ralvivia.mamcs.data.network.models.DataResponsePage;
import vn.com.ralvivia.mamcs.data.network.models.Response;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.RaceRegisteredGoingOn;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.RaceType;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.Races;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.report.Area;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.report.Province;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.report.totalpoint.DataTotalPoint;
import vn.com.ralvivia.mamcs.utils.AppLogger;

/**
 * Generic over the view type so the same presenter can bind to any view implementing the report
 * view interface.
 */
public class ReportYearAMFrPresenter<V extends ReportYearAMFrMvpView>
        extends BasePresenter<V> implements ReportYearAMFrMvpPresent<V> {

    /**
     * Filter map rebuilt by rankQueriesAM on every getDataTotalPoint call, for both fresh and
     * load-more requests, so it always holds the filters from the latest call.
     */
    HashMap<String, String> queries;

    /**
     * Page last requested or confirmed for the total-point list; starts at 1 and is overwritten
     * with the server's page number after each successful fetch.
     */
    int currentPage = 1;

    /**
     * Receives the data manager, which supplies auth tokens through generateAuthToken, and a
     * disposable container; both go straight to BasePresenter.
     */
    @Inject
    public ReportYearAMFrPresenter(DataManager manager, CompositeDisposable disposable) {
        super(manager, disposable);
    }

    /**
     * Loads the race type list with the loading indicator shown. The view gets the list only when
     * the response passes isSuccessNonNull; on an error callback nothing reaches the view.
     */
    @Override
    public void getRaceType(String tag) {
       doNetworkRequest(
                tag,
                NetworkBuilder.api().getRaceTypeAM(
                        NetworkParams.authHeader(getDataManager().generateAuthToken()),
                        "4.4.1"),
                () -> {
                    getMvpView().showLoading();
                },
                () -> {
                    getMvpView().hideLoading();
                },
                new OnNetworkRequest<Response<List<RaceType>>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<List<RaceType>> data) {
                        // A response that is not successful with data is ignored, so the view
                        // keeps its previous race types.
                        if (data.isSuccessNonNull()){
                            getMvpView().getRaceTypeSuccess(data.getData());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {

                    }
                });
    }

    /**
     * Loads races, optionally filtered by race type, with the loading indicator shown; only
     * successful non-null responses reach the view.
     */
    @Override
    public void getRaces(String tag, String raceType) {
        HashMap<String,String> map = new HashMap<>();
        // A null or empty race type leaves the map empty, so the request carries no race_type
        // parameter rather than an empty one.
        if (!TextUtils.isEmpty(raceType)){
            map.put("race_type",raceType);
        }
        doNetworkRequest(
                tag,
                NetworkBuilder.api().getRacesAM(NetworkParams.authHeader(getDataManager().generateAuthToken()),
                        "4.4.1", map),
                () -> {
                    getMvpView().showLoading();
                },
                () -> {
                    getMvpView().hideLoading();
                },
                new OnNetworkRequest<Response<List<Races>>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<List<Races>> data) {
                        if (data.isSuccessNonNull()){
                            getMvpView().getRacesSuccess(data.getData());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {

                    }
                });
    }

    /**
     * Loads the area list without touching the loading indicator, since both actions passed are
     * empty.
     */
    @Override
    public void getArea(String tag) {
        doNetworkRequest(
                tag,
                NetworkBuilder.api().getListArea(
                        NetworkParams.authHeader(getDataManager().generateAuthToken()),
                        "4.4.1", 1),
                () -> {
                    //do nothing
                },
                () -> {
                    //do nothing
                },
                new OnNetworkRequest<Response<DataResponsePage<List<Area>>>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<DataResponsePage<List<Area>>> data) {
                        if (data.isSuccessNonNull()) {
                            // The list sits inside a page wrapper, so two getData() calls are
                            // needed: the first returns the page object and the second returns its
                            // list.
                            getMvpView().getAreaSuccess(data.getData().getData());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                    }
                });
    }

    /**
     * Loads provinces silently, like getArea, but unlike the other methods it reports a failed
     * response to the user.
     */
    @Override
    public void getProvince(String tag) {
        doNetworkRequest(
                tag,
                NetworkBuilder.api().getListProvince(
                        NetworkParams.authHeader(getDataManager().generateAuthToken()),
                        "4.4.1"),
                () -> {
                    //do nothing
                },
                () -> {
                    //do nothing
                },
                new OnNetworkRequest<Response<List<Province>>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<List<Province>> data) {
                        if (data.isSuccessNonNull()) {
                            getMvpView().getListProvinceSuccess(data.getData());
                        } else {
                            // On a response that is not successful, the server's message is shown
                            // in place of a list; network errors are only logged below.
                            getMvpView().showMessage(data.getMessage());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        AppLogger.e(throwable.getLocalizedMessage());
                    }
                });
    }

    /**
     * Asks for the race the user is registered in that is currently going on, showing the loading
     * indicator during the call.
     */
    @Override
    public void getRaceRegisteredGoingOn(String tag) {
        doNetworkRequest(
                tag,
                NetworkBuilder.api().getRaceRegisterGoingOnAM(
                        NetworkParams.authHeader(getDataManager().generateAuthToken()),
                           "4.4.1"),
                () -> {
                    getMvpView().showLoading();
                },
                () -> {
                    getMvpView().hideLoading();
                },
                new OnNetworkRequest<Response<RaceRegisteredGoingOn>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<RaceRegisteredGoingOn> data) {
                        if (data.isSuccessNonNull()) {
                            // The race is forwarded only if it exists and has a name, so a
                            // successful answer with no usable race leaves the view unchanged.
                            if (data.getData()!=null &&data.getData().getName()!=null){
                                getMvpView().getRaceRegisteredGoingOnSuccess(data.getData());
                            }
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        AppLogger.e(throwable.getLocalizedMessage());

                    }
                });
    }

    /**
     * Both branches send the same filters from rankQueriesAM and the same fixed arguments. They
     * differ in how currentPage moves and in which view callback receives the rows.
     */
    @Override
    public void getDataTotalPoint(String tag, String raceTypeId, String raceId, String areaId,
                                  String provinceId, String staffCode,
                                  String headCode, int currentPage, boolean loadMore) {
        if (!loadMore) {
            // A fresh search always restarts at page 1, discarding whatever page earlier load-more
            // calls reached.
            this.currentPage = 1;
            queries = NetworkParams.rankQueriesAM(raceTypeId, raceId, areaId, provinceId, staffCode,headCode);
            doNetworkRequest(tag, NetworkBuilder.api().getDataTotalPointAM(
                    NetworkParams.authHeader(getDataManager().generateAuthToken()),
                    "4.4.1", queries,this.currentPage,2),
                    () -> {
                        getMvpView().showLoading();
                    },
                    () -> {
                        getMvpView().hideLoading();
                    },
                    new OnNetworkRequest<Response<DataResponsePage<List<DataTotalPoint>>>>() {
                        @Override
                        public void onNetworkRequestSuccess(Response<DataResponsePage<List<DataTotalPoint>>> data) {
                            if (data.isSuccessNonNull()) {
                                // Adopts the page number the server reports, so load-more counts
                                // on from it; for example, if the server answers with page 1, the
                                // next load-more requests page 2.
                                ReportYearAMFrPresenter.this.currentPage = data.getData().getDataPage().getCurrentPage();
                                // The next-page flag is sent before the rows, so the view already
                                // knows whether more pages exist when it shows the first page.
                                getMvpView().nextPage(data.getData().getDataPage().isNextPage());
                                getMvpView().getDataTotalPointSuccess(data.getData().getData(), data.getMessage());
                            }
                        }

                        @Override
                        public void onNetworkRequestError(Throwable throwable) {
                            AppLogger.e(throwable.getLocalizedMessage());
                        }
                    });
        }else {
            // Raised before the request so the call asks for the following page; for example,
            // after page 3 this requests page 4.
            this.currentPage++;
            queries = NetworkParams.rankQueriesAM(raceTypeId, raceId, areaId, provinceId, staffCode,headCode);
            doNetworkRequest(tag, NetworkBuilder.api().getDataTotalPointAM(
                    NetworkParams.authHeader(getDataManager().generateAuthToken()),
                    "4.4.1", queries,this.currentPage,2),
                    () -> {
                        getMvpView().showLoading();
                    },
                    () -> {
                        getMvpView().hideLoading();
                    },
                    new OnNetworkRequest<Response<DataResponsePage<List<DataTotalPoint>>>>() {
                        @Override
                        public void onNetworkRequestSuccess(Response<DataResponsePage<List<DataTotalPoint>>> data) {
                            if (data.isSuccessNonNull()) {
                                // Confirms the page counter from the server's answer, just as the
                                // fresh-query branch does.
                                ReportYearAMFrPresenter.this.currentPage = data.getData().getDataPage().getCurrentPage();
                                getMvpView().nextPage(data.getData().getDataPage().isNextPage());
                                getMvpView().getDataTotalPointNextPageSuccess(data.getData().getData());
                            } else {
                                // A non-success answer undoes the increment, so the next load-more
                                // asks for the same page again: 4 drops back to 3, and the retry
                                // requests 4.
                                ReportYearAMFrPresenter.this.currentPage--;
                            }
                        }

                        @Override
                        public void onNetworkRequestError(Throwable throwable) {
                            // A network failure rolls the counter back the same way before
                            // logging, keeping it on the last page that loaded.
                            ReportYearAMFrPresenter.this.currentPage--;
                            AppLogger.e(throwable.getLocalizedMessage());
                        }
                    });
        }
    }

}
