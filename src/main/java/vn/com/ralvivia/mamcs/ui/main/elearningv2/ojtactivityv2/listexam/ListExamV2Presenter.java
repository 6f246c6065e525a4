/*
 * Loads paged exam lists from the network API and hands them to the view. getListExamOJT restarts
 * at page one and replaces the list. getMoreListExamOJT requests the following page only while the
 * server's last page said another exists. currentPage and callMore are shared between the two
 * methods: the first-page call resets the page number, and every successful response sets callMore
 * from the page's next-page flag. Both methods turn the untyped response data into a typed page
 * before calling the view.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.listexam;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import io.reactivex.disposables.CompositeDisposable;

import java.lang.reflect.Type;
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
import vn.com.ralvivia.mamcs.models.elearningv2.ListExamOJT;

public class ListExamV2Presenter<V extends ListExamV2FrMvpView> extends BasePresenter<V> implements ListExamV2FrMvpPresent<V> {
    /**
     * Query built from year and month; each request overwrites it.
     */
    HashMap<String, Integer> hashMap;
    /**
     * Page number sent with the request. It is 1 for a first load and incremented before each
     * additional-page request.
     */
    int currentPage = 1;
    /**
     * Gate for additional pages. It starts true, is cleared when an additional-page request
     * starts, and is set from the server's next-page flag on success.
     */
    private boolean callMore = true;

    @Inject
    public ListExamV2Presenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void getListExamOJT(String deviceId, int year, int month) {
        currentPage = 1;
        hashMap = NetworkParams.getListOJTQueriesYearAndMonth(year, month);
        doNetworkRequest(deviceId,
                NetworkBuilder.api().getListExamOJTV2(NetworkParams.authHeader(getDataManager().generateAuthToken()), hashMap, currentPage),
                () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading(),
                new OnNetworkRequest<Response<Object>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<Object> response) {
                        if (response.isSuccess()) {
                            Gson gson = new Gson();
                            String json = gson.toJson(response.getData());
                            // The data arrives untyped, so it is written back to JSON and parsed
                            // again. The TypeToken then keeps the nested generic type that erasure
                            // would otherwise lose.
                            JsonObject jsonObject = (JsonObject) new JsonParser().parse(json);
                            DataWithPageOJT<List<ListExamOJT>> dataPage = new DataWithPageOJT<>();
                            Type type = new TypeToken<DataWithPageOJT<List<ListExamOJT>>>() {
                            }.getType();
                            dataPage = gson.fromJson(jsonObject, type);
                            getMvpView().getListExamSuccess(dataPage.getListData());
                            // This flag decides whether a later getMoreListExamOJT call sends
                            // anything.
                            callMore = dataPage.getPage().getNextPage();
                        } else if (response.isMaintain()) {
                            getMvpView().onMaintain(response.getMessage());
                        } else {
                            getMvpView().showMessage(response.getMessage());
                            // An unsuccessful response clears the list by passing an empty page,
                            // so rows from the earlier filter do not remain.
                            getMvpView().getListExamSuccess(new ArrayList<>());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        // On a network error only a message is shown. The rows and callMore keep
                        // their previous values.
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                });
    }

    @Override
    public void getMoreListExamOJT(String deviceId, int year, int month) {
        Log.d("testing","loadmore");
        // Example: page 1 reports a next page. loadMore then requests page 2 and clears callMore
        // while it runs. If page 2 reports no next page, further calls send no request until a
        // first-page load succeeds again.
        if (callMore) {
            hashMap = NetworkParams.getListOJTQueriesYearAndMonth(year, month);
            currentPage = currentPage + 1;
            doNetworkRequest(deviceId,
                    NetworkBuilder.api().getListExamOJTV2(NetworkParams.authHeader(getDataManager().generateAuthToken()), hashMap, currentPage), new Runnable() {
                        @Override
                        public void run() {
                            // Clearing the gate at request start keeps repeated scroll events from
                            // sending duplicate requests for the same page.
                            callMore = false;
                            getMvpView().showLoading();
                        }
                    },
                    () -> getMvpView().hideLoading(),
                    new OnNetworkRequest<Response<Object>>() {
                        @Override
                        public void onNetworkRequestSuccess(Response<Object> response) {
                            if (response.isSuccessNonNull()) {
                                Gson gson = new Gson();
                                String json = gson.toJson(response.getData());
                                JsonObject jsonObject = (JsonObject) new JsonParser().parse(json);
                                DataWithPageOJT<List<ListExamOJT>> dataPage = new DataWithPageOJT<>();
                                Type type = new TypeToken<DataWithPageOJT<List<ListExamOJT>>>() {
                                }.getType();
                                dataPage = gson.fromJson(jsonObject, type);
                                getMvpView().getMoreListExamSuccess(dataPage.getListData());
                                callMore = dataPage.getPage().getNextPage();
                            } else if (response.isMaintain()) {
                                getMvpView().onMaintain(response.getMessage());
                            } else {
                                // An unsuccessful additional page leaves the rows unchanged.
                                // callMore stays false, so more pages load only after a new
                                // first-page request.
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
