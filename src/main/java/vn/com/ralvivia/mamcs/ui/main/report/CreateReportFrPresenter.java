/*
 * Drives the create-report screen. It fetches the pick lists (branch, year, model, area, problem,
 * trouble) and hands each result to the view. On submit it checks the form, uploads each chosen
 * image and video one request at a time, then posts the report with the media IDs the server
 * returned. Every request goes through the base class's doNetworkRequest with an auth header built
 * from the data manager's token. doCreateReport starts the submit path: isValidate, then a stack
 * of file paths that uploadImages pops recursively while filling the shared mediaID list, and
 * finally createReport.
 */
package vn.com.ralvivia.mamcs.ui.main.report;

import android.content.DialogInterface;
import android.text.TextUtils;

import io.reactivex.disposables.CompositeDisposable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseActivity;
import vn.com.ralvivia.mamcs.base.BasePresenter;
import vn.com.ralvivia.mamcs.data.DataManager;
import vn.com.ralvivia.mamcs.data.network.NetworkBuilder;
import vn.com.ralvivia.mamcs.data.network.NetworkParams;
import vn.com.ralvivia.mamcs.data.network.models.Response;
import vn.com.ralvivia.mamcs.models.faq.CateArea;
import vn.com.ralvivia.mamcs.models.faq.CateProblem;
import vn.com.ralvivia.mamcs.models.faq.CateTrouble;
import vn.com.ralvivia.mamcs.models.report.Branch;
import vn.com.ralvivia.mamcs.models.report.Model;
import vn.com.ralvivia.mamcs.models.report.UploadResponse;
import vn.com.ralvivia.mamcs.utils.AppLogger;
import vn.com.ralvivia.mamcs.utils.CommonUtils;

