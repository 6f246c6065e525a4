/*
 * Fetches pages of web exam results and hands them to the view. The page counter persists between
 * calls. A fresh search resets it to 1 and tells the view to clear its list, while a load-more
 * call advances it before requesting. On success, the counter is overwritten with the page the
 * server reports, and the view is told whether another page follows. Load-more calls skip the
 * loading indicator.
 */
package vn.com.ralvivia.mamcs.ui.main.reportelearning.examweb;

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

public class ExamWebFrPresenter<V extends ExamWebFrMvpView>
        extends BasePresenter<V> implements ExamWebFrMvpPresent<V> {

    /**
     * A 1-based page number sent with each request. It is kept across calls so that load-more
     * continues from the last page the server returned.
     */
    private int page = 1;

    @Inject
    public ExamWebFrPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void getListTestWeb(String search, String dateFrom, String dateTo, boolean isCheckmore) {
        // Example: after a fresh search that returns page 1, a load-more call raises the counter
        // to 2 and requests page 2.
        if (isCheckmore) {
            page++;
        } else {
            page = 1;
            // The view's list is cleared before the request is made, so the old rows are gone even
            // if the request fails.
            getMvpView().clearList();
        }

        doNetworkRequest(CommonUtils.getDeviceId(MainApp.newInstance().getApplicationContext()),
                NetworkBuilder.api()
                        .getListTestWeb(NetworkParams.authHeader(getDataManager().generateAuthToken()),
                                "4.4.1", search, dateFrom, dateTo, page),
                () -> {
                    // The indicator is shown and hidden only for a fresh search, not while an
                    // extra page is being fetched.
                    if (!isCheckmore) {
                        getMvpView().showLoading();
                    }
                }, () -> {
                    if (!isCheckmore) {
                        getMvpView().hideLoading();
                    }
                },
                new OnNetworkRequest<Response<DataPageExamWeb<List<ExamWeb>>>>() {

                    @Override
                    public void onNetworkRequestSuccess(Response<DataPageExamWeb<List<ExamWeb>>> response) {
                        if (response.isSuccessNonNull()) {

                            // Load-more results go to a separate callback, so the view can tell an
                            // appended page from a replacement list.
                            if (isCheckmore) {
                                getMvpView().getListExamWebNextPageSuccess(response.getData().getData(), response.getData().getDataPage().getTotal());
                            } else {
                                getMvpView().getListExamWebSuccess(response.getData().getData(), response.getData().getDataPage().getTotal());
                            }
                            // The server's current page replaces the local counter, so each
                            // successful response decides which page the next load-more asks for.
                            page = response.getData().getDataPage().getCurrentPage();
                            getMvpView().nextPage(response.getData().getDataPage().isNextPage());
                            Log.e("page",page+"");
                            Log.e("isNextPage",response.getData().getDataPage().isNextPage()+"");

                        } else {
                            // The page counter is left unchanged here, and no next-page flag is
                            // sent to the view.
                            getMvpView().showMessage(response.getMessage());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        // Transport or parsing failures are logged and the view shows a generic
                        // error string. The view's list is not touched.
                        AppLogger.e(throwable.getLocalizedMessage());
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                });
    }
}
