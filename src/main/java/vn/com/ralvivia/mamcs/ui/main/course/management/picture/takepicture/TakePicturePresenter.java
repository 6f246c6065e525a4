/*
 * Presenter for the picture screen: it uploads a course image and turns the server's answer into
 * calls on the attached view, and it logs the user out. Both requests show the loading state while
 * they run and hide it when they finish. The upload goes through the base class's
 * doNetworkRequest. Logout subscribes directly and keeps its subscription in the shared
 * CompositeDisposable.
 */
package vn.com.ralvivia.mamcs.ui.main.course.management.picture.takepicture;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import okhttp3.MultipartBody;

import vn.com.ralvivia.mamcs.MainApp;
import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BasePresenter;
import vn.com.ralvivia.mamcs.data.DataManager;
import vn.com.ralvivia.mamcs.data.network.NetworkBuilder;
import vn.com.ralvivia.mamcs.data.network.NetworkParams;
import vn.com.ralvivia.mamcs.data.network.models.Response;
import vn.com.ralvivia.mamcs.utils.CommonUtils;
import vn.com.ralvivia.mamcs.utils.rx.RxUtil;

public class TakePicturePresenter<V extends TakePictureMvpView> extends BasePresenter<V> implements
    TakePictureMvpPresenter<V> {
  private static final String TAG = TakePicturePresenter.class.getSimpleName();

  @Inject
  public TakePicturePresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
    super(dataManager, compositeDisposable);
  }

  @Override
  public void onUpdatePaymentAuthorization(int courseId, MultipartBody.Part image) {
    // A missing image is reported to the view and no request is sent.
    if(image == null){
      getMvpView().showMessage(R.string.image_course_not_found);
    }else{
      doNetworkRequest(
          CommonUtils.getDeviceId(MainApp.newInstance().getApplicationContext()),
          NetworkBuilder.api().updateCourseOffline(
              NetworkParams.authHeader(getDataManager().generateAuthToken()),
              courseId, image, "4.4.1", 1),
          () -> getMvpView().showLoading(),
          () -> getMvpView().hideLoading(),
          new OnNetworkRequest<Response<Object>>() {
            @Override
            public void onNetworkRequestSuccess(Response<Object> objectResponse) {
              // There are three outcomes. Success notifies the view, goes home and shows the
              // server message. A maintenance answer only hands the message to onMaintain. Any
              // other failure reports an error and shows the server message.
              if (objectResponse.isSuccess()) {
                getMvpView().createWarrantySuccess();
                getMvpView().backHome();
                getMvpView().showMessage(objectResponse.getMessage());
              } else {
                if (objectResponse.isMaintain()) {
                  getMvpView().onMaintain(objectResponse.getMessage());
                } else {
                  getMvpView().createWarrantyError();
                  getMvpView().showMessage(objectResponse.getMessage());
                }
              }
            }

            @Override
            public void onNetworkRequestError(Throwable throwable) {
              // Transport or parsing errors show a fixed generic message instead of any server
              // text.
              getMvpView().createWarrantyError();
              getMvpView().showMessage(R.string.message_unknow_error);
            }
          }
      );
    }
  }

  @Override
  public void doLogOut(String deviceId) {
    // The subscription is kept in the CompositeDisposable shared with the base class, so disposing
    // that container cancels the request.
    getCompositeDisposable().add(
        RxUtil.appleHandlerStartFinish(NetworkBuilder.api().logout(
            NetworkParams.authHeader(getDataManager().generateAuthToken()), deviceId, 1),
            () -> getMvpView().showLoading(),
            () -> getMvpView().hideLoading()
        ).compose(RxUtil.applySchedulers()).subscribe(response -> {
          getDataManager().logout();
          getDataManager().setMaintain(false);
          getMvpView().didLogout();
        }, throwable -> {
          getDataManager().logout();
          getMvpView().didLogout();
        }));
  }
}
