/*
 * Runs the network work for the new-report screen and reports the results through the view.
 * Loading a template sends the symptom id with an auth header, shows and hides loading around the
 * call, and turns the response data into a GetReportTempLateBySympton. Uploading stacks the picked
 * files and sends them one at a time. Each success writes the returned media id into the chosen
 * question and records the path. When the stack empties, the media adapter gets the recorded paths
 * and the view hears that the upload finished.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportversion2.createreport.newreport;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BasePresenter;
import vn.com.ralvivia.mamcs.data.DataManager;
import vn.com.ralvivia.mamcs.data.network.NetworkBuilder;
import vn.com.ralvivia.mamcs.data.network.NetworkParams;
import vn.com.ralvivia.mamcs.data.network.models.Response;
import vn.com.ralvivia.mamcs.models.report.UploadResponse;
import vn.com.ralvivia.mamcs.models.reportversion2.Category;
import vn.com.ralvivia.mamcs.models.reportversion2.DataMedia;
import vn.com.ralvivia.mamcs.models.reportversion2.GetReportTempLateBySympton;
import vn.com.ralvivia.mamcs.models.reportversion2.ListQuestion;
import vn.com.ralvivia.mamcs.models.reportversion2.Question;
import vn.com.ralvivia.mamcs.utils.AppLogger;

public class NewReportV2FrPresenter<V extends NewReportV2FrMvpView> extends BasePresenter<V>
    implements NewReportV2FrMvpPresent<V> {

  @Inject public NewReportV2FrPresenter(DataManager dataManager,
      CompositeDisposable compositeDisposable) {
    super(dataManager, compositeDisposable);
  }

  @Override
  public void getReportTempLateBySympton(String loadingId, int symptomId) {
    doNetworkRequest(
        loadingId,
        NetworkBuilder.api()
            .getReportTempLateBySympton(
                NetworkParams.authHeader(getDataManager().generateAuthToken()),
                "4.4.1",
                symptomId
            ),
        () -> getMvpView().showLoading(),
        () -> getMvpView().hideLoading(),
        new OnNetworkRequest<Response<Object>>() {
          @Override
          public void onNetworkRequestSuccess(Response<Object> rs) {
            // Success needs both a success flag and non-null data. Otherwise a maintenance
            // response goes to onMaintain and any other failure shows the server message.
            if (rs.isSuccessNonNull()) {
              Gson gson = new Gson();
              // The data arrives as an untyped object, so it is written to JSON and read back into
              // the typed model. The cast requires that JSON to be an object, not an array or a
              // primitive.
              String json = gson.toJson(rs.getData());

              JsonParser parser = new JsonParser();
              JsonObject object = (JsonObject) parser.parse(json);

              GetReportTempLateBySympton getReportTempLateBySympton = gson.fromJson(object, GetReportTempLateBySympton.class);
              getMvpView().parseListReportTempLateBySympton(getReportTempLateBySympton);
            } else {
              if (rs.isMaintain()) {
                getMvpView().onMaintain(rs.getMessage());
              } else {
                getMvpView().showMessage(rs.getMessage());
              }
            }
          }

          @Override
          public void onNetworkRequestError(Throwable e) {
            // Errors are logged and the view shows the unknown-error message.
            AppLogger.e(e.getLocalizedMessage());
            getMvpView().showMessage(R.string.message_unknow_error);
          }
        });
  }

  @Override public void uploadImages(String loadingId,int index,int indexParentChild,int indexChild, List<String> paths,
      boolean isSub, ArrayList<ListQuestion> questionList, RcChooseMediaAdapter rcChooseMediaAdapter,boolean isImage) {
    // Files are pushed in list order and popped last first, so paths [a, b, c] upload as c, b, a.
    // A null or empty list leaves the stack empty, so no request is sent and the view gets no
    // callback.
    Stack<DataMedia> imagePaths = new Stack<>();
    if (paths != null) {
      for (String file : paths) {
        imagePaths.push(
            new DataMedia(file,index,indexParentChild,indexChild,isSub)
        );
      }
    }
    // A fresh list collects the paths that upload successfully, in upload order, so [a, b, c] ends
    // up as [c, b, a].
    uploadImage(loadingId,imagePaths,index,indexParentChild,indexChild,paths,isSub,questionList,rcChooseMediaAdapter,new ArrayList<>(),isImage);
  }
  public void uploadImage(String loadingId, Stack<DataMedia> imagePaths,int index,int indexParentChild,int indexChild,List<String>paths,
      boolean isSub, ArrayList<ListQuestion> questionList, RcChooseMediaAdapter rcChooseMediaAdapter,List<String>getPath,boolean isImage) {
    if (imagePaths.size() > 0) {
      DataMedia dataMedia = imagePaths.pop();
      // Both loading hooks are empty, so showLoading and hideLoading are not called for each file.
      doNetworkRequest(loadingId,
          NetworkBuilder.api()
              .uploadMedia(NetworkParams.authHeader(getDataManager().generateAuthToken()),
                  NetworkParams.uploadMedia(dataMedia.getQueueFile())),
          () -> {
          },
          () -> {
          },
          new OnNetworkRequest<Response<UploadResponse>>() {
            @Override
            public void onNetworkRequestSuccess(Response<UploadResponse> rs) {
              if (rs.isSuccessNonNull()) {
                getPath.add(dataMedia.getQueueFile());
                if (isSub) {
                  // The indices pick
                  // questionList[index].category[indexParentChild].question[indexChild]. isSub
                  // chooses that question's sub-answer over its main answer to receive the
                  // returned id.
                  questionList.get(index).getCategory().get(indexParentChild).getQuestion().get(indexChild).getSubAnswer().setAnswerArray(rs.getData().getId());
                }else {
                  questionList.get(index).getCategory().get(indexParentChild).getQuestion().get(indexChild).getAnswer().setAnswerArray(rs.getData().getId());
                }
                // The next upload starts only from this callback, so the files go strictly one
                // after another.
                if (imagePaths.size() > 0) {
                  uploadImage(loadingId,imagePaths,index,indexParentChild,indexChild,paths,isSub,questionList,rcChooseMediaAdapter,getPath,isImage);
                } else {
                  rcChooseMediaAdapter.replacePaths(getPath);
                  if (isImage) {
                    getMvpView().uploadSuccess();
                  }else{
                    getMvpView().uploadVideoSuccess();
                  }
                }
              } else {
                // A maintenance response stops the chain: the remaining files stay on the stack
                // and the adapter is not refreshed.
                if (rs.isMaintain()) {
                  getMvpView().onMaintain(rs.getMessage());
                } else {
                  // Any other rejected file is skipped and the chain goes on, and the server
                  // message is shown for each such file.
                  if (imagePaths.size() > 0) {
                    uploadImage(loadingId,imagePaths,index,indexParentChild,indexChild,paths,isSub,questionList,rcChooseMediaAdapter,getPath,isImage);
                  } else {
                    rcChooseMediaAdapter.replacePaths(getPath);
                  }
                  getMvpView().showMessage(rs.getMessage());
                }
              }
            }

            @Override
            public void onNetworkRequestError(Throwable e) {
              // A network error also skips the file. At the end the adapter gets only the paths
              // that succeeded, and no upload callback reaches the view.
              if (imagePaths.size() > 0) {
                uploadImage(loadingId,imagePaths,index,indexParentChild,indexChild,paths,isSub,questionList,rcChooseMediaAdapter,getPath,isImage);
              } else {
                rcChooseMediaAdapter.replacePaths(getPath);
              }
            }
          });
    }
  }

}
