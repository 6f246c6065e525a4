/*
 * Loads race types, races and paged race-leg lists from the API, sending each request through
 * doNetworkRequest with an auth header built from the DataManager token. Each success handler
 * passes data to the view only when isSuccessNonNull holds, and errors are only logged. The page
 * and queries fields carry race-leg paging state between calls. A fresh load resets page to 1. A
 * load-more steps page forward first, takes the server's current page on success and steps back on
 * failure, so it assumes page still holds the last page loaded.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.raceleg;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.base.BasePresenter;
import vn.com.ralvivia.mamcs.data.DataManager;
import vn.com.ralvivia.mamcs.data.network.NetworkBuilder;
import vn.com.ralvivia.mamcs.data.network.NetworkParams;
import vn.com.ralvivia.mamcs.data.network.models.DataResponsePage;
import vn.com.ralvivia.mamcs.data.network.models.Response;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.RaceType;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.Races;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.raceleg.ListRaceLeg;
import vn.com.ralvivia.mamcs.utils.AppLogger;

public class RaceLegAMPresenter<V extends RaceLegAMFrMvpView> extends BasePresenter<V> implements RaceLegAMFrMvpPresent<V>{
    /**
     * Query map last built from the race type and race filters by NetworkParams.raceLegQueries; it
     * is rebuilt on every race-leg request.
     */
    HashMap<String, Integer> queries;
    /**
     * Number of the race-leg page last requested or loaded; starts at 1.
     */
    int page = 1;

    @Inject
    public RaceLegAMPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void getRaceType(String tag) {
        // Both actions are empty, so fetching race types shows no loading indicator.
        doNetworkRequest(tag,
                NetworkBuilder.api().getRaceTypeAM(NetworkParams.authHeader(getDataManager().generateAuthToken()),"4.4.1"),
                () -> {
                },
                () -> {
                },
                new OnNetworkRequest<Response<List<RaceType>>>(){
                    @Override
                    public void onNetworkRequestSuccess(Response<List<RaceType>> response) {
                        if(response.isSuccessNonNull()){
                            getMvpView().parseRaceType(response.getData());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        // Failures only reach the log; the view is not told.
                        AppLogger.e(throwable.getLocalizedMessage());
                    }
                });
    }

    @Override
    public void getRaces(String tag, int raceTypeId) {
        // Local map that shadows the queries field, so loading races leaves the race-leg queries
        // untouched.
        HashMap<String, String> queries = new HashMap<String, String>();
        // A raceTypeId of -1 means no filter: race_type is left out and every race is requested.
        if(raceTypeId != -1){
            queries.put("race_type", String.valueOf(raceTypeId));
        }
        doNetworkRequest(tag,
                NetworkBuilder.api().getRacesAM(NetworkParams.authHeader(getDataManager().generateAuthToken()),"4.4.1", queries),
                () -> {
                    // Unlike getRaceType, this request shows and hides the loading indicator
                    // through the two actions.
                    getMvpView().showLoading();
                },
                () -> {
                    getMvpView().hideLoading();
                },
                new OnNetworkRequest<Response<List<Races>>>(){
                    @Override
                    public void onNetworkRequestSuccess(Response<List<Races>> response) {
                        if(response.isSuccessNonNull()){
                            getMvpView().parseRaces(response.getData());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        AppLogger.e(throwable.getLocalizedMessage());
                    }
                });
    }

    @Override
    public void getListRaceLeg(String tag, String search, int raceId, int raceTypeId, boolean isLoadMore) {
        if(isLoadMore){
            // Step forward before building the request, so after page 1 has loaded the call asks
            // for page 2.
            page++;
        // Filters are rebuilt from the arguments, so a load-more uses whatever race and type the
        // caller passes now, with no reset of the page.
        queries = NetworkParams.raceLegQueries(raceTypeId, raceId);
        doNetworkRequest(tag,
                NetworkBuilder.api().getRaceLegAM(NetworkParams.authHeader(getDataManager().generateAuthToken()), queries, page),
                    () -> {
                        getMvpView().showLoading();
                    },
                    () -> {
                        getMvpView().hideLoading();
                    },
                    new OnNetworkRequest<Response<DataResponsePage<List<ListRaceLeg>>>>(){
                    @Override
                    public void onNetworkRequestSuccess(Response<DataResponsePage<List<ListRaceLeg>>> response) {
                        if(response.isSuccessNonNull()){
                            // Adopt the page number the server reports so the local counter stays
                            // in step with what was actually returned.
                            page = response.getData().getDataPage().getCurrentPage();
                            getMvpView().nextPage(response.getData().getDataPage().isNextPage());
                            // Rows go to the append callback rather than getListRaceLeg.
                            getMvpView().getListRaceLegNextPageSuccess(response.getData().getData());

                        }
                    }
                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        // Undo the step at the top so a retry requests the same page again: if
                        // page 2 fails, page goes back to 1 and the next load-more asks for 2.
                        page--;
                        AppLogger.e(throwable.getLocalizedMessage());
                    }
                });
        }else{
            // A fresh load always starts over at page 1, whatever earlier paging reached.
            page = 1;
            queries = NetworkParams.raceLegQueries(raceTypeId, raceId);
            doNetworkRequest(tag,
                    NetworkBuilder.api().getRaceLegAM(NetworkParams.authHeader(getDataManager().generateAuthToken()), queries, page),
                    () -> {
                        getMvpView().showLoading();
                    },
                    () -> {
                        getMvpView().hideLoading();
                    },
                    new OnNetworkRequest<Response<DataResponsePage<List<ListRaceLeg>>>>(){
                        @Override
                        public void onNetworkRequestSuccess(Response<DataResponsePage<List<ListRaceLeg>>> response) {
                            if(response.isSuccessNonNull()){
                                page = response.getData().getDataPage().getCurrentPage();
                                getMvpView().nextPage(response.getData().getDataPage().isNextPage());
                                // Rows go to getListRaceLeg, the callback for a first page.
                                getMvpView().getListRaceLeg(response.getData().getData());

                            }
                        }
                        @Override
                        public void onNetworkRequestError(Throwable throwable) {
                            // Unlike the load-more branch, page is not stepped back here.
                            AppLogger.e(throwable.getLocalizedMessage());
                        }
                    });
        }
    }

}
