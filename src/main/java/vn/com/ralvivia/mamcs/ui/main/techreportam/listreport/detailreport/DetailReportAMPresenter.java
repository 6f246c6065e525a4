/*
 * Drives one AM technical report screen: it loads the report, changes its status, uploads images
 * or videos attached to an answer, downloads the report PDF, pages through FAQs and report
 * answers, saves edits, posts comments and checks a VIN. Most methods send one request through
 * doNetworkRequest and route the result the same way: a successful response goes to a specific
 * view callback, a maintenance response to onMaintain, any other response to showMessage, and an
 * error to a generic message. Paging counters, the FAQ load-more flag and a busy flag live in
 * fields shared across calls. getDetailReport seeds the answer page that getMoreAnswer continues
 * from, and getFAQ must run before getMoreFAQ can load anything.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportam.listreport.detailreport;

import android.view.View;
import android.widget.ImageView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Stack;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BasePresenter;
import vn.com.ralvivia.mamcs.data.DataManager;
import vn.com.ralvivia.mamcs.data.network.NetworkBuilder;
import vn.com.ralvivia.mamcs.data.network.NetworkParams;
import vn.com.ralvivia.mamcs.data.network.models.Response;
import vn.com.ralvivia.mamcs.models.faq.FAQDetailResponse;
import vn.com.ralvivia.mamcs.models.faqam.ResultFaqAM;
import vn.com.ralvivia.mamcs.models.report.ChangeStatusRequest;
import vn.com.ralvivia.mamcs.models.report.UploadResponse;
import vn.com.ralvivia.mamcs.models.reportam.DataCreateReportAM;
import vn.com.ralvivia.mamcs.models.reportam.DataMediaV2;
import vn.com.ralvivia.mamcs.models.reportam.DataVIN;
import vn.com.ralvivia.mamcs.models.reportam.ListQuestion;
import vn.com.ralvivia.mamcs.models.reportam.detailreport.DetailReport;
import vn.com.ralvivia.mamcs.models.reportam.detailreport.TechReportAnswer;
import vn.com.ralvivia.mamcs.ui.main.techreportam.createreport.newreport.ChooseImageOrVideoAdapter;
import vn.com.ralvivia.mamcs.utils.AppLogger;

/**
 * Generic over the view type so it can be bound to any DetailReportAMView; getMvpView() returns
 * the attached view, and only some loading lambdas check it for null.
 */
public class DetailReportAMPresenter<V extends DetailReportAMView> extends BasePresenter<V> implements DetailReportAMPresent<V> {

    /**
     * One Gson instance reused by the success handlers to turn the untyped data of
     * Response<Object> into model classes; getCheckVIN builds its own local one instead.
     */
    private Gson gson = new Gson();

    /**
     * FAQ page last requested: getFAQ resets it to 1 and getMoreFAQ increments it before each
     * further request, so after getFAQ and two getMoreFAQ calls it is 3.
     */
    private int pageFAQ = 1;

    /**
     * Whether the server reported a next FAQ page. It is written only on a successful, non-empty
     * FAQ response and gates getMoreFAQ; it starts false, so getMoreFAQ does nothing until a
     * getFAQ response sets it.
     */
    private boolean canLoadMore;

    /**
     * Answer page last loaded: getDetailReport overwrites it with the server's current page and
     * getMoreAnswer increments it before asking for the next one.
     */
    private int pageReportAnswer = 1;

    /**
     * Busy flag shared by getPDF, updateReport, postCommentAndChangeStatus and postComment: while
     * one of them is in flight, calls to any of the four are ignored. Each clears it in both its
     * success and error callbacks; the changeStatus and getFAQ parameters of the same name shadow
     * it and never touch it.
     */
    private boolean isLoading = false;

    /**
     * Receives the data manager, used here only for generateAuthToken, and the disposable
     * container; both are handed to BasePresenter.
     */
    @Inject
    public DetailReportAMPresenter(DataManager mDataManager, CompositeDisposable mCompositeDisposable) {
        super(mDataManager, mCompositeDisposable);
    }

