/*
 * Presenter for the personnel screen. It loads the dealer list to find the user's head dealer,
 * loads accounts page by page with filters, and deletes an account, passing each result to the
 * view. Every request goes through doNetworkRequest with a tag, an API call carrying an auth
 * header built from the DataManager's token, two hook lambdas and a success/error callback. The
 * canLoadMore and query fields are shared by the first-page and load-more requests, so
 * getListAccount must succeed before getMoreListAccount sends anything.
 */
package vn.com.ralvivia.mamcs.ui.main.personnelmanagerv2;

import android.util.Log;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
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
import vn.com.ralvivia.mamcs.models.elearning.personnelmanageram.ListDealer;
import vn.com.ralvivia.mamcs.utils.AppLogger;

public class PersonnelManagerV2FrPresenter<V extends PersonnelManagerV2FrMvpView>
        extends BasePresenter<V> implements PersonnelManagerV2FrMvpPresent<V> {

    /**
     * Gate for getMoreListAccount. It starts false, is set from the page info after a successful
     * load, and is cleared when a load-more request starts.
     */
    boolean canLoadMore = false;
    /**
     * Filters of the latest account request; each list or load-more call replaces them.
     */
    HashMap<String, String> query;

    @Inject
    public PersonnelManagerV2FrPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void getListDealer(String tag) {
        // Passes empty hooks where the other requests pass showLoading and hideLoading, so this
        // fetch shows no loading indicator from here.
        doNetworkRequest(
                tag,
                NetworkBuilder.api().getListDealer(NetworkParams.authHeader(getDataManager().generateAuthToken()), "4.4.1"),
                () -> {
                },
                () -> {
                },
                new OnNetworkRequest<Response<List<ListDealer>>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<List<ListDealer>> response) {
                        // A non-success or empty response reaches the view with no call and no
                        // message.
                        if (response.isSuccessNonNull()) {
                            // With no head id the view gets every dealer; with one, it gets only
                            // the matching dealer.
                            if (getDataManager().getUserDetail().getData().getHeadId() == null) {
                                getMvpView().setAllHead(response.getData());

                            } else {
                                // Find the dealer matching the user's own head id
                                new Thread(() -> {
                                    // Linear search that turns the dealer's numeric id into a
                                    // string for the comparison, so a head id "12" matches dealer
                                    // id 12. The first match wins, and if nothing matches the view
                                    // gets no call.
                                    for (ListDealer dealer : response.getData()) {
                                        if (getDataManager().getUserDetail().getData().getHeadId().equals(String.valueOf(dealer.getId()))) {
                                            getMvpView().setCurrentHead(dealer);
                                            break;
                                        }
                                    }
                                }).start();
                            }
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        AppLogger.e(throwable.getLocalizedMessage());
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                }
        );
    }

    @Override
    public void getListAccount(String tag, String name, String idNumber, String phone, String page, String dealerId, String status) {
        query = NetworkParams.queriesAccountAM(name, idNumber, phone, page, dealerId, status);
        doNetworkRequest(
                tag,
                NetworkBuilder.api().getListAccountAM(NetworkParams.authHeader(getDataManager().generateAuthToken()), "4.4.1", query),
                () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading(),
                new OnNetworkRequest<Response<DataWithPage<Data<List<ListAccount>>>>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<DataWithPage<Data<List<ListAccount>>>> response) {
                        // On success the account list, the next-page flag and the total count go
                        // to the view. A maintenance response goes to onMaintain, and any other
                        // failure shows the server's message.
                        if (response.isSuccess()) {
                            getMvpView().getListAccountSuccess(response.getData().getData().getData());
                            // Enables later getMoreListAccount calls only when the server reports
                            // another page.
                            canLoadMore = response.getData().getDataPage().isNextPage();
                            getMvpView().getTotalPersonnel(response.getData().getDataPage().getTotal());
                        } else if (response.isMaintain()) getMvpView().onMaintain(response.getMessage());
                        else getMvpView().showMessage(response.getMessage());
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        AppLogger.e(throwable.getLocalizedMessage());
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                }
        );
    }

    @Override
    public void getMoreListAccount(String tag, String name, String idNumber, String phone, String page, String dealerId, String status) {
        Log.d("testing", "loadmore");
        // Returns silently when no next page is known or a running load-more has already cleared
        // the flag, so repeated triggers do not stack requests once the start hook has run.
        if (canLoadMore) {
            query = NetworkParams.queriesAccountAM(name, idNumber, phone, page, dealerId, status);
            doNetworkRequest(
                    tag,
                    NetworkBuilder.api().getListAccountAM(NetworkParams.authHeader(getDataManager().generateAuthToken()), "4.4.1", query),
                    () -> {
                        getMvpView().showLoading();
                        // Clearing the flag here blocks a second load-more until this one
                        // succeeds. On failure or error it stays false, so paging stops until
                        // getListAccount succeeds again.
                        canLoadMore = false;
                    },
                    () -> getMvpView().hideLoading(),
                    new OnNetworkRequest<Response<DataWithPage<Data<List<ListAccount>>>>>() {
                        @Override
                        public void onNetworkRequestSuccess(Response<DataWithPage<Data<List<ListAccount>>>> response) {
                            if (response.isSuccess()) {
                                // Sent to a separate view method from the first-page result, and
                                // the total count is not sent again.
                                getMvpView().getMoreListAccountSuccess(response.getData().getData().getData());
                                // A missing page object counts as no next page.
                                canLoadMore = response.getData().getDataPage() != null && response.getData().getDataPage().isNextPage();
                            } else if (response.isMaintain()) getMvpView().onMaintain(response.getMessage());
                            else getMvpView().showMessage(response.getMessage());
                        }

                        @Override
                        public void onNetworkRequestError(Throwable throwable) {
                            AppLogger.e(throwable.getLocalizedMessage());
                            getMvpView().showMessage(R.string.message_unknow_error);
                        }
                    }
            );
        }
    }

    @Override
    public void postDeletePersonnel(String tag, int personnelId) {
        doNetworkRequest(
                tag,
                NetworkBuilder.api().postDeleteAccountAM(NetworkParams.authHeader(getDataManager().generateAuthToken()), "4.4.1", personnelId),
                () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading(),
                new OnNetworkRequest<Response<Object>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<Object> response) {
                        if (response.isSuccess()) {
                            getMvpView().deleteSuccess();

                        } else if (response.isMaintain()) getMvpView().onMaintain(response.getMessage());
                        else getMvpView().showMessage(response.getMessage());
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        // Unlike the other error callbacks, this one does not log the throwable
                        // and only shows the generic message.
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                }
        );
    }
}
