/*
 * Loads one FAQ detail for the detail screen. getDetailFAQ builds an auth header from a token the
 * DataManager generates and runs the API call through the inherited doNetworkRequest with show and
 * hide loading callbacks. It then routes the response to the attached view. A successful response
 * goes to parseDetail, a maintenance response to onMaintain and any other to showMessage, while a
 * thrown error is logged and shown as a generic message.
 */
package vn.com.ralvivia.mamcs.ui.main.faq;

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

public class FAQDetailFrPresenter<V extends FAQDetailFrMvpView> extends BasePresenter<V>
  implements FAQDetailFrMvpPresent<V> {

  @Inject
  public FAQDetailFrPresenter(DataManager dataManager,
    CompositeDisposable compositeDisposable) {
    super(dataManager, compositeDisposable);
  }

  @Override
  public void getDetailFAQ(String deviceID, int faqCode) {
    String token = getDataManager().generateAuthToken();
    doNetworkRequest(deviceID, NetworkBuilder.api().getFAQDetail(
      NetworkParams.authHeader(token), faqCode, 1),
      () -> getMvpView().showLoading(),
      () -> getMvpView().hideLoading(),
      new OnNetworkRequest<Response<FAQDetailResponse>>() {
        @Override
        public void onNetworkRequestSuccess(Response<FAQDetailResponse> response) {
          // Success is checked before maintenance, so a response flagged both ways is treated as a
          // success.
          if (response.isSuccess()) {
            getMvpView().parseDetail(response.getData());
          } else if (response.isMaintain()) {
            getMvpView().onMaintain(response.getMessage());
          } else {
            getMvpView().showMessage(response.getMessage());
          }
        }

        @Override
        public void onNetworkRequestError(Throwable throwable) {
          AppLogger.e(throwable.getLocalizedMessage());
          getMvpView().showMessage(R.string.message_unknow_error);
        }
      });
  }
}
