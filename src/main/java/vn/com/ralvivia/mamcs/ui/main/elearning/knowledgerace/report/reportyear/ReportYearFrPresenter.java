/*
 * Fetches the data for the knowledge race year report and passes the results to the bound view.
 * Each public method builds a call with NetworkBuilder.api(), adding a header made from
 * getDataManager().generateAuthToken(). It then hands that call to doNetworkRequest together with
 * start and finish actions and a success/error callback. The lookup methods fill the filter lists.
 * getDataTotalPoint pages through ranking rows, and its fresh and load-more paths share the
 * queries map and currentPage, so a fresh query (addLoad false) has to run before any load-more.
 * Every error callback shows the generic unknown-error message, and some also log the failure.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.report.reportyear;

import android.text.TextUtils;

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
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.RaceRegisteredGoingOn;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.RaceType;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.Races;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.report.Area;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.report.Province;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.report.totalpoint.DataTotalPoint;
import vn.com.ralvivia.mamcs.utils.AppLogger;

public class ReportYearFrPresenter<V extends ReportYearFrMvpView> extends BasePresenter<V>
        implements ReportYearFrMvpPresent<V> {

    /**
     * Filter map built by NetworkParams.rankQueries from the filter arguments. Every
     * getDataTotalPoint call replaces it, whether fresh or load-more.
     */
    HashMap<String, String> queries;
    /**
     * 1-based page number. It is reset to 1 for a new query, and a load-more request asks for the
     * page after it. A successful response then overwrites it with the server's page number.
     */
    int currentPage = 1;

    /**
     * Both dependencies are passed straight to BasePresenter.
     */
    @Inject
    public ReportYearFrPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void getRaceType(String tag) {
        // The loading indicator is shown for the whole request. The list reaches the view only
        // when isSuccessNonNull() holds; an unsuccessful response is dropped with no message.
        doNetworkRequest(
                tag,
                NetworkBuilder.api().getRaceType(
                        NetworkParams.authHeader(getDataManager().generateAuthToken()),
                        "4.4.1"),
                () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading(),
                new OnNetworkRequest<Response<List<RaceType>>>() {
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
    public void getRaces(String tag, String type) {
        // The race type filter is optional, and TextUtils.isEmpty treats null as empty. For
        // example, a type of "" or null sends an empty map, while "3" sends race_type=3.
        final HashMap<String, String> map = new HashMap<>();

        if (!TextUtils.isEmpty(type)) {
            map.put("race_type", type);
        }

        doNetworkRequest(
                tag,
                NetworkBuilder.api().getRaces(
                        NetworkParams.authHeader(getDataManager().generateAuthToken()),
                        "4.4.1",
                        map),
                () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading(),
                new OnNetworkRequest<Response<List<Races>>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<List<Races>> response) {
                        if (response.isSuccessNonNull()) {
                            getMvpView().getRacesSuccess(response.getData());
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
        // Runs with no loading indicator, since both actions are empty. The view receives the list
        // nested inside the paged response, response.getData().getData().
        doNetworkRequest(
                tag,
                NetworkBuilder.api().getListArea(
                        NetworkParams.authHeader(getDataManager().generateAuthToken()),
                        "4.4.1",
                        1),
                () -> {},
                () -> {},
                new OnNetworkRequest<Response<DataResponsePage<List<Area>>>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<DataResponsePage<List<Area>>> response) {

                        getMvpView().getAreaSuccess(response.getData().getData());
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {

                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                });
    }

    @Override
    public void getProvince(String tag) {
        // Also runs with no loading indicator. Unlike getRaceType and getRaces, an unsuccessful
        // response is not dropped: the server's message is shown to the user.
        doNetworkRequest(
                tag,
                NetworkBuilder.api().getListProvince(
                        NetworkParams.authHeader(getDataManager().generateAuthToken()),
                        "4.4.1"),
                () -> {},
                () -> {},
                new OnNetworkRequest<Response<List<Province>>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<List<Province>> response) {
                        if (response.isSuccessNonNull()) {
                            getMvpView().getListProvinceSuccess(response.getData());
                        } else {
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
    public void getRaceRegisteredGoingOn(String tag) {
        doNetworkRequest(
                tag,
                NetworkBuilder.api().getRaceRegisterGoingOn(
                        NetworkParams.authHeader(getDataManager().generateAuthToken()),
                        "4.4.1"),
                () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading(),
                new OnNetworkRequest<Response<RaceRegisteredGoingOn>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<RaceRegisteredGoingOn> response) {
                        if (response.isSuccessNonNull()) {
                            // The view is told only when the data and its name are both present. A
                            // successful response that has no data, or whose name is null, is
                            // ignored without any message.
                            if (response.getData() != null && response.getData().getName() != null) {
                                getMvpView().getRaceRegisteredGoingOnSuccess(response.getData());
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

    @Override
    public void getDataTotalPoint(
            String tag,
            String raceTypeId,
            String raceId,
            String area,
            String province,
            String staffCode,
            String headCode,
            int index,
            boolean addLoad) {

        // Fresh query: paging is reset to page 1 and the filter map is rebuilt, so paging restarts
        // for the new filters.
        if (!addLoad) {

            currentPage = 1;
            queries = NetworkParams.rankQueries(
                    raceTypeId,
                    raceId,
                    area,
                    province,
                    staffCode,
                    headCode);

            doNetworkRequest(
                    tag,
                    NetworkBuilder.api().getDataTotalPoint(
                            NetworkParams.authHeader(getDataManager().generateAuthToken()),
                            "4.4.1",
                            queries,
                            currentPage,
                            2),
                    () -> getMvpView().showLoading(),
                    () -> getMvpView().hideLoading(),
                    new OnNetworkRequest<Response<DataResponsePage<List<DataTotalPoint>>>>() {
                        @Override
                        public void onNetworkRequestSuccess(Response<DataResponsePage<List<DataTotalPoint>>> response) {
                            if (response.isSuccessNonNull()) {

                                // Adopts the page number the server reports, so the next load-more
                                // asks for that number plus one. For example, if the server
                                // returns page 1, the next load-more requests page 2.
                                currentPage = response.getData().getDataPage().getCurrentPage();

                                // nextPage is called before the rows are delivered, so the view
                                // already knows whether more pages exist when it handles the data.
                                getMvpView().nextPage(response.getData().getDataPage().isNextPage());
                                getMvpView().getDataTotalPointSuccess(response.getData().getData(), response.getMessage());
                            }
                        }

                        @Override
                        public void onNetworkRequestError(Throwable throwable) {
                            AppLogger.e(throwable.getLocalizedMessage());
                            getMvpView().showMessage(R.string.message_unknow_error);
                        }
                    });
        } else {

            // Load-more asks for the page after the last successful one but leaves currentPage
            // unchanged for now. currentPage advances only when a response succeeds, so a failed
            // request makes the next load-more ask for the same page again. For example, with
            // currentPage at 3, page 4 is requested, and on success currentPage takes the server's
            // page number, such as 4.
            final int nextPage = currentPage + 1;
            // The filters are rebuilt from the arguments rather than taken from the stored map.
            // The caller must therefore pass the same filters as the fresh query, or later pages
            // will come from a different filter set.
            queries = NetworkParams.rankQueries(
                    raceTypeId,
                    raceId,
                    area,
                    province,
                    staffCode,
                    headCode);

            doNetworkRequest(
                    tag,
                    NetworkBuilder.api().getDataTotalPoint(
                            NetworkParams.authHeader(getDataManager().generateAuthToken()),
                            "4.4.1",
                            queries,
                            nextPage,
                            2),
                    () -> getMvpView().showLoading(),
                    () -> getMvpView().hideLoading(),
                    new OnNetworkRequest<Response<DataResponsePage<List<DataTotalPoint>>>>() {
                        @Override
                        public void onNetworkRequestSuccess(Response<DataResponsePage<List<DataTotalPoint>>> response) {
                            if (response.isSuccessNonNull()) {

                                // Same page bookkeeping as on the first page, but the rows go to
                                // the next-page callback and carry no response message.
                                currentPage = response.getData().getDataPage().getCurrentPage();

                                getMvpView().nextPage(response.getData().getDataPage().isNextPage());
                                getMvpView().getDataTotalPointNextPageSuccess(response.getData().getData());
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
}
