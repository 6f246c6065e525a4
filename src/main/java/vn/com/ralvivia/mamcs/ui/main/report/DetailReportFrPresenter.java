/*
 * Drives the report-detail screen by turning API replies into calls on the MVP view. Each public
 * method builds an authenticated API call with a token from getDataManager(). It hands that call
 * to doNetworkRequest together with a before hook, an after hook and a success/error callback.
 * getReportDetail loads the report, converts its nested assign, answer and symptom parts into
 * typed objects cached in fields, and resets the answer page counter that getMoreAnswer then
 * advances. The other methods upload attachments, list assignable accounts, assign the report to
 * the current account and change its status, and each success callback sends maintenance replies
 * to onMaintain.
 */
package vn.com.ralvivia.mamcs.ui.main.report;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

import javax.inject.Inject;

import okhttp3.MultipartBody;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BasePresenter;
import vn.com.ralvivia.mamcs.data.DataManager;
import vn.com.ralvivia.mamcs.data.network.NetworkBuilder;
import vn.com.ralvivia.mamcs.data.network.NetworkParams;
import vn.com.ralvivia.mamcs.data.network.models.Response;
import vn.com.ralvivia.mamcs.models.report.Answer;
import vn.com.ralvivia.mamcs.models.report.Assign;
import vn.com.ralvivia.mamcs.models.report.AssignRequest;
import vn.com.ralvivia.mamcs.models.report.AttachFileResponse;
import vn.com.ralvivia.mamcs.models.report.ChangeStatusRequest;
import vn.com.ralvivia.mamcs.models.report.ReportDetail;
import vn.com.ralvivia.mamcs.models.report.Symptom;
import vn.com.ralvivia.mamcs.utils.AppLogger;

public class DetailReportFrPresenter<V extends DetailReportFrMvpView> extends BasePresenter<V> implements DetailReportFrMvpPresent<V> {

  private static final String DEBUG = DetailReportFrPresenter.class.getSimpleName();
  /**
   * Page of answers already loaded. getMoreAnswer increments it before each request, so the first
   * load-more asks for page 2. getReportDetail resets it to 1.
   */
  private int page = 1;

  private Gson gason = new Gson();
  /**
   * Cached results of the last getReportDetail. A part missing from a later reply leaves the
   * earlier value in place, and all three are passed together to getObjReport.
   */
  private Assign assign;
  private Answer answer;
  private Symptom symptom;
  private ReportDetail reportDetail;