    @Override
    public void getDetailReport(String tag, String idReport) {
        // The two lambdas show and hide the loading indicator and are guarded against a detached
        // view; the result callbacks below are not.
        doNetworkRequest(tag,
                NetworkBuilder.api().getDetailReport(NetworkParams.authHeader(getDataManager().generateAuthToken()), idReport),
                () -> {
                    if (getMvpView() != null) {
                        getMvpView().showLoading();
                    }
                },
                () -> {
                    if (getMvpView() != null) {
                        getMvpView().hideLoading();
                    }
                }, new OnNetworkRequest<Response<Object>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<Object> result) {
                        if (result.isSuccessNonNull()) {
                            // The data arrives as an untyped object, so it is written back to JSON
                            // and read again into DetailReport; the cast to JsonObject requires
                            // that data to be a JSON object, not an array or a primitive.
                            String jsonString = gson.toJson(result.getData());
                            JsonParser parser = new JsonParser();
                            JsonObject o = (JsonObject) parser.parse(jsonString);
                            DetailReport detailReport = gson.fromJson(o, new TypeToken<DetailReport>() {
                            }.getType());
                            // Seeds answer paging from the embedded first page: with currentPage 1
                            // and isNextPage true, the view may load more and the next
                            // getMoreAnswer asks for page 2. Without dataPage the counter keeps
                            // its previous value.
                            if (detailReport.getTechReportAnswer() != null && detailReport.getTechReportAnswer().getDataPage() != null) {
                                pageReportAnswer = detailReport.getTechReportAnswer().getDataPage().getCurrentPage();
                                getMvpView().setCanLoadMoreAnswer(detailReport.getTechReportAnswer().getDataPage().isNextPage());
                            }

                            getMvpView().getDetailReportSuccess(detailReport);
                        } else if (result.isMaintain()) {
                            // A maintenance response goes to onMaintain with the server message;
                            // any other unsuccessful response shows that message as is.
                            getMvpView().onMaintain(result.getMessage());
                        } else {
                            getMvpView().showMessage(result.getMessage());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable error) {
                        // Transport and parsing failures are logged and replaced by a generic
                        // message for the user.
                        AppLogger.e(error.getLocalizedMessage());
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                });
    }

    @Override
    public void changeStatus(String tag, String idReport, String status, boolean isLoading) {
        // status must be a decimal integer string: Integer.parseInt runs while the request is
        // built, so "2" becomes 2 and a non-numeric value throws NumberFormatException before
        // doNetworkRequest is called.
        doNetworkRequest(tag,
                NetworkBuilder.api().postChangeStatusReportAM(NetworkParams.authHeader(getDataManager().generateAuthToken()), new ChangeStatusRequest(idReport, Integer.parseInt(status))),
                () -> {
                    // Here isLoading is the parameter, so the caller decides whether a status
                    // change shows the loading indicator.
                    if (isLoading) {
                        getMvpView().showLoading();
                    }
                },
                () -> {
                    if (isLoading) {
                        getMvpView().hideLoading();
                    }
                }, new OnNetworkRequest<Response<Object>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<Object> result) {
                        if (result.isSuccessNonNull()) {
                            // The view only gets a signal; the response data is not read.
                            getMvpView().didChangeStatus();
                        } else if (result.isMaintain()) {
                            getMvpView().onMaintain(result.getMessage());
                        } else {
                            getMvpView().showMessage(result.getMessage());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable error) {
                        AppLogger.e(error.getLocalizedMessage());
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                });
    }

    @Override
    public void upLoadMedia(String tag, List<String> listImages, ChooseImageOrVideoAdapter adapter, int pos, int posQuestion, List<ListQuestion> listQuestions, boolean isImage, ImageView imageView) {
        // Files go onto a stack, so they are uploaded last to first: for [a, b, c] the order is c,
        // b, a, and listPaths collects successful paths in that order. A null or empty list makes
        // upLoad return at once, so no completion callback reaches the view.
        Stack<DataMediaV2> listFile = new Stack<>();
        List<String> listPaths = new ArrayList<>();
        if (listImages != null) {
            for (String fileItem : listImages) {
                listFile.push(new DataMediaV2(fileItem, pos, posQuestion));
            }
        }
        upLoad(tag, listFile, pos, posQuestion, listQuestions, listPaths, adapter, isImage, imageView);
    }

