/*
 * Loads a user's OJT exam results one page at a time for the screen's view, optionally filtered by
 * year and month. getListExamResults starts a fresh query on page 1 and replaces the view's list,
 * and getMoreExamResults asks for the next page and appends it. The two methods share the page
 * counter, the query map and the callMore flag, so getListExamResults must run before any
 * load-more call does anything. Both requests decode the untyped response body into a paged
 * result, and both send server maintenance and failure messages back to the view.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.examresultsv2;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BasePresenter;
import vn.com.ralvivia.mamcs.data.DataManager;
import vn.com.ralvivia.mamcs.data.network.NetworkBuilder;
import vn.com.ralvivia.mamcs.data.network.NetworkParams;
import vn.com.ralvivia.mamcs.data.network.models.Response;
import vn.com.ralvivia.mamcs.models.elearning.DataWithPageOJT;
import vn.com.ralvivia.mamcs.models.elearning.resultexams.ListExamResultOJT;

public class ExamResultsV2FrPresenter<V extends ExamResultsV2FrMvpView>
        extends BasePresenter<V>
        implements ExamResultsV2FrMvpPresent<V> {
    /**
     * Year and month query parameters. Both methods rebuild it from their arguments on every call,
     * so a load-more request always uses the filter the caller passes in.
     */
    private HashMap<String, Integer> queriesListOJT;
    /**
     * True only while the last page received reports a next page. It gates getMoreExamResults and
     * starts out false, so no load-more runs before the first page has arrived.
     */
    private boolean callMore;
    /**
     * One-based page number sent with each request. getListExamResults resets it to 1, and
     * getMoreExamResults increments it before each request.
     */
    private int page = 1;

    @Inject
    public ExamResultsV2FrPresenter(DataManager dataManager,
                                    CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    /**
     * Shows the loading indicator around the request and resets paging, so a new filter or
     * show-all always starts again from page 1.
     */
    @Override
    public void getListExamResults(String deviceId, Integer year, Integer month) {
        queriesListOJT = NetworkParams.getListOJTQueriesYearAndMonth(year, month);
        page = 1;
        doNetworkRequest(deviceId, NetworkBuilder.api().getListHistoryElearningTestV2(
                NetworkParams.authHeader(getDataManager().generateAuthToken()), queriesListOJT,
                page, "4.4.1"),
                () -> getMvpView().showLoading(), () -> getMvpView().hideLoading(), new OnNetworkRequest<Response<Object>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<Object> response) {
                        // The body arrives as a plain Object, so it is serialised back to JSON and
                        // then parsed with a TypeToken. The token keeps the generic
                        // DataWithPageOJT<List<ListExamResultOJT>> type that erasure would
                        // otherwise lose.
                        if (response.isSuccessNonNull()) {
                            Gson gson = new Gson();
                            String json = gson.toJson(response.getData());
                            JsonObject jsonObject = (JsonObject) new JsonParser().parse(json);
                            DataWithPageOJT<List<ListExamResultOJT>> data
                                    = gson.fromJson(jsonObject, new TypeToken<DataWithPageOJT<List<ListExamResultOJT>>>() {
                            }.getType());
                            // Replaces the whole list shown by the view, not appends to it.
                            getMvpView().parseListResults(data.getListData());
                            // Records whether another page exists. This arms or disarms the next
                            // loadMore.
                            callMore = data.getPage().getNextPage();
                        } else if (response.isMaintain()) {
                            getMvpView().onMaintain(response.getMessage());
                        } else {
                            getMvpView().showMessage(response.getMessage());
                            // A plain failure clears the list, so results from an earlier filter
                            // do not stay on screen.
                            getMvpView().parseListResults(new ArrayList<>());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        // A transport error only shows a generic message and leaves page and
                        // callMore as they were.
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                });
    }

    @Override
    public void getMoreExamResults(String deviceId, Integer year, Integer month) {
        Log.d("testing", "loadMore" + page);
        // When the last response said there is no next page, nothing is requested.
        if (callMore) {
            queriesListOJT = NetworkParams.getListOJTQueriesYearAndMonth(year, month);
            // Advanced before the request. After the first load (page 1), the first load-more asks
            // for page 2 and the next asks for page 3.
            page++;
            // The start action clears callMore, so further scroll triggers are ignored while this
            // request runs. Only a successful response can set callMore again. No loading
            // indicator is shown for these requests.
            doNetworkRequest(deviceId, NetworkBuilder.api().getListHistoryElearningTestV2(
                    NetworkParams.authHeader(getDataManager().generateAuthToken()),
                    queriesListOJT, page, "4.4.1"),
                    () -> callMore = false, () -> {
                    },
                    new OnNetworkRequest<Response<Object>>() {
                        @Override
                        public void onNetworkRequestSuccess(Response<Object> response) {
                            if (response.isSuccessNonNull()) {
                                Gson gson = new Gson();
                                String json = gson.toJson(response.getData());
                                JsonObject jsonObject = (JsonObject) new JsonParser().parse(json);
                                DataWithPageOJT<List<ListExamResultOJT>> data
                                        = gson.fromJson(jsonObject, new TypeToken<DataWithPageOJT<List<ListExamResultOJT>>>() {
                                }.getType());
                                // Appends this page to the list already shown.
                                getMvpView().parseMoreResult(data.getListData());
                                callMore = data.getPage().getNextPage();
                            } else if (response.isMaintain()) {
                                getMvpView().onMaintain(response.getMessage());
                            } else {
                                // Unlike the first-page path, a failure here keeps the pages
                                // already shown.
                                getMvpView().showMessage(response.getMessage());
                            }
                        }

                        @Override
                        public void onNetworkRequestError(Throwable throwable) {
                            getMvpView().showMessage(R.string.message_unknow_error);
                        }
                    });
        }
    }
}