public class CreateReportFrPresenter<V extends CreateReportMvpView> extends BasePresenter<V>
        implements CreateReportFrMvpPresent<V> {

    private static final String DEBUG = CreateReportFrPresenter.class.getSimpleName();
    /**
     * Server media IDs for the current submission, in the order uploads complete. doCreateReport
     * replaces it with a new list on each valid submit, uploadImages appends to it, and
     * createReport receives it.
     */
    private List<Integer> mediaID;
    /**
     * Reset to false on every validation failure and when the oversize-video dialog is closed;
     * nothing in this class sets it to true.
     */
    boolean isActiveOnclick = false;

    @Inject
    public CreateReportFrPresenter(DataManager mDataManager, CompositeDisposable mCompositeDisposable) {
        super(mDataManager, mCompositeDisposable);
    }

    @Override
    public void getBranch(String tag) {
        // The two empty lambdas fill the slots that uploadImages and createReport use to show and
        // hide loading, so these lookups run with no loading indicator. A response that is neither
        // a non-null success nor maintenance is dropped without telling the view.
        doNetworkRequest(tag, NetworkBuilder.api().getBranch(NetworkParams.authHeader(getDataManager().generateAuthToken()), 1),
                () -> {
                }, () -> {

                }, new OnNetworkRequest<Response<List<Branch>>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<List<Branch>> response) {
                        if (response.isSuccessNonNull()) {
                            getMvpView().parseBranch(response.getData());
                        } else if (response.isMaintain()) {
                            getMvpView().onMaintain(response.getMessage());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        // Lookup errors are only logged; the view is not notified, so whatever
                        // list it already shows stays unchanged.
                        AppLogger.e(throwable.getLocalizedMessage());
                    }
                });

    }

    @Override
    public void getYear(String tag, int branchID) {
        // The year list is requested for one branch, and getModels needs both that branch and a
        // year, so the view must call these in order.
        doNetworkRequest(tag, NetworkBuilder.api().getYear(NetworkParams.authHeader(getDataManager().generateAuthToken()), branchID, 1),
                () -> {
                }, () -> {

                }, new OnNetworkRequest<Response<List<Integer>>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<List<Integer>> response) {
                        if (response.isSuccessNonNull()) {
                            getMvpView().parseYear(response.getData());
                        } else if (response.isMaintain()) {
                            getMvpView().onMaintain(response.getMessage());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        AppLogger.e(throwable.getLocalizedMessage());
                    }
                });
    }

    @Override
    public void getModels(String tag, int branchID, int year) {
        doNetworkRequest(tag, NetworkBuilder.api().getModel(NetworkParams.authHeader(getDataManager().generateAuthToken()), branchID, year, 1),
                () -> {
                }, () -> {

                }, new OnNetworkRequest<Response<List<Model>>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<List<Model>> response) {
                        if (response.isSuccessNonNull()) {
                            getMvpView().parseModel(response.getData());
                        } else if (response.isMaintain()) {
                            getMvpView().onMaintain(response.getMessage());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        AppLogger.e(throwable.getLocalizedMessage());
                    }
                });
    }

    @Override
    public void getAreaList(String tag) {
        doNetworkRequest(tag, NetworkBuilder.api().getArea(NetworkParams.authHeader(getDataManager().generateAuthToken()), 1),
                () -> {
                }, () -> {

                }, new OnNetworkRequest<Response<List<CateArea>>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<List<CateArea>> response) {
                        if (response.isSuccessNonNull()) {
                            getMvpView().parseAreaList(response.getData());
                        } else if (response.isMaintain()) {
                            getMvpView().onMaintain(response.getMessage());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        AppLogger.e(throwable.getLocalizedMessage());
                    }
                });
    }

    @Override
    public void getProblem(String tag, int id) {
        doNetworkRequest(tag, NetworkBuilder.api().getProblem(NetworkParams.authHeader(getDataManager().generateAuthToken()), id, 1),
                () -> {
                }, () -> {
                }, new OnNetworkRequest<Response<List<CateProblem>>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<List<CateProblem>> response) {
                        if (response.isSuccessNonNull()) {
                            getMvpView().parseProblemList(response.getData());
                        } else if (response.isMaintain()) {
                            getMvpView().onMaintain(response.getMessage());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        AppLogger.e(throwable.getLocalizedMessage());
                    }
                });

    }

    @Override
    public void getTrouble(String tag, int id) {
        doNetworkRequest(tag, NetworkBuilder.api().getTrouble(NetworkParams.authHeader(getDataManager().generateAuthToken()), id, 1),
                () -> {
                }, () -> {

                }, new OnNetworkRequest<Response<List<CateTrouble>>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<List<CateTrouble>> response) {
                        if (response.isSuccessNonNull()) {
                            getMvpView().parseTroubleList(response.getData());
                        } else if (response.isMaintain()) {
                            getMvpView().onMaintain(response.getMessage());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        AppLogger.e(throwable.getLocalizedMessage());
                    }
                });
    }

    /**
     * Checks fields in a fixed order and stops at the first failure, showing that field's message
     * and returning false. The media checks sit between the vehicle fields and the category
     * fields, so a missing area is reported only once the media are acceptable.
     */
    @Override
    public boolean isValidate(String technicianName, Branch branch, int year, Model model,
                              List<String> imageList, List<String> videoList, CateArea area, CateProblem problem,
                              CateTrouble trouble, String value, String vinCode) {
        if (TextUtils.isEmpty(technicianName)) {
            getMvpView().showMessage(R.string.msg_empty_tech_name);
            isActiveOnclick = false;
            return false;
        } else if (branch == null) {
            getMvpView().showMessage(R.string.msg_empty_branch);
            isActiveOnclick = false;
            return false;
        } else if (year == -1) {
            getMvpView().showMessage(R.string.msg_empty_year);
            isActiveOnclick = false;
            return false;
        } else if (model == null) {
            getMvpView().showMessage(R.string.msg_empty_model);
            isActiveOnclick = false;
            return false;
        } else if (vinCode.length() == 0) {
            getMvpView().showMessage(R.string.msg_vin_not_found);
            isActiveOnclick = false;
            return false;
        } else if (!CommonUtils.isValidateVinNumber(vinCode)) {
            getMvpView().showMessage(R.string.msg_validate_vin);
            isActiveOnclick = false;
            return false;
        } else if (imageList.size() == 0 && videoList.size() == 0) {
            getMvpView().showMessage(R.string.msg_image_video);
            isActiveOnclick = false;
            return false;
        } else if (imageList.size() > 0 && videoList.size() == 0) {
            if (imageList.size() > 10) {
                getMvpView().showMessage(R.string.msg_limit_image);
                isActiveOnclick = false;
                return false;
            }
        } else {
            if (imageList.size() > 10) {
                getMvpView().showMessage(R.string.msg_limit_image);
                isActiveOnclick = false;
                return false;
            }
            if (videoList.size() > 2) {
                getMvpView().showMessage(R.string.msg_limit_video);
                isActiveOnclick = false;
                return false;
            }

            // Paths whose file does not exist add nothing. The integer division truncates, so
            // 524,812,288 bytes (500.5 MB) becomes 500 and passes the greater-than-500 check.
            long totalSize = 0;
            for (String fileName : videoList) {
                File f = new File(fileName);
                if (f.exists())
                    totalSize += f.length();
            }
            // bytes -> MB
            totalSize = totalSize / (1024 * 1024);

            if (totalSize > 500) {
                // Oversize video is reported in a dialog rather than through showMessage. Both of
                // its buttons dismiss it and reset isActiveOnclick.
                getMvpView().showDialogMessage("Thông báo", "Lỗi upload do dung lượng video vượt quá 500 MB",
                        "Ok", null, new BaseActivity.OnDialogMessageClick() {
                            @Override
                            public void onPositiveDialogMessageClick(DialogInterface dialogInterface) {
                                dialogInterface.dismiss();
                                isActiveOnclick = false;
                            }

                            @Override
                            public void onNegativeDialogMessageClick(DialogInterface dialogInterface) {
                                dialogInterface.dismiss();
                                isActiveOnclick = false;
                            }
                        });
                return false;
            }
        }

        // Reached only when the media checks pass; the category selections and description are
        // checked last.
        if (area == null) {
            getMvpView().showMessage(R.string.msg_error_empty_area);
            isActiveOnclick = false;
            return false;
        } else if (problem == null) {
            getMvpView().showMessage(R.string.msg_error_empty_problem);
            isActiveOnclick = false;
            return false;
        } else if (trouble == null) {
            getMvpView().showMessage(R.string.title_phenomena_error);
            isActiveOnclick = false;
            return false;
        } else if (TextUtils.isEmpty(value)) {
            getMvpView().showMessage(R.string.msg_empty_des);
            isActiveOnclick = false;
            return false;
        }

        return true;
    }

    @Override
    public void doCreateReport(String tag, String technicianName, Branch branch, int year, Model model, List<String> listImage, List<String> listVideo, int km,
                               String vinCode, CateArea area, CateProblem problem, CateTrouble trouble, String value) {
        // An invalid form sends no request, because isValidate has already shown the reason.
        if (isValidate(technicianName, branch, year, model, listImage, listVideo, area, problem, trouble, value, vinCode)) {
            mediaID = new ArrayList<>();
            // Images are pushed first and videos last, and the stack pops the last entry first.
            // Videos therefore upload before images, each list in reverse, and mediaID ends up in
            // that order; for example, images [a, b] and video [v] upload as v, b, a.
            Stack<String> queueFile = new Stack<>();

            for (String imgPath : listImage) {
                queueFile.push(imgPath);
            }

            for (String imgPath : listVideo) {
                queueFile.push(imgPath);
            }

            // Validation rejects a form with no images and no videos, so this call never starts
            // with an empty stack.
            uploadImages(tag, queueFile, technicianName, model, km, vinCode, trouble, value);
        }
    }

    /**
     * Uploads one file per call from the shared stack. On success it appends the returned ID and
     * calls itself for the next file, so uploads run strictly one after another and createReport
     * fires only after the last ID arrives. Loading is shown around each single upload.
     */
    @Override
    public void uploadImages(String tag, Stack<String> queueFile, String technicianName, Model model, int km, String vinCode, CateTrouble cateTrouble, String desc) {
        if (queueFile.size() > 0) {
            // The pop runs while the request is built, so when the callback checks the stack size
            // this file is already gone.
            doNetworkRequest(tag, NetworkBuilder.api().uploadMedia(NetworkParams.authHeader(getDataManager().generateAuthToken()), NetworkParams.uploadMedia(queueFile.pop())),
                    () -> {
                        getMvpView().showLoading();
                    }, () -> {
                        getMvpView().hideLoading();
                    }, new OnNetworkRequest<Response<UploadResponse>>() {
                        @Override
                        public void onNetworkRequestSuccess(Response<UploadResponse> response) {
                            if (response.isSuccessNonNull()) {
                                mediaID.add(response.getData().getId());
                                if (queueFile.size() > 0) {
                                    uploadImages(tag, queueFile, technicianName, model, km, vinCode, cateTrouble, desc);
                                } else {
                                    createReport(tag, mediaID, technicianName, model, km, vinCode, cateTrouble, desc);
                                }
                            } else if (response.isMaintain()) {
                                getMvpView().onMaintain(response.getMessage());
                            } else {
                                getMvpView().showMessage(response.getMessage());
                            }
                        }

                        @Override
                        public void onNetworkRequestError(Throwable throwable) {
                            getMvpView().showMessage(R.string.message_unknow_error);
                        }
                    });
        } else {
            // Reached only when the method is called with an empty stack.
            getMvpView().showMessage(R.string.msg_empty_media);
        }
    }

    /**
     * Posts a report body built from the collected media IDs and the form values. Only the success
     * flag is checked because the response data is not read.
     */
    @Override
    public void createReport(String tag, List<Integer> listImageId, String technicianName, Model model, int km, String vinCode,
                             CateTrouble cateTrouble, String desc) {
        doNetworkRequest(tag,
                NetworkBuilder.api().createReport(NetworkParams.authHeader(getDataManager().generateAuthToken()),
                        NetworkParams.createReportBody(listImageId, technicianName, model, km,
                                vinCode, cateTrouble, desc)),
                () -> {
                    getMvpView().showLoading();
                }, () -> {
                    getMvpView().hideLoading();
                }, new OnNetworkRequest<Response<Object>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<Object> response) {
                        if (response.isSuccess()) {
                            getMvpView().didCreateReport();
                        } else if (response.isMaintain()) {
                            // Maintenance goes to onMaintain without didCreateReportFailure. The
                            // other failure paths call didCreateReportFailure before showing a
                            // message.
                            getMvpView().onMaintain(response.getMessage());
                        } else {
                            getMvpView().didCreateReportFailure();
                            getMvpView().showMessage(response.getMessage());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        getMvpView().didCreateReportFailure();
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                });
    }
}
