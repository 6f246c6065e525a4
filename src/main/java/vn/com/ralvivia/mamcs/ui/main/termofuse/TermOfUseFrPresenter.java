/*
 * Fetches the terms-of-use record and routes the result to the attached view. getTermOfUse passes
 * the API call, show and hide callbacks for the loading indicator, and a result listener to the
 * inherited doNetworkRequest. The listener then picks one view call based on the response status.
 * Every callback goes through getMvpView(), so a view must be attached with onAttach before the
 * request is made.
 */
package vn.com.ralvivia.mamcs.ui.main.termofuse;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BasePresenter;
import vn.com.ralvivia.mamcs.data.DataManager;
import vn.com.ralvivia.mamcs.data.network.NetworkBuilder;
import vn.com.ralvivia.mamcs.data.network.models.Response;
import vn.com.ralvivia.mamcs.models.model.TermOfUseResponse;

public class TermOfUseFrPresenter<V extends TermOfUseFrMvpView> extends BasePresenter<V>
        implements TermOfUseFrMvpPresent<V> {
    @Inject
    public TermOfUseFrPresenter(DataManager dataManager,
                                CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void getTermOfUse(String deviceId) {
        doNetworkRequest(deviceId,
                NetworkBuilder.api()
                        .getTermOfUse(1),
                () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading(),
                new OnNetworkRequest<Response<TermOfUseResponse>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<TermOfUseResponse> response) {
                        // Success is checked first, so a response flagged as both success and
                        // maintenance goes to getTermOfUseSuccess. A response that is neither
                        // shows the server's own message.
                        if (response.isSuccess()) {
                            getMvpView().getTermOfUseSuccess(response.getData());
                        } else if (response.isMaintain()) {
                            getMvpView().onMaintain(response.getMessage());
                        } else {
                            getMvpView().showMessage(response.getMessage());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable e) {
                        // A failed request has no server message, so a fixed error string is shown
                        // instead.
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                });
    }
}
