/*
 * Loads knowledge-race result pages, race types, races and the user's in-progress registered race,
 * and passes each result to the attached view. Every method builds an auth header from the
 * DataManager's token and hands the API call, two loading callbacks and a success/error handler to
 * the inherited doNetworkRequest. getRaceResult keeps currentPage and queries between calls. A
 * first-page call resets the page to 1, and a load-more call advances it before sending the
 * request, so load-more only makes sense after a first-page load. Errors are only logged, except
 * that a failed load-more steps the page back.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.result;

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

public class ResultRaceAMPresenter<V extends RaceResultAMMvpView>
    extends BasePresenter<V>
    implements RaceResultAMMvpPresent<V> {
  /**
   * Page last requested or confirmed by the server. It starts at 1 and is overwritten with the
   * server's reported page after every successful result response.
   */
  int currentPage = 1;
  /**
   * Filter map for the result request. It is rebuilt from the race type id and race id on every
   * getRaceResult call, whether first page or load-more.
   */
  HashMap<String, Integer> queries;

  @Inject
  public ResultRaceAMPresenter(DataManager dataManager,
                               CompositeDisposable compositeDisposable) {
    super(dataManager, compositeDisposable);
  }

  /**
   * Fetches one page of results. With isLoadMore false it requests page 1 and delivers through
   * getRaceResultSuccess. With true it requests currentPage + 1 and delivers through
   * getRaceResultNextPageSuccess, so the view can replace or append. Example: after a first load
   * that the server confirms as page 1, load-more asks for page 2; if that fails, currentPage
   * drops back to 1, so the next attempt asks for page 2 again.
   */
  @Override
  public void getRaceResult(String tag, int raceTypeId, int racesId, boolean isLoadMore) {
    if (!isLoadMore) {
      queries = NetworkParams.raceTestResultQueries(raceTypeId, racesId);
      currentPage = 1;
      doNetworkRequest(tag,
          NetworkBuilder.api().getListRaceResultAM(
              NetworkParams.authHeader(getDataManager().generateAuthToken()),
              queries, currentPage),
          () -> getMvpView().showLoading(),
          () -> getMvpView().hideLoading(),
          new OnNetworkRequest<Response<Object>>() {
            @Override
            public void onNetworkRequestSuccess(Response<Object> response) {
              if (response.isSuccessNonNull()) {
                // The data arrives as an untyped object, so it is serialized back to JSON and
                // reparsed to let Gson map it onto ResultRaces. The data must be a JSON object for
                // the cast to JsonObject to succeed.
                Gson gson = new Gson();
                String json = gson.toJson(response.getData());
                JsonParser parser = new JsonParser();
                JsonObject object = (JsonObject) parser.parse(json);
                ResultRaces raceResults = gson.fromJson(object, ResultRaces.class);
                // Adopts the page number the server reports rather than the one requested, so
                // later load-more calls count from the confirmed page.
                currentPage = raceResults.getPage().getCurrentPage();
                getMvpView().isNextPage(raceResults.getPage().isNextPage());
                getMvpView().getRaceResultSuccess(raceResults.getResponse());
                TopRankInfo topRankInfo = raceResults.getTopRankInfo();
                // The top-rank panel is shown only when top-rank info with a user name came back
                // and the page holds at least one result; every other case hides it.
                if (topRankInfo != null && topRankInfo.getUserName() != null) {
                  if (!raceResults.getResponse().isEmpty()){
                    getMvpView().showTopRankInfo();
                    getMvpView().getTopRankInfoSuccess(topRankInfo);
                  }else {
                    getMvpView().hideTopRankInfo();
                  }
                }else {
                  getMvpView().hideTopRankInfo();
                }
              }
            }

            @Override
            public void onNetworkRequestError(Throwable throwable) {
              // Only logged; currentPage keeps the value 1 set before the request.
              AppLogger.e(throwable.getLocalizedMessage());
            }
          });
    } else {
      queries = NetworkParams.raceTestResultQueries(raceTypeId, racesId);
      // Advanced before the request so the call asks for the next page; the error handler below
      // undoes this.
      currentPage++;
      doNetworkRequest(tag,
          NetworkBuilder.api().getListRaceResultAM(
              NetworkParams.authHeader(getDataManager().generateAuthToken()),
              queries, currentPage),
          () -> getMvpView().showLoading(),
          () -> getMvpView().hideLoading(),
          new OnNetworkRequest<Response<Object>>() {
            @Override
            public void onNetworkRequestSuccess(Response<Object> response) {
              if (response.isSuccessNonNull() &&
                  response.isSuccessNonNull()) {
                Gson gson = new Gson();
                String json = gson.toJson(response.getData());
                JsonParser parser = new JsonParser();
                JsonObject object = (JsonObject) parser.parse(json);
                ResultRaces raceResults = gson.fromJson(object, ResultRaces.class);
                currentPage = raceResults.getPage().getCurrentPage();
                getMvpView().isNextPage(raceResults.getPage().isNextPage());
                // Delivered through the next-page callback, unlike the first-page branch, so the
                // view can append rather than replace.
                getMvpView().getRaceResultNextPageSuccess(raceResults.getResponse());
                TopRankInfo topRankInfo = raceResults.getTopRankInfo();
                if (topRankInfo != null && topRankInfo.getUserName() != null) {
                  if (!raceResults.getResponse().isEmpty()){
                    getMvpView().showTopRankInfo();
                    getMvpView().getTopRankInfoSuccess(topRankInfo);
                  }else {
                    getMvpView().hideTopRankInfo();
                  }
                }else {
                  getMvpView().hideTopRankInfo();
                }
              }
            }

            @Override
            public void onNetworkRequestError(Throwable throwable) {
              AppLogger.e(throwable.getLocalizedMessage());
              // Rolls back the increment made before the request, so a retry asks for the same
              // page.
              currentPage--;
            }
          });
    }
  }

  /**
   * Loads the list of race types. The first loading callback is empty and the second is
   * hideLoading, so unlike getRaceResult this request never calls showLoading itself.
   */
  @Override
  public void getRaceType(String tag) {
    doNetworkRequest(tag,
        NetworkBuilder.api().getRaceTypeAM(
            NetworkParams.authHeader(getDataManager().generateAuthToken()),
            "4.4.1"),
        () -> {
        },
        () -> getMvpView().hideLoading(),
        new OnNetworkRequest<Response<List<RaceType>>>() {
          @Override
          public void onNetworkRequestSuccess(Response<List<RaceType>> response) {
            if (response.isSuccessNonNull()) {
              getMvpView().getRaceTypeSuccess(response.getData());
            }
          }

          @Override
          public void onNetworkRequestError(Throwable throwable) {
            AppLogger.e(throwable.getLocalizedMessage());
          }
        });
  }

  /**
   * Loads races. The race_type filter is added only when raceTypeId is not -1; with -1 an empty
   * query map is sent. Both loading callbacks are empty, so this request leaves the loading
   * indicator alone.
   */
  @Override
  public void getRaces(String tag, int raceTypeId) {
    HashMap<String, String> queries = new HashMap<>();
    if (raceTypeId != -1) queries.put("race_type", String.valueOf(raceTypeId));
    doNetworkRequest(tag,
        NetworkBuilder.api().getRacesAM(
            NetworkParams.authHeader(getDataManager().generateAuthToken()),
            "4.4.1",
            queries),
        () -> {
        },
        () -> {
        },
        new OnNetworkRequest<Response<List<Races>>>() {
          @Override
          public void onNetworkRequestSuccess(Response<List<Races>> response) {
            if (response.isSuccessNonNull()) {
              getMvpView().getRacesSuccess(response.getData());
            }
          }

          @Override
          public void onNetworkRequestError(Throwable throwable) {
            AppLogger.e(throwable.getLocalizedMessage());
          }
        });
  }

  /**
   * Loads the registered race that is going on. The view is notified only when data is present and
   * has a non-null name, so any other successful response produces no callback.
   */
  @Override
  public void getRaceRegisteredGoingOn(String tag) {
    doNetworkRequest(tag,
        NetworkBuilder.api().getRaceRegisterGoingOnAM(
            NetworkParams.authHeader(getDataManager().generateAuthToken()),
            "4.4.1"),
        () -> getMvpView().showLoading(),
        () -> getMvpView().hideLoading(),
        new OnNetworkRequest<Response<RaceRegisteredGoingOn>>() {
          @Override
          public void onNetworkRequestSuccess(Response<RaceRegisteredGoingOn> response) {
            if (response.isSuccessNonNull() &&
                response.getData() != null &&
                response.getData().getName() != null) {
              getMvpView().getRaceRegisteredGoingOnSuccess(response.getData());
            }
          }

          @Override
          public void onNetworkRequestError(Throwable throwable) {
            AppLogger.e(throwable.getLocalizedMessage());
          }
        });
  }
}
