/*
 * Decides at splash time whether a stored login can be reused, and refreshes its auth token.
 * checkSavedLogged reads login state from the DataManager and reports it to the view. refreshToken
 * posts the user name, encrypted password and device id, then either stores the new token and
 * expiry data or falls back to logout. logout clears stored data and asks the view for a login.
 */
package vn.com.ralvivia.mamcs.ui.splash;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.MainApp;
import vn.com.ralvivia.mamcs.base.BasePresenter;
import vn.com.ralvivia.mamcs.data.DataManager;
import vn.com.ralvivia.mamcs.data.network.NetworkBuilder;
import vn.com.ralvivia.mamcs.data.network.NetworkParams;
import vn.com.ralvivia.mamcs.data.network.models.Response;
import vn.com.ralvivia.mamcs.models.auth.RefreshTokenRequest;
import vn.com.ralvivia.mamcs.models.auth.RefreshTokenResponse;
import vn.com.ralvivia.mamcs.models.auth.UserDetail;
import vn.com.ralvivia.mamcs.utils.AESCrypt;
import vn.com.ralvivia.mamcs.utils.CommonUtils;

public class SplashPresenter<V extends SplashMvpView> extends BasePresenter<V>
        implements SplashMvpPresenter<V> {
    @Inject
    public SplashPresenter(DataManager dataManager,
                           CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void checkSavedLogged(){
        // Both a login flag and a stored user detail are needed. If either is missing, any
        // leftover state is cleared through logout before the view is asked for a login.
        if(!getDataManager().isLogIn() || getDataManager().getUserDetail() == null){
            getDataManager().logout();
            getMvpView().onNeedLogIn();
            return;
        }
        getMvpView().onSavedLogged(getDataManager().getUserDetail());
    }

    @Override
    public void logout(){
        getDataManager().logout();
        getMvpView().onNeedLogIn();
    }

    @Override
    public void refreshToken(){
        // If encryption throws below, this stored value is sent unchanged.
        String password = getDataManager().getPassword();
        try{
            password = AESCrypt.build().encrypt(MainApp.newInstance(),getDataManager().getPassword());
        } catch (Exception e){
            e.printStackTrace();
        }
        // The stored user detail must be non-null here, since its data is dereferenced for the
        // name.
        RefreshTokenRequest request = new RefreshTokenRequest(
                getDataManager().getUserDetail().getData().getName(),
                password,
                CommonUtils.getDeviceId(MainApp.newInstance())
        );
        doNetworkRequest(CommonUtils.getDeviceId(MainApp.newInstance()), NetworkBuilder.api()
                .postRefreshToken(
                        NetworkParams.authHeader(getDataManager().generateAuthToken()),
                        request
                ), () -> {
        }, () -> {
        }, new OnNetworkRequest<Response<RefreshTokenResponse>>() {
            @Override
            public void onNetworkRequestSuccess(Response<RefreshTokenResponse> data) {
                // Only the expiry fields are copied into the stored user detail, which is saved
                // back before the view is told.
                if (data.isSuccessNonNull()) {
                    getDataManager().setAuthToken(data.getData().getAccessToken());
                    UserDetail user = getDataManager().getUserDetail();
                    user.getData().setIsExpire(data.getData().getData().isIsExpire());
                    user.getData().setDayIsExpire(data.getData().getData().getDayIsExpire());
                    getDataManager().setUserDetail(user);
                    getMvpView().didRefreshToken();
                }else if(data.isMaintain()){
                    getMvpView().onMaintain(data.getMessage());
                }else {
                    logout();
                }
            }

            @Override
            public void onNetworkRequestError(Throwable t) {
                logout();
            }
        });
    }
}
