/*
 * Drives the new-report screen: it loads a report template for a system error, uploads chosen
 * image or video files one at a time, attaches their server ids and paths to a question's answer,
 * and then posts the filled-in report. Each call goes through doNetworkRequest from BasePresenter
 * with a tag and a success/error callback that reports back to the view. Successful untyped
 * response data is turned into model objects by writing it to JSON with Gson and reading it back
 * as the target type. Maintenance responses go to onMaintain and other failures go to showMessage.
 * Upload progress lives in a stack and a path list handed along each chained call, and isLoading
 * keeps a second create-report request from starting while one is pending.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportam.createreport.newreport;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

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
import vn.com.ralvivia.mamcs.models.reportam.DataCreateReportAM;
import vn.com.ralvivia.mamcs.models.reportam.DataMediaV2;
import vn.com.ralvivia.mamcs.models.reportam.ListQuestion;
import vn.com.ralvivia.mamcs.models.reportam.Question;
import vn.com.ralvivia.mamcs.models.reportam.ReportTemplateBySystemError;
import vn.com.ralvivia.mamcs.utils.AppLogger;

public class NewReportAMPresenter<V extends NewReportAMView> extends BasePresenter<V> implements NewReportAMPresent<V> {
    /**
     * One Gson instance shared by every callback to convert the untyped response data into typed
     * models.
     */
    private Gson gson;
    /**
     * Set when a create-report request starts and cleared in either of its callbacks; while it is
     * set, postCreateReport does nothing.
     */
    private boolean isLoading = false;


    @Inject
    public NewReportAMPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
        gson = new Gson();
    }

    @Override
    public void getReportTemplateBySystemError(String tag, int systemErrorId) {
        // The auth header is built from a fresh DataManager token, and the view's loading
        // indicator wraps the request.
        doNetworkRequest(tag, NetworkBuilder.api().getReportTemplateBySystemError(NetworkParams.authHeader(getDataManager().generateAuthToken()), systemErrorId),
                () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading(),
                new OnNetworkRequest<vn.com.ralvivia.mamcs.data.network.models.Response<Object>>() {
                    @Override
                    public void onNetworkRequestSuccess(vn.com.ralvivia.mamcs.data.network.models.Response<Object> response) {
                        if (response.isSuccessNonNull()) {
                            // The data arrives as a plain Object, so it is serialized back to JSON
                            // and read as a ReportTemplateBySystemError; the cast below expects
                            // that JSON to be an object.
                            String responseJson = gson.toJson(response.getData());
                            JsonObject object = (JsonObject) new JsonParser().parse(responseJson);
                            ReportTemplateBySystemError reportTemplate = gson.fromJson(object, new TypeToken<ReportTemplateBySystemError>() {
                            }.getType());
                            getMvpView().getReportTemplateSuccess(reportTemplate);

                        } else {
                            // A failed response either signals server maintenance, which is handed
                            // to onMaintain, or carries a message that is shown as is.
                            if (response.isMaintain()) {
                                getMvpView().onMaintain(response.getMessage());
                            } else {
                                getMvpView().showMessage(response.getMessage());
                            }
                        }

                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        // For a network-level failure the cause is logged and a generic
                        // unknown-error text is shown instead of any server message.
                        AppLogger.e(throwable.getLocalizedMessage());
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                });
    }

    /**
     * Each chosen path is queued with the target group and question positions. A null or empty
     * list queues nothing, so upLoad returns at once and the view and adapter are never notified.
     */
    @Override
    public void upLoadMedia(String tag, List<String> chooseFiles, ChooseImageOrVideoAdapter photoAdapter, int listQuestionPosition, int questionPosition, List<ListQuestion> listQuestion, boolean isImage, ImageView imgAdd) {
        // Because this is a stack, files upload in reverse order of choice: chosen [a, b, c] are
        // sent c, then b, then a, and their ids and paths are appended in that order.
        Stack<DataMediaV2> stackFile = new Stack<>();
        ArrayList<String> listPathFile = new ArrayList<>();
        if (chooseFiles != null) {
            for (String fileItem : chooseFiles) {
                stackFile.push(new DataMediaV2(fileItem, listQuestionPosition, questionPosition));
            }
        }
        upLoad(tag, stackFile, listQuestionPosition, questionPosition, listQuestion, listPathFile, photoAdapter, isImage, imgAdd);
    }

    // Uploads the queued files one after another; the adapter is updated once the queue is empty.
    private void upLoad(String tag, Stack<DataMediaV2> stackFile, int listQuestionPosition, int questionPosition, List<ListQuestion> listQuestion, List<String> listPathFile, ChooseImageOrVideoAdapter photoAdapter, boolean isImage, ImageView imgAddImage) {
        // Only the first call from upLoadMedia can reach this with an empty stack, because the
        // callbacks check the size before calling again.
        if (stackFile.size() > 0) {
            DataMediaV2 dataMediaV2 = stackFile.pop();
            // Uploads show no loading indicator. The next upload starts only from this request's
            // callback, so at most one upload is in flight per batch.
            doNetworkRequest(tag, NetworkBuilder.api().uploadMediaV2(NetworkParams.authHeader(getDataManager().generateAuthToken()), NetworkParams.uploadMedia(dataMediaV2.getPath())),
                    () -> {},
                    () -> {},
                    new OnNetworkRequest<Response<Object>>() {
                        @Override
                        public void onNetworkRequestSuccess(Response<Object> response) {
                            if (response.isSuccessNonNull()) {
                                String responseJson = gson.toJson(response.getData());
                                // This uses the same untyped-to-typed round trip as the template
                                // call; only the id of the UploadResponse is used.
                                JsonObject object = (JsonObject) new JsonParser().parse(responseJson);
                                UploadResponse uploadResponse = gson.fromJson(object, new TypeToken<UploadResponse>() {}.getType());
                                // The local path joins the list later shown in the adapter, and
                                // both the server id and the path are appended to the answer of
                                // question questionPosition in group listQuestionPosition.
                                listPathFile.add(dataMediaV2.getPath());
                                listQuestion.get(listQuestionPosition).getQuestion().get(questionPosition).getAnswer().addAnswerArrayInt(uploadResponse.getId());
                                listQuestion.get(listQuestionPosition).getQuestion().get(questionPosition).getAnswer().addAnswerArrayString(dataMediaV2.getPath());
                                // The chain continues with the next queued file, or, after the
                                // last one, hands the collected paths to the adapter.
                                if (stackFile.size() > 0) {
                                    upLoad(tag, stackFile, listQuestionPosition, questionPosition, listQuestion, listPathFile, photoAdapter, isImage, imgAddImage);
                                } else {
                                    setUpLoadImageVideoSuccess(isImage, imgAddImage, photoAdapter, listPathFile);
                                }
                            } else {
                                // Maintenance ends the chain: the remaining files are not sent and
                                // the adapter is not updated. Any other failed response skips only
                                // this file.
                                if (response.isMaintain()) {
                                    getMvpView().onMaintain(response.getMessage());
                                } else {
                                    if (stackFile.size() > 0) {
                                        upLoad(tag, stackFile, listQuestionPosition, questionPosition, listQuestion, listPathFile, photoAdapter, isImage, imgAddImage);
                                    } else {
                                        setUpLoadImageVideoSuccess(isImage, imgAddImage, photoAdapter, listPathFile);
                                    }
                                }
                            }

                        }

                        @Override
                        public void onNetworkRequestError(Throwable throwable) {
                            // A network failure is logged and reported to the view, then this
                            // file is skipped the same way.
                            AppLogger.e(throwable.getLocalizedMessage());
                            getMvpView().showMessage(R.string.message_unknow_error);
                            if (stackFile.size() > 0) {
                                upLoad(tag, stackFile, listQuestionPosition, questionPosition, listQuestion, listPathFile, photoAdapter, isImage, imgAddImage);
                            } else {
                                setUpLoadImageVideoSuccess(isImage, imgAddImage, photoAdapter, listPathFile);
                            }
                        }
                    });
        }
    }

    /**
     * Builds the report body from the answered questions and every form field, then posts it;
     * saveAsDraft travels inside the body.
     */
    @Override
    public void postCreateReport(String tag, List<ListQuestion> listQuestion, int template_id, String vin,
                                 String defected_id_lv2, String symptom_id_lv3, int sysID, String comment,
                                 int reportType,
                                 String order_number,
                                 String defected_part_number,
                                 String defected_part_quantity,
                                 String plate_number,
                                 String model_code,
                                 String model_year,
                                 String odo,
                                 String wty_type,
                                 String wty_end_date,
                                 String priority,
                                 String reportName, boolean saveAsDraft) {
        // Calls made while a request is pending are dropped, so a double tap sends only one
        // report.
        if (!isLoading) {
            isLoading = true;

            // The tag, ids, question list and all text fields are bundled here, and toJsonCreate
            // produces the request body from them.
            DataCreateReportAM data = new DataCreateReportAM(
                    tag,
                    template_id,
                    vin,
                    defected_id_lv2,
                    symptom_id_lv3,
                    sysID,
                    listQuestion,
                    comment,
                    reportType,
                    order_number,
                    defected_part_number,
                    defected_part_quantity,
                    plate_number,
                    model_code,
                    model_year,
                    odo,
                    wty_type,
                    wty_end_date,
                    priority,
                    reportName,
                    saveAsDraft);
            Log.d("test123", ""+data.toJsonCreate());
            // The JSON from toJsonCreate is the only argument, and the view's loading indicator
            // wraps the request.
            doNetworkRequest(tag, NetworkBuilder.api().postCreateReport(data.toJsonCreate()),
                    () -> getMvpView().showLoading(),
                    () -> getMvpView().hideLoading(),
                    new OnNetworkRequest<Response<Object>>() {
                        @Override
                        public void onNetworkRequestSuccess(Response<Object> response) {
                            // The flag is cleared before handling the outcome in both callbacks,
                            // so the user can submit again after success, failure or error.
                            isLoading = false;
                            if (response.isSuccessNonNull()) {
                                // On success the server's message, not its data, is passed to the
                                // view.
                                getMvpView().createReportSuccess(response.getMessage());
                            } else if (response.isMaintain()) {
                                    getMvpView().onMaintain(response.getMessage());
                            } else {
                                    getMvpView().showMessage(response.getMessage());
                            }
                        }

                        @Override
                        public void onNetworkRequestError(Throwable throwable) {
                            isLoading = false;
                            AppLogger.e(throwable.getLocalizedMessage());
                            getMvpView().showMessage(R.string.message_unknow_error);
                        }
                    });
        }
    }

    /**
     * Runs once at the end of an upload batch that was not stopped by maintenance. It notifies the
     * view by media type, shows the add button again, and puts the uploaded paths into the
     * adapter.
     */
    private void setUpLoadImageVideoSuccess(boolean isImage, ImageView imgAddImage, ChooseImageOrVideoAdapter photoAdapter, List<String> listPathFile) {
        if (isImage) {
            getMvpView().upLoadImageSuccess();
        } else {
            getMvpView().upLoadVideoSuccess();
        }
        imgAddImage.setVisibility(View.VISIBLE);
        // Removes one "load" entry and then appends only the paths whose upload succeeded; for
        // example, paths [x, load] with c and a succeeding become [x, c, a].
        photoAdapter.getPaths().remove("load");
        photoAdapter.getPaths().addAll(listPathFile);
        photoAdapter.notifyDataSetChanged();
    }
}
