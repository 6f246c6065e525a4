/*
 * Fetches one FAQ detail through doNetworkRequest, which gets the device id, the API call and
 * show/hide loading hooks. The result goes to exactly one view callback. A success goes to
 * parseDetail, a maintenance response to onMaintain, and any other failure to showMessage. A
 * thrown error is logged and shown as a generic message.
 */
package vn.com.ralvivia.mamcs.ui.main.faqam.faqdetail;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BasePresenter;
import vn.com.ralvivia.mamcs.data.DataManager;
import vn.com.ralvivia.mamcs.data.network.NetworkBuilder;
import vn.com.ralvivia.mamcs.data.network.NetworkParams;
import vn.com.ralvivia.mamcs.data.network.models.Response;
import vn.com.ralvivia.mamcs.models.faq.FAQDetailResponse;
import vn.com.ralvivia.mamcs.utils.AppLogger;

public class FAQAMDetailFrPresenter<V extends FAQAMDetailFrMvpView> extends BasePresenter<V>
    implements FAQAMDetailFrMvpPresent<V> {

  @Inject
  public FAQAMDetailFrPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
    super(dataManager, compositeDisposable);
  }

  @Override
  public void getDetailFAQ(String deviceId, int faqId) {
    // The auth header is built from a token generated on every call. deviceId goes only to
    // doNetworkRequest, not into the API call.
    doNetworkRequest(deviceId, NetworkBuilder.api().getDetailFAQAM(NetworkParams.authHeader(getDataManager().generateAuthToken()),faqId),
        () -> getMvpView().showLoading(), () -> getMvpView().hideLoading(),
        new OnNetworkRequest<Response<FAQDetailResponse>>() {
          @Override
          public void onNetworkRequestSuccess(Response<FAQDetailResponse> response) {
            // isMaintain is only checked when isSuccess is false, so a response flagged as both is
            // treated as a success.
            if (response.isSuccess()) {
              getMvpView().parseDetail(response.getData());
            } else {
              if (response.isMaintain()) {
                getMvpView().onMaintain(response.getMessage());
              } else {
                getMvpView().showMessage(response.getMessage());
              }
            }
          }

          @Override
          public void onNetworkRequestError(Throwable error) {
            AppLogger.e(error.getLocalizedMessage());
            // The error text is only logged; the user sees the fixed string resource.
            getMvpView().showMessage(R.string.message_unknow_error);
          }
        });
  }
}
