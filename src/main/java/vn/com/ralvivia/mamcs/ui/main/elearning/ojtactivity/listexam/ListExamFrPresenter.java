/*
 * Loads the OJT exam list page by page for a year and month and hands each page to the view.
 * getListExam resets to page 1 and delivers through parseListExam, while getMoreListExam advances
 * the page and delivers through parseMoreListExam, but only while the last response reported a
 * next page. Both methods send the same request and turn the untyped response data into a
 * DataWithPageOJT by writing it to JSON with Gson and reading it back with a type token. Network
 * errors, maintenance and error responses reach the view as messages.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.listexam;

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
import vn.com.ralvivia.mamcs.models.elearning.ListExamObj;

public class ListExamFrPresenter<V extends ListExamFrMvpView> extends BasePresenter<V> implements ListExamFrMvpPresent<V> {
    /**
     * Page number of the last request: getListExam resets it to 1 and getMoreListExam raises it
     * before each request, so the first follow-up asks for page 2.
     */
    private int page = 1;
    /**
     * Year and month filters, rebuilt on every call from the arguments.
     */
    private HashMap<String, Integer> queriesListOJT;
    /**
     * Whether another page may be requested; it takes the nextPage flag of the last successful
     * response.
     */
    private boolean callMore = true;


    @Inject
    public ListExamFrPresenter(DataManager mDataManager, CompositeDisposable mCompositeDisposable) {
        super(mDataManager, mCompositeDisposable);
    }

    @Override
    public void getListExam(String device,Integer year,Integer month) {
        // A fresh load always starts again at page 1, whatever earlier getMoreListExam calls
        // advanced it to.
        page = 1;
        queriesListOJT = NetworkParams.getListOJTQueriesYearAndMonth(year,month);
        // The loading indicator is shown by the first callback and hidden by the second around
        // this request.
        doNetworkRequest(device, NetworkBuilder.api().getListElearningTestOJT(NetworkParams.authHeader(getDataManager().generateAuthToken()), queriesListOJT, page, "4.4.1"),
                () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading(),
                new OnNetworkRequest<Response<Object>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<Object> objectResponse) {
                        if (objectResponse.isSuccess()) {
                            Gson gson=new Gson();
                            // The data arrives as a plain Object, so it is written to JSON and
                            // parsed back with a type token to get typed ListExamObj items.
                            String converToJson=gson.toJson(objectResponse.getData());
                            JsonObject jsonObject=(JsonObject)new JsonParser().parse(converToJson);
                            DataWithPageOJT<List<ListExamObj>> dataWithPageListExam=new DataWithPageOJT<>();
                      dataWithPageListExam= gson.fromJson(jsonObject,
                                new TypeToken<DataWithPageOJT<List<ListExamObj>>>() {
                                }.getType());
                            getMvpView().parseListExam(dataWithPageListExam.getListData());
                            // The page info of this response decides whether getMoreListExam may
                            // request more.
                            callMore = dataWithPageListExam.getPage().getNextPage();
                        }
                            else if (objectResponse.isMaintain()) {
                                getMvpView().onMaintain(objectResponse.getMessage());
                            } else {
                                // An error response shows its message and passes an empty first
                                // page to the view.
                                getMvpView().showMessage(objectResponse.getMessage());
                                getMvpView().parseListExam(new ArrayList<>());
                            }
                    }

                    // A network failure shows a generic message and leaves page and callMore as
                    // they were.
                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                });
    }

    @Override
    public void getMoreListExam(String device,Integer year, Integer month) {
        // Requests nothing while callMore is false.
        if (callMore) {
            queriesListOJT = NetworkParams.getListOJTQueriesYearAndMonth(year,month);
            // The page is raised before the request is sent, e.g. from 1 to 2 on the first
            // follow-up.
            page =page+1;
            // The first callback clears callMore in the slot where getListExam shows loading, so
            // only a later successful response can set it again.
            doNetworkRequest(device, NetworkBuilder.api().getListElearningTestOJT(NetworkParams.authHeader(getDataManager().generateAuthToken()), queriesListOJT, page, "4.4.1"),
                    () -> callMore = false,
                    () -> {
                    },
                    new OnNetworkRequest<Response<Object>>() {
                        @Override
                        public void onNetworkRequestSuccess(Response<Object> objectResponse) {
                            if (objectResponse.isSuccess()) {
                                Gson gson=new Gson();
                                String converToJson=gson.toJson(objectResponse.getData());
                                JsonObject jsonObject=(JsonObject)new JsonParser().parse(converToJson);
                                DataWithPageOJT<List<ListExamObj>> dataWithPageListExam=new DataWithPageOJT<>();
                                dataWithPageListExam= gson.fromJson(jsonObject,
                                        new TypeToken<DataWithPageOJT<List<ListExamObj>>>() {
                                        }.getType());
                                getMvpView().parseMoreListExam(dataWithPageListExam.getListData());
                                // Only a successful page can turn loading more back on.
                                callMore = dataWithPageListExam.getPage().getNextPage();
                            } else if (objectResponse.isMaintain()) {
                                getMvpView().onMaintain(objectResponse.getMessage());
                            } else {
                                // Unlike getListExam, an error here passes no empty list, so the
                                // items already shown remain.
                                getMvpView().showMessage(objectResponse.getMessage());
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
