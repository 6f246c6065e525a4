/*
 * Loads one exam result detail and routes the outcome to the attached view. getResultsExam builds
 * an authorized request from a token that DataManager generates. It then hands the request to the
 * inherited doNetworkRequest together with two callbacks and an OnNetworkRequest handler. The
 * handler sends the view a ResultPoint on success, the message on maintenance, or a server or
 * generic error message otherwise. Every branch calls getMvpView, so the view must still be
 * attached when the response arrives.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.examresults.detailexamresult;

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

public class DetailExamResultsFrPresenter <V extends DetailExamResultsFrMvpView> extends BasePresenter<V> implements DetailExamResultsFrMvpPresent<V> {
    @Inject
    public DetailExamResultsFrPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void getResultsExam(String deviceID, int id) {
        // The first callback is empty and the second hides loading. When each one runs is decided
        // inside doNetworkRequest. The id selects the exam record to fetch.
        doNetworkRequest(deviceID, NetworkBuilder.api().getHistoryElearningTestDeatail(NetworkParams.authHeader(getDataManager().generateAuthToken()), "4.4.1", id),
                () -> {

                }, () -> {
                    getMvpView().hideLoading();
                }, new OnNetworkRequest<Response<Object>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<Object> response) {
                        if(response.isSuccess()){
                            Gson gson = new Gson();
                            // The data arrives untyped, so it is serialized back to JSON and read
                            // into ResultPoint. If the data is not a JSON object, for example an
                            // array, the cast to JsonObject throws.
                            JsonObject jsonObject = (JsonObject) new JsonParser().parse(gson.toJson(response.getData()));
                            ResultPoint resultPoint = gson.fromJson(jsonObject, ResultPoint.class);
                            getMvpView().parseResultsExam(resultPoint);
                        }else if(response.isMaintain()){
                            getMvpView().onMaintain(response.getMessage());
                        }else{
                            // Any other failure hides the loading indicator and shows the server's
                            // own message.
                            getMvpView().hideLoading();
                            getMvpView().showMessage(response.getMessage());
                        }

                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        // Request errors are logged and answered with a generic error string
                        // instead of the server message.
                        AppLogger.e(throwable.getLocalizedMessage());
                        getMvpView().hideLoading();
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                });
    }
}
