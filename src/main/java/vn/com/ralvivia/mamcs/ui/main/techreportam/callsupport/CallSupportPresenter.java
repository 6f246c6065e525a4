/*
 * Loads the data for the call-support screen: system errors and dealers for the filters, and a
 * paged list of video calls. Each request goes through `doNetworkRequest` with an auth header
 * built from a freshly generated token. It then routes the outcome to the view in one of three
 * ways: data on success, `onMaintain` when the server reports maintenance, otherwise the server's
 * message. Paging state lives in `page` and `canLoadMore`. `getListVideoCall` must run first to
 * reset that state, and `getMoreListVideoCall` then fetches one further page for each call while
 * the server says more exist.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportam.callsupport;

import com.google.gson.Gson;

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
import vn.com.ralvivia.mamcs.models.elearning.personnelmanageram.ListDealer;
import vn.com.ralvivia.mamcs.models.reportam.SystemError;
import vn.com.ralvivia.mamcs.models.reportam.videocall.VideoCall;
import vn.com.ralvivia.mamcs.utils.AppLogger;

public class CallSupportPresenter<V extends CallSupportFrMvpView> extends BasePresenter<V> implements CallSupportFrMvpPresent<V> {
    /**
     * Page number of the last video-call page requested; it starts at 1 and is reset to 1 by each
     * fresh load.
     */
    int page = 1;
    /**
     * Set only from the server's page info after a successful video-call response; it stays false
     * until then, so load-more does nothing before the first load succeeds.
     */
    boolean canLoadMore;
    Gson gson = new Gson();
    @Inject
    public CallSupportPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void getListSystemError(String tag) {
        // Both lambdas are empty, so this filter-list request shows no loading indicator.
        doNetworkRequest(tag, NetworkBuilder.api().getListSystemError(
                NetworkParams.authHeader(getDataManager().generateAuthToken())), () -> {
        }, () -> {
        }, new OnNetworkRequest<Response<List<SystemError>>>() {
            @Override
            public void onNetworkRequestSuccess(Response<List<SystemError>> response) {
                // Success here also requires non-null data. A success response with null data
                // falls through to the maintenance check and then to showing the server message.
                if (response.isSuccessNonNull()) {
                    getMvpView().getListSystemErrorSuccess(response.getData());
                } else if (response.isMaintain()) {
                    getMvpView().onMaintain(response.getMessage());
                } else {
                    getMvpView().showMessage(response.getMessage());
                }
            }

            @Override
            public void onNetworkRequestError(Throwable e) {
                AppLogger.e(e.getLocalizedMessage());
                // Transport or parsing failures are logged and the user sees a generic string
                // resource, not the exception text.
                getMvpView().showMessage(R.string.message_unknow_error);
            }
        });
    }

    @Override
    public void getListDealer(String tag) {
        doNetworkRequest(tag, NetworkBuilder.api().getListDealer(
                NetworkParams.authHeader(getDataManager().generateAuthToken()), "4.4.1"), () -> {
        }, () -> {
        }, new OnNetworkRequest<Response<List<ListDealer>>>() {
            @Override
            public void onNetworkRequestSuccess(Response<List<ListDealer>> response) {
                if (response.isSuccessNonNull()) {
                    getMvpView().getListDealer(response.getData());
                } else if (response.isMaintain()) {
                    getMvpView().onMaintain(response.getMessage());
                } else {
                    getMvpView().showMessage(response.getMessage());
                }
            }

            @Override
            public void onNetworkRequestError(Throwable e) {
                AppLogger.e(e.getLocalizedMessage());
                getMvpView().showMessage(R.string.message_unknow_error);
            }
        });
    }

    @Override
    public void getListVideoCall(String tag,
                                 int dealerId,
                                 String systemErrorId,
                                 String startDate,
                                 String endDate,
                                 String title,
                                 ArrayList<Integer> status,
                                 boolean showAll) {
        // A new search always restarts at page 1 and discards any paging position from earlier
        // load-more calls.
        page = 1;
        HashMap<String,String> params = NetworkParams.queriesCall(dealerId,systemErrorId,startDate,endDate,title);
        // The filter values become a query map, while `page` and the status id list are passed as
        // separate arguments.
        doNetworkRequest(tag, NetworkBuilder.api().getListVideoCall(
                NetworkParams.authHeader(getDataManager().generateAuthToken()),params ,page ,status), () -> {
            //show loading
            getMvpView().showLoading();
        }, () -> {
            //hide loading
            getMvpView().hideLoading();
        }, new OnNetworkRequest<Response<List<VideoCall>>>() {
            @Override
            public void onNetworkRequestSuccess(Response<List<VideoCall>> response) {
                if (response.isSuccess()) {
                    // The first page's own page info decides whether load-more is allowed next.
                    canLoadMore = response.getDataPage().isNextPage();
                    getMvpView().getListVideoCallSuccess(response.getData());
                } else if (response.isMaintain()) {
                    getMvpView().onMaintain(response.getMessage());
                } else {
                    getMvpView().showMessage(response.getMessage());
                }
            }

            @Override
            public void onNetworkRequestError(Throwable e) {
                AppLogger.e(e.getLocalizedMessage());
                getMvpView().showMessage(R.string.message_unknow_error);
            }
        });
    }

    @Override
    public void getMoreListVideoCall(String tag,
                                     int dealerId,
                                     String systemErrorId,
                                     String startDate,
                                     String endDate,
                                     String title,
                                     ArrayList<Integer> status) {
        // Without another page reported, the call is silently ignored, so scrolling past the last
        // page sends no request.
        if (canLoadMore) {
            // The counter is advanced before the request is sent. After the first page, the first
            // load-more asks for page 2 and the next asks for page 3.
            page +=1 ;
            HashMap<String,String> params = NetworkParams.queriesCall(dealerId,systemErrorId,startDate,endDate,title);
            // No loading callbacks are supplied, so extra pages load without the full-screen
            // indicator used by the first page.
            doNetworkRequest(tag, NetworkBuilder.api().getListVideoCall(
                    NetworkParams.authHeader(getDataManager().generateAuthToken()),params ,page, status), () -> {
            }, () -> {
            }, new OnNetworkRequest<Response<List<VideoCall>>>() {
                @Override
                public void onNetworkRequestSuccess(Response<List<VideoCall>> response) {
                    if (response.isSuccess()) {
                        canLoadMore = response.getDataPage().isNextPage();
                        // Extra pages go to a separate view callback from the first page, so the
                        // view can add them to the list it already has.
                        getMvpView().getMoreListVideoCallSuccess(response.getData());
                    } else if (response.isMaintain()) {
                        getMvpView().onMaintain(response.getMessage());
                    } else {
                        getMvpView().showMessage(response.getMessage());
                    }
                }

                @Override
                public void onNetworkRequestError(Throwable e) {
                    AppLogger.e(e.getLocalizedMessage());
                    getMvpView().showMessage(R.string.message_unknow_error);
                }
            });
        }
    }
}
