/*
 * Submits a reviewed technical report in two phases: first every media file attached to an answer
 * is uploaded, then the report with its nested question list is posted. getMediaList must run
 * first, because it fills the shared queueFile stack that doCreateReport hands to uploadImages.
 * uploadImages pops one file per call. After each successful upload it writes the returned media
 * id into the answer the file came from, then calls itself again or, once the stack is empty,
 * calls createReport. A failed upload stops the chain without posting the report.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportversion2.createreport.reviewnewreport;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.reactivex.disposables.CompositeDisposable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BasePresenter;
import vn.com.ralvivia.mamcs.data.DataManager;
import vn.com.ralvivia.mamcs.data.network.NetworkBuilder;
import vn.com.ralvivia.mamcs.data.network.NetworkParams;
import vn.com.ralvivia.mamcs.data.network.models.Response;
import vn.com.ralvivia.mamcs.models.report.UploadResponse;
import vn.com.ralvivia.mamcs.models.reportversion2.DataCreateReport;
import vn.com.ralvivia.mamcs.models.reportversion2.DataMedia;
import vn.com.ralvivia.mamcs.models.reportversion2.DataReport;
import vn.com.ralvivia.mamcs.models.reportversion2.ListQuestion;
import vn.com.ralvivia.mamcs.models.reportversion2.Question;

public class ReviewNewReportV2FrPresenter<V extends ReviewNewReportV2FrMvpView> extends BasePresenter<V> implements ReviewNewReportV2FrMvpPresent<V> {
    ArrayList<ListQuestion> listQuestions = new ArrayList<>();
    ArrayList<DataMedia> mediaList = new ArrayList<>();
    /**
     * Shared between getMediaList, which fills it, and doCreateReport, which drains it through
     * uploadImages. Because it is a stack, the last file found is uploaded first.
     */
    Stack<DataMedia> queueFile = new Stack<>();
    MultipartBody.Part[] surveyImagesParts;
    private List<Integer> mediaID;

    @Inject
    public ReviewNewReportV2FrPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void createReport(String bearerToken,int dataId, String reportTitle, int reportTypeId,
                             String description, int reportBy, int userId, ArrayList<ListQuestion> listQuestions) {

        // When this is reached from uploadImages, the nested list already holds the media ids
        // written after each upload.
        DataCreateReport dataCreateReport = new DataCreateReport(bearerToken, "4.4.1", dataId, reportTitle, reportTypeId,
                description, reportBy, userId, listQuestions);

        // Here the hooks given to doNetworkRequest show and hide loading. uploadImages passes
        // empty hooks, so the indicator shown in doCreateReport stays up across the uploads until
        // this request settles.
        doNetworkRequest(bearerToken, NetworkBuilder.api().createReportTechReport(dataCreateReport.toJson()), () ->
                getMvpView().showLoading(), () ->
                getMvpView().hideLoading(), new OnNetworkRequest<Response<Object>>() {
            @Override
            public void onNetworkRequestSuccess(Response<Object> response) {
                if (response.isSuccess()) {
                    // The response data arrives as an untyped Object, so it is written back to
                    // JSON, parsed as a JSON object and then read into DataReport.
                    Gson gson = new Gson();
                    String objectJson = gson.toJson(response.getData());
                    JsonObject treeJson = (JsonObject) new JsonParser().parse(objectJson);
                    DataReport dataReport = gson.fromJson(treeJson, DataReport.class);

                    Log.e("dataReport", dataReport.toString());
                    getMvpView().onCreateReportSuccess(dataReport);
                } else {
                    // A maintenance response goes to onMaintain; any other failure shows the
                    // server's message.
                    if (response.isMaintain()) {
                        getMvpView().onMaintain(response.getMessage());
                    } else {
                        getMvpView().showMessage(response.getMessage());
                    }
                }

            }

            @Override
            public void onNetworkRequestError(Throwable throwable) {
                Log.e("createReport", String.valueOf(throwable.getLocalizedMessage()));
                // Request errors show a generic message; the exception text is only logged.
                getMvpView().showMessage(R.string.message_unknow_error);
            }

        });

    }

    @Override
    public void doCreateReport(String bearerToken,int dataId, String reportTitle, int reportTypeId,
                               String description, int reportBy, int userId, ArrayList<ListQuestion> listQuestions) {

        // Uses the queueFile filled by getMediaList rather than a parameter, so getMediaList must
        // be called first with the same list. With an empty queue the report is posted directly.
        getMvpView().showLoading();
        uploadImages(bearerToken, queueFile, dataId, reportTitle, reportTypeId,
                description, reportBy, userId, listQuestions);

    }
    /**
     * Builds one multipart part per path, all under the form field "file[]" with the file's own
     * name, and stores them in surveyImagesParts, replacing any earlier array. An empty list gives
     * an empty array.
     */
    public void getMediaPart(List<String> filePaths){

        surveyImagesParts = new MultipartBody.Part[filePaths.size()];
        for (int idx = 0; idx < filePaths.size(); idx++) {
            File file = new File(filePaths.get(idx));
            RequestBody surveyBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            surveyImagesParts[idx] = MultipartBody.Part.createFormData("file[]", file.getName(), surveyBody);
        }
    }
    @Override
    public void uploadImages(String bearerToken, Stack<DataMedia> queueFiles, int dataId, String reportTitle, int reportTypeId,
                             String description, int reportBy, int userId, ArrayList<ListQuestion> listQuestions) {

        // Each call handles one file. An empty stack means the uploads are done or there were
        // none, so the report is posted.
        if (queueFiles.size() > 0) {
            DataMedia dataSubmit = queueFiles.pop();

            // The upload header uses a token from the DataManager, while bearerToken goes only to
            // doNetworkRequest.
            doNetworkRequest(bearerToken, NetworkBuilder.api().uploadMedia(
                    NetworkParams.authHeader(getDataManager().generateAuthToken()),
                    NetworkParams.uploadMedia(dataSubmit.getQueueFile())
            ), () -> {

            }, () -> {

            }, new OnNetworkRequest<Response<UploadResponse>>() {
                @Override
                public void onNetworkRequestSuccess(Response<UploadResponse> response) {
                    if (response.isSuccessNonNull()) {
                        Log.e("uploadImages", response.getData().getId() + "");
                        // The three indices recorded by getMediaList lead back to the question the
                        // file belongs to. isSub picks the sub-answer over the main answer, and
                        // the returned id goes to setAnswerArray.
                        if (dataSubmit.isSub()) {
                            listQuestions
                                    .get(dataSubmit.getId())
                                    .getCategory()
                                    .get(dataSubmit.getIdParent())
                                    .getQuestion().get(dataSubmit.getIdChild()).getSubAnswer().setAnswerArray(response.getData().getId());
                        } else {
                            listQuestions
                                    .get(dataSubmit.getId())
                                    .getCategory()
                                    .get(dataSubmit.getIdParent())
                                    .getQuestion().get(dataSubmit.getIdChild()).getAnswer().setAnswerArray(response.getData().getId());
                        }
                        // Recursion continues only from a successful upload, so files go strictly
                        // one after another. If A and then B were pushed, B is sent first, then A,
                        // then the report.
                        if (queueFiles.size() > 0) {
                            uploadImages(bearerToken, queueFiles, dataId, reportTitle, reportTypeId,
                                    description, reportBy, userId, listQuestions);
                        } else {
                            createReport(bearerToken, dataId, reportTitle, reportTypeId,
                                    description, reportBy, userId, listQuestions);
                        }

                    } else {
                        // A rejected upload ends the chain and the report is not posted. Loading
                        // is hidden here because no later request will hide it.
                        getMvpView().hideLoading();
                        if (response.isMaintain()) {
                            getMvpView().onMaintain(response.getMessage());
                        } else {
                            getMvpView().showMessage(response.getMessage());
                        }
                    }
                    Log.e("uploadImages", response.getMessage().toString());
                }

                @Override
                public void onNetworkRequestError(Throwable throwable) {
                    Log.e("uploadImages Error", String.valueOf(throwable.getLocalizedMessage()));
                    // A failed upload request also ends the chain without posting the report.
                    getMvpView().hideLoading();
                    getMvpView().showMessage(R.string.message_unknow_error);
                }
            });
        } else {
            createReport(bearerToken, dataId, reportTitle, reportTypeId,
                    description, reportBy, userId, listQuestions);
        }
    }

    @Override
    public void getMediaList(ArrayList<ListQuestion> listQuestions) {
        // Clearing first means a repeated call replaces the queue instead of adding duplicates of
        // files already found.
        queueFile.clear();
        // Walks every list question, category and question, pushing one DataMedia per media string
        // along with its indices i, j and k.
        for (int i = 0; i < listQuestions.size(); i++) {
            for (int j = 0; j < listQuestions.get(i).getCategory().size(); j++) {
                for (int k = 0; k < listQuestions.get(i).getCategory().get(j).getQuestion().size(); k++) {

                    Question dataChild = listQuestions.get(i).getCategory().get(j).getQuestion().get(k);
                    // Answers of type "6" or "7" with a non-null string array add each entry as a
                    // main-answer file, flagged false.
                    if (dataChild.getType().equals("6")) {
                        if (dataChild.getAnswer().getAnswerArrayString() != null) {
                            for (String media : dataChild.getAnswer().getAnswerArrayString()) {
                                // Entries are pushed onto queueFile, which is cleared at the
                                // start of each walk.
                                queueFile.push(new DataMedia(media, i, j, k, false));
                            }
                        }
                    }

                    if (dataChild.getType().equals("7")) {
                        if (dataChild.getAnswer().getAnswerArrayString() != null) {
                            for (String media : dataChild.getAnswer().getAnswerArrayString()) {
                                queueFile.push(new DataMedia(media, i, j, k, false));
                            }
                        }
                    }
                    // Sub-answers checked the same way push entries flagged true, so uploadImages
                    // writes the id into the sub-answer.
                    if (dataChild.getSubType().equals("6")) {
                        if (dataChild.getSubAnswer().getAnswerArrayString() != null) {
                            for (String media : dataChild.getSubAnswer().getAnswerArrayString()) {
                                queueFile.push(new DataMedia(media, i, j, k, true));
                            }
                        }
                    }
                    if (dataChild.getSubType().equals("7")) {
                        if (dataChild.getSubAnswer().getAnswerArrayString() != null) {
                            for (String media : dataChild.getSubAnswer().getAnswerArrayString()) {
                                queueFile.push(new DataMedia(media, i, j, k, true));
                            }
                        }
                    }
                }
            }
        }
    }
}