    // Uploads the files one by one; a failed upload is skipped and the next one is sent.
    private void upLoad(String tag, Stack<DataMediaV2> listImages, int pos, int posQuestion, List<ListQuestion> listQuestions, List<String> listPaths, ChooseImageOrVideoAdapter adapter, boolean isImage, ImageView imageView) {
        // Each call pops one file and sends the next only from inside its callback, so at most one
        // upload of a batch is in flight and the stack, listPaths and answer lists are changed in
        // sequence.
        if (listImages.size() > 0) {
            DataMediaV2 image = listImages.pop();
            // Empty hooks: no loading indicator is shown while files upload.
            doNetworkRequest(tag,
                    NetworkBuilder.api().uploadMediaV2(NetworkParams.authHeader(getDataManager().generateAuthToken()), NetworkParams.uploadMedia(image.getPath())),
                    () -> {
                    },
                    () -> {
                    }, new OnNetworkRequest<Response<Object>>() {
                        @Override
                        public void onNetworkRequestSuccess(Response<Object> result) {
                            if (result.isSuccessNonNull()) {
                                String jsonString = gson.toJson(result.getData());
                                JsonParser parser = new JsonParser();
                                JsonObject o = (JsonObject) parser.parse(jsonString);
                                UploadResponse response = gson.fromJson(o, new TypeToken<UploadResponse>() {
                                }.getType());
                                // On success the server id and the local path are appended to the
                                // answer of question posQuestion in group pos; both indexes must
                                // be valid or get throws IndexOutOfBoundsException.
                                listPaths.add(image.getPath());
                                listQuestions.get(pos).getQuestion().get(posQuestion).getAnswer().addAnswerArrayInt(response.getId());
                                listQuestions.get(pos).getQuestion().get(posQuestion).getAnswer().addAnswerArrayString(image.getPath());
                                // After the last file, whether or not it succeeded, the view is
                                // told the batch finished, with only the paths that uploaded.
                                if (listImages.size() > 0) {
                                    upLoad(tag, listImages, pos, posQuestion, listQuestions, listPaths, adapter, isImage, imageView);
                                } else {
                                    setUpLoadImageVideoSuccess(isImage, imageView, adapter, listPaths);
                                }
                            } else if (result.isMaintain()) {
                                // A maintenance response ends the chain: remaining files stay on
                                // the stack and setUpLoadImageVideoSuccess is not called.
                                getMvpView().onMaintain(result.getMessage());
                            } else {
                                if (listImages.size() > 0) {
                                    upLoad(tag, listImages, pos, posQuestion, listQuestions, listPaths, adapter, isImage, imageView);
                                } else {
                                    setUpLoadImageVideoSuccess(isImage, imageView, adapter, listPaths);
                                }
                            }
                        }

                        @Override
                        public void onNetworkRequestError(Throwable error) {
                            // Errors are neither logged nor shown; the chain continues as it does
                            // for a rejected upload.
                            if (listImages.size() > 0) {
                                upLoad(tag, listImages, pos, posQuestion, listQuestions, listPaths, adapter, isImage, imageView);
                            } else {
                                setUpLoadImageVideoSuccess(isImage, imageView, adapter, listPaths);
                            }
                        }
                    });
        }
    }

