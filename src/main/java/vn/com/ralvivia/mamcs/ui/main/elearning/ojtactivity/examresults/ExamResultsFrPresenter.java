/*
 * Loads exam results page by page for a year and month and hands them to the view.
 * getListExamResults restarts at page 1 and delivers through parseListResults. getMoreExamResults
 * fetches the next page and delivers through parseMoreResult. The two share page, the query map
 * and callMore, which is set from the server's next-page value and gates loading more. Each
 * response's data is turned back into JSON and read into a typed paged result.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.examresults;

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

public class ExamResultsFrPresenter<V extends ExamResultsFrMvpView> extends BasePresenter<V> implements ExamResultsFrMvpPresent<V> {
    private HashMap<String, Integer> queriesListOJT;
    /**
     * callMore is false until a successful response reports a next page, and it is cleared while a
     * load-more request is pending.
     */
    private boolean callMore;
    private int page = 1;

    @Inject
    public ExamResultsFrPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void getListExamResults(String deviceId, Integer year, Integer month) {
        queriesListOJT = NetworkParams.getListOJTQueriesYearAndMonth(year, month);
        // Resetting page means the next getMoreExamResults asks for page 2, even if earlier
        // scrolling had gone further.
        page = 1;
        doNetworkRequest(deviceId, NetworkBuilder.api()
                        .getListHistoryElearningTest(NetworkParams.authHeader(getDataManager().generateAuthToken()), queriesListOJT, page, "4.4.1"),
                () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading(),
                new OnNetworkRequest<Response<Object>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<Object> response) {
                        if (response.isSuccessNonNull()) {
                            Gson gson = new Gson();
                            // getData() is an untyped Object, so it is written back to JSON and
                            // read with a TypeToken, whose anonymous subclass keeps the generic
                            // type. The cast requires the data to be a JSON object.
                            String json = gson.toJson(response.getData());
                            JsonObject jsonObject = (JsonObject) new JsonParser().parse(json);
                            TypeToken typeToken = new TypeToken<DataWithPageOJT<List<ListExamResultOJT>>>() {
                            };
                            DataWithPageOJT<List<ListExamResultOJT>> data = gson.fromJson(jsonObject, typeToken.getType());
                            getMvpView().parseListResults(data.getListData());
                            // callMore is taken only from a successful page. A failed or
                            // maintenance response leaves it unchanged.
                            callMore = data.getPage().getNextPage();
                        } else if (response.isMaintain()) {
                            getMvpView().onMaintain(response.getMessage());
                        } else {
                            getMvpView().showMessage(response.getMessage());
                            // On a rejected first load the view is still given an empty list.
                            getMvpView().parseListResults(new ArrayList<>());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable t) {
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                });
    }

    @Override
    public void getMoreExamResults(String deviceId, Integer year, Integer month) {
        // Without callMore nothing is sent, so calls before the first page, after the last page or
        // during a pending load-more are ignored.
        if (callMore) {
            queriesListOJT = NetworkParams.getListOJTQueriesYearAndMonth(year, month);
            // page advances before the request, so after page 1 this asks for page 2. If the
            // request fails, page stays at 2 and callMore stays false until getListExamResults
            // runs again.
            page++;
            doNetworkRequest(deviceId, NetworkBuilder.api()
                            .getListHistoryElearningTest(NetworkParams.authHeader(getDataManager().generateAuthToken()), queriesListOJT, page, "4.4.1"),
                    () -> callMore = false,
                    () -> {

                    },
                    new OnNetworkRequest<Response<Object>>() {
                        @Override
                        public void onNetworkRequestSuccess(Response<Object> response) {
                            if (response.isSuccessNonNull()) {
                                Gson gson = new Gson();
                                String json = gson.toJson(response.getData());
                                JsonObject jsonObject = (JsonObject) new JsonParser().parse(json);
                                TypeToken typeToken = new TypeToken<DataWithPageOJT<List<ListExamResultOJT>>>() {
                                };
                                DataWithPageOJT<List<ListExamResultOJT>> data = gson.fromJson(jsonObject, typeToken.getType());
                                getMvpView().parseMoreResult(data.getListData());
                                callMore = data.getPage().getNextPage();
                            } else if (response.isMaintain()) {
                                getMvpView().onMaintain(response.getMessage());
                            } else {
                                getMvpView().showMessage(response.getMessage());
                            }
                        }

                        @Override
                        public void onNetworkRequestError(Throwable t) {
                            getMvpView().showMessage(R.string.message_unknow_error);
                        }
                    });
        }
    }
}
