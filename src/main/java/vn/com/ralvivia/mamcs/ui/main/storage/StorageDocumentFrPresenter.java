/*
 * Fetches the library types for the type screen and routes the reply to its view. One call to
 * getListReferrencesType sends an authorised request through the base presenter's
 * doNetworkRequest, with the two lambdas showing and hiding the view's loading state as its start
 * and end steps. The reply then reaches exactly one view callback.
 */
package vn.com.ralvivia.mamcs.ui.main.storage;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BasePresenter;
import vn.com.ralvivia.mamcs.data.DataManager;
import vn.com.ralvivia.mamcs.data.network.NetworkBuilder;
import vn.com.ralvivia.mamcs.data.network.NetworkParams;
import vn.com.ralvivia.mamcs.data.network.models.Response;
import vn.com.ralvivia.mamcs.models.referrences.ReferrencesType;
import vn.com.ralvivia.mamcs.utils.AppLogger;

public class StorageDocumentFrPresenter<V extends StorageDocumentFrMvpView> extends BasePresenter<V>
        implements StorageDocumentFrMvpPresent<V> {

    @Inject
    public StorageDocumentFrPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void getListReferrencesType(String tag) {
        // The auth header comes from a fresh generateAuthToken call on every request, and the tag
        // is passed through unchanged.
        doNetworkRequest(tag, NetworkBuilder.api().getListReferrencesType(
                NetworkParams.authHeader(getDataManager().generateAuthToken()), 1),
                () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading(),
                new OnNetworkRequest<Response<List<ReferrencesType>>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<List<ReferrencesType>> response) {
                        // Success with data is tested before maintenance, so only a reply that
                        // fails both shows the server's own message.
                        if (response.isSuccessNonNull()) {
                            getMvpView().parseReferrencesType(response.getData());
                        } else if (response.isMaintain()) {
                            getMvpView().onMaintain(response.getMessage());
                        } else {
                            getMvpView().showMessage(response.getMessage());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        // Failures are logged with the throwable's message, and the user sees a
                        // fixed unknown-error text instead of it.
                        AppLogger.e(throwable.getLocalizedMessage());
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                });
    }
}
