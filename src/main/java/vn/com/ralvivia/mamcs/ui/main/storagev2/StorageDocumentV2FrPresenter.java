/*
 * Requests the AM library types for the V2 type screen and passes the outcome to its view.
 * getListReferrencesType builds an authorised call to the AM types endpoint and runs it through
 * the base presenter's doNetworkRequest. That call's start and end steps show and hide the view's
 * loading state. The reply then goes to one of three view callbacks.
 */
package vn.com.ralvivia.mamcs.ui.main.storagev2;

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

/**
 * Unlike the first library's presenter, it implements no presenter interface, so callers hold this
 * class directly.
 */
public class StorageDocumentV2FrPresenter<V extends StorageDocumentV2FrMvpView> extends BasePresenter<V> {

    @Inject
    public StorageDocumentV2FrPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    /**
     * Loads the AM document library types; the result reaches the view through
     * parseReferrencesType.
     */
    public void getListReferrencesType(String tag) {
        // A new token is generated for every call, and the tag is forwarded as given.
        doNetworkRequest(tag, NetworkBuilder.api().getListReferrencesTypeAM(
                NetworkParams.authHeader(getDataManager().generateAuthToken()), 1),
                () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading(),
                new OnNetworkRequest<Response<List<ReferrencesType>>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<List<ReferrencesType>> response) {
                        // Success carrying data is tested first, then maintenance; anything else
                        // surfaces the server's message.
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
                        // On any failure the throwable is logged, and the user sees only a generic
                        // unknown-error text.
                        AppLogger.e(throwable.getLocalizedMessage());
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                });
    }
}
