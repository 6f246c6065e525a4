/*
 * Loads one lesson's detail from the network and routes the outcome to the attached view. It also
 * reads the HRM flag from the stored user detail. The data manager and a disposable container come
 * in through the constructor from Dagger. The view must be attached before getLessonOJTDetail
 * runs, because every callback goes through getMvpView().
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.detailojtv2.listlessonojt.detaillessonv2;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BasePresenter;
import vn.com.ralvivia.mamcs.data.DataManager;
import vn.com.ralvivia.mamcs.data.network.NetworkBuilder;
import vn.com.ralvivia.mamcs.data.network.NetworkParams;
import vn.com.ralvivia.mamcs.data.network.models.Response;
import vn.com.ralvivia.mamcs.models.elearningv2.LessonDetail;

public class DetailVideoV2FrPresenter<V extends DetailVideoV2FrMvpView>
        extends BasePresenter<V> implements DetailVideoV2FrMvpPresent<V> {

    @Inject
    public DetailVideoV2FrPresenter(DataManager dataManager,
                                    CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    /**
     * Each call builds the auth header from a newly generated token and requests the lesson by
     * lessonId.
     */
    @Override
    public void getLessonOJTDetail(String deviceId, int lessonId) {
        // The loading indicator is shown before the call and hidden after it.
        doNetworkRequest(deviceId, NetworkBuilder.api().getLessonDetailV2(
                NetworkParams.authHeader(getDataManager().generateAuthToken()), lessonId),
                () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading(), new OnNetworkRequest<Response<LessonDetail>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<LessonDetail> response) {
                        // A successful response passes its data to the view. Otherwise the
                        // maintenance case is checked before falling back to the plain server
                        // message.
                        if (response.isSuccess()) {
                            getMvpView().parseDetailLesson(response.getData());
                        } else if (response.isMaintain()) {
                            getMvpView().onMaintain(response.getMessage());
                        } else {
                            getMvpView().showMessage(response.getMessage());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable e) {
                        // Any thrown error shows one generic error string, not the exception text.
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                });
    }

    @Override
    public int hrmFlag() {
        // Returns -1 when no flag is stored and otherwise the stored flag as an int, so callers
        // can test for -1 to detect absence.
        if (this.getDataManager().getUserDetail().getData().getHrmFlag() != null) {
            return Integer.valueOf(this.getDataManager().getUserDetail().getData().getHrmFlag());
        } else {
            return -1;
        }
    }
}
