/*
 * A screen where a support user answers one technical report. The presenter loads a searchable,
 * paged FAQ list, and the user can preview and pick one FAQ, attach images and videos, write a
 * comment and send a reply, or start a video call instead. User actions call the presenter, and
 * the presenter answers through the view callbacks here: parseFAQ, parseDetail, didReply,
 * callingSuccess and others. Shared fields carry state between these steps: faqs, pendingFaq and
 * faq for the chosen FAQ, surveyImagesParts for the upload, and checkPermissionCall for which flow
 * resumes after a permission prompt. initCreatedView must inject and bind before init reads any
 * field.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportversion2.listreport.listnew.detailreportv2.ansreportv2;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnEditorAction;

import com.google.android.material.snackbar.Snackbar;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseActivity;
import vn.com.ralvivia.mamcs.base.BaseDialog;
import vn.com.ralvivia.mamcs.base.BaseFragment;
import vn.com.ralvivia.mamcs.base.FragmentCallback;
import vn.com.ralvivia.mamcs.base.OnItemClickListener;
import vn.com.ralvivia.mamcs.base.RecyclerEndlessScrollListener;
import vn.com.ralvivia.mamcs.chat.activity.cs.CsCallActivity;
import vn.com.ralvivia.mamcs.data.prefs.Preference;
import vn.com.ralvivia.mamcs.di.component.ActivityComponent;
import vn.com.ralvivia.mamcs.models.auth.UserDetail;
import vn.com.ralvivia.mamcs.models.chat.CallingResponse;
import vn.com.ralvivia.mamcs.models.faq.FAQDetailResponse;
import vn.com.ralvivia.mamcs.models.faq.FAQResponse;
import vn.com.ralvivia.mamcs.models.notification.NotificationResponse;
import vn.com.ralvivia.mamcs.models.report.MediaReport;
import vn.com.ralvivia.mamcs.models.report.ReportType;
import vn.com.ralvivia.mamcs.models.userauthorization.CheckAuthorization;
import vn.com.ralvivia.mamcs.models.userauthorization.ReplyReport;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;
import vn.com.ralvivia.mamcs.ui.main.report.RcChoosedImageAdapter;
import vn.com.ralvivia.mamcs.ui.main.report.SelectFAQAdapter;
import vn.com.ralvivia.mamcs.ui.main.report.previewReport.PreviewReportDialog;
import vn.com.ralvivia.mamcs.ui.main.techreportversion2.listreport.listnew.detailreportv2.DetailReportV2Fragment;
import vn.com.ralvivia.mamcs.ui.media.ImageViewerDialog;
import vn.com.ralvivia.mamcs.ui.widget.UiToolbarBack;
import vn.com.ralvivia.mamcs.utils.AnalyticsView;
import vn.com.ralvivia.mamcs.utils.AppUtils;
import vn.com.ralvivia.mamcs.utils.CommonUtils;

/**
 * Serves as the presenter's view and as the listener for the preview dialog, permission results,
 * media taps, endless scrolling and FAQ row clicks, so every one of those callbacks arrives at
 * this one object.
 */
