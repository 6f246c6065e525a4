/*
 * Loads the detailed results of one exam from the network and routes the outcome to the attached
 * view. getResultsExam builds an authorised API call and hands it to the base class's
 * doNetworkRequest together with a callback. The callback does one of three things: it converts
 * the untyped response data into a ResultPoint for parseResultsExam, it forwards a maintenance
 * message to onMaintain, or it hides loading and shows an error message.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.examresultsv2.detailexamresultv2;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BasePresenter;
import vn.com.ralvivia.mamcs.data.DataManager;
import vn.com.ralvivia.mamcs.data.network.NetworkBuilder;
import vn.com.ralvivia.mamcs.data.network.NetworkParams;
import vn.com.ralvivia.mamcs.data.network.models.Response;
import vn.com.ralvivia.mamcs.models.elearning.exam.resultexam.ResultPoint;
import vn.com.ralvivia.mamcs.utils.AppLogger;

public class DetailExamResultsV2FrPresenter<V extends DetailExamResultsV2FrMvpView> extends BasePresenter<V> implements DetailExamResultsV2FrMvpPresent<V> {

    @Inject
    public DetailExamResultsV2FrPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void getResultsExam(String deviceId, int idExam) {
        // A no-op action and a hide-loading action go alongside the request. The fixed string and
        // the exam id are passed straight into the API call.
        doNetworkRequest(deviceId,
                NetworkBuilder.api().getHistoryElearningTestDeatailV2(
                        NetworkParams.authHeader(getDataManager().generateAuthToken()),
                        "4.4.1",
                        idExam),
                () -> {},
                () -> getMvpView().hideLoading(),
                new OnNetworkRequest<Response<Object>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<Object> response) {
                        if (response.isSuccess()) {
                            // Response data arrives as a plain Object, so it is written back to
                            // JSON and read again as a ResultPoint. The data must form a JSON
                            // object; otherwise the cast to JsonObject throws ClassCastException.
                            Gson gson = new Gson();
                            String json = gson.toJson(response.getData());
                            JsonObject object = (JsonObject) new JsonParser().parse(json);
                            ResultPoint resultPoint = gson.fromJson(object, ResultPoint.class);
                            getMvpView().parseResultsExam(resultPoint);

                        } else {

                            // A failed response that signals maintenance goes to onMaintain. Any
                            // other failure hides loading and shows the server's message.
                            if (response.isMaintain()) {
                                getMvpView().onMaintain(response.getMessage());
                            } else {
                                getMvpView().hideLoading();
                                getMvpView().showMessage(response.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        AppLogger.e(throwable.getLocalizedMessage());
                        getMvpView().hideLoading();
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                });
    }
}
