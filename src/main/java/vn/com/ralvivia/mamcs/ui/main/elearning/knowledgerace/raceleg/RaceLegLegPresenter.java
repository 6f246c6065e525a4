/*
 * Loads race types, races and paged race legs for the race-leg screen and hands each result to its
 * view. Every request goes through doNetworkRequest with an auth header built from the data
 * manager's token, a pair of callbacks run at start and end, and a success/error handler. Only
 * responses that pass isSuccessNonNull reach the view, and errors are only logged. Paging state
 * lives in the page field, which the first-page and load-more branches of getListRaceLeg share.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.raceleg;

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

public class RaceLegLegPresenter<V extends RaceLegFrMvpView> extends BasePresenter<V> implements RaceLegFrMvpPresent<V> {
    @Inject
    public RaceLegLegPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void getRaceType(String TAG) {
        // Both the start and end callbacks are empty here, so loading race types shows no loading
        // indicator, unlike the other two requests.
        doNetworkRequest(
                TAG,
                NetworkBuilder.api().getRaceType(NetworkParams.authHeader (getDataManager().generateAuthToken()), "4.4.1"),
                () -> {},
                () -> {},
                new OnNetworkRequest<Response<List<RaceType>>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<List<RaceType>> listResponse) {
                        if (listResponse.isSuccessNonNull()) {
                            getMvpView().parseRaceType(listResponse.getData());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable e) {
                        AppLogger.e(e.getLocalizedMessage());
                    }
                }
        );
    }

    @Override
    public void getRaces(String TAG, int raceType) {
        HashMap<String, String> queries = new HashMap<>();
        // A raceType of -1 leaves the race_type query out, so the server gets no type filter. Any
        // other value, including 0, is sent as text.
        if (raceType != -1){
            queries.put("race_type", String.valueOf(raceType));
        }
        doNetworkRequest(
                TAG,
                NetworkBuilder.api().getRaces(NetworkParams.authHeader(getDataManager().generateAuthToken()), "4.4.1", queries),
                () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading(),
                new OnNetworkRequest<Response<List<Races>>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<List<Races>> listResponse) {
                        if (listResponse.isSuccessNonNull()) {
                            getMvpView().parseRaces(listResponse.getData());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable e) {
                        AppLogger.e(e.getLocalizedMessage());
                    }
                }
        );
    }

    /**
     * Holds the number of the last race-leg page requested or confirmed. It starts at 1 and is
     * overwritten with the server's current page after each successful load.
     */
    int page = 1;

    /**
     * Query map for the latest race-leg request, rebuilt from the type and race ids on every call.
     */
    HashMap<String, Integer> queries;
    //Get Exam Leg
    @Override
    public void getListRaceLeg(String TAG, String name, int races_id, int raceTypeId, boolean loadMore) {

        if (loadMore){
            // The page is advanced before the request goes out, so from page 2 a load-more asks
            // for page 3.
            page = page + 1;
            queries = NetworkParams.raceLegQueries(raceTypeId, races_id);
            doNetworkRequest(
                    TAG,
                    NetworkBuilder.api().getRaceLeg(NetworkParams.authHeader (getDataManager().generateAuthToken()), queries, page),
                    () -> getMvpView().showLoading(),
                    () -> getMvpView().hideLoading(),
                    new OnNetworkRequest<Response<DataResponsePage<List<ListRaceLeg>>>>() {
                        @Override
                        public void onNetworkRequestSuccess(Response<DataResponsePage<List<ListRaceLeg>>> listResponse) {
                            if (listResponse.isSuccessNonNull()) {
                                // Taking the page number from the server keeps the counter in step
                                // if the server answered with a different page than the one asked
                                // for.
                                page = listResponse.getData().getDataPage().getCurrentPage();
                                // nextPage is reported before the items, so the view knows whether
                                // more pages exist by the time it receives them.
                                getMvpView().nextPage(listResponse.getData().getDataPage().isNextPage());
                                getMvpView().getListRaceLegNextPageSuccess(listResponse.getData().getData());
                            }
                        }

                        @Override
                        public void onNetworkRequestError(Throwable e) {
                            // Rolling back the increment means the next load-more asks for the
                            // same page again. For example, a failed request for page 3 leaves
                            // page at 2.
                            page = page - 1;
                            AppLogger.e(e.getLocalizedMessage());
                        }
                    }
            );
        }else{
            // A fresh load always restarts at page 1 and delivers its items through getListRaceLeg
            // rather than through the next-page callback.
            page = 1;
            queries = NetworkParams.raceLegQueries(raceTypeId, races_id);
            doNetworkRequest(
                    TAG,
                    NetworkBuilder.api().getRaceLeg(NetworkParams.authHeader (getDataManager().generateAuthToken()),queries, page),
                    () -> getMvpView().showLoading(),
                    () -> getMvpView().hideLoading(),
                    new OnNetworkRequest<Response<DataResponsePage<List<ListRaceLeg>>>>() {
                        @Override
                        public void onNetworkRequestSuccess(Response<DataResponsePage<List<ListRaceLeg>>> listResponse) {
                            if (listResponse.isSuccessNonNull()) {
                                page = listResponse.getData().getDataPage().getCurrentPage();
                                getMvpView().nextPage(listResponse.getData().getDataPage().isNextPage());
                                getMvpView().getListRaceLeg(listResponse.getData().getData());
                            }
                        }

                        @Override
                        public void onNetworkRequestError(Throwable e) {
                            // Unlike a failed load-more, a failed first-page load leaves page at
                            // 1, as set above.
                            AppLogger.e(e.getLocalizedMessage());
                        }
                    }
            );
        }

    }
}
