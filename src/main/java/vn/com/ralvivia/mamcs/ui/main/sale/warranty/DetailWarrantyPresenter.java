/*
 * Turns screen requests into authenticated API calls through BasePresenter.doNetworkRequest and
 * sends each result to one view callback. Each call builds an auth header from a token that the
 * DataManager generates, and it passes start and finish hooks along with a result handler.
 * Responses go one of three ways: data or success, maintenance, or a plain server message. Network
 * errors become a generic error string. getDetailWarranty reads the device id itself, while
 * updateVin takes it from the caller.
 */
package vn.com.ralvivia.mamcs.ui.main.sale.warranty;

import android.text.TextUtils;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.MainApp;
import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BasePresenter;
import vn.com.ralvivia.mamcs.data.DataManager;
import vn.com.ralvivia.mamcs.data.network.NetworkBuilder;
import vn.com.ralvivia.mamcs.data.network.NetworkParams;
import vn.com.ralvivia.mamcs.data.network.models.Response;
import vn.com.ralvivia.mamcs.models.model.DetailWarranty;
import vn.com.ralvivia.mamcs.utils.AppLogger;
import vn.com.ralvivia.mamcs.utils.CommonUtils;

public class DetailWarrantyPresenter<V extends DetailWarrantyMvpView> extends BasePresenter<V>
    implements DetailWarrantyMvpPresenter<V> {

  @Inject
  public DetailWarrantyPresenter(DataManager dataManager,
      CompositeDisposable compositeDisposable) {
    super(dataManager, compositeDisposable);
  }

  @Override
  public void getDetailWarranty(int warranty_id) {
    // The device id comes from the application context through MainApp, not from the view.
    String deviceId = CommonUtils.getDeviceId(MainApp.newInstance().getApplicationContext());
    // The start and finish callbacks are empty, so this load shows no loading indicator. Errors
    // are logged and a generic message is shown.
    doNetworkRequest(deviceId,
        NetworkBuilder.api().getDetailWarranty(NetworkParams.authHeader(getDataManager().generateAuthToken()), warranty_id, "4.4.1", 1),
        () -> {

        },
        () -> {

        },
        new OnNetworkRequest<Response<DetailWarranty>>() {
          @Override
          public void onNetworkRequestSuccess(Response<DetailWarranty> response) {
            // The data branch needs isSuccessNonNull, so a success that carries no data falls
            // through to the maintenance check and otherwise shows the server message.
            if (response.isSuccessNonNull()) {
              getMvpView().getDetailWarranty(response.getData());
            } else if (response.isMaintain()) {
              getMvpView().onMaintain(response.getMessage());
            } else {
              getMvpView().showMessage(response.getMessage());
            }
          }

          @Override
          public void onNetworkRequestError(Throwable throwable) {
            // The throwable is logged because the user is shown only the generic string, never its
            // text.
            AppLogger.e(throwable.getLocalizedMessage());
            getMvpView().showMessage(R.string.message_unknow_error);
          }
        }
    );
  }

  @Override
  public void updateVin(String deviceId, int warranty_id, String vin) {
    // A null or empty VIN is rejected before any request is made, with a fixed message and no
    // loading indicator.
    if (TextUtils.isEmpty(vin)) {
      getMvpView().showMessage("Số Vin không được để trống");
      return;
    }
    doNetworkRequest(deviceId,
        NetworkBuilder.api().updateVIn(NetworkParams.authHeader(getDataManager().generateAuthToken()), warranty_id, vin, "4.4.1", 1),
        () -> {
          // The loading indicator is shown in the start hook and hidden in the finish hook.
          getMvpView().showLoading();
        },
        () -> {
          getMvpView().hideLoading();
        },
        new OnNetworkRequest<Response<Object>>() {
          @Override
          public void onNetworkRequestSuccess(Response<Object> response) {
            // On success the message is shown and onBackManager runs after it. A response that
            // fails without being maintenance shows the server's message.
            if (response.isSuccess()) {
              getMvpView().showMessage(response.getMessage());
              getMvpView().onBackManager();
            } else if (response.isMaintain()) {
              getMvpView().onMaintain(response.getMessage());
            } else {
              getMvpView().showMessage(response.getMessage());
            }
          }

          @Override
          public void onNetworkRequestError(Throwable throwable) {
            // Unlike in getDetailWarranty, the error here is not logged.
            getMvpView().showMessage(R.string.message_unknow_error);
          }
        }
    );
  }
}
