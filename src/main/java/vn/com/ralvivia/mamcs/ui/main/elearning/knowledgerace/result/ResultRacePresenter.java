/*
 * Loads knowledge-race result data and hands each successful response to the attached view. Every
 * request goes through doNetworkRequest with an auth header built from the data manager's token,
 * and shows the loading indicator before the request and hides it after. Each success callback
 * acts only when the response passes isSuccessNonNull. Race results are paged, and the currentPage
 * and queries fields are shared between calls: a first-page call resets the page to 1, a next-page
 * call advances it, and the page number the server returns overwrites it on success. Race types,
 * races and the ongoing registered race are single requests whose data goes straight to the view.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.result;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.base.BasePresenter;
import vn.com.ralvivia.mamcs.data.DataManager;
import vn.com.ralvivia.mamcs.data.network.NetworkBuilder;
import vn.com.ralvivia.mamcs.data.network.NetworkParams;
import vn.com.ralvivia.mamcs.data.network.models.Response;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.RaceRegisteredGoingOn;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.RaceType;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.Races;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.result.ResultRaces;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.result.TopRankInfo;
import vn.com.ralvivia.mamcs.utils.AppLogger;

public class ResultRacePresenter<V extends RaceResultMvpView> extends BasePresenter<V> implements RaceResultMvpPresent<V> {

    /**
     * Page most recently requested or confirmed. It is set to 1 on a first-page load, incremented
     * before a next-page load, decremented when that load fails, and overwritten by the server's
     * page number on success. Example: after page 2 loads, a next-page call requests 3; if that
     * call fails, the value drops back to 2.
     */
    int currentPage = 1;

    /**
     * Both dependencies are handed to BasePresenter, which the requests below use through
     * doNetworkRequest and getDataManager.
     */
    @Inject
    public ResultRacePresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    /**
     * Query map for the result list. Both branches of getRaceResult rebuild it from raceTypeId and
     * raceId, so it always reflects the latest call.
     */
    HashMap<String, Integer> queries;

    /**
     * When isAddData is false, the first page is loaded and delivered through getRaceResultSuccess.
     * When isAddData is true, the next page is loaded and delivered through
     * getRaceResultNextPageSuccess. Both branches update the top-rank card the same way.
     */
    @Override
    public void getRaceResult(String reqTag, int raceTypeId, int raceId,boolean isAddData) {
        if(isAddData == false) {
            // The queries are rebuilt from raceTypeId and raceId on every call. The page number is
            // passed to the request separately.
            queries = NetworkParams.raceTestResultQueries(raceTypeId, raceId);
            // Resetting here means a fresh load always requests page 1, however far earlier
            // next-page loads advanced the counter.
            currentPage = 1;
            doNetworkRequest(reqTag,
                    NetworkBuilder.api().getListRaceResult(NetworkParams.authHeader(getDataManager().generateAuthToken()), queries, currentPage),
                    () -> getMvpView().showLoading(),
                    () -> getMvpView().hideLoading(),
                    new OnNetworkRequest<Response<Object>>() {
                        @Override
                        public void onNetworkRequestSuccess(Response<Object> response) {
                            // When the response fails this check, nothing reaches the view, so the
                            // list, the paging flag and the top-rank card keep their previous
                            // state.
                            if (response.isSuccessNonNull()) {
                                Gson gson = new Gson();
                                JsonParser parser = new JsonParser();
                                // getData() is typed as Object, so the payload is serialized back
                                // to JSON text and read again as ResultRaces. The cast to
                                // JsonObject requires the payload to be a JSON object.
                                String data = gson.toJson(response.getData());
                                ResultRaces resultRaces = gson.fromJson((JsonObject) parser.parse(data), ResultRaces.class);

                                // The counter follows the page the server reports it delivered,
                                // not only the number that was sent.
                                currentPage = resultRaces.getPage().getCurrentPage();

                                // Tells the view, from the page block of the response, whether
                                // another page can be requested.
                                getMvpView().isNextPage(resultRaces.getPage().isNextPage());
                                getMvpView().getRaceResultSuccess(resultRaces.getResponse());

                                TopRankInfo topRankInfo = resultRaces.getTopRankInfo();
                                // The card is shown only when top-rank info exists and carries a
                                // user name. Info without a name is treated like no info, and the
                                // card is hidden.
                                if (topRankInfo != null && topRankInfo.getUserName() != null) {
                                    getMvpView().showTopRankInfo();
                                    getMvpView().getTopRankInfoSuccess(topRankInfo);
                                } else {
                                    getMvpView().hideTopRankInfo();
                                }
                            }
                        }

                        @Override
                        public void onNetworkRequestError(Throwable throwable) {
                            // On failure the error is only logged and the view gets no callback;
                            // currentPage stays at 1.
                            AppLogger.e(throwable.getLocalizedMessage());
                        }
                    });
        }else{
            queries = NetworkParams.raceTestResultQueries(raceTypeId, raceId);
            // The increment happens before the request so the new number is sent in the call. For
            // example, a currentPage of 3 requests page 4.
            currentPage = currentPage+1;
            doNetworkRequest(reqTag,
                    NetworkBuilder.api().getListRaceResult(NetworkParams.authHeader(getDataManager().generateAuthToken()), queries, currentPage),
                    () -> getMvpView().showLoading(),
                    () -> getMvpView().hideLoading(),
                    new OnNetworkRequest<Response<Object>>() {
                        @Override
                        public void onNetworkRequestSuccess(Response<Object> response) {
                            if (response.isSuccessNonNull()) {
                                if (response.isSuccessNonNull()) {
                                    Gson gson = new Gson();
                                    JsonParser parser = new JsonParser();
                                    String data = gson.toJson(response.getData());
                                    ResultRaces resultRaces = gson.fromJson((JsonObject) parser.parse(data), ResultRaces.class);

                                    currentPage = resultRaces.getPage().getCurrentPage();

                                    getMvpView().isNextPage(resultRaces.getPage().isNextPage());
                                    // Rows from a next page go to a separate view callback from
                                    // first-page rows. The paging flag and the top-rank card are
                                    // still updated exactly as in the first branch.
                                    getMvpView().getRaceResultNextPageSuccess(resultRaces.getResponse());

                                    TopRankInfo topRankInfo = resultRaces.getTopRankInfo();
                                    if (topRankInfo != null && topRankInfo.getUserName() != null) {
                                        getMvpView().showTopRankInfo();
                                        getMvpView().getTopRankInfoSuccess(topRankInfo);
                                    } else {
                                        getMvpView().hideTopRankInfo();
                                    }
                                }
                            }
                        }

                        @Override
                        public void onNetworkRequestError(Throwable throwable) {
                            // Undoes the increment made before the request, so the next next-page
                            // call asks for the same page again.
                            currentPage = currentPage - 1;
                            AppLogger.e(throwable.getLocalizedMessage());
                            Log.d("ZZZZ", String.valueOf(throwable.getMessage()));
                        }
                    });
        }
    }

    @Override
    public void getRaceType(String reqTag) {
        // The fixed string "4.4.1" is sent as the second argument, and the list of race types is
        // passed to the view unchanged.
        doNetworkRequest(reqTag,
                NetworkBuilder.api().getRaceType(NetworkParams.authHeader(getDataManager().generateAuthToken()),
                        "4.4.1"),
                () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading(),
                new OnNetworkRequest<Response<List<RaceType>>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<List<RaceType>> raceTypeResponse) {
                        if (raceTypeResponse.isSuccessNonNull()) {
                            getMvpView().getRaceTypeSuccess(raceTypeResponse.getData());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        AppLogger.e(throwable.getLocalizedMessage());
                    }
                });
    }

    @Override
    public void getRaces(String reqTag, int raceTypeId) {
        // A raceTypeId of -1 leaves the parameter map empty. Any other value, for example 5, adds
        // race_type with the string "5".
        HashMap<String, String> params = new HashMap<>();
        if (raceTypeId != -1) {
            params.put("race_type", String.valueOf(raceTypeId));
        }
        doNetworkRequest(reqTag,
                NetworkBuilder.api().getRaces(NetworkParams.authHeader(getDataManager().generateAuthToken()),
                        "4.4.1", params),
                () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading(),
                new OnNetworkRequest<Response<List<Races>>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<List<Races>> listRacesResponse) {
                        if (listRacesResponse.isSuccessNonNull()) {
                            getMvpView().getRacesSuccess(listRacesResponse.getData());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        AppLogger.e(throwable.getLocalizedMessage());
                    }
                });
    }

    @Override
    public void getRaceRegisteredGoingOn(String reqTag) {
        doNetworkRequest(reqTag,
                NetworkBuilder.api().getRaceRegisterGoingOn(NetworkParams.authHeader(getDataManager().generateAuthToken()), "4.4.1"),
                () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading(),
                new OnNetworkRequest<Response<RaceRegisteredGoingOn>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<RaceRegisteredGoingOn> raceRegisteredGoingOnResponse) {
                        // The view is called only when data exists and has a non-null name;
                        // otherwise the success is dropped without a callback.
                        if (raceRegisteredGoingOnResponse.isSuccessNonNull() &&
                                raceRegisteredGoingOnResponse.getData() != null &&
                                raceRegisteredGoingOnResponse.getData().getName() != null) {
                            getMvpView().getRaceRegisteredGoingOnSuccess(raceRegisteredGoingOnResponse.getData());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        AppLogger.e(throwable.getLocalizedMessage());
                    }
                });
    }
}