  @Inject
  public DetailReportFrPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
    super(dataManager, compositeDisposable);
  }

  @Override
  public void getReportDetail(final String TAG, String reportId) {
    page = 1;

    doNetworkRequest(TAG, NetworkBuilder.api().getReportDetail(NetworkParams.authHeader(getDataManager().generateAuthToken()), reportId, 1), () -> getMvpView().showLoading(), () -> getMvpView().hideLoading(), new OnNetworkRequest<Response<Object>>() {
      @Override
      public void onNetworkRequestSuccess(Response<Object> response) {
        // isSuccessNonNull gates the whole parse; a reply that is neither a success with data nor
        // a maintenance notice reaches the view as nothing at all.
        if (response.isSuccessNonNull()) {
          Gson gson = new Gson();
          // The data arrives as an untyped Object, so it is written back to JSON and read again as
          // ReportDetail; the cast to JsonObject requires that data to be a JSON object, not an
          // array or a primitive.
          String json = gson.toJson(response.getData());
          JsonObject convertedObject = (JsonObject) new JsonParser().parse(json);
          reportDetail = gson.fromJson(convertedObject, ReportDetail.class);

          getMvpView().parseReportDetail(reportDetail);

          // Same JSON round trip for the assign part; when the part is absent, assign keeps
          // whatever an earlier load stored.
          if (reportDetail.getAssign() != null) {
            Gson convertAsslignGson = new Gson();
            String conApiAsy = convertAsslignGson.toJson(reportDetail.getAssign());
            JsonObject convertedAssign = (JsonObject) new JsonParser().parse(conApiAsy);
            assign = convertAsslignGson.fromJson(convertedAssign, Assign.class);
          }

          if (reportDetail.getImages() != null) {
            getMvpView().parseReportImage(reportDetail.getImages());
          }

          if (reportDetail.getVideos() != null) {
            getMvpView().parseReportVideo(reportDetail.getVideos());
          }

          if (reportDetail.getAnswers() != null) {
            Gson convertAnswerGson = new Gson();
            String conApiAnswer = convertAnswerGson.toJson(reportDetail.getAnswers());
            JsonParser parser = new JsonParser();
            // An empty answer list serialises to "[]", which cannot be cast to a JsonObject, so
            // that case is only logged. answer then keeps its earlier value, null on the first
            // load, and that value is what parseReportFeedback receives.
            if (conApiAnswer.equals("[]")) {
              Log.d("Answer null: ", conApiAnswer);
            } else {
              JsonObject convertedAnswer = (JsonObject) parser.parse(conApiAnswer);
              answer = convertAnswerGson.fromJson(convertedAnswer, Answer.class);
            }
            getMvpView().parseReportFeedback(answer);
          }

          if (reportDetail.getSymptom() != null) {
            Gson convertSymptomGson = new Gson();
            String conApiSymptom = convertSymptomGson.toJson(reportDetail.getSymptom());
            JsonParser parser = new JsonParser();
            // Same guard for the symptom part: "[]" leaves symptom unchanged.
            if (conApiSymptom.equals("[]")) {
              Log.d("Answer null: ", conApiSymptom);
            } else {
              JsonObject convertedSymptom = (JsonObject) parser.parse(conApiSymptom);
              symptom = convertSymptomGson.fromJson(convertedSymptom, Symptom.class);
            }
          }
          // Called on every successful reply, even when some of the three parts were null or
          // empty, so the view must accept nulls here.
          getMvpView().getObjReport(symptom, assign, answer);
        } else if (response.isMaintain()) {
          getMvpView().onMaintain(response.getMessage());
        }
      }

      @Override
      public void onNetworkRequestError(Throwable ex) {
        Log.d(DEBUG, "onNetworkRequestError getReportDetail :> " + ex.getMessage());
        getMvpView().showMessage(R.string.message_unknow_error);
      }
    });
  }

  @Override
  public void addAttachFile(final String TAG, String reportId, MultipartBody.Part[] parts) {
    doNetworkRequest(TAG, NetworkBuilder.api().addAttachFile(NetworkParams.authHeader(getDataManager().generateAuthToken()), reportId, parts, 1), () -> getMvpView().showLoading(), () -> getMvpView().hideLoading(), new OnNetworkRequest<Response<AttachFileResponse>>() {
      @Override
      public void onNetworkRequestSuccess(Response<AttachFileResponse> response) {
        Log.d(DEBUG, "addAttachFile success");
        // Uses isSuccess here, unlike the other handlers; any reply that is neither a success nor
        // a maintenance notice shows the server's own message.
        if (response.isSuccess()) {
          getMvpView().showMessage(response.getMessage());
          getMvpView().uploadSuccess(response.getData());
        } else if (response.isMaintain()) {
          getMvpView().onMaintain(response.getMessage());
        } else {
          getMvpView().showMessage(response.getMessage());
        }
      }

      @Override
      public void onNetworkRequestError(Throwable ex) {
        Log.d(DEBUG, "addAttachFile error " + ex.getMessage());
        getMvpView().showMessage(R.string.message_unknow_error);
        AppLogger.e(ex.getLocalizedMessage());
      }
    });
  }

  @Override
  public void getAccountSearch(final String TAG, int page) {
    // Runs silently: both hooks are empty and network errors are ignored, so the view sees only
    // parseAssigner or onMaintain. The page argument shadows the answer-page field, which this
    // method leaves unchanged.
    doNetworkRequest(TAG, NetworkBuilder.api().getAccountSearch(NetworkParams.authHeader(getDataManager().generateAuthToken()), page, 1), () -> {
    }, () -> {

    }, new OnNetworkRequest<Response<ArrayList<Assign>>>() {
      @Override
      public void onNetworkRequestSuccess(Response<ArrayList<Assign>> response) {
        if (response.isSuccessNonNull()) {
          getMvpView().parseAssigner(response.getData());
        } else if (response.isMaintain()) {
          getMvpView().onMaintain(response.getMessage());
        }
      }

      @Override
      public void onNetworkRequestError(Throwable ex) {
      }
    });
  }

  @Override
  public void getMoreAnswer(final String TAG, String id) {
    // Incremented before the request and rolled back on a network error, so the next call asks
    // for the same page again.
    page ++;
    doNetworkRequest(TAG, NetworkBuilder.api().getAnswers(NetworkParams.authHeader(getDataManager().generateAuthToken()), id, page, 1), () -> {
      // Load-more is turned off as the request starts, so requests cannot overlap. Only a success
      // reporting a next page or a network error turns it back on.
      getMvpView().setCanLoadMoreAnswer(false);
    }, () -> {

    }, new OnNetworkRequest<Response<Answer>>() {
      @Override
      public void onNetworkRequestSuccess(Response<Answer> response) {
        if (response.isSuccessNonNull()) {
          // Example: after getReportDetail page is 1, so this call requests page 2. If that reply
          // carries a dataPage with isNextPage true, load-more is turned back on and the next call
          // asks for page 3. A missing dataPage or isNextPage false keeps it off.
          getMvpView().setCanLoadMoreAnswer(response.getData().getDataPage() != null && response.getData().getDataPage().isNextPage());
          getMvpView().parseMoreAnswer(response.getData().getData());
        } else if (response.isMaintain()) {
          getMvpView().onMaintain(response.getMessage());
        }
      }

      @Override
      public void onNetworkRequestError(Throwable ex) {
        Log.d(DEBUG, "onNetworkRequestError getMoreAnswer :> " + ex.getMessage());
        page --;
        getMvpView().setCanLoadMoreAnswer(true);
        getMvpView().showMessage(R.string.message_unknow_error);
      }
    });
  }

  @Override
  public void doAssignOwner(final String TAG, String idReport) {

    // Assigns the report to the id read from getAccountDetail().getData(); on success the view
    // first shows a fixed message, then gets didAssignOwner.
    doNetworkRequest(TAG, NetworkBuilder.api().postAssignReport(NetworkParams.authHeader(getDataManager().generateAuthToken()), new AssignRequest(idReport, getAccountDetail().getData().getId())), () -> getMvpView().showLoading(), () -> getMvpView().hideLoading(), new OnNetworkRequest<Response<Object>>() {
      @Override
      public void onNetworkRequestSuccess(Response<Object> response) {
        if (response.isSuccessNonNull()) {
          getMvpView().showMessage(R.string.msg_did_assign_own);
          getMvpView().didAssignOwner();
        } else if (response.isMaintain()) {
          getMvpView().onMaintain(response.getMessage());
        } else {
          getMvpView().showMessage(response.getMessage());
        }
      }

      @Override
      public void onNetworkRequestError(Throwable ex) {
        getMvpView().showMessage(R.string.message_unknow_error);
        AppLogger.e(ex.getLocalizedMessage());
      }
    });
  }

  @Override
  public void doChangeStatus(final String TAG, String id, int status, boolean isShowLoading) {

    // The loader is shown only when isShowLoading is true, and hidden again when the request ends.
    doNetworkRequest(TAG, NetworkBuilder.api().postChangeStatus(NetworkParams.authHeader(getDataManager().generateAuthToken()), new ChangeStatusRequest(id, status)), () -> {
      if (isShowLoading) {
        getMvpView().showLoading();
      }
    }, () -> {
      if (isShowLoading) {
        getMvpView().hideLoading();
      }
    }, new OnNetworkRequest<Response<Object>>() {
      @Override
      public void onNetworkRequestSuccess(Response<Object> response) {
        // Success only calls didChangeStatus; unlike doAssignOwner, no message is shown here.
        if (response.isSuccessNonNull()) {
          getMvpView().didChangeStatus();
        } else if (response.isMaintain()) {
          getMvpView().onMaintain(response.getMessage());
        } else {
          getMvpView().showMessage(response.getMessage());
        }
      }

      @Override
      public void onNetworkRequestError(Throwable ex) {
        getMvpView().showMessage(R.string.message_unknow_error);
      }
    });
  }

}
