/*
 * Fetches notification details from the network API and hands the result to the view.
 * getNotiDetail uses the race-leg endpoint for type 2 and another endpoint for every other type,
 * and each reads its HTML from a different response field. getNotiDetailRankResult fetches the PDF
 * link. Every request goes through BasePresenter.doNetworkRequest with the device id and show/hide
 * loading callbacks. Errors are only logged, so the view receives no result callback on failure.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.notification;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.base.BasePresenter;
import vn.com.ralvivia.mamcs.data.DataManager;
import vn.com.ralvivia.mamcs.data.network.NetworkBuilder;
import vn.com.ralvivia.mamcs.data.network.NetworkParams;
import vn.com.ralvivia.mamcs.data.network.models.Response;
import vn.com.ralvivia.mamcs.utils.AppLogger;

public class DetailNotiRacesAMPresenter<V extends DetailNotiRaceAMFrMvpView> extends BasePresenter<V>
        implements DetailNotiRacesAMMvpPresent<V>{
    @Inject
    public DetailNotiRacesAMPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }


    @Override
    public void getNotiDetail(String deviceId, String oid, String videoId, int type) {
        // Type 2 reads content_exam_regulation; every other type, which is 1 from the fragment,
        // reads status_head_staffs.
        if (type == 2) {
            // Sends an auth header built from a freshly generated token and the same fixed version
            // string used by the other requests.
            doNetworkRequest(
                    deviceId,
                    NetworkBuilder.api().getDetailNotiKnowLedgeRaceLegAM(NetworkParams.authHeader(getDataManager().generateAuthToken()), "4.4.1", oid, videoId),
                    () -> getMvpView().showLoading(),
                    () -> getMvpView().hideLoading(),
                    new OnNetworkRequest<Response<Object>>() {
                        @Override
                        public void onNetworkRequestSuccess(Response<Object> response) {
                            // The untyped data is written back to JSON and parsed again so a field
                            // can be read by name. The cast needs data to be a JSON object, and
                            // the field must be present and non-null for getAsString to return.
                            Gson gson = new Gson();
                            String json = gson.toJson(response.getData());
                            JsonParser parser = new JsonParser();
                            JsonObject data = (JsonObject) parser.parse(json);
                            getMvpView().getDetailNotiSuccess(data.get("content_exam_regulation").getAsString());
                        }

                        @Override
                        public void onNetworkRequestError(Throwable throwable) {
                            AppLogger.e(throwable.getLocalizedMessage());
                        }
                    });
        } else {
            doNetworkRequest(
                    deviceId,
                    NetworkBuilder.api().getDetailNotiKnowLedgeRacesAM(NetworkParams.authHeader(getDataManager().generateAuthToken()), "4.4.1", oid, videoId),
                    () -> getMvpView().showLoading(),
                    () -> getMvpView().hideLoading(),
                    new OnNetworkRequest<Response<Object>>() {
                        @Override
                        public void onNetworkRequestSuccess(Response<Object> response) {
                            // Same JSON round trip as the type 2 branch; here the
                            // status_head_staffs field must be present and non-null.
                            Gson gson = new Gson();
                            String json = gson.toJson(response.getData());
                            JsonParser parser = new JsonParser();
                            JsonObject data = (JsonObject) parser.parse(json);
                            getMvpView().getDetailNotiSuccess(data.get("status_head_staffs").getAsString());
                        }

                        @Override
                        public void onNetworkRequestError(Throwable throwable) {
                            // Only logs the error, so the screen gets no callback when the request
                            // fails.
                            AppLogger.e(throwable.getLocalizedMessage());
                        }
                    });
        }
    }

    @Override
    public void getNotiDetailRankResult(String deviceId, String oid) {
        // Unlike the detail requests, this call sends no auth header, only oid and the version
        // string.
        doNetworkRequest(
                deviceId,
                NetworkBuilder.api().getDetailNotiRankResultAM(oid, "4.4.1"),
                () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading(),
                new OnNetworkRequest<Response<Object>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<Object> response) {
                        Gson gson = new Gson();
                        String json = gson.toJson(response.getData());
                        JsonParser parser = new JsonParser();
                        JsonObject data = (JsonObject) parser.parse(json);
                        // link_pdf is passed through, as an empty string when null or absent, and
                        // the fragment skips loading when it is empty.
                        getMvpView().getDetailNotiRankResultSuccess(data.has("link_pdf") && !data.get("link_pdf").isJsonNull() ? data.get("link_pdf").getAsString() : "");
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        // Only logs the error, so the PDF viewer is never shown when the request
                        // fails.
                        AppLogger.e(throwable.getLocalizedMessage());
                    }
                });
    }
}