    /**
     * Runs once per batch, when the stack has been emptied.
     */
    private void setUpLoadImageVideoSuccess(boolean isImage, ImageView imageView, ChooseImageOrVideoAdapter adapter, List<String> listPaths) {
        if (isImage) {
            getMvpView().upLoadImageSuccess();
        } else {
            getMvpView().upLoadVideoSuccess();
        }
        // The image view is made visible even when no file in the batch succeeded.
        imageView.setVisibility(View.VISIBLE);
        // Removes the first "load" entry, if there is one, from the adapter's paths, then appends
        // the uploaded paths and redraws the whole list; if nothing succeeded, only the removal
        // happens.
        adapter.getPaths().remove("load");
        adapter.getPaths().addAll(listPaths);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void getPDF(String tag, String idReport) {
        // Ignored while any of the four busy-flag requests is running.
        if (!isLoading) {
            isLoading = true;
            // The unchecked variant yields the raw Retrofit response with its ResponseBody, so
            // success here means an HTTP 2xx status rather than the app's Response wrapper.
            doUncheckedNetworkRequest(tag,
                    NetworkBuilder.api().getPDF(NetworkParams.authHeader(getDataManager().generateAuthToken()), idReport),
                    () -> {
                        if (getMvpView() != null) {
                            getMvpView().showLoading();
                        }
                    },
                    () -> {
                        if (getMvpView() != null) {
                            getMvpView().hideLoading();
                        }
                    }, new OnNetworkRequest<retrofit2.Response<ResponseBody>>() {
                        @Override
                        public void onNetworkRequestSuccess(retrofit2.Response<ResponseBody> result) {
                            // Cleared before branching so a failed download does not block later
                            // guarded calls.
                            isLoading = false;
                            if (result.isSuccessful()) {
                                getMvpView().getPDFSuccess(result);
                            } else {
                                getMvpView().showMessage(R.string.message_unknow_error);
                            }
                        }

                        @Override
                        public void onNetworkRequestError(Throwable error) {
                            isLoading = false;
                            AppLogger.e(error.getLocalizedMessage());
                            getMvpView().showMessage(R.string.message_unknow_error);
                        }
                    });
        }
    }

    @Override
    public void getFAQ(String tag, String category, boolean isLoading) {
        // Starts a fresh FAQ list: the view's list is cleared and paging restarts at page 1 before
        // the request is built.
        getMvpView().clearFaqs();
        pageFAQ = 1;
        // Only category is set, as the fifth argument; the other filters are empty strings.
        HashMap queries = NetworkParams.queriesFAQAM("", "", "", "", category, "");
        doNetworkRequest(tag,
                NetworkBuilder.api().getFaqAM(NetworkParams.authHeader(getDataManager().generateAuthToken()), queries, pageFAQ),
                () -> {
                    if (isLoading) {
                        getMvpView().showLoading();
                    }
                },
                () -> {
                    if (isLoading) {
                        getMvpView().hideLoading();
                    }
                }, new OnNetworkRequest<Response<Object>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<Object> result) {
                        if (result.isSuccessNonNull()) {
                            // An empty result is an empty list whose toString is "[]"; it is
                            // skipped without touching canLoadMore, so an earlier true value
                            // remains.
                            if (!result.getData().toString().equals("[]")) {
                                String jsonString = gson.toJson(result.getData());
                                JsonParser parser = new JsonParser();
                                JsonObject o = (JsonObject) parser.parse(jsonString);
                                ResultFaqAM faqAM = gson.fromJson(o, new TypeToken<ResultFaqAM>() {
                                }.getType());
                                canLoadMore = faqAM.getDataPage().isNextPage();
                                getMvpView().getListFAQSuccess(faqAM.getListFAQ());
                            }
                        } else if (result.isMaintain()) {
                            getMvpView().onMaintain(result.getMessage());
                        } else {
                            getMvpView().showMessage(result.getMessage());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable error) {
                        AppLogger.e(error.getLocalizedMessage());
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                });
    }

    @Override
    public void getMoreFAQ(String tag, String category, String parentCode, String vinNo, String bikeManufacture, String productio) {
        if (canLoadMore) {
            // The page advances before the request and is not rolled back on failure, so after an
            // error the next call asks for the page after it.
            pageFAQ++;
            // Filters are passed in the order of the method's parameters, with category first.
            HashMap queries = NetworkParams.queriesFAQAM(category, parentCode, vinNo, bikeManufacture, productio, "");
            doNetworkRequest(tag,
                    NetworkBuilder.api().getFaqAM(NetworkParams.authHeader(getDataManager().generateAuthToken()), queries, pageFAQ),
                    () -> {
                    },
                    () -> {
                    }, new OnNetworkRequest<Response<Object>>() {
                        @Override
                        public void onNetworkRequestSuccess(Response<Object> result) {
                            if (result.isSuccessNonNull()) {
                                // Same empty-list check as getFAQ; results are appended through
                                // getMoreListFAQSuccess instead of replacing the list.
                                if (!result.getData().toString().equals("[]")) {
                                    String jsonString = gson.toJson(result.getData());
                                    JsonParser parser = new JsonParser();
                                    JsonObject o = (JsonObject) parser.parse(jsonString);
                                    ResultFaqAM faqAM = gson.fromJson(o, new TypeToken<ResultFaqAM>() {
                                    }.getType());
                                    canLoadMore = faqAM.getDataPage().isNextPage();
                                    getMvpView().getMoreListFAQSuccess(faqAM.getListFAQ());
                                }
                            } else if (result.isMaintain()) {
                                getMvpView().onMaintain(result.getMessage());
                            } else {
                                getMvpView().showMessage(result.getMessage());
                            }
                        }

                        @Override
                        public void onNetworkRequestError(Throwable error) {
                            AppLogger.e(error.getLocalizedMessage());
                            getMvpView().showMessage(R.string.message_unknow_error);
                        }
                    });
        }
    }

    @Override
    public void getDetailFAQ(String tag, int idFaq) {
        // No loading hooks, and the response is already typed as FAQDetailResponse, so no JSON
        // round trip is needed.
        doNetworkRequest(tag,
                NetworkBuilder.api().getDetailFAQAM(NetworkParams.authHeader(getDataManager().generateAuthToken()), idFaq),
                () -> {
                },
                () -> {
                }, new OnNetworkRequest<Response<FAQDetailResponse>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<FAQDetailResponse> result) {
                        if (result.isSuccessNonNull()) {
                            getMvpView().getDetailFAQSuccess(result.getData());
                        } else if (result.isMaintain()) {
                            getMvpView().onMaintain(result.getMessage());
                        } else {
                            getMvpView().showMessage(result.getMessage());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable error) {
                        AppLogger.e(error.getLocalizedMessage());
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                });
    }

    @Override
    public void getMoreAnswer(String tag, String idReport) {
        // Unlike getMoreFAQ there is no next-page check here; the view's state from
        // setCanLoadMoreAnswer is what limits calls. The counter advances even if the request then
        // fails.
        pageReportAnswer++;
        doNetworkRequest(tag,
                NetworkBuilder.api().getMoreAnswer(NetworkParams.authHeader(getDataManager().generateAuthToken()), idReport, pageReportAnswer),
                () -> {
                },
                () -> {
                }, new OnNetworkRequest<Response<TechReportAnswer>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<TechReportAnswer> result) {
                        if (result.isSuccessNonNull()) {
                            // Updates the view's load-more state from this page before handing it
                            // the new answers.
                            getMvpView().setCanLoadMoreAnswer(result.getData().getDataPage().isNextPage());
                            getMvpView().getMoreAnswerSuccess(result.getData().getReportAnswers());
                        } else if (result.isMaintain()) {
                            getMvpView().onMaintain(result.getMessage());
                        } else {
                            getMvpView().showMessage(result.getMessage());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable error) {
                        // Failures are only logged; the user sees no message.
                        AppLogger.e(error.getLocalizedMessage());
                    }
                });
    }

