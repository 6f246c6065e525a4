/*
 * Shows one after-market technical report and lets the user edit, answer, send, approve, reject,
 * return or export it, depending on role flags and the report's status. init reads the report id
 * from the arguments and asks the presenter for the report. getDetailReportSuccess fills the
 * header fields, picks an editable or read-only question adapter and wires up the feedback thread.
 * Edits from the question adapters, date pickers, drop-down dialogs and the media picker go
 * straight into the shared listQuestions, at the listQuestionPosition and questionPosition that
 * each opening callback stores first. Buttons check uploads and required answers, then call the
 * presenter, whose success callbacks either reload the report or refresh the list screen and show
 * a success dialog that navigates back.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportam.listreport.detailreport;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.StatFs;
import android.system.ErrnoException;
import android.system.Os;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnEditorAction;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import okhttp3.ResponseBody;

import retrofit2.Response;

import timber.log.Timber;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseActivity;
import vn.com.ralvivia.mamcs.base.BaseDialog;
import vn.com.ralvivia.mamcs.base.BaseFragment;
import vn.com.ralvivia.mamcs.base.OnItemClickListener;
import vn.com.ralvivia.mamcs.base.RecyclerEndlessScrollListener;
import vn.com.ralvivia.mamcs.data.prefs.Preference;
import vn.com.ralvivia.mamcs.di.component.ActivityComponent;
import vn.com.ralvivia.mamcs.models.auth.UserDetail;
import vn.com.ralvivia.mamcs.models.faq.FAQDetailResponse;
import vn.com.ralvivia.mamcs.models.faqam.FAQAM;
import vn.com.ralvivia.mamcs.models.report.MediaReport;
import vn.com.ralvivia.mamcs.models.reportam.DataVIN;
import vn.com.ralvivia.mamcs.models.reportam.ListQuestion;
import vn.com.ralvivia.mamcs.models.reportam.detailreport.DetailReport;
import vn.com.ralvivia.mamcs.models.reportam.detailreport.TechReportAnswer;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;
import vn.com.ralvivia.mamcs.ui.main.faq.FAQDetailFragment;
import vn.com.ralvivia.mamcs.ui.main.faqam.faqdetail.FAQAMDetailFragment;
import vn.com.ralvivia.mamcs.ui.main.techreportam.createreport.newreport.ChooseImageOrVideoAdapter;
import vn.com.ralvivia.mamcs.ui.main.techreportam.createreport.vindialog.VinDialog;
import vn.com.ralvivia.mamcs.ui.main.techreportam.listreport.ListReportAMFragment;
import vn.com.ralvivia.mamcs.ui.main.techreportam.listreport.ReportStatus;
import vn.com.ralvivia.mamcs.ui.main.techreportam.listreport.detailreport.pdf.ViewPDFReportAMFragment;
import vn.com.ralvivia.mamcs.ui.main.techreportam.listreport.detailreport.previewReportAm.PreviewReportAMAMDialog;
import vn.com.ralvivia.mamcs.ui.media.ImageViewerDialog;
import vn.com.ralvivia.mamcs.ui.media.VideoPlayerActivity;
import vn.com.ralvivia.mamcs.ui.widget.BottomDialogSelection;
import vn.com.ralvivia.mamcs.ui.widget.asking.AskingDialog;
import vn.com.ralvivia.mamcs.utils.AppUtils;
import vn.com.ralvivia.mamcs.utils.CommonUtils;

public class DetailReportAMFragment extends BaseFragment implements DetailReportAMView,
        RecyclerEndlessScrollListener.OnLoadMoreListener, OnItemClickListener, ChooseImageOrVideoAdapter.OnMediaClickListener, DetailReportAdapter.OnDetailReportListener, ListQuestionCanEditAdapter.OnDataReportChangeListener,
        BaseActivity.OnFilterItemClickListener, DatePickerDialog.OnDateSetListener, AppUtils.PermissionCallBack, PopupWindowAdapter.OnItemClickListener {
    public static final String TAG = DetailReportAMFragment.class.getName();
    private static String ARG_REPORT_ID = "ARG_REPORT_ID";
    private static String ARG_FROM_VIN_DIALOG = "ARG_FROM_VIN_DIALOG";
    @BindView(R.id.imgSendFeedBack)
    ImageView imgSendFeedBack;
    @BindView(R.id.btnApprove)
    TextView btnApprove;
    @BindView(R.id.btnCreatePDF)
    TextView btnCreatePDF;
    @BindView(R.id.edtPartsNumber)
    TextView edtPartsNumber;
    @BindView(R.id.imgSearch)
    ImageView imgSearch;
    @BindView(R.id.btnSendHVN)
    TextView btnSendHVN;
    @BindView(R.id.btnCheckVIN)
    ImageView btnCheckVIN;
    @BindView(R.id.linearFull)
    LinearLayout linearFull;
    @BindView(R.id.edtSearch)
    EditText edtSearch;
    @BindView(R.id.btnSaveAsDraft)
    TextView btnSaveAsDraft;
    @BindView(R.id.tvFilterFAQ)
    TextView tvFilterFAQ;
    @BindView(R.id.btnReject)
    TextView btnReject;
    @BindView(R.id.btnReturn)
    TextView btnReturn;
    @BindView(R.id.rlFeedBack)
    RelativeLayout rlFeedBack;
    @BindView(R.id.edtContent)
    EditText edtContent;
    @BindView(R.id.rcFeedBack)
    RecyclerView rcFeedBack;
    @BindView(R.id.rcDetailReport)
    RecyclerView rcDetailReport;
    @BindView(R.id.tvNameReport)
    TextView tvNameReport;
    @BindView(R.id.tvDescription)
    TextView tvDescription;
    @BindView(R.id.tvDealerName)
    TextView tvDealerName;
    @BindView(R.id.tvReportType)
    TextView tvReportType;
    @BindView(R.id.tvChooseTypeWarranty)
    TextView tvChooseTypeWarranty;
    @BindView(R.id.tvPlateNumber)
    TextView tvPlateNumber;
    @BindView(R.id.tvVin)
    TextView tvVin;
    @BindView(R.id.tvODO)
    TextView tvODO;
    @BindView(R.id.tvWtyEndDate)
    TextView tvWtyEndDate;
    @BindView(R.id.tvModelYear)
    TextView tvModelYear;
    @BindView(R.id.tvChoosePartWarranty)
    TextView tvChoosePartWarranty;
    @BindView(R.id.tvPartName)
    TextView tvPartName;
    @BindView(R.id.tvTitlePart)
    TextView tvTitlePart;
    @BindView(R.id.tvChooseSystemError)
    TextView tvChooseSystemError;
    @BindView(R.id.tvPriorityLevel)
    TextView tvPriorityLevel;
    @BindView(R.id.tvChooseSymtomLv1)
    TextView tvChooseSymtomLv1;
    @BindView(R.id.tvChooseSymtomLv2)
    TextView tvChooseSymtomLv2;
    @BindView(R.id.tvChooseSymtomLv3)
    TextView tvChooseSymtomLv3;
    @BindView(R.id.tvChooseDefectedCodeLv1)
    TextView tvChooseDefectedCodeLv1;
    @BindView(R.id.tvChooseDefectedCodeLv2)
    TextView tvChooseDefectedCodeLv2;
    @BindView(R.id.tvIdNotification)
    TextView tvIdNotification;
    @BindView(R.id.tvReportCode)
    TextView tvReportCode;
    @BindView(R.id.tvChooseDBMOder)
    TextView tvChooseDBMOder;
    @BindView(R.id.lnActionReport)
    LinearLayout lnActionReport;
    @BindView(R.id.lnChangeStatus)
    LinearLayout lnChangeStatus;
    @BindView(R.id.lnBulletin)
    LinearLayout lnBulletin;
    /**
     * Layout manager for rcFeedBack. getDetailReportSuccess also uses it to scroll to the newest
     * answer once the thread is filled.
     */
    @Inject
    @Named("vertical")
    LinearLayoutManager linearLayoutManagerAnswer;
    /**
     * Adapter for the feedback thread on the main screen. showReplyDialog builds a second adapter
     * over this one's answer list, and getMoreAnswerSuccess appends new pages to this one.
     */
    @Inject
    FeedBackAMAdapter feedBackAMAdapter;
    /**
     * Attached in initCreatedView and detached in onDestroyView. Every server call goes through
     * it, and its results come back through the DetailReportAMView methods in this class.
     */
    @Inject
    DetailReportAMPresenter<DetailReportAMView> presenter;
    /**
     * Created by getDetailReportSuccess only in editable mode, that is update rights with status
     * RETURN or DRAFT. lnActionReport is made visible only in that same branch.
     */
    ListQuestionCanEditAdapter listQuestionCanEditAdapter;
    /**
     * Read-only adapter used in every other case, including every report opened from the VIN
     * dialog.
     */
    DetailReportAdapter detailReportAdapter;
    /**
     * Each flag goes false when an upload of that kind starts in HandlerChoosedMediaFeedback. It
     * goes back to true in upLoadImageSuccess or upLoadVideoSuccess. Send and save refuse to
     * proceed while either flag is false.
     */
    private boolean isUploadImageSuccess = true, isUploadVideoSuccess = true;
    private String reportID;
    /**
     * Add buttons of the question that is currently picking media. The upload hides the matching
     * one and hands it to the presenter along with the files.
     */
    private ImageView imgChooseImage, imgChooseVideo;
    private ChooseImageOrVideoAdapter imageVideoAdapterCanEdit;//adapter image/video config
    /**
     * Labels of the question whose drop-down or date picker is open. The later selection callback
     * writes its text into them.
     */
    private TextView tvDropDown, tvSetDate;
    private RecyclerView rvImageOrVideo;
    /**
     * Question groups of the loaded report. Every edit callback writes into the answers inside it,
     * checkQuestionRequired scans it, and updateReport sends it back to the server.
     */
    private List<ListQuestion> listQuestions;
    private List<FAQAM> faqs;
    /**
     * Host activity captured in onAttach. The code casts it to MainWithBackActivity throughout, so
     * the host must be of that type.
     */
    private Activity activity;
    private UserDetail userDetail;
    /**
     * isImage remembers whether the pending pick is for images or videos across the permission
     * request. selectDateTime makes onDateSet follow the date with a time picker.
     */
    private boolean isImage, selectDateTime;
    /**
     * One shared dialog whose content view is replaced by the reply, feedback and status-success
     * popups in turn. Because it is a single instance, only one of these popups can be up at a
     * time.
     */
    private Dialog dialog;
    /**
     * Picker result list. onActivityResult replaces it, and it is passed back to
     * AppUtils.chooseMedia on the next pick.
     */
    private List<String> paths;
    /**
     * Group index and question index that the open picker or dialog edits. They are set before
     * each picker opens and read when its result arrives, so results land on whichever question
     * set them last.
     */
    private int listQuestionPosition, questionPosition;
    /**
     * canUpdateReport and canChangeStatusReport come from checkRole; fromVinDialog comes from the
     * arguments and forces a read-only view.
     */
    private boolean canUpdateReport, canChangeStatusReport, fromVinDialog;
    /**
     * Set by the presenter through setCanLoadMoreAnswer. Both endless-scroll listeners on the
     * feedback lists ask for more answers only while it is true.
     */
    private boolean canLoadMoreAnswer = false;
    /**
     * Must be assigned before execute, because writeResponseBodyToDisk reports progress through
     * this field from the background thread.
     */
    private DownloadFileTask downloadFileTask;
    private Preference preference;
    private DatePickerDialog mDatePickerDialog;
    /**
     * Built in init from the report id. It serves both as the saved PDF's file name and as the
     * viewer's title.
     */
    private String fileName;
    /**
     * Most recent FAQ preview. getDetailFAQSuccess shows the fetched PDF in whichever preview was
     * created last.
     */
    private PreviewReportAMAMDialog previewReport;
    /**
     * Id of the FAQ confirmed in a preview, with -1 meaning none. Tapping tvFilterFAQ does nothing
     * until one is chosen.
     */
    private int faqID = -1;
    private String faqTitle;
    /**
     * Adapter of the FAQ popup. getMoreListFAQSuccess appends to it, so it exists only after a
     * search has shown the popup once.
     */
    private PopupWindowAdapter popupWindowAdapter;
    /**
     * status keeps the loaded report's status so addCommentSuccess can decide whether a comment
     * should also change the status.
     */
    private String status, faq_id;
    /**
     * Last report loaded. The VIN check button reads its VIN, and it stays null until the first
     * load succeeds.
     */
    private DetailReport detailReport;
    /**
     * Same user-type test that makes checkRole clear canUpdateReport. getDetailReportSuccess uses
     * it to hide the status-change row even from users who hold approval rights.
     */
    private boolean isSM = false;
    private String changeToStatus;

    /**
     * Leaves ARG_FROM_VIN_DIALOG unset, so getBoolean in init reads false and the normal
     * role-based controls apply.
     */
    public static DetailReportAMFragment newInstance(String reportId) {
        DetailReportAMFragment fragment = new DetailReportAMFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ARG_REPORT_ID, reportId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * fromVinDialog is stored under ARG_FROM_VIN_DIALOG. When true, the report is read-only and the
     * feedback, status and PDF controls stay hidden.
     */
    public static DetailReportAMFragment newInstance(String reportId, boolean fromVinDialog) {
        DetailReportAMFragment fragment = new DetailReportAMFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ARG_REPORT_ID, reportId);
        bundle.putBoolean(ARG_FROM_VIN_DIALOG, fromVinDialog);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int configView() {
        return R.layout.fragment_detail_report_am;
    }

    /**
     * Without arguments no report is requested, and reportID and fileName stay null.
     */
    @Override
    protected void init(View view) {
        if (getArguments() != null) {
            reportID = getArguments().getString(ARG_REPORT_ID);
            fromVinDialog = getArguments().getBoolean(ARG_FROM_VIN_DIALOG);
            presenter.getDetailReport(CommonUtils.getDeviceId(getContext()), reportID);
            // For report id 123 this gives "BCKT: 123.pdf".
            fileName = "BCKT: " + reportID + ".pdf";
        }
        // The shared dialog cannot be closed by back or by outside taps, so each popup closes it
        // from its own buttons. The transparent window lets the popup layouts draw their own
        // background.
        dialog = new Dialog(activity, R.style.DialogTheme);
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // checkRole also makes lnBulletin visible, so it needs the views bound already.
        checkRole();
        clearFocus();
    }

    /**
     * canUpdateReport is false for user type 25 or 26 with isCs "0". Otherwise it is true only
     * when the createReportAm permission object is present. canChangeStatusReport becomes true,
     * and lnBulletin is shown, only when approveReportAm is present.
     */
    private void checkRole() {
        preference = Preference.buildInstance(getContext());
        userDetail = preference.getUserDetail();
        if (userDetail != null && !TextUtils.isEmpty(userDetail.getData().getType()) && (userDetail.getData().getType().equals("25") ||
                userDetail.getData().getType().equals("26")) && "0".equals(userDetail.getData().getIsCs())) {
            canUpdateReport = false;
        } else if (userDetail != null && userDetail.getData() != null && userDetail.getData().getCheckAuthorization() != null && userDetail.getData().getCheckAuthorization().getAmTechReport() != null &&
                userDetail.getData().getCheckAuthorization().getAmTechReport().getCreateReportAm() != null) {
            canUpdateReport = true;
        } else {
            canUpdateReport = false;
        }
        if (userDetail != null && userDetail.getData() != null && userDetail.getData().getCheckAuthorization() != null &&
                userDetail.getData().getCheckAuthorization().getAmTechReport() != null &&
                userDetail.getData().getCheckAuthorization().getAmTechReport().getApproveReportAm() != null) {
            lnBulletin.setVisibility(View.VISIBLE);
            canChangeStatusReport = true;
        }
        // isSM repeats the first test of checkRole and stays false when there is no user data.
        if (userDetail != null && userDetail.getData() != null) {
            isSM = !TextUtils.isEmpty(userDetail.getData().getType()) && (userDetail.getData().getType().equals("25") ||
                    userDetail.getData().getType().equals("26")) && "0".equals(userDetail.getData().getIsCs());
        }


    }

    /**
     * Any touch on the question list hides the keyboard and clears focus from every visible row.
     * The listener returns false, so the list still receives the touch and can scroll.
     */
    private void clearFocus() {
        rcDetailReport.setOnTouchListener((v, event) -> {
            hideKeyboard();
            for (int i = 0; i < rcDetailReport.getChildCount(); i++) {
                rcDetailReport.getChildAt(i).clearFocus();
            }
            return false;
        });
    }

    /**
     * Fetches the report again. The result goes through getDetailReportSuccess once more and
     * re-renders the screen.
     */
    public void reloadDetailReport() {
        presenter.getDetailReport(CommonUtils.getDeviceId(getContext()), reportID);
    }

    /**
     * Runs the FAQ search only for the keyboard's search action. It returns true for every action,
     * so no editor action falls through to default handling.
     */
    @OnEditorAction(R.id.edtSearch)
    public boolean onEditorAction(EditText v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            hideKeyboard();
            v.clearFocus();
            presenter.getFAQ(CommonUtils.getDeviceId(getContext()), edtSearch.getText().toString(), true);
        }
        return true;
    }

    /**
     * On confirm, APPROVED approves through changeStatus, and SENDTOHVN sends the edited questions
     * as a non-draft update. Any other status does nothing on confirm. On cancel, RETURN or REJECT
     * also clears focus and closes the feedback box.
     */
    private void showConFirmDialog(String message, String reportStatus) {
        AskingDialog dialog = AskingDialog.newInstance(false, message);
        dialog.setCallback(new AskingDialog.Callback() {
            @Override
            public void onPositiveClick(BaseDialog dialog) {
                dialog.dismiss();
                if (reportStatus.equals(ReportStatus.APPROVED.getId())) {
                    presenter.changeStatus(CommonUtils.getDeviceId(getContext()), reportID, ReportStatus.APPROVED.getId(), true);
                } else if (reportStatus.equals(ReportStatus.SENDTOHVN.getId())) {
                    presenter.updateReport(CommonUtils.getDeviceId(getContext()), reportID, listQuestions, false);
                }
            }

            @Override
            public void onNegativeClick(BaseDialog dialog) {
                dialog.dismiss();
                if (reportStatus.equals(ReportStatus.RETURN.getId()) || reportStatus.equals(ReportStatus.REJECT.getId())) {
                    edtContent.clearFocus();
                    hideKeyboard();
                    rlFeedBack.setVisibility(View.GONE);
                }
            }
        });
        // Shows the dialog only when none with this tag is attached yet, so a quick double tap
        // does not stack two.
        if (((MainWithBackActivity) activity).getSupportFragmentManager().findFragmentByTag(AskingDialog.TAG) == null)
            dialog.show(((MainWithBackActivity) activity).getSupportFragmentManager(), AskingDialog.TAG);
    }

    /**
     * Reply popup for users with the create permission, shown before a report is sent to HVN. It
     * lists the current feedback through a fresh adapter over feedBackAMAdapter's answer list and
     * requires reply text before it sends.
     */
    private void showReplyDialog() {
        dialog.setContentView(R.layout.layout_reply_dialog);
        dialog.setCancelable(false);
        RecyclerView view = dialog.findViewById(R.id.rvFeedBack);
        EditText edtFeedBack = dialog.findViewById(R.id.edtFeedBack);
        // Reads the user id from userDetail. The send path that opens this popup has already
        // checked userDetail and its data for null.
        FeedBackAMAdapter newFeedbackAdapter = new FeedBackAMAdapter(feedBackAMAdapter.getAnswers(), String.valueOf(userDetail.getData().getId()));
        view.setAdapter(newFeedbackAdapter);
        // Scrolling to the end fetches more answers only while the presenter reports that more
        // exist.
        view.addOnScrollListener(new RecyclerEndlessScrollListener(() -> {
            if (canLoadMoreAnswer) {
                presenter.getMoreAnswer(CommonUtils.getDeviceId(getContext()), reportID);
            }
        }));
        // A non-numeric FAQ id is caught and only logged, so nothing opens.
        newFeedbackAdapter.setOnReportAnswerClick(position -> {
            try {
                AppUtils.addFragmentToActivity(getActivity().getSupportFragmentManager(), FAQAMDetailFragment.newInstance(Integer.parseInt(newFeedbackAdapter.getAnswers().get(position).getFaqId())), R.id.frMainWithBack, true, FAQDetailFragment.TAG);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        });
        newFeedbackAdapter.setOnFeedbackReport(new FeedBackAMAdapter.OnFeedbackReportItem() {
            @Override
            public void onClickItemImage(int position, ArrayList<String> ImagePaths) {
                ImageViewerDialog.newInstance(false, position, ImagePaths).show(getActivity().getSupportFragmentManager(),
                        ImageViewerDialog.TAG);
            }

            @Override
            public void onClickItemVideo(int position, ArrayList<String> video) {
                startActivity(VideoPlayerActivity.newInstance(getContext(), video.get(position), false));
            }
        });
        // Empty reply text shows an error. Otherwise a confirmation dialog runs
        // postCommentAndChangeStatus with that text.
        dialog.findViewById(R.id.btnSend).setOnClickListener(v -> {
            if (TextUtils.isEmpty(edtFeedBack.getText().toString())) {
                showMessage("N\u00f4i dung ph\u1ea3n h\u1ed3i kh\u00f4ng \u0111\u01b0\u1ee3c \u0111\u1ec3 tr\u1ed1ng");
            } else {

                AskingDialog dialog = AskingDialog.newInstance(false, "B\u1ea1n c\u00f3 ch\u1eafc ch\u1eafn mu\u1ed1n g\u1eedi b\u00e1o c\u00e1o \u0111\u1ebfn HVN kh\u00f4ng?");
                dialog.setCallback(new AskingDialog.Callback() {
                    @Override
                    public void onPositiveClick(BaseDialog dialog) {
                        dialog.dismiss();
                        presenter.postCommentAndChangeStatus(CommonUtils.getDeviceId(getContext()), reportID, edtFeedBack.getText().toString());
                    }

                    @Override
                    public void onNegativeClick(BaseDialog dialog) {
                        dialog.dismiss();

                    }
                });
                if (((MainWithBackActivity) activity).getSupportFragmentManager().findFragmentByTag(AskingDialog.TAG) == null)
                    dialog.show(((MainWithBackActivity) activity).getSupportFragmentManager(), AskingDialog.TAG);


            }

        });
        // Closing drops the typed reply, because the next popup replaces the dialog's whole
        // content view.
        dialog.findViewById(R.id.imgClose).setOnClickListener(v -> {
            dialog.dismiss();

        });
        dialog.show();
    }

    /**
     * Single ButterKnife handler for the report's plain buttons, dispatched on the view id.
     */
    @OnClick({R.id.btnReturn, R.id.btnReject, R.id.imgSearch, R.id.btnCheckVIN, R.id.tvFilterFAQ, R.id.btnCreatePDF, R.id.imgSendFeedBack, R.id.btnApprove, 2131362496})
    public void setOnClick(View view) {
        switch (view.getId()) {
            case R.id.imgSendFeedBack:
                // Posts the inline comment with a null status, so no status change is asked for.
                // addCommentSuccess then decides whether to reload.
                if (!TextUtils.isEmpty(edtContent.getText().toString())) {
                    hideKeyboard();
                    presenter.postComment(CommonUtils.getDeviceId(getContext()), reportID, edtContent.getText().toString(), null);
                } else {
                    showMessage("N\u00f4i dung ph\u1ea3n h\u1ed3i kh\u00f4ng \u0111\u01b0\u1ee3c \u0111\u1ec3 tr\u1ed1ng");
                }
                break;
            case R.id.btnCheckVIN:
                // The VIN check needs the loaded report, so a tap before the first load does
                // nothing.
                if (detailReport != null)
                    presenter.getCheckVIN(CommonUtils.getDeviceId(getContext()), detailReport.getVin());
                break;
            case R.id.btnCreatePDF:
                presenter.getPDF(CommonUtils.getDeviceId(getContext()), reportID);
                break;
            // Reject and Return both open the feedback popup, which posts the comment together
            // with the target status.
            case R.id.btnReject:
                showDialogSendFeedBack(ReportStatus.REJECT.getId());
                break;
            case R.id.btnReturn:
                showDialogSendFeedBack(ReportStatus.RETURN.getId());
                break;
            case R.id.btnApprove:
                showConFirmDialog("X\u00e1c nh\u1eadn ph\u00ea duy\u1ec7t b\u00e1o c\u00e1o", ReportStatus.APPROVED.getId());
                break;
            case R.id.imgSearch:
                hideKeyboard();
                edtSearch.clearFocus();
                presenter.getFAQ(CommonUtils.getDeviceId(getContext()), edtSearch.getText().toString(), true);
                break;
            // Reopens the preview for the FAQ confirmed earlier and does nothing while faqID is
            // still -1. Both callbacks here only dismiss, so the chosen FAQ stays as it was.
            case R.id.tvFilterFAQ:
                if (faqID != -1) {
                    presenter.getDetailFAQ(CommonUtils.getDeviceId(getContext()),faqID);
                    previewReport = PreviewReportAMAMDialog.newInstance();
                    previewReport.setCallBack(new PreviewReportAMAMDialog.Callback() {
                        @Override
                        public void onPositiveClick(BaseDialog dialog) {
                            dialog.dismiss();
                        }

                        @Override
                        public void onNegativeClick(BaseDialog dialog) {
                            dialog.dismiss();
                        }
                    });
                    if (((MainWithBackActivity) activity).getSupportFragmentManager().findFragmentByTag(PreviewReportAMAMDialog.TAG) == null)
                        previewReport.show(((MainWithBackActivity) activity).getSupportFragmentManager(), PreviewReportAMAMDialog.TAG);

                }
                break;

        }
    }

    /**
     * Both buttons first wait for media uploads to finish, then require every required answer. A
     * missing answer refreshes the editable adapter instead of saving.
     */
    @OnClick({R.id.btnSendHVN, R.id.btnSaveAsDraft})
    public void setOnClickUpdateReport(View view) {
        if (view.getId() == R.id.btnSendHVN) {
            if (isUploadImageSuccess && isUploadVideoSuccess) {
                if (!checkQuestionRequired()) {
                    // Users with the create permission must write a reply in showReplyDialog.
                    // Everyone else only confirms, which sends the questions as a non-draft
                    // update.
                    if (userDetail != null && userDetail.getData() != null && userDetail.getData().getCheckAuthorization() != null &&
                            userDetail.getData().getCheckAuthorization().getAmTechReport() != null &&
                            userDetail.getData().getCheckAuthorization().getAmTechReport().getCreateReportAm() != null) {
                        showReplyDialog();
                    } else {
                        showConFirmDialog("B\u1ea1n c\u00f3 ch\u1eafc ch\u1eafn mu\u1ed1n g\u1eedi b\u00e1o c\u00e1o \u0111\u1ebfn HVN kh\u00f4ng?", ReportStatus.SENDTOHVN.getId());
                    }
                } else {
                    listQuestionCanEditAdapter.notifyChangedData();
                }

            } else {
                showMessage("Vui l\u00f2ng ch\u1edd upload xong \u1ea3nh v\u00e0 video");
            }

        } else if (view.getId() == R.id.btnSaveAsDraft) {
            if (isUploadImageSuccess && isUploadVideoSuccess) {
                if (!checkQuestionRequired()) {
                    // Saves as a draft. isDraft true makes updateReportSuccess reload the report
                    // in place.
                    presenter.updateReport(CommonUtils.getDeviceId(getContext()), reportID, listQuestions, true);
                } else {
                    listQuestionCanEditAdapter.notifyChangedData();
                }
            } else {
                showMessage("Vui l\u00f2ng ch\u1edd upload xong \u1ea3nh v\u00e0 video");
            }
        }

    }

    /**
     * Returns true, after showing a message, at the first question whose required flag is "1" and
     * whose answer has none. False means every required question is answered. It needs
     * listQuestions loaded, with a flag and an answer object on every question.
     */
    private boolean checkQuestionRequired() {
        for (int i = 0; i < listQuestions.size(); i++) {
            for (int j = 0; j < listQuestions.get(i).getQuestion().size(); j++) {
                if (listQuestions.get(i).getQuestion().get(j).getFlagRequired().equals("1") &&
                        !listQuestions.get(i).getQuestion().get(j).getAnswer().isHaveAnswer()) {
                    showMessage(R.string.message_no_answer);
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Captures the host activity and sets the screen title, which onDetach resets. Both casts
     * require a MainWithBackActivity host.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (Activity) context;
        ((MainWithBackActivity) activity).changeTitle(false, getString(R.string.title_detail_report).toUpperCase());
    }

    @Override
    public void onDetach() {
        super.onDetach();
        ((MainWithBackActivity) activity).changeTitle(true, null);
    }

    /**
     * Injection, view binding and presenter attachment happen together, and only when the activity
     * component exists. Without it the presenter and the bound views stay null.
     */
    @Override
    protected void initCreatedView(View view) {
        ActivityComponent activityComponent = getActivityComponent();
        if (activityComponent != null) {
            activityComponent.inject(this);
            setUnbinder(ButterKnife.bind(this, view));
            presenter.onAttach(this);

        }
    }

    /**
     * Loads the next FAQ page, passing four empty filters and then the current search text.
     */
    @Override
    public void onLoadMore() {
        presenter.getMoreFAQ(CommonUtils.getDeviceId(getContext()), "", "", "", "", edtSearch.getText().toString());
    }

    /**
     * A tapped FAQ in the popup is fetched and previewed. Only confirming the preview stores its
     * id and title and shows the title in tvFilterFAQ; cancelling keeps the previous choice.
     */
    @Override
    public void onItemClick(int id, String title) {
        presenter.getDetailFAQ(CommonUtils.getDeviceId(getContext()),id);
        previewReport = PreviewReportAMAMDialog.newInstance();
        previewReport.setCallBack(new PreviewReportAMAMDialog.Callback() {
            @Override
            public void onPositiveClick(BaseDialog dialog) {
                faqID = id;
                faqTitle = title;
                tvFilterFAQ.setText(faqTitle);
                dialog.dismiss();
            }

            @Override
            public void onNegativeClick(BaseDialog dialog) {
                dialog.dismiss();
            }
        });
        if (((MainWithBackActivity) activity).getSupportFragmentManager().findFragmentByTag(PreviewReportAMAMDialog.TAG) == null)
            previewReport.show(((MainWithBackActivity) activity).getSupportFragmentManager(), PreviewReportAMAMDialog.TAG);

    }


    @Override
    public void clearFaqs() {

    }

    @Override
    public void onClick(int position) {

    }

    /**
     * Refreshes the list screen if it is still held under its tag, so status and draft changes
     * show there. If it is not found, nothing happens.
     */
    public void reloadListReport() {
        ListReportAMFragment fragment = (ListReportAMFragment) ((MainWithBackActivity) activity).getSupportFragmentManager().findFragmentByTag(ListReportAMFragment.TAG);
        if (fragment != null) {
            fragment.forceReload(false);
        }
    }

    /**
     * Called after a status change. The list refresh comes before the success dialog, whose button
     * leaves this screen.
     */
    @Override
    public void didChangeStatus() {
        reloadListReport();
        showDialogChangeStatusSuccess();
    }

    /**
     * Reuses the shared dialog. Its one button has id btnNegative, and pressing it both closes the
     * dialog and navigates back.
     */
    private void showDialogChangeStatusSuccess() {
        dialog.setContentView(R.layout.popup_change_status_report_success);
        TextView tvPositive = dialog.findViewById(R.id.btnNegative);
        TextView tvMessage = dialog.findViewById(R.id.tvMessage);
        TextView tvTitle = dialog.findViewById(R.id.tvTitle);
        tvTitle.setText("B\u1ea1n \u0111\u00e3 chuy\u1ec3n tr\u1ea1ng th\u00e1i th\u00e0nh c\u00f4ng");
        tvMessage.setText("Th\u00f4ng b\u00e1o");
        tvPositive.setOnClickListener(v -> {
            dialog.dismiss();
            ((MainWithBackActivity) activity).back();
        });
        dialog.show();
    }

    /**
     * Feedback popup for Reject and Return. Empty text shows an error and keeps the popup open.
     * Otherwise the comment is posted with reportStatus as the requested status, and the popup is
     * not dismissed here.
     */
    private void showDialogSendFeedBack(String reportStatus) {
        dialog.setContentView(R.layout.layout_feed_back);
        EditText edtFeedBack = dialog.findViewById(R.id.edtFeedBack);
        TextView btnCancel = dialog.findViewById(R.id.btnNegative);
        TextView btnConfirm = dialog.findViewById(R.id.btnPositive);
        btnCancel.setOnClickListener(v -> {
            dialog.dismiss();
        });
        btnConfirm.setOnClickListener(v -> {
            if (TextUtils.isEmpty(edtFeedBack.getText())) {
                showMessage("N\u00f4i dung ph\u1ea3n h\u1ed3i kh\u00f4ng \u0111\u01b0\u1ee3c \u0111\u1ec3 tr\u1ed1ng");
            } else {
                presenter.postComment(CommonUtils.getDeviceId(getContext()), reportID, edtFeedBack.getText().toString(), reportStatus);
            }
        });
        dialog.show();
    }

    @Override
    public void onMaintain(String message) {
        if (message != null)
            gotoMaintain(message);
    }

    /**
     * Each search result replaces the stored list and opens a new popup under the search box. A
     * null or empty result opens nothing.
     */
    @Override
    public void getListFAQSuccess(List<FAQAM> faqs) {
        this.faqs = faqs;
        showPopupWindow(edtSearch);
    }

    /**
     * Appends the next page to the popup adapter created by showPopupWindow.
     */
    @Override
    public void getMoreListFAQSuccess(List<FAQAM> faqs) {
        popupWindowAdapter.addMoreFAQ(faqs);
    }

    /**
     * Shows only the first attachment, in the most recent preview. With no attachments the preview
     * gets no PDF.
     */
    @Override
    public void getDetailFAQSuccess(FAQDetailResponse data) {
        if (data.getAttachFile() != null && data.getAttachFile().size() > 0) {
            previewReport.showPDF(data.getAttachFile().get(0), data.getTitle());
        }
    }

    /**
     * Starts a new download task for the response body. It is stored in downloadFileTask before
     * execute, because writeResponseBodyToDisk reports through that field.
     */
    @Override
    public void getPDFSuccess(Response<ResponseBody> response) {
        downloadFileTask = new DownloadFileTask();
        downloadFileTask.execute(response.body());
    }

    /**
     * Streams the PDF body into the first app-specific external Downloads folder under fileName,
     * replacing any earlier copy, and returns true once the stream ends. An IOException while
     * reading, writing or closing returns false, which DownloadFileTask turns into a failure
     * message.
     */
    private boolean writeResponseBodyToDisk(ResponseBody body) {
        try {
            String pathcard = Environment.getExternalStorageDirectory()
                    .getAbsolutePath();
            // The statvfs probe only logs an unusable storage path and never stops the download.
            try {
                Os.statvfs(pathcard);
                new StatFs(pathcard);
            } catch (ErrnoException e) {
                Timber.e("Invalid path: " + pathcard + "\n" + e.getMessage());
            }

            String downloadPath = getActivity().getExternalFilesDirs(Environment.DIRECTORY_DOWNLOADS)[0].toString();


            File destinationFolder = new File(downloadPath);


            File pdfFile = new File(destinationFolder, fileName);

            InputStream inputStream = null;
            OutputStream outputStream = null;

            try {
                // Reads in 4 KB chunks. After each write, the running total and the declared
                // length are sent out as a progress pair.
                byte[] fileReader = new byte[4096];
                // contentLength is -1 when the server gives no length.
                long fileSize = body.contentLength();
                int fileSizeDownloaded = 0;
                inputStream = body.byteStream();
                outputStream = new FileOutputStream(pdfFile);
                while (true) {
                    int read = inputStream.read(fileReader);
                    if (read == -1) {
                        break;
                    }
                    outputStream.write(fileReader, 0, read);
                    fileSizeDownloaded += read;
                    Pair<Integer, Long> pairs = new Pair<>(fileSizeDownloaded, fileSize);

                    downloadFileTask.doProgress(pairs);
                }
                // With an unknown length, a message is posted to the UI thread. The viewer below
                // then stays closed, because the byte count can never equal -1.
                if (fileSize < 0) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            showMessage(getString(R.string.msg_not_file));
                        }
                    });
                }
                // The viewer opens only when every declared byte arrived, for example 20000 bytes
                // read against a length of 20000.
                if (fileSizeDownloaded == fileSize) {
                    AppUtils.addFragmentToActivityNoTransition(((MainWithBackActivity) activity).getSupportFragmentManager(), ViewPDFReportAMFragment.newInstance(pdfFile.getPath(), fileName), R.id.frMainWithBack, true, ViewPDFReportAMFragment.TAG);
                }
                outputStream.flush();

                return true;
            } catch (IOException e) {
                return false;
            } finally {
                Log.e("DEBUG", "finally");
                if (inputStream != null) {
                    inputStream.close();
                }

                if (outputStream != null) {
                    outputStream.close();
                }
            }
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Sorts the picked paths into images and videos off the UI thread by each path's MIME type.
     * Back on the UI thread, it starts at most one upload per kind for the question stored in
     * listQuestionPosition and questionPosition.
     */
    class HandlerChoosedMediaFeedback extends AsyncTask<List<String>, Void, MediaReport> {

        @Override
        protected MediaReport doInBackground(List<String>... paths) {
            List<String> images = new ArrayList<>();
            List<String> videos = new ArrayList<>();
            for (String path : paths[0]) {
                if (AppUtils.isMimeVideoType(getActivity(), path))
                    videos.add(path);
                else images.add(path);
            }
            return new MediaReport(images, videos);
        }

        @Override
        protected void onPostExecute(MediaReport mediaReport) {
            super.onPostExecute(mediaReport);
            // Adds a "load" entry to the adapter's paths so the list shows an item during the
            // upload. It also hides the add button and blocks send and save until
            // upLoadImageSuccess.
            if (mediaReport.getImages().size() > 0) {
                imgChooseImage.setVisibility(View.GONE);
                isUploadImageSuccess = false;
                rvImageOrVideo.setVisibility(View.VISIBLE);
                imageVideoAdapterCanEdit.getPaths().add("load");
                imageVideoAdapterCanEdit.notifyDataSetChanged();
                presenter.upLoadMedia(CommonUtils.getDeviceId(getContext()), mediaReport.getImages(), imageVideoAdapterCanEdit, listQuestionPosition, questionPosition, listQuestions, true, imgChooseImage);
            }

            if (mediaReport.getVideos().size() > 0) {
                boolean isLargeFile = false;
                // Drops every video over 524288000 bytes, which is 500 × 1024 × 1024. The i--
                // rechecks the index that the next video moved into: for [big, small], big is
                // removed at i 0, i becomes -1, then small is checked at 0.
                for (int i = 0; i < mediaReport.getVideos().size(); i++) {
                    File file = new File(mediaReport.getVideos().get(i));
                    if (file.length() > 524288000) {
                        isLargeFile = true;
                        mediaReport.getVideos().remove(i);
                        i--;
                    }
                }
                if (isLargeFile) {
                    showMessage("Ch\u1ec9 upload video c\u00f3 dung l\u01b0\u1ee3ng < 500 MB");
                }
                // Only the remaining videos are uploaded. If every video was too large, nothing
                // starts and the video flag stays as it was.
                if (mediaReport.getVideos().size() > 0) {
                    imgChooseVideo.setVisibility(View.GONE);
                    isUploadVideoSuccess = false;
                    rvImageOrVideo.setVisibility(View.VISIBLE);
                    imageVideoAdapterCanEdit.getPaths().add("load");
                    imageVideoAdapterCanEdit.notifyDataSetChanged();
                    presenter.upLoadMedia(CommonUtils.getDeviceId(getContext()), mediaReport.getVideos(), imageVideoAdapterCanEdit, listQuestionPosition, questionPosition, listQuestions, false, imgChooseVideo);
                }
            }
        }

    }

    /**
     * Runs writeResponseBodyToDisk in the background. A failed write publishes the pair (-1, -1),
     * and onProgressUpdate shows an error only for that pair, ignoring ordinary progress.
     */
    private class DownloadFileTask extends AsyncTask<ResponseBody, Pair<Integer, Long>, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(ResponseBody... urls) {
            if (!writeResponseBodyToDisk(urls[0])) {
                publishProgress(new Pair<>(-1, -1L));
            }

            return null;
        }

        @Override
        protected void onProgressUpdate(Pair<Integer, Long>... progress) {
            if (progress[0].first == -1) {
                getActivity().runOnUiThread(() -> showMessage("Kh\u00f4ng th\u1ec3 t\u1ea3i file. Xin h\u00e3y th\u1eed l\u1ea1i"));
            }
        }

        /**
         * publishProgress is protected in AsyncTask, so the fragment's write loop publishes
         * through this method.
         */
        public void doProgress(Pair<Integer, Long> progressDetails) {
            publishProgress(progressDetails);
        }

        @Override
        protected void onPostExecute(String result) {

        }
    }

    @Override
    public void onMediaClick(String mediaType, int position, List<String> medias) {
        if (mediaType.equals("video")) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // A submitted video is a server link; a picked one is a plain file path, handed to the
            // player through the app's FileProvider with read access.
            File video = new File(medias.get(position));
            intent.setDataAndType(video.isFile() ? FileProvider.getUriForFile(getContext(), "vn.com.ralvivia.mamcs.fileprovider", video) : Uri.parse(medias.get(position)), "video/*");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                showMessage(R.string.msg_not_found_preview_activity);
            }
        } else {
            // Images open in the viewer dialog. The cast requires medias to be an ArrayList at
            // runtime.
            ImageViewerDialog.newInstance(false, position, (ArrayList<String>) medias).show(getActivity().getSupportFragmentManager(),
                    ImageViewerDialog.TAG);
        }
    }

    /**
     * Removes the media string at index, then removes by value the integer that the answer holds
     * at index.
     */
    @Override
    public void onRemoveClick(int listQuestionPosition, int questionPosition, int index) {
        listQuestions.get(listQuestionPosition).getQuestion().get(questionPosition).getAnswer().removeAnswerArrayString(index);
        listQuestions.get(listQuestionPosition).getQuestion().get(questionPosition).getAnswer().removeAnswerArrayInt(listQuestions.get(listQuestionPosition).getQuestion().get(questionPosition).getAnswer().getAnswerArrayInt().get(index));
    }

    /**
     * Single-line and multi-line fields both store their text as the answer string.
     */
    @Override
    public void onChangeEdtSingleLine(int listQuestionPosition, int questionPosition, String s) {
        listQuestions.get(listQuestionPosition).getQuestion().get(questionPosition).getAnswer().setAnswerString(s);
    }

    @Override
    public void onChangeEdtMultipleLine(int listQuestionPosition, int questionPosition, String s) {
        listQuestions.get(listQuestionPosition).getQuestion().get(questionPosition).getAnswer().setAnswerString(s);
    }

    /**
     * A radio choice replaces the integer selection with that one option position.
     */
    @Override
    public void onSelectRadioButton(int listQuestionPosition, int questionPosition, int position) {
        listQuestions.get(listQuestionPosition).getQuestion().get(questionPosition).getAnswer().replaceAnswerArrayInt(position);
    }

    /**
     * Remembers which question and label the single-choice dialog edits. onFilterItemClickListener
     * receives the pick with type 0, matching the 0 passed here.
     */
    @Override
    public void onSelectDropDownSingleChoice(int listQuestionPosition, int questionPosition, TextView tvDropDown, ArrayList<String> answers) {
        this.listQuestionPosition = listQuestionPosition;
        this.questionPosition = questionPosition;
        this.tvDropDown = tvDropDown;
        showDialogFilter(getString(R.string.title_select_answer), tvDropDown.getText().toString(), answers, 0, this);
    }

    /**
     * On the first open, fills arrayChecked with one false per option, so the bottom dialog has a
     * flag for each option. Later opens reuse the stored list.
     */
    @Override
    public void onSelectDropDownMultipleChoice(int listQuestionPosition, int questionPosition, TextView tvDropDown, ArrayList<String> answers, String[] answerSelected) {
        this.listQuestionPosition = listQuestionPosition;
        this.questionPosition = questionPosition;
        this.tvDropDown = tvDropDown;
        if (listQuestions.get(listQuestionPosition).getQuestion().get(questionPosition).getAnswer().getArrayChecked().size() == 0) {
            for (String string : listQuestions.get(listQuestionPosition).getQuestion().get(questionPosition).getAnswer().getAnswer()) {
                listQuestions.get(listQuestionPosition).getQuestion().get(questionPosition).getAnswer().addArrayChecked(false);
            }
        }
        showDialogSection(listQuestions.get(listQuestionPosition).getQuestion().get(questionPosition).getAnswer().getArrayChecked(), answers, answerSelected);
    }

    private void showDialogSection(ArrayList<Boolean> isChecked, ArrayList<String> answers, String[] answerSelected) {
        BottomDialogSelection dialogSelection = BottomDialogSelection.newInstance(getString(R.string.title_select_answer),
                answers, isChecked);
        // Each toggle adds or removes that option's index in the answer's integer list, then
        // rebuilds the label below.
        dialogSelection.setOnItemSelectionListener((position, checked) -> {
            if (checked) {
                listQuestions.get(listQuestionPosition).getQuestion().get(questionPosition).getAnswer().addAnswerArrayInt(position);
            } else {
                listQuestions.get(listQuestionPosition).getQuestion().get(questionPosition).getAnswer().removeAnswerArrayInt(position);
            }
            // The label is rebuilt from the selected indices in selection order, each followed by
            // ", ". For example, options [A, B, C] with selection [2, 0] give "C, A, ".
            // answerSelected is a one-element holder shared with the adapter.
            answerSelected[0] = "";
            for (int i = 0; i < listQuestions.get(listQuestionPosition).getQuestion().get(questionPosition).getAnswer().getAnswerArrayInt().size(); i++) {
                answerSelected[0] += listQuestions.get(listQuestionPosition).getQuestion().get(questionPosition).getAnswer().getAnswer().get(listQuestions.get(listQuestionPosition).getQuestion().get(questionPosition).getAnswer().getAnswerArrayInt().get(i)) + ", ";
            }
            tvDropDown.setText(answerSelected[0]);

        });
        dialogSelection.show(getParentFragmentManager(), BottomDialogSelection.TAG);
    }

    @Override
    public void onSelectRatingBar(int listQuestionPosition, int questionPosition, int rating) {
        // The star count is stored as the answer's integer.
        listQuestions.get(listQuestionPosition).getQuestion().get(questionPosition).getAnswer().setAnswerInt(rating);
    }

    /**
     * Date-only question: it stores the target, clears selectDateTime so no time picker follows,
     * and opens a date picker.
     */
    @Override
    public void onSelectDate(int listQuestionPosition, int questionPosition, TextView tvSetDate) {
        this.listQuestionPosition = listQuestionPosition;
        this.questionPosition = questionPosition;
        this.tvSetDate = tvSetDate;
        selectDateTime = false;
        showDatePickerDialog();
    }

    /**
     * Builds a fresh picker set to today and shows it. The result arrives in onDateSet.
     */
    public void showDatePickerDialog() {
        showDatePickerDialog(this);
        if (mDatePickerDialog == null) return;
        mDatePickerDialog.show();
    }

    /**
     * Reads today's year, month and day, then creates a new picker with them, replacing any
     * earlier one.
     */
    private void showDatePickerDialog(DatePickerDialog.OnDateSetListener mListener) {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        calendar = Calendar.getInstance();
        mDatePickerDialog = new DatePickerDialog(getContext(), this, year, month, day);

    }

    /**
     * Same as onSelectDate, but it sets selectDateTime, so onDateSet follows with a time picker
     * that appends the time.
     */
    @Override
    public void onSelectDateTime(int listQuestionPosition, int questionPosition, TextView tvSetDate) {
        this.listQuestionPosition = listQuestionPosition;
        this.questionPosition = questionPosition;
        this.tvSetDate = tvSetDate;
        selectDateTime = true;
        showDatePickerDialog();
    }

    /**
     * Stores the question, its media list, adapter and add button so the picked files reach them,
     * then starts the image pick.
     */
    @Override
    public void onChooseImage(int listQuestionPosition, int questionPosition, RecyclerView rvImage, ChooseImageOrVideoAdapter imageAdapterCanEdit, ImageView imgChooseImage) {
        this.rvImageOrVideo = rvImage;
        this.listQuestionPosition = listQuestionPosition;
        this.questionPosition = questionPosition;
        this.imageVideoAdapterCanEdit = imageAdapterCanEdit;
        this.imageVideoAdapterCanEdit.setOnMediaClickListener(this);
        this.imgChooseImage = imgChooseImage;
        onAddImage(true);
    }

    /**
     * Video counterpart of onChooseImage. It stores the video add button and starts a video pick.
     */
    @Override
    public void onChooseVideo(int listQuestionPosition, int questionPosition, RecyclerView rvVideo, ChooseImageOrVideoAdapter videoAdapterCanEdit, ImageView imageView) {
        this.rvImageOrVideo = rvVideo;
        this.listQuestionPosition = listQuestionPosition;
        this.questionPosition = questionPosition;
        this.imageVideoAdapterCanEdit = videoAdapterCanEdit;
        this.imageVideoAdapterCanEdit.setOnMediaClickListener(this);
        this.imgChooseVideo = imageView;
        onAddImage(false);
    }

    @Override
    public void setMediaClickListener(ChooseImageOrVideoAdapter adapter) {
        adapter.setOnMediaClickListener(this);
    }

    /**
     * With storage access, the media chooser opens at once. Otherwise permissions are requested
     * and onPermissionsChecked opens the chooser once all are granted. API 33 and up ask for the
     * image and video read permissions, older versions for external write, and both also ask for
     * the camera.
     */
    public void onAddImage(boolean type) {
        isImage = type;
        if (AppUtils.isPermissionStorageGrant(getActivity().getApplicationContext())) {
            AppUtils.chooseMedia(this, 12, paths, type);
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                AppUtils.requestPermission(getActivity(),
                        new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.CAMERA},
                        this);
            } else {
                AppUtils.requestPermission(getActivity(),
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA},
                        this);
            }
        }
    }

    /**
     * Handles only request code 8888 with RESULT_OK. The returned PICKER_PATH list replaces paths
     * and is sorted and uploaded by HandlerChoosedMediaFeedback.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 8888 && resultCode == Activity.RESULT_OK) {
            paths = data.getStringArrayListExtra("PICKER_PATH");
            new DetailReportAMFragment.HandlerChoosedMediaFeedback().execute(paths);
        }
    }


    /**
     * Handles only type 0, the single-choice drop-down. The chosen position replaces the answer
     * index, and the option text replaces the label.
     */
    @Override
    public void onFilterItemClickListener(int pos, int type) {
        if (type == 0) {
            listQuestions.get(listQuestionPosition).getQuestion().get(questionPosition).getAnswer().replaceAnswerArrayInt(pos);
            tvDropDown.setText(listQuestions.get(listQuestionPosition).getQuestion().get(questionPosition).getAnswer().getAnswer().get(pos));
        }
    }


    /**
     * Builds dd/MM/yyyy with leading zeros. month is zero-based, so month < 9 covers months 1 to
     * 9; day 5 with month index 2 gives "05/03/" followed by the year. The date is saved first,
     * and date-time questions then get a time picker.
     */
    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        if (dayOfMonth < 10) {
            if (month < 9) {
                setDate("0" + dayOfMonth + "/" + 0 + (month + 1) + "/" + year);
            } else {
                setDate("0" + dayOfMonth + "/" + (month + 1) + "/" + year);
            }
        } else {
            if (month < 9) {
                setDate(dayOfMonth + "/" + 0 + (month + 1) + "/" + year);
            } else {
                setDate(dayOfMonth + "/" + (month + 1) + "/" + year);
            }
        }
        if (selectDateTime) {
            showTimePickerDialog(tvSetDate);
        }
    }

    /**
     * 24-hour picker starting at the current time. It appends " HH:mm" to the label's text, which
     * already holds the date just set, and saves the combined string; hour 9 with minute 5 appends
     * " 09:05".
     */
    private void showTimePickerDialog(TextView tvSetDate) {
        // Get Current Time
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        TimePickerDialog timePickerDialog = new TimePickerDialog(getContext(),
                new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                        String textDate = tvSetDate.getText().toString();
                        if (hourOfDay < 10) {
                            if (minute < 10) {
                                setDate(textDate + " 0" + hourOfDay + ":0" + minute);
                            } else {
                                setDate(textDate + " 0" + hourOfDay + ":" + minute);
                            }
                        } else {
                            if (minute < 10) {
                                setDate(textDate + " " + hourOfDay + ":0" + minute);
                            } else {
                                setDate(textDate + " " + hourOfDay + ":" + minute);
                            }
                        }


                    }
                }, hour, minute, true);
        timePickerDialog.show();
    }

    /**
     * Keeps the label and the stored answer string in step for the question chosen by
     * listQuestionPosition and questionPosition.
     */
    private void setDate(String s) {
        tvSetDate.setText(s);
        listQuestions.get(listQuestionPosition).getQuestion().get(questionPosition).getAnswer().setAnswerString(s);
    }

    /**
     * Drop-down of FAQ results under the given view, sized to its content in width with the height
     * from R.dimen.dp320. It is focusable and outside-touchable, so a tap elsewhere closes it. Its
     * scroll listener loads further pages, which getMoreListFAQSuccess appends.
     */
    private void showPopupWindow(View v) {
        if (faqs != null && faqs.size() > 0) {
            View popupWindowView = LayoutInflater.from(getContext()).inflate(R.layout.layout_popup_window, null, false);
            RecyclerView recyclerView = popupWindowView.findViewById(R.id.recyclerView);
            recyclerView.addOnScrollListener(new RecyclerEndlessScrollListener(new RecyclerEndlessScrollListener.OnLoadMoreListener() {
                @Override
                public void onLoadMore() {
                    presenter.getMoreFAQ(CommonUtils.getDeviceId(getContext()), "", "", "", "",edtSearch.getText().toString());
                }
            }));
            popupWindowAdapter = new PopupWindowAdapter(faqs);
            popupWindowAdapter.setOnItemClickListener(this);
            recyclerView.setAdapter(popupWindowAdapter);
            recyclerView.setHasFixedSize(true);
            PopupWindow popupWindow = new PopupWindow(popupWindowView, ViewGroup.LayoutParams.WRAP_CONTENT,
                    getResources().getDimensionPixelOffset(R.dimen.dp320));
            popupWindow.setContentView(popupWindowView);
            popupWindow.setOutsideTouchable(true);
            popupWindow.setTouchable(true);
            popupWindow.setFocusable(true);
            popupWindow.showAsDropDown(v);
        }
    }

    @Override
    public void onPermissionsChecked(MultiplePermissionsReport report) {
        // Opens the chooser for the kind stored in isImage only when every requested permission
        // was granted. Otherwise it shows a message.
        if (report.areAllPermissionsGranted()) {
            AppUtils.chooseMedia(this, 12, paths, isImage);
        } else {
            showMessage(getString(R.string.msg_grant_permission_storage));
        }
    }

    /**
     * Continues the request without showing an explanation first.
     */
    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
        token.continuePermissionRequest();
    }

    /**
     * True when the status is APPROVED or SENDTOHVN. Needs a non-null status.
     */
    private boolean reportStatusAPPRorSENDTOHVN(DetailReport detailReport) {
        return detailReport.getStatus().equals(ReportStatus.APPROVED.getId()) || detailReport.getStatus().equals(ReportStatus.SENDTOHVN.getId());
    }

    /**
     * Called on the first load and on every reload, and renders the whole screen from the report.
     * Fields with empty values keep their current text.
     */
    @Override
    public void getDetailReportSuccess(DetailReport detailReport) {
        this.detailReport = detailReport;
        if (!TextUtils.isEmpty(detailReport.getNameReport())) {
            tvNameReport.setText(detailReport.getNameReport());
        }

        if (!TextUtils.isEmpty(detailReport.getDescription())) {
            tvDescription.setText(detailReport.getDescription());
        }
        if (!TextUtils.isEmpty(detailReport.getOrderNumber())) {
            tvChooseDBMOder.setText(detailReport.getOrderNumber());
        }
        // The controls below depend on the status. With an empty status, none of them is shown and
        // no question adapter is set.
        if (!TextUtils.isEmpty(detailReport.getStatus())) {
            status = detailReport.getStatus();
            // Feedback box: users who may update see it on REJECT or DRAFT, and users who may
            // change status see it on REJECT. It never appears when the screen was opened from the
            // VIN dialog.
            if (canUpdateReport && !fromVinDialog && (detailReport.getStatus().equals(ReportStatus.REJECT.getId()) || detailReport.getStatus().equals(ReportStatus.DRAFT.getId()))) {
                rlFeedBack.setVisibility(View.VISIBLE);
            }if (canChangeStatusReport && !fromVinDialog && detailReport.getStatus().equals(ReportStatus.REJECT.getId())) {
                rlFeedBack.setVisibility(View.VISIBLE);
            }
            // Status-change row: only for SENDTOHVN reports and users with approval rights, never
            // for the isSM user type or from the VIN dialog.
            if (!isSM && canChangeStatusReport && detailReport.getStatus().equals(ReportStatus.SENDTOHVN.getId()) && !fromVinDialog) {
                lnChangeStatus.setVisibility(View.VISIBLE);
            }
            // The PDF button appears for APPROVED or SENDTOHVN reports when the user may update.
            if (reportStatusAPPRorSENDTOHVN(detailReport) && canUpdateReport && !fromVinDialog) {
                btnCreatePDF.setVisibility(View.VISIBLE);
            }
            // Opened from the VIN dialog: read-only view
            if (!fromVinDialog) {
                // Answers are editable only with update rights and status RETURN or DRAFT. This
                // fragment receives every edit from that adapter.
                if (canUpdateReport && (detailReport.getStatus().equals(ReportStatus.RETURN.getId()) || detailReport.getStatus().equals(ReportStatus.DRAFT.getId()))) {
                    listQuestionCanEditAdapter = new ListQuestionCanEditAdapter(null, null, true, null);
                    rcDetailReport.setAdapter(listQuestionCanEditAdapter);
                    listQuestionCanEditAdapter.setOnDataReportChangeListener(this);
                    listQuestionCanEditAdapter.replace(detailReport.getQuestion(), detailReport.getAnswerSubmit());
                    lnActionReport.setVisibility(View.VISIBLE);

                } else {
                    detailReportAdapter = new DetailReportAdapter(null, null);
                    rcDetailReport.setAdapter(detailReportAdapter);
                    detailReportAdapter.setOnDetailReportListener(this);
                    detailReportAdapter.replace(detailReport.getQuestion(), detailReport.getAnswerSubmit());
                    lnActionReport.setVisibility(View.GONE);
                }
            } else {
                detailReportAdapter = new DetailReportAdapter(null, null);
                rcDetailReport.setAdapter(detailReportAdapter);
                detailReportAdapter.setOnDetailReportListener(this);
                detailReportAdapter.replace(detailReport.getQuestion(), detailReport.getAnswerSubmit());
                lnActionReport.setVisibility(View.GONE);
            }


        }

        // Assigned after every load, so the edit callbacks and checkQuestionRequired work on the
        // latest questions.
        listQuestions = detailReport.getQuestion();
        if (!TextUtils.isEmpty(detailReport.getDealerName())) {
            tvDealerName.setText(detailReport.getDealerName());
        }
        if (!TextUtils.isEmpty(detailReport.getReportId())) {
            tvReportCode.setText(detailReport.getReportId());
        }
        if (!TextUtils.isEmpty(detailReport.getTypeReport())) {
            // Type "1" hides the part title and part name and stretches the part-number field to
            // full width. Type "2" shows the part description from the DBM order when there is
            // one. Other types leave the type label unchanged.
            if (detailReport.getTypeReport().equals("1")) {
                tvReportType.setText("T\u01b0 v\u1ea5n k\u0129 thu\u1eadt");
                tvTitlePart.setVisibility(View.GONE);
                tvPartName.setVisibility(View.GONE);
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) tvChoosePartWarranty.getLayoutParams();
                layoutParams.width = ConstraintLayout.LayoutParams.MATCH_PARENT;
            } else if (detailReport.getTypeReport().equals("2")) {
                tvReportType.setText("Ph\u00ea duy\u1ec7t b\u1ea3o h\u00e0nh");
                if (detailReport.getDbmOrderDetail() != null && !TextUtils.isEmpty(detailReport.getDbmOrderDetail().getDescriptionOne()))
                    tvPartName.setText(detailReport.getDbmOrderDetail().getDescriptionOne());
            }
        }

        if (!TextUtils.isEmpty(detailReport.getWtyName())) {
            tvChooseTypeWarranty.setText(detailReport.getWtyName());
        }
        if (!TextUtils.isEmpty(detailReport.getPlateNumber())) {
            tvPlateNumber.setText(detailReport.getPlateNumber());
        }
        if (!TextUtils.isEmpty(detailReport.getVin())) {
            tvVin.setText(detailReport.getVin());
        }

        if (!TextUtils.isEmpty(detailReport.getOdo())) {
            tvODO.setText(detailReport.getOdo());
        }
        if (!TextUtils.isEmpty(detailReport.getWtyEndDate())) {
            // The warranty end date is reformatted to dd/MM/yyyy by CommonUtils.changDateFormatV2.
            tvWtyEndDate.setText(CommonUtils.changDateFormatV2(detailReport.getWtyEndDate(), "dd/MM/yyyy"));
        }
        if (detailReport.getModelInfo() != null && !TextUtils.isEmpty(detailReport.getModelInfo().getModel_name())) {
            tvModelYear.setText(detailReport.getModelInfo().getModel_name());
        }
        if (!TextUtils.isEmpty(detailReport.getDefectedPartNumber())) {
            tvChoosePartWarranty.setText(detailReport.getDefectedPartNumber());
        }
        if (!TextUtils.isEmpty(detailReport.getDefectedPartQuantity())) {
            edtPartsNumber.setText(detailReport.getDefectedPartQuantity());
        }
        if (detailReport.getSysErr() != null && !TextUtils.isEmpty(detailReport.getSysErr().getName())) {
            tvChooseSystemError.setText(detailReport.getSysErr().getName());
        }
        if (!TextUtils.isEmpty(detailReport.getPriorityName())) {
            tvPriorityLevel.setText(detailReport.getPriorityName());
        }
        if (detailReport.getSymptomLv1() != null && !TextUtils.isEmpty(detailReport.getSymptomLv1().getFullName())) {
            tvChooseSymtomLv1.setText(detailReport.getSymptomLv1().getFullName());
        }
        if (detailReport.getSymptomLv2() != null && !TextUtils.isEmpty(detailReport.getSymptomLv2().getFullName())) {
            tvChooseSymtomLv2.setText(detailReport.getSymptomLv2().getFullName());
        }
        if (detailReport.getSymptomLv3() != null && !TextUtils.isEmpty(detailReport.getSymptomLv3().getFullName())) {
            tvChooseSymtomLv3.setText(detailReport.getSymptomLv3().getFullName());
        }
        if (detailReport.getDefectedLv1() != null && !TextUtils.isEmpty(detailReport.getDefectedLv1().getFullName())) {
            tvChooseDefectedCodeLv1.setText(detailReport.getDefectedLv1().getFullName());
        }
        if (detailReport.getDefectedLv2() != null && !TextUtils.isEmpty(detailReport.getDefectedLv2().getFullName())) {
            tvChooseDefectedCodeLv2.setText(detailReport.getDefectedLv2().getFullName());
        }
        if (!TextUtils.isEmpty(detailReport.getFrNumber())) {
            tvIdNotification.setText(detailReport.getFrNumber());
        }
        // The feedback thread is set up only when the report has answers. Its end-of-list listener
        // fetches more only while canLoadMoreAnswer is true.
        if (detailReport.getListTechReportAnswer() != null && detailReport.getListTechReportAnswer().size() > 0) {
            RecyclerEndlessScrollListener recyclerEndlessScrollListener = new RecyclerEndlessScrollListener(() -> {
                if (canLoadMoreAnswer) {
                    presenter.getMoreAnswer(CommonUtils.getDeviceId(getContext()), reportID);
                }
            });
            rcFeedBack.setLayoutManager(linearLayoutManagerAnswer);
            rcFeedBack.setAdapter(feedBackAMAdapter);
            rcFeedBack.setVisibility(View.VISIBLE);
            rcFeedBack.addOnScrollListener(recyclerEndlessScrollListener);
            feedBackAMAdapter.replaceAnswers(detailReport.getListTechReportAnswer());
            // Tapping an answer's FAQ opens its detail. A non-numeric id is only logged.
            feedBackAMAdapter.setOnReportAnswerClick(position -> {
                try {
                    AppUtils.addFragmentToActivity(getActivity().getSupportFragmentManager(), FAQAMDetailFragment.newInstance(Integer.parseInt(feedBackAMAdapter.getAnswers().get(position).getFaqId())), R.id.frMainWithBack, true, FAQDetailFragment.TAG);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            });
            feedBackAMAdapter.setOnFeedbackReport(new FeedBackAMAdapter.OnFeedbackReportItem() {
                @Override
                public void onClickItemImage(int position, ArrayList<String> ImagePaths) {
                    ImageViewerDialog.newInstance(false, position, ImagePaths).show(getActivity().getSupportFragmentManager(),
                            ImageViewerDialog.TAG);
                }

                @Override
                public void onClickItemVideo(int position, ArrayList<String> video) {

                    startActivity(VideoPlayerActivity.newInstance(getContext(), video.get(position), false));
                }
            });
            // After 300 ms the list scrolls to the last answer, for example position 4 of 5. The
            // null checks skip the scroll if the view or the layout manager is gone by then.
            new Handler().postDelayed(() -> {
                if (rcFeedBack != null && linearLayoutManagerAnswer != null) {
                    linearLayoutManagerAnswer.scrollToPosition(feedBackAMAdapter.getAnswers().size() - 1);
                }
            }, 300);
        }
    }

    @Override
    public void upLoadImageSuccess() {
        // Re-enables send and save once the image upload has finished.
        isUploadImageSuccess = true;
    }

    @Override
    public void upLoadVideoSuccess() {
        // Re-enables send and save once the video upload has finished.
        isUploadVideoSuccess = true;
    }


    /**
     * isDraft is true for Save as draft, which reloads in place. It is false for the send paths,
     * which show the success dialog.
     */
    @Override
    public void updateReportSuccess(String message, boolean isDraft) {
        if (isDraft) {
            showMessage(message);
            presenter.getDetailReport(CommonUtils.getDeviceId(getContext()), reportID);
            reloadListReport();
        } else {
            reloadListReport();
            showDialogChangeStatusSuccess();
        }
    }

    @Override
    public void setCanLoadMoreAnswer(boolean canLoadMoreAnswer) {
        this.canLoadMoreAnswer = canLoadMoreAnswer;
    }

    @Override
    public void getMoreAnswerSuccess(List<TechReportAnswer.ReportAnswer> answers) {
        // Appends the next page to the main thread's adapter.
        feedBackAMAdapter.addAnswers(answers);
    }


    /**
     * Clears the inline comment box. For users who may change status, it applies changeToStatus
     * when that is set and the loaded status is APPROVED or SENDTOHVN; every other case just
     * reloads the report so the new comment shows. status must have been set by an earlier load.
     */
    @Override
    public void addCommentSuccess(String changeToStatus) {
        edtContent.getText().clear();
        edtContent.clearFocus();
        if (canChangeStatusReport) {
            if (changeToStatus != null && (status.equals(ReportStatus.APPROVED.getId()) || status.equals(ReportStatus.SENDTOHVN.getId()))) {
                presenter.changeStatus(CommonUtils.getDeviceId(getContext()), reportID, changeToStatus, true);
            } else {
                presenter.getDetailReport(CommonUtils.getDeviceId(getContext()), reportID);
            }

        } else {
            presenter.getDetailReport(CommonUtils.getDeviceId(getContext()), reportID);
        }
    }

    /**
     * After the reply is posted, the questions are saved as a non-draft update, which ends in the
     * success dialog.
     */
    @Override
    public void postCommentSuccess() {
        presenter.updateReport(CommonUtils.getDeviceId(getContext()), reportID, listQuestions, false);
    }

    /**
     * A null result is ignored. Otherwise the VIN data opens in VinDialog.
     */
    @Override
    public void getCheckVINSuccess(DataVIN data) {
        if (data != null)
            VinDialog.newInstance(data).show(getActivity().getSupportFragmentManager(), VinDialog.TAG);
    }


    /**
     * Detaches the presenter that initCreatedView attached, before the base class tears down the
     * view.
     */
    @Override
    public void onDestroyView() {
        presenter.onDetach();
        super.onDestroyView();
    }
}
