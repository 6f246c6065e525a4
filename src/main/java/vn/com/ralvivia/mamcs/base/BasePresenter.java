package vn.com.ralvivia.mamcs.base;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.MainApp;
import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.data.DataManager;
import vn.com.ralvivia.mamcs.data.network.NetworkBuilder;
import vn.com.ralvivia.mamcs.data.network.NetworkParams;
import vn.com.ralvivia.mamcs.data.network.models.Response;
import vn.com.ralvivia.mamcs.models.auth.RefreshTokenRequest;
import vn.com.ralvivia.mamcs.models.auth.RefreshTokenResponse;
import vn.com.ralvivia.mamcs.models.auth.UserDetail;
import vn.com.ralvivia.mamcs.utils.AESCrypt;
import vn.com.ralvivia.mamcs.utils.AppLogger;
import vn.com.ralvivia.mamcs.utils.CommonUtils;
import vn.com.ralvivia.mamcs.utils.rx.RxUtil;

/**
 * Holds the view and data access for one screen. Every subscription goes into one
 * CompositeDisposable, which is disposed on detach.
 */
public class BasePresenter<V extends MvpView> implements MvpPresenter<V> {

    @SuppressWarnings("all")
    private static final String TAG = "BasePresenter";

    private final CompositeDisposable mCompositeDisposable;
    private final DataManager mDataManager;
    private V mMvpView;