    @Override
    public void updateReport(String tag, String idReport, List<ListQuestion> listQuestions, boolean isDraft) {
        if (!isLoading) {
            isLoading = true;
            // The request body is built by toJsonUpdate from the report id, the answered questions
            // and the draft flag.
            DataCreateReportAM datas = new DataCreateReportAM(idReport, listQuestions, isDraft);
            doNetworkRequest(tag,
                    NetworkBuilder.api().postUpdateReport(datas.toJsonUpdate()),
                    () -> getMvpView().showLoading(),
                    () -> getMvpView().hideLoading(), new OnNetworkRequest<Response<Object>>() {
                        @Override
                        public void onNetworkRequestSuccess(Response<Object> result) {
                            isLoading = false;
                            if (result.isSuccessNonNull()) {
                                // isDraft is passed back to the view unchanged.
                                getMvpView().updateReportSuccess(result.getMessage(), isDraft);
                            } else if (result.isMaintain()) {
                                getMvpView().onMaintain(result.getMessage());
                            } else {
                                getMvpView().showMessage(result.getMessage());
                            }
                        }

                        @Override
                        public void onNetworkRequestError(Throwable error) {
                            isLoading = false;
                            AppLogger.e(error.getLocalizedMessage());
                            getMvpView().showMessage(R.string.message_unknow_error);
                        }
                    });
        }
    }

