/*
 * Loads, pages and deletes personnel accounts and fetches the head list for the personnel manager
 * screen, pushing each result into the MVP view. Every public method builds an API call
 * authenticated with a token from the DataManager and hands it to doNetworkRequest with two
 * callbacks and a result handler. In that handler, success feeds the view, and maintenance and
 * other failures go to onMaintain or showMessage. The shared canLoadMore flag links the calls: a
 * successful first-page load from getListPersonnel or getListAccountApprove sets it from the page
 * info, and getModeLisPersonnel only fires while it is true.
 */
package vn.com.ralvivia.mamcs.ui.main.personnelmanager;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BasePresenter;
import vn.com.ralvivia.mamcs.data.DataManager;
import vn.com.ralvivia.mamcs.data.network.NetworkBuilder;
import vn.com.ralvivia.mamcs.data.network.NetworkParams;
import vn.com.ralvivia.mamcs.data.network.models.DataWithPage;
import vn.com.ralvivia.mamcs.data.network.models.Response;
import vn.com.ralvivia.mamcs.models.elearning.Data;
import vn.com.ralvivia.mamcs.models.elearning.ListAccount;
import vn.com.ralvivia.mamcs.models.elearning.report.HeadReport;
import vn.com.ralvivia.mamcs.utils.AppLogger;

