/*
 * Runs the dashboard's server calls and local cleanup for a HeadDashboardFrMvpView. Each network
 * method builds an authenticated request from a token generated by the DataManager. It runs that
 * request through doNetworkRequest or through an Rx chain held in the shared CompositeDisposable,
 * and turns the result into view callbacks. Draft pruning works only on locally stored data and
 * calls no view method.
 */
package vn.com.ralvivia.mamcs.ui.head;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import io.reactivex.disposables.CompositeDisposable;

import java.lang.reflect.Type;
import java.util.Date;
import java.util.Map;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BasePresenter;
import vn.com.ralvivia.mamcs.data.DataManager;
import vn.com.ralvivia.mamcs.data.network.NetworkBuilder;
import vn.com.ralvivia.mamcs.data.network.NetworkParams;
import vn.com.ralvivia.mamcs.data.network.models.Response;
import vn.com.ralvivia.mamcs.models.notification.NotificationCount;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.taketest.DraftData;
import vn.com.ralvivia.mamcs.utils.rx.RxUtil;

public class HeadDashboardFrPresenter<V extends HeadDashboardFrMvpView>
        extends BasePresenter<V> implements HeadDashboardFrMvpPresent<V> {
    @Inject
    public HeadDashboardFrPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void sendReportUrgent(String deviceId, String message) {
        // The loading indicator is shown when the request starts and hidden when it finishes; a
        // transport failure only shows a generic error message.
        doNetworkRequest(deviceId
                , NetworkBuilder.api().reportUrgent(NetworkParams.authHeader(getDataManager().generateAuthToken()), NetworkParams.reportUrgentBody(message))
                , () -> getMvpView().showLoading(), () -> getMvpView().hideLoading(), new OnNetworkRequest<Response<Object>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<Object> response) {
                        if (response.isSuccess())
                            getMvpView().didSendReportUrgent();
                        else if (response.isMaintain()) {
                            getMvpView().onMaintain(response.getMessage());
                        }
                        // Reached for every response that arrives, whether it succeeded, signalled
                        // maintenance or neither, so the view shows its response dialog in all
                        // three cases.
                        getMvpView().showDialogResponse();
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                });
    }


    @Override
    public void getCountBadgeHome(String deviceId) {
        // Empty start and finish actions mean no loading indicator for this background count; a
        // response that is not successful is dropped without telling the view.
        doNetworkRequest(deviceId
                , NetworkBuilder.api().getNotiCountV2(NetworkParams.authHeader(getDataManager().generateAuthToken()), "4.4.1")
                , () -> {
                }, () -> {
                }, new OnNetworkRequest<Response<NotificationCount>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<NotificationCount> response) {
                        if (response.isSuccess()) {
                            getMvpView().getCountUnReadSuccess(response.getData());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                });
        // A second, identical request; each successful response calls getCountUnReadSuccess on its
        // own.
        doNetworkRequest(deviceId
                , NetworkBuilder.api().getNotiCountV2(NetworkParams.authHeader(getDataManager().generateAuthToken()), "4.4.1")
                , () -> {
                }, () -> {
                }, new OnNetworkRequest<Response<NotificationCount>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<NotificationCount> response) {
                        if (response.isSuccess()) {
                            getMvpView().getCountUnReadSuccess(response.getData());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                });
    }

    @Override
    public void doLogOut(String deviceId) {
        getCompositeDisposable().add(
                RxUtil.appleHandlerStartFinish(NetworkBuilder.api().logout(NetworkParams.authHeader(getDataManager().generateAuthToken()), deviceId, 1),
                        () -> getMvpView().showLoading(), () -> getMvpView().hideLoading())
                        .compose(RxUtil.applySchedulers()).subscribe(response -> {
                    // Local session data is cleared whether or not the server call succeeds, so
                    // the user is always logged out on the device; only the success path also
                    // clears the maintenance flag.
                    getDataManager().logout();
                    getDataManager().setMaintain(false);
                    getMvpView().didLogout();
                }, throwable -> {
                    getDataManager().logout();
                    getMvpView().didLogout();
                })
        );
    }

    @Override
    public void deleteDraftDataKnowledge() {
        // Captured once so every draft is compared against the same moment.
        Date current = new Date();
        Gson gson = new Gson();
        Type type = new TypeToken<DraftData>() {
        }.getType();
        JsonParser jsonParser = new JsonParser();
        for (Map.Entry<String, ?> entry : getDataManager().getAllDraftDataKnowledgeRace().entrySet()) {
            // Each stored value must be a JSON object string; any other value makes a cast fail,
            // and the exception ends the loop.
            JsonObject jsonObject = (JsonObject) jsonParser.parse((String) entry.getValue());
            DraftData draftData = gson.fromJson(jsonObject, type);
            // Deletes drafts at least a day old: 24*60*60*1000 = 86,400,000 ms. A draft created 25
            // hours ago gives 90,000,000 ms and is removed; one 23 hours old gives 82,800,000 ms
            // and stays.
            if (current.getTime() - draftData.getCreateAt().getTime() >= 24 * 60 * 60 * 1000L) {
                getDataManager().deleteDraftDataKnowledgeRace(entry.getKey());
            }
        }
    }
}