    @Override
    public void postCommentAndChangeStatus(String tag, String idReport, String comment) {
        // Same endpoint and arguments as postComment; only the success callback differs.
        if (!isLoading) {
            isLoading = true;
            doNetworkRequest(tag,
                    NetworkBuilder.api().postComment(NetworkParams.authHeader(getDataManager().generateAuthToken()), idReport, comment),
                    () -> getMvpView().showLoading(),
                    () -> getMvpView().hideLoading(), new OnNetworkRequest<Response<Object>>() {
                        @Override
                        public void onNetworkRequestSuccess(Response<Object> result) {
                            isLoading = false;
                            if (result.isSuccessNonNull()) {
                                getMvpView().postCommentSuccess();
                            } else if (result.isMaintain()) {
                                getMvpView().onMaintain(result.getMessage());
                            } else {
                                getMvpView().showMessage(result.getMessage());
                            }
                        }

                        @Override
                        public void onNetworkRequestError(Throwable error) {
                            isLoading = false;
                            AppLogger.e(error.getLocalizedMessage());
                            getMvpView().showMessage(R.string.message_unknow_error);
                        }
                    });
        }
    }

    @Override
    public void postComment(String tag, String idReport, String comment, String status) {
        if (!isLoading) {
            isLoading = true;
            doNetworkRequest(tag,
                    NetworkBuilder.api().postComment(NetworkParams.authHeader(getDataManager().generateAuthToken()), idReport, comment),
                    () -> getMvpView().showLoading(),
                    () -> getMvpView().hideLoading(), new OnNetworkRequest<Response<Object>>() {
                        @Override
                        public void onNetworkRequestSuccess(Response<Object> result) {
                            isLoading = false;
                            if (result.isSuccessNonNull()) {
                                // status is not sent to the server; it is handed back to the view
                                // on success.
                                getMvpView().addCommentSuccess(status);
                            } else if (result.isMaintain()) {
                                getMvpView().onMaintain(result.getMessage());
                            } else {
                                getMvpView().showMessage(result.getMessage());
                            }
                        }

                        @Override
                        public void onNetworkRequestError(Throwable error) {
                            isLoading = false;
                            AppLogger.e(error.getLocalizedMessage());
                            getMvpView().showMessage(R.string.message_unknow_error);
                        }
                    });
        }
    }

    @Override
    public void getCheckVIN(String tag, String vinNo) {
        // queriesVIN receives a fixed true flag together with the VIN.
        HashMap queries = NetworkParams.queriesVIN(true, vinNo);
        doNetworkRequest(tag,
                NetworkBuilder.api().getCheckVIN(NetworkParams.authHeader(getDataManager().generateAuthToken()), queries),
                () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading(), new OnNetworkRequest<Response<Object>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<Object> result) {
                        if (result.isSuccessNonNull()) {
                            // A local Gson shadows the field for this conversion; the round trip
                            // is the same as in getDetailReport.
                            Gson gson = new Gson();
                            String jsonString = gson.toJson(result.getData());
                            JsonParser parser = new JsonParser();
                            JsonObject o = (JsonObject) parser.parse(jsonString);
                            DataVIN dataVIN = gson.fromJson(o, new TypeToken<DataVIN>() {
                            }.getType());
                            getMvpView().getCheckVINSuccess(dataVIN);
                        } else if (result.isMaintain()) {
                            getMvpView().onMaintain(result.getMessage());
                        } else {
                            getMvpView().showMessage(result.getMessage());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable error) {
                        AppLogger.e(error.getLocalizedMessage());
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                });
    }
}