    @Inject
    public BasePresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        mCompositeDisposable = compositeDisposable;
        mDataManager = dataManager;
    }

    @Override
    public void onAttach(V mvpView) {
        mMvpView = mvpView;
    }

    @Override
    public void onDetach() {
        // A disposed CompositeDisposable disposes anything added later at once, so this presenter
        // runs no further requests after onDetach. getMvpView() returns null from here on.
        mCompositeDisposable.dispose();
        mMvpView = null;
    }

    /**
     * Kiểm tra xem View có đoc attach hay khng
     *
     * @return : true - đã attach, false - chưa attach
     */
    public boolean isViewAttached() {
        return mMvpView != null;
    }

    /**
     * Lấy về MvpView, View mà Presenter này đang attach
     * Note: mMvpView có thể null
     *
     * @return View
     */
    public V getMvpView() {
        return mMvpView;
    }

    /**
     * Kiểm tra xem View đã được attach chưa
     */
    public void checkViewAttached() {
        if (!isViewAttached()) {
            throw new MvpViewNotAttachedException();
        }
    }

    /**
     * Lấy về DataManager
     *
     * @return dataManager
     */
    public DataManager getDataManager() {
        return mDataManager;
    }

    /**
     * Lấy về CompositeDisposable
     *
     * @return  CompositeDisposable
     */
    public CompositeDisposable getCompositeDisposable() {
        return mCompositeDisposable;
    }


    public static class MvpViewNotAttachedException extends RuntimeException {
        MvpViewNotAttachedException() {
            super("Please call Presenter.onAttach(MvpView) before requesting data to the Presenter");
        }
    }

    /**
     * Gọi API từ Server trả về
     * 1. Trường hợp thành công => sử dụng event 'onNetworkRequestSuccess'
     * 2. Trường hợp lỗi code = 2 => refresh token rồi gọi lại api
     * 3. Trường hợp lỗi code = 3 => báo cho View trạng thái đăng nhập (onHasAccountLogin)
     * 4. Trường hợp lỗi code = 1001 => yêu cầu cập nhật ứng dụng (forceUpdate)
     * 5. Trường hợp lỗi hệ thống/timeout/... => sử dụng event 'onNetworkRequestError'
     * 6. Trường hợp lỗi còn lại tự xử lý ở onNetworkRequestSuccess
     *
     * @param observable       chứa các api cần thực hiện
     * @param onNetworkStart   đượng thực hiện ngay lập tức khi bắt đầu subscribe observable (hiển thị loading dialog)
     * @param onNetworkEnd     được gọi ngay lập tức khi kết thúc obsevable (hàm succes và error được gọi xong thì mới gọi hàm này). Sử dụng để hiện thị loading dialog
     * @param onNetworkRequest nhận kết quả trả về
     */
    public <T> void doNetworkRequest(String statusTag, Observable<Response<T>> observable, Runnable onNetworkStart, Runnable onNetworkEnd, OnNetworkRequest<Response<T>> onNetworkRequest) {


        // Server failures with codes 2, 3 or 1001 are handled here and do not reach
        // onNetworkRequest. Any other code goes to onNetworkRequestSuccess, so callers must check
        // the result themselves.
        getCompositeDisposable().add(RxUtil.appleHandlerStartFinish(observable, onNetworkStart, onNetworkEnd)
                .compose(RxUtil.applySchedulers())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        if (onNetworkRequest != null) {
                            onNetworkRequest.onNetworkRequestSuccess(result);
                        }
                    } else {
                        switch (result.getCode()) {
                            case 2:
                                // The same observable is subscribed again after the refresh, so it
                                // must start a new request on each subscription.
                                refreshToken(statusTag, observable, onNetworkStart, onNetworkEnd, onNetworkRequest);
                                break;
                            case 3:
                                AppLogger.e(result.getMessage());
                                // Codes 3 and 1001 need an attached view; getMvpView() is null
                                // after onDetach.
                                getMvpView().onHasAccountLogin(getDataManager().isLogIn());
                                break;
                            case 1001:
                                getMvpView().forceUpdate(result.getMessage());
                                break;
                            default:
                                if (onNetworkRequest != null) {
                                    onNetworkRequest.onNetworkRequestSuccess(result);
                                }
                                break;
                        }
                    }
                }, throwable -> {
                    // Errors from the stream itself, such as timeouts, arrive here.
                    if (onNetworkRequest != null) {
                        onNetworkRequest.onNetworkRequestError(throwable);
                    }
                }));
    }


    /**
     * Same start, end and scheduling as doNetworkRequest, but no result codes are inspected: every
     * emission goes straight to onNetworkRequestSuccess.
     */
    public <T> void doUncheckedNetworkRequest(String statusTag, Observable<T> observable, Runnable onNetworkStart, Runnable onNetworkEnd, OnNetworkRequest<T> onNetworkRequest) {
        getCompositeDisposable().add(RxUtil.appleHandlerStartFinish(observable, onNetworkStart, onNetworkEnd)
                .compose(RxUtil.applySchedulers())
                .subscribe(result -> {
                    if (onNetworkRequest != null) {
                        onNetworkRequest.onNetworkRequestSuccess(result);
                    }
                }, throwable -> {
                    if (onNetworkRequest != null) {
                        onNetworkRequest.onNetworkRequestError(throwable);
                    }
                }));
    }

    /**
     * Refresh toke -> gọi lại api lấy accesstoken mới
     *
     * @param observable     chứa các api cần thực hiện
     * @param onNetworkStart đượng thực hiện ngay lập tức khi bắt đầu subscribe observable (hiển thị loading dialog)
     * @param onNetworkEnd   được gọi ngay lập tức khi kết thúc obsevable (hàm succes và error được gọi xong thì mới gọi hàm này). Sử dụng để hiện thị loading dialog
     * @param onNetworkRequest Trả về kiểu OnNetworkRequest
     */
    public <T> void refreshToken(String statusTag, Observable<Response<T>> observable, Runnable onNetworkStart, Runnable onNetworkEnd, OnNetworkRequest<Response<T>> onNetworkRequest) {

        // The second field sent is the stored password, encrypted with AESCrypt; if encryption
        // throws, the stored value is sent unchanged.
        String password = getDataManager().getPassword();
        try {
            password = AESCrypt.build()
                    .encrypt(MainApp.newInstance(),
                            getDataManager().getPassword());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Needs a stored UserDetail with data; if either is missing this throws before any request
        // is made.
        RefreshTokenRequest request = new RefreshTokenRequest(getDataManager().getUserDetail().getData().getName(), password, CommonUtils.getDeviceId(MainApp.newInstance()));
        // Runs through doUncheckedNetworkRequest, so no result codes are inspected here, and the refresh
        // call shows its own loader.
        doUncheckedNetworkRequest(CommonUtils.getDeviceId(MainApp.newInstance()), NetworkBuilder
                        .api()
                        .postRefreshToken(NetworkParams.authHeader(getDataManager().generateAuthToken()), request),
                () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading(),
                new OnNetworkRequest<Response<RefreshTokenResponse>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<RefreshTokenResponse> r) {

                        // The new token and expiry fields are stored first, then the original
                        // request is replayed with its own start, end and result callbacks.
                        if (r.isSuccessNonNull()) {
                            getDataManager().setAuthToken(r.getData().getAccessToken());
                            UserDetail userDetail = getDataManager().getUserDetail();
                            userDetail.getData().setIsExpire(r.getData().getData().isIsExpire());
                            userDetail.getData().setDayIsExpire(r.getData().getData().getDayIsExpire());
                            getDataManager().setUserDetail(userDetail);
                            doNetworkRequest(statusTag, observable, onNetworkStart, onNetworkEnd, onNetworkRequest);

                        } else {

                            // A refresh the server rejects, or a network failure below, ends the
                            // session.
                            getMvpView().showMessage(r.getMessage());
                            getMvpView().forceLogout();
                        }

                    }

                    @Override
                    public void onNetworkRequestError(Throwable e) {
                        AppLogger.e(e.getLocalizedMessage());
                        getMvpView().showMessage(R.string.msg_expired_token);
                        getMvpView().forceLogout();
                    }
                });
    }

    public UserDetail getAccountDetail() {
        return getDataManager().getUserDetail();
    }

    public interface OnCheckStatusListener {
        void onNoAccountLogin();

        void onMaintain(String message);
    }

    public interface OnNetworkRequest<T> {
        void onNetworkRequestSuccess(T t);

        void onNetworkRequestError(Throwable throwable);
    }
}
