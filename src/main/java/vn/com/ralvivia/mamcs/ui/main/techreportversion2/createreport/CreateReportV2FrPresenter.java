/*
 * Fetches lookup lists for report creation and hands them to the attached view. Each public method
 * builds an authenticated API call from a token the data manager generates, passes it to the
 * inherited doNetworkRequest under the caller's tag, and supplies a callback that routes the
 * response. A successful non-null response goes to the matching parse method on the view, and a
 * maintenance response goes to onMaintain with the server message. Any other response, or a thrown
 * error, changes nothing on the view beyond logging the error.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportversion2.createreport;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.base.BasePresenter;
import vn.com.ralvivia.mamcs.data.DataManager;
import vn.com.ralvivia.mamcs.data.network.NetworkBuilder;
import vn.com.ralvivia.mamcs.data.network.NetworkParams;
import vn.com.ralvivia.mamcs.data.network.models.Response;
import vn.com.ralvivia.mamcs.models.reportversion2.ListPart;
import vn.com.ralvivia.mamcs.models.reportversion2.ListSympton;
import vn.com.ralvivia.mamcs.models.reportversion2.PurposeUse;
import vn.com.ralvivia.mamcs.utils.AppLogger;

public class CreateReportV2FrPresenter<V extends CreateReportV2FrMvpView> extends BasePresenter<V> implements CreateReportV2FrMvpPresent<V> {

    boolean isActiveOnclick = false;

    @Inject
    public CreateReportV2FrPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void getListPurposeUse(String tag) {
        // The two empty lambdas mean no loading indicator is toggled for this request, unlike the
        // symptom lookup.
        doNetworkRequest(tag, NetworkBuilder.api()
                .getListPurposeUse(NetworkParams.authHeader(getDataManager().generateAuthToken()), "4.4.1"), () -> {
        }, () -> {
        }, new OnNetworkRequest<Response<List<PurposeUse>>>() {
            @Override
            public void onNetworkRequestSuccess(Response<List<PurposeUse>> response) {
                // Success is checked before maintenance, so a response that satisfies both is
                // treated as data, and one that satisfies neither is ignored.
                if (response.isSuccessNonNull()) {
                    getMvpView().parsePurposeUseList(response.getData());
                } else if (response.isMaintain()) {
                    getMvpView().onMaintain(response.getMessage());
                }
            }

            @Override
            public void onNetworkRequestError(Throwable throwable) {
                // Errors are only logged; the view receives no error callback here.
                AppLogger.e(throwable.getLocalizedMessage());
            }
        });
    }

    @Override
    public void getListSympton(String tag, int groupId, String intentNumber) {
        // groupId and intentNumber are forwarded unchanged to the API call; the first lambda shows
        // and the second hides the view's loading indicator.
        doNetworkRequest(tag, NetworkBuilder.api()
                .getListSympton(NetworkParams.authHeader(getDataManager().generateAuthToken()), "4.4.1",groupId,intentNumber), () -> {
                    getMvpView().showLoading();
        }, () -> {
            getMvpView().hideLoading();
        }, new OnNetworkRequest<Response<List<ListSympton>>>() {
            @Override
            public void onNetworkRequestSuccess(Response<List<ListSympton>> response) {
                if (response.isSuccessNonNull()) {
                    getMvpView().parseSymptonList(response.getData());
                } else if (response.isMaintain()) {
                    getMvpView().onMaintain(response.getMessage());
                }
            }

            @Override
            public void onNetworkRequestError(Throwable throwable) {
                AppLogger.e(throwable.getLocalizedMessage());
            }
        });
    }

    @Override
    public void getListPart(String tag, String intentNumber) {
        // Same flow as the purpose-use request, with the intent number forwarded and no loading
        // indicator.
        doNetworkRequest(tag, NetworkBuilder.api()
                .getListPart(NetworkParams.authHeader(getDataManager().generateAuthToken()), "4.4.1",intentNumber), () -> {
        }, () -> {
        }, new OnNetworkRequest<Response<List<ListPart>>>() {
            @Override
            public void onNetworkRequestSuccess(Response<List<ListPart>> response) {
                if (response.isSuccessNonNull()) {
                    getMvpView().parsePartList(response.getData());
                } else if (response.isMaintain()) {
                    getMvpView().onMaintain(response.getMessage());
                }
            }

            @Override
            public void onNetworkRequestError(Throwable throwable) {
                AppLogger.e(throwable.getLocalizedMessage());
            }
        });
    }
}