public class AnswerReportV2Fragment extends BaseFragment
        implements AnswerReportV2FrMvpView, PreviewReportDialog.Callback,
        AppUtils.PermissionCallBack, RcChoosedImageAdapter.OnMediaClickListener
        , RecyclerEndlessScrollListener.OnLoadMoreListener,
        OnItemClickListener {

    public static final String TAG = AnswerReportV2Fragment.class.getName();
    /**
     * Bundle key under which newInstance stores the report id; init reads it back into reportID.
     */
    public static final String ARG_REPORT = "ARG_REPORT";
    @Inject
    @Named("vertical")
    LinearLayoutManager layoutManager;
    @BindView(R.id.edtComment)
    EditText edtComment;
    @Inject
    @Named("horizontal")
    LinearLayoutManager linearImgLayoutManager;
    @BindView(R.id.rcImage)
    RecyclerView rcImage;
    @Inject
    @Named("image")
    RcChoosedImageAdapter rcChoosedImageAdapter;
    /**
     * A layout manager can be attached to only one RecyclerView, so this must be a different
     * object from linearImgLayoutManager.
     */
    @Inject
    @Named("horizontal")
    LinearLayoutManager linearVideoLayoutManager;
    @BindView(R.id.rcVideo)
    RecyclerView rcVideo;
    @Inject
    @Named("video")
    RcChoosedImageAdapter rcChoosedVideoAdapter;
    @Inject
    AnswerReportV2FrPresenter<AnswerReportV2FrMvpView> presenter;
    @BindView(R.id.rcvFAQ)
    RecyclerView rcvFAQ;
    @BindView(R.id.edtSearch)
    EditText edtSearch;
    @BindView(R.id.btnAnswerReport)
    Button btnAnswerReport;
    @BindView(R.id.tvCallHead)
    TextView tvCallHead;
    @BindView(R.id.txtNoData)
    TextView txtNoData;
    private SelectFAQAdapter selectFAQAdapter;
    private ImageViewerDialog imageViewerDialog; // dialog to view full image
    private PreviewReportDialog previewReport;
    /**
     * The FAQs in adapter order. onClick indexes into this list by adapter position, so parseFAQ
     * and parseMoreFAQ change it together with the adapter to keep indexes matching.
     */
    private List<FAQResponse> faqs;
    @BindView(R.id.imgChooseImage)
    ImageView imgChooseImage;
    @BindView(R.id.tvFilterFAQ)
    TextView tvFilterFAQ;
    private FragmentCallback fragmentCallback;
    /**
     * The last picker result. It is handed to AppUtils.chooseMedia each time the picker opens and
     * replaced in onActivityResult. It is null until the first pick.
     */
    private List<String> paths;
    private String reportID;
    @BindView(R.id.tvSearch)
    TextView tvSearch;
    /**
     * Guards against a double submit while a reply is in flight. Because it is static, the flag is
     * shared by every instance of this class. It is cleared on an empty comment, in didReply and
     * in postReplyFailure.
     */
    private static boolean isActiveOnclick = false;
    private UiToolbarBack uiToolbarBack;
    private final String ACTION_NOTIFICATION_LISTENER_SETTINGS = "android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS";
    private int position;
    /**
     * The FAQ confirmed in the preview dialog, sent along with the reply. If none was confirmed it
     * stays null, and the reply is still sent.
     */
    private FAQResponse faq = null;
    /**
     * The FAQ whose detail was last requested in onClick. It becomes faq only when the preview
     * dialog is confirmed.
     */
    private FAQResponse pendingFaq = null;
    /**
     * Picks the flow that onPermissionsChecked resumes: true continues the video call, false opens
     * the media picker. It is set just before each permission request because the result arrives
     * later in a callback.
     */
    private boolean checkPermissionCall = false;
    private UserDetail userDetail;
    private Preference preference;

    /**
     * Stores the report id in the arguments so that init can read it. Creating the fragment any
     * other way leaves ARG_REPORT missing.
     */
    public static AnswerReportV2Fragment newInstance(String reportId) {
        AnswerReportV2Fragment fragment = new AnswerReportV2Fragment();
        Bundle bundle = new Bundle();
        bundle.putString(ARG_REPORT, reportId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int configView() {
        return R.layout.fragment_answer_report;
    }

    /**
     * Reads the report id, wires the image, video and FAQ lists, starts the first FAQ load, then
     * applies the role rules. Each step relies on fields that initCreatedView injected and bound.
     */
    @Override
    protected void init(View view) {
        reportID = getArguments().getString(ARG_REPORT);
        rcImage.setHasFixedSize(true);
        rcImage.setLayoutManager(linearImgLayoutManager);
        rcImage.setAdapter(rcChoosedImageAdapter);
        rcChoosedImageAdapter.setOnMediaClickListener(this);

        rcVideo.setHasFixedSize(true);
        rcVideo.setLayoutManager(linearVideoLayoutManager);
        rcVideo.setAdapter(rcChoosedVideoAdapter);
        rcChoosedVideoAdapter.setOnMediaClickListener(this);

        // Starts with no data; parseFAQ fills it once the presenter responds.
        selectFAQAdapter = new SelectFAQAdapter(null);
        rcvFAQ.setLayoutManager(layoutManager);
        rcvFAQ.setHasFixedSize(true);
        rcvFAQ.setAdapter(selectFAQAdapter);
        // The scroll listener calls onLoadMore as the list nears its end, which asks the presenter
        // for the next page.
        rcvFAQ.addOnScrollListener(new RecyclerEndlessScrollListener(this));
        selectFAQAdapter.setOnItemClickListener(this);
        // Sends no keyword. The search paths below only send non-empty text.
        presenter.getFAQ(CommonUtils.getDeviceId(getContext()), null);
        preference = Preference.buildInstance(getContext());
        userDetail = preference.getUserDetail();
        // Must run after userDetail is loaded on the line above, since checkRole reads it.
        checkRole();

    }

    /**
     * Each entry of ReplyReport gates one feature. A missing CheckAuthorization, a missing
     * ReplyReport or a missing entry disables that feature. Only presence is tested, and views are
     * only ever disabled here, never re-enabled.
     */
    private void checkRole() {
        CheckAuthorization checkAuthorization = userDetail.getData().getCheckAuthorization();
        ReplyReport replyReport = checkAuthorization != null ? checkAuthorization.getReplyReport() : null;
        if (checkAuthorization == null || replyReport == null || replyReport.getVideoCall() == null) {
            tvCallHead.setEnabled(false);
            tvCallHead.setAlpha(0.5f);
            // Index 2 of the relative compound drawables is the end drawable; it is tinted light
            // gray to match the disabled look.
            tvCallHead.getCompoundDrawablesRelative()[2].setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(getContext(), R.color.color_light_gray), PorterDuff.Mode.SRC_IN));
        }

        if (checkAuthorization == null || replyReport == null || replyReport.getSelectFaq() == null) {
            tvFilterFAQ.setEnabled(false);
            tvFilterFAQ.setTextColor(ContextCompat.getColor(getContext(), R.color.color_light_gray));
        }

        // Without addComment, both the comment field and the image picker are disabled. The reply
        // button stays enabled, but an empty comment is rejected in onAnswerReportClick, so no
        // reply can be sent.
        if (checkAuthorization == null || replyReport == null || replyReport.getAddComment() == null) {
            edtComment.setEnabled(false);
            imgChooseImage.setEnabled(false);
            edtComment.setAlpha(0.5f);
            imgChooseImage.setAlpha(0.5f);
        }
    }

    /**
     * Injection, view binding and presenter attachment happen only when an activity component
     * exists. init and every handler depend on these fields.
     */
    @Override
    protected void initCreatedView(View view) {
        ActivityComponent component = getActivityComponent();
        if (component != null) {
            component.inject(this);
            setUnbinder(ButterKnife.bind(this, view));
            presenter.onAttach(this);
        }
    }


    /**
     * Two gates come before the call: the call service must be enabled, then camera and microphone
     * must be granted. If the service is off, a dialog is shown and the method returns without
     * calling.
     */
    @OnClick(R.id.tvCallHead)
    public void onCallHeadClick(View view) {
        if (!getBaseActivity().isServiceCallEnable()) {
            showDialogMessage("Video Call", "Bạn có vui lòng mở thêm dịch vụ để thực hiện chức năng gọi bằng video?", "Có", "Không", new BaseActivity.OnDialogMessageClick() {
                @Override
                public void onPositiveDialogMessageClick(DialogInterface dialog) {
                    // Opens the system screen for notification listener access, using the action
                    // string held in the constant field.
                    startActivity(new Intent(ACTION_NOTIFICATION_LISTENER_SETTINGS));
                }

                @Override
                public void onNegativeDialogMessageClick(DialogInterface dialog) {

                }
            });
            return;
        }
        // Camera and microphone permissions are checked here. If either is missing, both are
        // requested, and the call continues in onPermissionsChecked.
        if (AppUtils.isPermissionCameraGrant(getActivity().getApplicationContext())
                && ContextCompat.checkSelfPermission(getActivity().getApplicationContext(),
                Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(getContext(), "videoCalling", Toast.LENGTH_SHORT).show();
            // Sends the device id, the logged-in user's numeric id as a string, and this report's
            // id.
            presenter.videoCalling(CommonUtils.getDeviceId(getContext()), Integer.toString(presenter.getDataManager().getUserDetail().getData().getId()), reportID);
            AnalyticsView.logSubEvent(getActivity(), "Trả lời báo cáo(Màn hình trả lời của CS)", "Video call", AnswerReportV2Fragment.class.getSimpleName());
        } else {
            checkPermissionCall = true;
            AppUtils.requestPermission(getActivity(), new String[]{
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.CAMERA}, this);
        }
    }

    /**
     * Handles only the keyboard's search action and returns true to consume it. Other actions
     * return false so their default handling continues. An empty keyword shows a prompt instead of
     * searching.
     */
    @OnEditorAction(R.id.edtSearch)
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            if (!TextUtils.isEmpty(edtSearch.getText().toString())) {
                hideKeyboard();
                presenter.getFAQ(CommonUtils.getDeviceId(getContext()), edtSearch.getText().toString());
            } else {
                showMessage(R.string.text_input_keyword);
            }
            return true;
        }
        return false;
    }

    /**
     * Same search as the keyboard action, except the keyboard is hidden before the keyword is
     * checked.
     */
    @OnClick(R.id.tvSearch)
    public void onSearchClick(View view) {
        hideKeyboard();
        if (!TextUtils.isEmpty(edtSearch.getText().toString())) {
            presenter.getFAQ(CommonUtils.getDeviceId(getContext()), edtSearch.getText().toString());
        } else {
            showMessage(R.string.text_input_keyword);
        }

    }

    /**
     * Sends the reply at most once until the presenter reports success or failure.
     * surveyImagesParts is null if no media was ever picked, and faq is null if no FAQ was
     * confirmed.
     */
    @OnClick(R.id.btnAnswerReport)
    public void onAnswerReportClick(View view) {
        if (!isActiveOnclick) {
            isActiveOnclick = true;
            // Trimmed, so a comment of only spaces, such as "   ", becomes "" and is rejected.
            String answerComment = edtComment.getText().toString().trim();
            if (TextUtils.isEmpty(answerComment)) {
                showMessage(R.string.msg_empty_answer_comment);
                isActiveOnclick = false;
                return;
            }
            presenter.reply(
                    CommonUtils.getDeviceId(getContext()),
                    reportID,
                    faq,
                    answerComment,
                    surveyImagesParts);
            AnalyticsView.logSubEvent(getActivity(), "Trả lời báo cáo(Màn hình trả lời của CS)", "Trả lời", AnswerReportV2Fragment.class.getSimpleName());
        }
    }

    /**
     * Casts the host to MainWithBackActivity, so the fragment can only be hosted there. It sets
     * the answer title, and onDetach puts the detail title back.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        MainWithBackActivity mainWithBackActivity = (MainWithBackActivity) getActivity();
        mainWithBackActivity.setToolbarTitle(getString(R.string.title_report_answer));
    }

    @Override
    public void onDetach() {
        MainWithBackActivity mainWithBackActivity = (MainWithBackActivity) getActivity();
        mainWithBackActivity.setToolbarTitle(getString(R.string.title_detail_report));
        super.onDetach();
    }

    /**
     * A null list is ignored, which leaves the previous list on screen. Otherwise the list and the
     * adapter are replaced together so that indexes stay matched.
     */
    @Override
    public void parseFAQ(List<FAQResponse> faqs) {
        if (faqs != null) {
            this.faqs = faqs;
            rcvFAQ.setVisibility(View.VISIBLE);
            txtNoData.setVisibility(View.GONE);
            selectFAQAdapter.replaceOrders(faqs);
        }
    }

    /**
     * Appends to the list and the adapter in the same order. This relies on parseFAQ having
     * already set faqs.
     */
    @Override
    public void parseMoreFAQ(List<FAQResponse> faq) {
        faqs.addAll(faq);
        selectFAQAdapter.addFAQ(faq);
    }

    /**
     * After a successful send, this method clears the guard, notifies the caller, marks the report
     * in progress, refreshes notifications and then leaves the screen. The presenter calls are
     * issued before the back stack is popped.
     */
    @Override
    public void didReply() {
        isActiveOnclick = false;
        if (fragmentCallback != null) {
            fragmentCallback.onFragmentResult(TAG, null);
        }
        presenter.doChangeStatus(CommonUtils.getDeviceId(getContext()),
                reportID, ReportType.IN_PROGRESS.getType(), true);
        presenter.getNotification(CommonUtils.getDeviceId(getContext()));
        getActivity().getSupportFragmentManager().popBackStackImmediate();
    }

    @Override
    public void didChangeStatus() {

    }

    @Override
    public void getDetail() {

    }

    @Override
    public void postReplyFailure() {
        isActiveOnclick = false;
    }

    public void setFragmentCallback(FragmentCallback fragmentCallback) {
        this.fragmentCallback = fragmentCallback;
    }

    /**
     * If the report detail fragment is registered under its tag, it is told to update its calling
     * status first. The call screen then opens with the server response and call type 1.
     */
    @Override
    public void callingSuccess(CallingResponse callingResponse) {
        if (getActivity() != null) {
            if (getActivity().getSupportFragmentManager().findFragmentByTag(DetailReportV2Fragment.TAG) != null &&
                    getActivity().getSupportFragmentManager().findFragmentByTag(DetailReportV2Fragment.TAG) instanceof DetailReportV2Fragment) {
                DetailReportV2Fragment fragment = (DetailReportV2Fragment) getActivity()
                        .getSupportFragmentManager().findFragmentByTag(DetailReportV2Fragment.TAG);
                fragment.doChangeStatusCalling();
            }
        }

        Intent intent = CsCallActivity.newInstance(getContext());
        intent.putExtra("callingResponse", callingResponse);
        intent.putExtra("callingType", 1);
        startActivity(intent);
    }

    /**
     * A null message is ignored; otherwise the app switches to the maintenance screen.
     */
    @Override
    public void onMaintain(String message) {
        if (message != null) {
            gotoMaintain(message);
        }
    }

    @Override
    public void clearFAQ() {
        if (selectFAQAdapter != null) {
            selectFAQAdapter.clearFAQ();
        }
    }

    /**
     * Hides the FAQ list and shows the empty-data text in its place.
     */
    @Override
    public void onError() {
        rcvFAQ.setVisibility(View.GONE);
        txtNoData.setVisibility(View.VISIBLE);
        txtNoData.setText(getString(R.string.error_empty_data));
    }

    /**
     * Looks for the first notification whose technical report id equals this report's id and
     * requests that notification's detail, then stops. A null or empty list does nothing.
     */
    @Override
    public void parseNotiTechicalReport(List<NotificationResponse.TechnicalReport> response) {
        if (response != null && response.size() > 0) {
            for (NotificationResponse.TechnicalReport report : response) {
                if (report.getTechnicalReportID().equals(reportID)) {
                    presenter.detailNotification(CommonUtils.getDeviceId(getContext()), report.getId());
                    return;
                }
            }

        }
    }


    /**
     * If storage access is already granted, the picker opens at once. Otherwise a permission set
     * is requested: media images, media video and camera from Android 13 (API 33) on, where
     * storage access is split into media permissions, and external storage plus camera before
     * that. The analytics event is logged in every case.
     */
    @OnClick(R.id.imgChooseImage)
    public void onAddImage(View view) {
        if (AppUtils.isPermissionStorageGrant(getActivity().getApplicationContext())) {
            AppUtils.chooseMedia(this, 12, paths);

        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                checkPermissionCall = false;
                AppUtils.requestPermission(getActivity(), new String[]{
                        Manifest.permission.READ_MEDIA_IMAGES,
                        Manifest.permission.READ_MEDIA_VIDEO,
                        Manifest.permission.CAMERA}, this);
            } else {
                checkPermissionCall = false;
                AppUtils.requestPermission(getActivity(), new String[]{
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA,
                        Manifest.permission.CAMERA}, this);
            }
        }
        AnalyticsView.logSubEvent(getActivity(), "Trả lời báo cáo(Màn hình trả lời của CS)", "Thêm comment", AnswerReportV2Fragment.class.getSimpleName());
    }

    /**
     * Any type other than 1 opens the image viewer at the tapped position within the image
     * adapter's paths. An open viewer is dismissed first so that only one is shown.
     */
    @Override
    public void onMediaClick(int type, int position, ArrayList<String> paths) {
        // Type 1 means the video list. The position indexes the video adapter's own paths, not the
        // list passed in. The picked video is a plain file path, handed to the player through the
        // app's FileProvider with read access.
        if (type == 1) {
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setDataAndType(FileProvider.getUriForFile(getContext(), "vn.com.ralvivia.mamcs.fileprovider", new File(rcChoosedVideoAdapter.getPaths().get(position))), "video/*");
            i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            try {
                startActivity(i);
            } catch (ActivityNotFoundException ex) {
                showMessage(R.string.msg_not_found_preview_activity);
            }
        } else {
            if (imageViewerDialog != null) {
                imageViewerDialog.dismiss();
            }
            imageViewerDialog = ImageViewerDialog.newInstance(false, position, rcChoosedImageAdapter.getPaths());
            imageViewerDialog.show(getActivity().getSupportFragmentManager(),
                    ImageViewerDialog.TAG);
        }
    }

    /**
     * Resumes whichever flow checkPermissionCall names, but only if every requested permission was
     * granted; a partial grant counts as a denial. A denial shows a short Snackbar anchored to the
     * image button, with a message matching the flow and white text (color -1 is 0xFFFFFFFF).
     */
    @Override
    public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
        if (multiplePermissionsReport.areAllPermissionsGranted()) {
            // all permissions are granted
            if (checkPermissionCall) {
                presenter.videoCalling(CommonUtils.getDeviceId(getContext()), Integer.toString(presenter.getDataManager().getUserDetail().getData().getId()), reportID);
            } else {
                AppUtils.chooseMedia(AnswerReportV2Fragment.this, 12, paths);
            }

        } else {
            String message = "";
            if (checkPermissionCall) {
                message = getString(R.string.msg_grant_permission_camera_micro);
            } else {
                message = getString(R.string.msg_grant_permission_storage_camera);
            }
            Snackbar snackbar = Snackbar
                    .make(imgChooseImage,
                            message,
                            Snackbar.LENGTH_SHORT);
            TextView textView = snackbar.getView()
                    .findViewById(R.id.snackbar_text);
            textView.setTextColor(-1);
            snackbar.show();
        }
    }

    /**
     * Continues the request straight away without showing any explanation first.
     */
    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken token) {
        token.continuePermissionRequest();
    }

    /**
     * Acts only on request code 8888 with RESULT_OK, and expects a PICKER_PATH string list in the
     * result. The new list replaces paths as a whole, so each pick replaces the earlier selection.
     * The split into images and videos then runs in the background.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 8888 && resultCode == Activity.RESULT_OK) {
            paths = data.getStringArrayListExtra("PICKER_PATH");
            new HandlerChoosedMediaFeedback().execute(paths);
        }
    }

    /**
     * doInBackground sorts the picked paths into images and videos by MIME type. onPostExecute,
     * which runs on the main thread, updates both lists and rebuilds the upload parts.
     */
    class HandlerChoosedMediaFeedback extends AsyncTask<List<String>, Void, MediaReport> {

        @Override
        protected MediaReport doInBackground(List<String>... paths) {
            List<String> images = new ArrayList<>();
            List<String> videos = new ArrayList<>();
            // Only the first argument is read; onActivityResult passes exactly one list.
            for (String path : paths[0]) {
                if (AppUtils.isMimeVideoType(getActivity(), path)) {
                    videos.add(path);
                } else {
                    images.add(path);
                }
            }
            return new MediaReport(images, videos);
        }

        @Override
        protected void onPostExecute(MediaReport mediaReport) {
            super.onPostExecute(mediaReport);
            // Collects images first, then the videos that were kept. It is the only source of
            // upload parts, so a video dropped here is never sent.
            List<String> newPaths = new ArrayList<>();
            if (mediaReport.getImages().size() > 0) {
                rcImage.setVisibility(View.VISIBLE);
                rcChoosedImageAdapter.replacePaths(mediaReport.getImages());
                newPaths.addAll(mediaReport.getImages());
            } else {
                rcImage.setVisibility(View.GONE);
                rcChoosedImageAdapter.replacePaths(mediaReport.getImages());
            }
            if (mediaReport.getVideos().size() > 0) {
                boolean haveOverSizeVideo = false;
                for (int i = 0; i < mediaReport.getVideos().size(); i++) {
                    // The limit is 500 * 1024 * 1024 = 524,288,000 bytes. For videos [a: 600 MB,
                    // b: 100 MB], i=0 removes a and i-- gives -1, so the next pass checks b at
                    // index 0 and keeps it.
                    if (new File(mediaReport.getVideos().get(i)).length() > 500 * 1024 * 1024) {
                        mediaReport.getVideos().remove(i);
                        i--;
                        haveOverSizeVideo = true;
                    }
                }
                if (haveOverSizeVideo)
                    showMessage("Chỉ upload video có dung lượng < 500 MB");
                if (mediaReport.getVideos().size() > 0) {
                    rcVideo.setVisibility(View.VISIBLE);
                    rcChoosedVideoAdapter.replacePaths(mediaReport.getVideos());
                    newPaths.addAll(mediaReport.getVideos());
                }
            }
            // Covers both cases: no videos were picked, or every picked video was over the limit.
            if (mediaReport.getVideos().isEmpty()) {
                rcChoosedVideoAdapter.replacePaths(mediaReport.getVideos());
                rcVideo.setVisibility(View.GONE);
            }
            // Rebuilt on every pick, with one part per kept file, all under the field name
            // "file[]" and each named after its file. For example, 2 images and 1 kept video give
            // 3 parts, with the images first.
            surveyImagesParts = new MultipartBody.Part[newPaths.size()];
            for (int i = 0; i < newPaths.size(); i++) {
                File file = new File(newPaths.get(i));
                RequestBody surveyBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                surveyImagesParts[i] = MultipartBody.Part.createFormData("file[]", file.getName(), surveyBody);
            }
        }
    }

    /**
     * Set only by onPostExecute and sent as-is by onAnswerReportClick. It is null until the first
     * pick.
     */
    MultipartBody.Part[] surveyImagesParts;

    /**
     * Passes only the device id, so the presenter keeps any paging or keyword state.
     */
    @Override
    public void onLoadMore() {
        presenter.getMoreFAQ(CommonUtils.getDeviceId(getContext()));
    }

    /**
     * Requests the tapped FAQ's detail and remembers that FAQ as pending. parseDetail opens the
     * preview once the detail arrives.
     */
    @Override
    public void onClick(int position) {
        presenter.getDetailFAQ(CommonUtils.getDeviceId(getContext()), faqs.get(position).getId());
        this.position = position;
        pendingFaq = faqs.get(position);
    }

    /**
     * A null detail is ignored. An open preview is dismissed first so only one is shown. The first
     * attached file becomes the preview image, and haveVideo is true if either video list has at
     * least one entry.
     */
    @Override
    public void parseDetail(FAQDetailResponse detail) {
        if (detail != null) {
            if (previewReport != null) {
                previewReport.dismiss();
                previewReport = null;
            }
            String imagePath = null;
            boolean haveVideo = false;
            if (detail.getAttachFile() != null && detail.getAttachFile().size() >= 1) {
                imagePath = detail.getAttachFile().get(0);
            }
            if (detail.getVideo() != null && detail.getVideo().size() >= 1) {
                haveVideo = true;
            }
            if (detail.getVideoV2List() != null && detail.getVideoV2List().size() >= 1) {
                haveVideo = true;
            }

            previewReport = PreviewReportDialog.newInstance(detail.getTitle(), imagePath, haveVideo);
            previewReport.setCallBack(this)
                    .show(getActivity().getSupportFragmentManager(), PreviewReportDialog.TAG);
        }
    }


    @Override
    public void onPositiveClick(BaseDialog dialog) {
        // Uses the FAQ saved in onClick when the detail was requested, even if faqs was replaced
        // or extended meanwhile.
        faq = pendingFaq;
        if (faq != null) {
            tvFilterFAQ.setText(faq.getTitle());
        }

        dialog.dismiss();
    }

    /**
     * Closes the dialog without touching faq, so any earlier confirmed choice is kept.
     */
    @Override
    public void onNegativeClick(BaseDialog dialog) {
        dialog.dismiss();
    }

    /**
     * Logs the screen view on every resume while the fragment is attached to an activity.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (getActivity()!=null) {
            AnalyticsView.logEvent(getActivity(), "Trả lời báo cáo(Màn hình trả lời của CS)", AnswerReportV2Fragment.class.getSimpleName());
        }
    }
}