public class PersonnelManagerFrPresenter<V extends PersonnelManagerFrMvpView>
        extends BasePresenter<V>
        implements PersonnelManagerFrMvpPresent<V> {

    /**
     * Holds the last page's next-page flag after a successful first-page or load-more response,
     * and is cleared when a load-more request starts so a repeated scroll event cannot launch a
     * second request for the same page. A failed or maintenance load-more response leaves it
     * false, so no further pages are requested until a first-page load succeeds again.
     */
    boolean canLoadMore = false;

    @Inject
    public PersonnelManagerFrPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    /**
     * Replaces the view's list with the requested page and reports the total count; the account
     * list sits three levels deep, inside the page wrapper's Data object.
     */
    @Override
    public void getListPersonnel(String tag, int page, String status, String idNumber, String headId) {
        doNetworkRequest(tag,
                NetworkBuilder.api().getListAccount(
                        NetworkParams.authHeader(getDataManager().generateAuthToken()), "4.4.1", page, status, idNumber, headId),
                () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading(),
                new OnNetworkRequest<Response<DataWithPage<Data<List<ListAccount>>>>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<DataWithPage<Data<List<ListAccount>>>> response) {
                        if (response.isSuccess()) {
                            getMvpView().getListPersonnel(response.getData().getData().getData());
                            canLoadMore = response.getData().getDataPage().isNextPage();
                            getMvpView().getTotalPersonnel(response.getData().getDataPage().getTotal());
                        }else if (response.isMaintain()) {
                            getMvpView().onMaintain(response.getMessage());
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
    public void getModeLisPersonnel(String tag, int page, String status, String idNumber, String headId) {
        // Does nothing when the last response reported no next page or a load-more request is
        // already under way.
        if (canLoadMore) {
            doNetworkRequest(tag,
                    NetworkBuilder.api().getListAccount(
                            NetworkParams.authHeader(getDataManager().generateAuthToken()), "4.4.1", page, status, idNumber, headId),
                    () -> {
                        getMvpView().showLoading();
                        // Cleared in the start callback rather than on response, which blocks
                        // overlapping load-more calls while this one is pending.
                        canLoadMore = false;
                    },
                    () -> getMvpView().hideLoading(),
                    new OnNetworkRequest<Response<DataWithPage<Data<List<ListAccount>>>>>() {
                        @Override
                        public void onNetworkRequestSuccess(Response<DataWithPage<Data<List<ListAccount>>>> response) {
                            if (response.isSuccess()) {
                                getMvpView().doneLoadMore(response.getData().getData().getData());
                                // A missing page object here counts as having no next page instead
                                // of being dereferenced.
                                canLoadMore = (response.getData().getDataPage() != null && response.getData().getDataPage().isNextPage());
                            }else if (response.isMaintain()) {
                                getMvpView().onMaintain(response.getMessage());
                            }

                        }

                        @Override
                        public void onNetworkRequestError(Throwable throwable) {
                            getMvpView().showMessage(R.string.message_unknow_error);
                        }
                    });
        }


    }

    /**
     * Deletes the account with the given user id; on success the view only gets deleteSuccess,
     * without the id or any response data.
     */
    @Override
    public void postDeletePersonnel(String tag, int userId) {
        doNetworkRequest(tag,
                NetworkBuilder.api().postDeleteAccount(
                        NetworkParams.authHeader(getDataManager().generateAuthToken()), "4.4.1", userId),
                () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading(),
                new OnNetworkRequest<Response<Object>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<Object> response) {
                        if (response.isSuccess()) {
                            getMvpView().deleteSuccess();
                        } else if (response.isMaintain()) {
                            getMvpView().onMaintain(response.getMessage());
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
    public void getHeadList(String tag) {
        // Both callbacks are empty, so this request shows no loading indicator.
        doNetworkRequest(tag, NetworkBuilder.api().getListHeadlReport(NetworkParams.authHeader(getDataManager().generateAuthToken()), "4.4.1"), () -> {
        }, () -> {
        }, new OnNetworkRequest<Response<List<HeadReport>>>() {

            @Override
            public void onNetworkRequestSuccess(Response<List<HeadReport>> response) {
                if (response.isSuccessNonNull()) {
                    // A user with no head id gets every head; otherwise only the head matching
                    // their own head id is selected.
                    if (getDataManager().getUserDetail().getData().getHeadId() == null){
                        getMvpView().setAllHead(response.getData());
                    } else {
                        // The scan runs on a new thread; setCurrentHead is posted back to the
                        // main thread.
                        new Thread(() -> {
                            for (HeadReport headReport: response.getData()) {
                                // The stored head id is a string and is compared with the decimal
                                // text of the numeric id, e.g. head id "7" matches a HeadReport
                                // with id 7; the first match wins, and when none matches the view
                                // is never called.
                                if (getDataManager().getUserDetail().getData().getHeadId().equals(String.valueOf(headReport.getId()))) {
                                    new Handler(Looper.getMainLooper()).post(() -> getMvpView().setCurrentHead(headReport));
                                    break;
                                }
                            }
                        }).start();
                    }
                } else if (response.isMaintain()) {
                    getMvpView().onMaintain(response.getMessage());
                }
            }

            @Override
            public void onNetworkRequestError(Throwable throwable) {
                // Errors are only logged; the view gets no message for this request.
                AppLogger.e(throwable.getLocalizedMessage());
            }
        });
    }

    /**
     * Loads head-staff accounts awaiting approval; here the list is directly the page's data.
     * Results go into the same view methods and the same canLoadMore flag, so a later
     * getModeLisPersonnel call pages through the personnel list endpoint, not this one.
     */
    @Override
    public void getListAccountApprove(String tag, int page, int status, String headId) {
        doNetworkRequest(tag, NetworkBuilder.api().getListApproveHeadStaff(NetworkParams.authHeader(getDataManager().generateAuthToken()), "4.4.1", page, status, headId),
                () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading(),
                new OnNetworkRequest<Response<DataWithPage<ArrayList<ListAccount>>>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<DataWithPage<ArrayList<ListAccount>>> response) {
                        if (response.isSuccess()) {
                            getMvpView().getListPersonnel(response.getData().getData());
                            canLoadMore = response.getData().getDataPage().isNextPage();
                            getMvpView().getTotalPersonnel(response.getData().getDataPage().getTotal());
                        }else if (response.isMaintain()) {
                            getMvpView().onMaintain(response.getMessage());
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

}
