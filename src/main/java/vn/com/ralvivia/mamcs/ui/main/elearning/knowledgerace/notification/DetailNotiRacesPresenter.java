/*
 * Loads detail data for race notifications and passes one string from each response to the view.
 * getNotiDetail chooses one of two endpoints based on newsOrRace. getNotiDetailRankResult calls a
 * third endpoint for rank results. Every request goes through doNetworkRequest with the device id,
 * an auth header built from the DataManager token, and show and hide loading actions. On success,
 * the untyped response data is turned into a Gson JsonObject and a single key is read from it.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.notification;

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
import vn.com.ralvivia.mamcs.utils.AppLogger;

public class DetailNotiRacesPresenter<V extends DetailNotiRaceFrMvpView> extends BasePresenter<V> implements DetailNotiRacesMvpPresent<V> {
    @Inject
    public DetailNotiRacesPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void getNotiDetail(String deviceId, String notiId, String userId, int newsOrRace) {
        // Only the value 2 selects the leg endpoint, which reads "content_exam_regulation". Any
        // other value, for example 0 or 1, selects the races endpoint, which reads
        // "status_head_staffs".
        if (newsOrRace == 2) {
            doNetworkRequest(deviceId,
                    NetworkBuilder
                            .api()
                            .getDetailNotiKnowLedgeRaceLeg(
                                    NetworkParams.authHeader(getDataManager().generateAuthToken()),
                                    "4.4.1", notiId, userId),
                    () -> getMvpView().showLoading(),
                    () -> getMvpView().hideLoading(),
                    new OnNetworkRequest<Response<Object>>() {
                        @Override
                        public void onNetworkRequestSuccess(Response<Object> response) {
                            // Gson serializes getData() to text and then reparses it as a tree, so
                            // any deserialized shape, such as a map, can be read by key. If the
                            // data is null or not a JSON object, the cast throws. If the key is
                            // absent, get returns null and getAsString fails.
                            String json = new Gson().toJson(response.getData());
                            JsonParser parser = new JsonParser();
                            JsonObject data = (JsonObject) parser.parse(json);
                            getMvpView().getDetailNotiSuccess(data.get("content_exam_regulation").getAsString());
                        }

                        @Override
                        public void onNetworkRequestError(Throwable throwable) {
                            // This failure is only logged, so the view shows no message here.
                            AppLogger.e(throwable.getLocalizedMessage());
                        }
                    });
        } else {
            doNetworkRequest(deviceId,
                    NetworkBuilder
                            .api()
                            .getDetailNotiKnowLedgeRaces(
                                    NetworkParams.authHeader(getDataManager().generateAuthToken()),
                                    "4.4.1", notiId, userId),
                    () -> getMvpView().showLoading(),
                    () -> getMvpView().hideLoading(),
                    new OnNetworkRequest<Response<Object>>() {
                        @Override
                        public void onNetworkRequestSuccess(Response<Object> response) {
                            String json = new Gson().toJson(response.getData());
                            JsonParser parser = new JsonParser();
                            JsonObject data = (JsonObject) parser.parse(json);
                            getMvpView().getDetailNotiSuccess(data.get("status_head_staffs").getAsString());
                        }

                        @Override
                        public void onNetworkRequestError(Throwable throwable) {
                            AppLogger.e(throwable.getLocalizedMessage());
                        }
                    });

        }

    }

    @Override
    public void getNotiDetailRankResult(String deviceId, String notiId, String userId) {
        // The rank request sends userId and the fixed string. deviceId goes only to
        // doNetworkRequest.
        doNetworkRequest(deviceId,
                NetworkBuilder
                        .api()
                        .getDetailNotiRankResult(
                                userId,
                                "4.4.1"),
                () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading(),
                new OnNetworkRequest<Response<Object>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<Object> response) {
                        String json = new Gson().toJson(response.getData());
                        JsonParser parser = new JsonParser();
                        JsonObject data = (JsonObject) parser.parse(json);
                        // The view receives the string under "link_pdf" as the result.
                        getMvpView().getDetailNotiRankResultSuccess(data.get("link_pdf").getAsString());
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        // Unlike the two detail requests, this one also shows the generic
                        // unknown-error message to the user.
                        AppLogger.e(throwable.getLocalizedMessage());
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                });
    }
}
