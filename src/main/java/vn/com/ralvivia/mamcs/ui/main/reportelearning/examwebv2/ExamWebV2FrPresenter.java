/*
 * Fetches paged web exam results for the view and sends each response to either the first-page or
 * the next-page callback. The page field is the only state kept between calls. A fresh query
 * resets it to 1 and clears the view's list before the request, while a load-more call increments
 * it first. After a successful response the page is overwritten with the server's current page,
 * and the view is told whether another page exists, which lets the view decide whether to call
 * again with isLoadMore true.
 */
package vn.com.ralvivia.mamcs.ui.main.reportelearning.examwebv2;

import android.util.Log;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.MainApp;
import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BasePresenter;
import vn.com.ralvivia.mamcs.data.DataManager;
import vn.com.ralvivia.mamcs.data.network.NetworkBuilder;
import vn.com.ralvivia.mamcs.data.network.NetworkParams;
import vn.com.ralvivia.mamcs.data.network.models.Response;
import vn.com.ralvivia.mamcs.models.elearning.report.DataPageExamWeb;
import vn.com.ralvivia.mamcs.models.elearning.report.ExamWeb;
import vn.com.ralvivia.mamcs.utils.AppLogger;
import vn.com.ralvivia.mamcs.utils.CommonUtils;

public class ExamWebV2FrPresenter<V extends ExamWebV2FrMvpView> extends BasePresenter<V>
        implements ExamWebV2FrMvpPresent<V> {
    /**
     * Page to request next, counted from 1, shared by fresh and load-more calls and resynced from
     * each successful response.
     */
    private int page = 1;

    @Inject
    public ExamWebV2FrPresenter(DataManager dataManager,
                                CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void getListTestWeb(String search, String fromDate,String toDate, boolean isLoadMore) {
        // Example: after page 2 has loaded, isLoadMore true requests page 3, while false resets to
        // 1 and empties the view's list so old rows do not show beside new ones.
        if(isLoadMore)
            page++;
        else {
            page =1;
            getMvpView().clearList();
        }
        // The request carries the device id, an auth header built from a freshly generated token,
        // a fixed version string, the filters and the current page. The loading indicator is shown
        // and hidden only for fresh queries, so it does not cover the list while more rows load.
        doNetworkRequest(CommonUtils.getDeviceId(MainApp.newInstance().getApplicationContext()),
                NetworkBuilder.api().getListTestWebV2(NetworkParams.authHeader(getDataManager().generateAuthToken()),
                        "4.4.1",
                        search,
                        fromDate,
                        toDate,
                        page),
                () -> {if(!isLoadMore) getMvpView().showLoading();},
                () -> {if(!isLoadMore) getMvpView().hideLoading();},
                new OnNetworkRequest<Response<DataPageExamWeb<List<ExamWeb>>>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<DataPageExamWeb<List<ExamWeb>>> response) {
                        // Only a successful, non-null payload reaches the list callbacks;
                        // otherwise the server's message is shown instead.
                        if (response.isSuccessNonNull()) {
                            if(isLoadMore)
                                getMvpView().getListExamWebNextPageSuccess(response.getData().getData(),response.getData().getDataPage().getTotal());
                            else
                                getMvpView().getListExamWebSuccess(response.getData().getData(),response.getData().getDataPage().getTotal());
                            // Taking the page number from the server keeps the counter aligned
                            // with the page that was actually returned.
                            page = response.getData().getDataPage().getCurrentPage();
                            getMvpView().nextPage(response.getData().getDataPage().isNextPage());
                            Log.e("page",""+page);
                            Log.e("isNextPage",""+response.getData().getDataPage().isNextPage());
                        } else getMvpView().showMessage(response.getMessage());
                    }

                    // Network failures are logged and shown to the user as a generic error string
                    // rather than the raw exception.
                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        AppLogger.e(throwable.getLocalizedMessage());
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                });
    }

}
