/*
 * Lets a support user answer one report: they write a comment, attach images and videos, pick an
 * FAQ entry after previewing it, or start a video call with the reporter. init loads the first FAQ
 * page through the presenter and greys out controls the stored user is not authorized for. Picked
 * media come back through onActivityResult and are sorted into images and videos on a background
 * task, which rebuilds the multipart parts sent with the reply. The shared flags isActiveOnclick
 * and checkPermissionCall set which action a tap or permission result continues. didReply closes
 * the screen after the reply succeeds.
 */
package vn.com.ralvivia.mamcs.ui.main.report;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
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
import vn.com.ralvivia.mamcs.ui.main.report.previewReport.PreviewReportDialog;
import vn.com.ralvivia.mamcs.ui.media.ImageViewerDialog;
import vn.com.ralvivia.mamcs.ui.widget.UiToolbarBack;
import vn.com.ralvivia.mamcs.utils.AnalyticsView;
import vn.com.ralvivia.mamcs.utils.AppUtils;
import vn.com.ralvivia.mamcs.utils.CommonUtils;

/**
 * Serves as the MVP view for AnswerReportFrPresenter, which calls back into the parse, did and on
 * methods below. It also receives the preview dialog's buttons, permission results, media taps,
 * FAQ taps and load-more events.
 */
public class AnswerReportFragment extends BaseFragment implements AnswerReportFrMvpView,
        PreviewReportDialog.Callback, AppUtils.PermissionCallBack, RcChoosedImageAdapter.OnMediaClickListener,
        RecyclerEndlessScrollListener.OnLoadMoreListener, OnItemClickListener {

    public static final String TAG = AnswerReportFragment.class.getName();
    public static final String ARG_REPORT = "ARG_REPORT";
    /**
     * Static, so one value is shared by every instance of this fragment. It is set when a reply is
     * sent and cleared only in didReply, postReplyFailure or the empty-comment branch. While it is
     * true, further taps on the answer button do nothing.
     */
    private static boolean isActiveOnclick = false;

    @Inject
    AnswerReportFrPresenter<AnswerReportFrMvpView> presenter;
    @Inject
    @Named("horizontal")
    LinearLayoutManager linearImgLayoutManager;
    @Inject
    @Named("horizontal")
    LinearLayoutManager linearVideoLayoutManager;
    @Inject
    @Named("vertical")
    LinearLayoutManager layoutManager;
    @Inject
    @Named("image")
    RcChoosedImageAdapter rcChoosedImageAdapter;
    @Inject
    @Named("video")
    RcChoosedImageAdapter rcChoosedVideoAdapter;
    @BindView(R.id.rcImage)
    RecyclerView rcImage;
    @BindView(R.id.rcVideo)
    RecyclerView rcVideo;
    @BindView(R.id.btnAnswerReport)
    Button btnAnswerReport;
    @BindView(R.id.imgChooseImage)
    ImageView imgChooseImage;
    @BindView(R.id.edtComment)
    EditText edtComment;
    @BindView(R.id.tvSearch)
    TextView tvSearch;
    @BindView(R.id.edtSearch)
    EditText edtSearch;
    @BindView(R.id.rcvFAQ)
    RecyclerView rcvFAQ;
    @BindView(R.id.txtNoData)
    TextView txtNoData;
    @BindView(R.id.tvFilterFAQ)
    TextView tvFilterFAQ;
    @BindView(R.id.tvCallHead)
    TextView tvCallHead;

    /**
     * Null until the first media pick, then rebuilt from scratch after each pick in onPostExecute.
     * It is passed as it stands to presenter.reply.
     */
    MultipartBody.Part[] surveyImagesParts;
    private String reportID;
    private FragmentCallback fragmentCallback;
    /**
     * Holds the last picker result and is passed back into chooseMedia on the next pick. It is
     * null before any pick.
     */
    private List<String> paths;
    private PreviewReportDialog previewReport;
    private ImageViewerDialog imageViewerDialog;
    private SelectFAQAdapter selectFAQAdapter;
    /**
     * Backs the positions of selectFAQAdapter: parseFAQ replaces it and parseMoreFAQ appends to
     * it, so onClick can index it with an adapter position.
     */
    private List<FAQResponse> faqs;
    private int position;
    private Preference preference;
    private UiToolbarBack uiToolbarBack;
    private UserDetail userDetail;
    private final String ACTION_NOTIFICATION_LISTENER_SETTINGS = "android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS";
    /**
     * The FAQ attached to the reply. It is set only when the user confirms the preview dialog, and
     * stays null if no FAQ is confirmed.
     */
    private FAQResponse faq = null;
    /**
     * The last tapped FAQ. It waits here until the preview dialog is confirmed.
     */
    private FAQResponse pendingFaq = null;
    /**
     * Tells onPermissionsChecked which action asked for permissions: true resumes the video call,
     * false resumes the media picker.
     */
    private boolean checkPermissionCall = false;

    /**
     * Stores the report ID in the arguments bundle, so it survives re-creation of the fragment;
     * init reads it back.
     */
    public static AnswerReportFragment newInstance(String reportID) {

        Bundle args = new Bundle();
        args.putString(ARG_REPORT, reportID);
        AnswerReportFragment fragment = new AnswerReportFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int configView() {
        return R.layout.fragment_answer_report;
    }

    @Override
    protected void init(View view) {
        // Expects the fragment to have been built through newInstance; otherwise getArguments
        // returns null.
        reportID = getArguments().getString(ARG_REPORT);
        Log.e("reportID", reportID);
        // Both horizontal media lists use this fragment as their click listener, and onMediaClick
        // tells them apart by the type it receives.
        rcImage.setHasFixedSize(true);
        rcImage.setLayoutManager(linearImgLayoutManager);
        rcImage.setAdapter(rcChoosedImageAdapter);
        rcChoosedImageAdapter.setOnMediaClickListener(this);

        rcVideo.setHasFixedSize(true);
        rcVideo.setLayoutManager(linearVideoLayoutManager);
        rcVideo.setAdapter(rcChoosedVideoAdapter);
        rcChoosedVideoAdapter.setOnMediaClickListener(this);

        // The adapter starts empty. The first page is requested with a null keyword, and the
        // results arrive in parseFAQ.
        selectFAQAdapter = new SelectFAQAdapter(null);
        rcvFAQ.setLayoutManager(layoutManager);
        rcvFAQ.setHasFixedSize(true);
        rcvFAQ.setAdapter(selectFAQAdapter);
        // Scrolling near the end calls onLoadMore, whose results are appended in parseMoreFAQ.
        rcvFAQ.addOnScrollListener(new RecyclerEndlessScrollListener(this));
        selectFAQAdapter.setOnItemClickListener(this);
        presenter.getFAQ(CommonUtils.getDeviceId(getContext()), null);

        preference = Preference.buildInstance(getContext());
        userDetail = preference.getUserDetail();
        // checkRole reads userDetail, so it must run after the preference lookup above.
        checkRole();
    }

    /**
     * Each of three ReplyReport entries gates one control, and a missing authorization object
     * disables all three. For example, with videoCall set but selectFaq null, the call button
     * stays enabled while the FAQ filter is greyed and disabled. Index 2 of the relative compound
     * drawables is the end drawable, which is tinted light grey.
     */
    private void checkRole(){
        CheckAuthorization checkAuthorization = userDetail.getData().getCheckAuthorization();
        ReplyReport replyReport = checkAuthorization != null ? checkAuthorization.getReplyReport() : null;

        if(checkAuthorization == null || replyReport == null || replyReport.getVideoCall() == null){
            tvCallHead.setEnabled(false);
            tvCallHead.setAlpha(0.5f);
            tvCallHead.getCompoundDrawablesRelative()[2].setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(getContext(), R.color.color_light_gray), PorterDuff.Mode.SRC_IN));
        }
        if(checkAuthorization == null || replyReport == null || replyReport.getSelectFaq() == null){
            tvFilterFAQ.setEnabled(false);
            tvFilterFAQ.setTextColor(ContextCompat.getColor(getContext(), R.color.color_light_gray));
        }
        if(checkAuthorization == null || replyReport == null || replyReport.getAddComment() == null){
            edtComment.setEnabled(false);
            imgChooseImage.setEnabled(false);
            edtComment.setAlpha(0.5f);
            imgChooseImage.setAlpha(0.5f);
        }
    }

    @Override
    protected void initCreatedView(View view) {
        // Injection, view binding and presenter attachment all run only when an activity component
        // is available. presenter.onAttach registers this view so that the presenter's callbacks
        // reach it.
        ActivityComponent activityComponent = getActivityComponent();
        if (activityComponent != null) {
            activityComponent.inject(this);
            setUnbinder(ButterKnife.bind(this, view));
            presenter.onAttach(this);
        }
    }

    @OnClick(R.id.tvCallHead)
    public void onCallHeadClick(View view) {
        // When the call service is off, the dialog only offers to open the notification listener
        // settings. The call does not start, and the user must tap again after enabling the
        // service.
        if (!getBaseActivity().isServiceCallEnable()) {
            showDialogMessage("Video Call", "Bạn có vui lòng mở thêm dịch vụ để thực hiện chức năng gọi bằng video?", "Có", "Không", new BaseActivity.OnDialogMessageClick() {
                @Override
                public void onPositiveDialogMessageClick(DialogInterface dialog) {
                    startActivity(new Intent(ACTION_NOTIFICATION_LISTENER_SETTINGS));
                }

                @Override
                public void onNegativeDialogMessageClick(DialogInterface dialog) {

                }
            });
        } else {
            // With the camera and microphone already granted, the call starts at once; otherwise
            // permissions are requested and the call resumes in onPermissionsChecked.
            if (AppUtils.isPermissionCameraGrant(getActivity().getApplicationContext())
                    && ContextCompat.checkSelfPermission(getActivity().getApplicationContext(),
                    Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(getContext(), "videoCalling", Toast.LENGTH_SHORT).show();
                // The caller ID is the stored user's numeric ID turned into a string, sent
                // together with reportID. On success the presenter calls callingSuccess.
                presenter.videoCalling(CommonUtils.getDeviceId(getContext()), Integer.toString(presenter.getDataManager().getUserDetail().getData().getId()), reportID);
                AnalyticsView.logSubEvent(getActivity(), "Trả lời báo cáo(Màn hình trả lời của CS)",
                        "Video call", "AnswerReportFragment");
            } else {
                // The flag is set before the request so that a full grant resumes the call rather
                // than the media picker.
                checkPermissionCall = true;
                AppUtils.requestPermission(getActivity(), new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA}, this);
            }

        }
    }

    /**
     * Returning true consumes the search action, even when the keyword is empty and only a message
     * is shown. Other editor actions fall through to default handling.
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
     * A comment made only of spaces trims to empty. In that case the guard is reset so the user
     * can retry. faq may still be null here, and so may surveyImagesParts when nothing was picked.
     */
    @OnClick(R.id.btnAnswerReport)
    public void onAnswerReportClick(View view) {
        if (!isActiveOnclick) {
            isActiveOnclick = true;
            String comment = edtComment.getText().toString().trim();

            if (!TextUtils.isEmpty(comment)) {
                presenter.reply(CommonUtils.getDeviceId(getContext()), reportID, faq, comment, surveyImagesParts);
                AnalyticsView.logSubEvent(getActivity(), "Trả lời báo cáo(Màn hình trả lời của CS)",
                        "Trả lời", "AnswerReportFragment");
            } else {
                showMessage(R.string.msg_empty_answer_comment);
                isActiveOnclick = false;
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        // Casts the host to MainWithBackActivity, so this fragment must live in that activity.
        // onDetach puts back the detail-report title.
        super.onAttach(context);
        ((MainWithBackActivity) getActivity()).setToolbarTitle(getString(R.string.title_report_answer));

    }

    @Override
    public void onDetach() {
        ((MainWithBackActivity) getActivity()).setToolbarTitle(getString(R.string.title_detail_report));
        super.onDetach();
    }

    @Override
    public void parseFAQ(List<FAQResponse> faQResponseList) {
        // A null list leaves the previous results on screen. Otherwise faqs and the adapter are
        // replaced together so that positions match.
        if (faQResponseList != null) {
            this.faqs = faQResponseList;
            rcvFAQ.setVisibility(View.VISIBLE);
            txtNoData.setVisibility(View.GONE);
            selectFAQAdapter.replaceOrders(faQResponseList);
        }
    }

    @Override
    public void parseMoreFAQ(List<FAQResponse> faQResponseList) {
        // Appends to faqs and to the adapter in the same order, which keeps tap positions aligned.
        // It relies on parseFAQ having set faqs first.
        faqs.addAll(faQResponseList);
        selectFAQAdapter.addFAQ(faQResponseList);
    }

    @Override
    public void didChangeStatus() {

    }

    @Override
    public void didReply() {
        // Clears the double-submit guard, reports TAG to the callback, and asks the presenter to
        // set the report to in progress and to fetch notifications. Only then is this fragment
        // popped from the back stack.
        isActiveOnclick = false;
        if (fragmentCallback != null) {
            fragmentCallback.onFragmentResult(TAG, null);
        }
        presenter.doChangeStatus(CommonUtils.getDeviceId(getContext()), reportID, ReportType.IN_PROGRESS.getType(), true);
        presenter.getNotification(CommonUtils.getDeviceId(getContext()));
        getActivity().getSupportFragmentManager().popBackStackImmediate();
    }

    @Override
    public void postReplyFailure() {
        isActiveOnclick = false;
    }

    public void setFragmentCallback(FragmentCallback fragmentCallback) {
        this.fragmentCallback = fragmentCallback;
    }

    @Override
    public void getDetail() {

    }

    @Override
    public void callingSuccess(CallingResponse firebaseCalling) {
        // The call screen is opened only after any DetailReportFragment found by its tag is told
        // that the status changed to calling. The instanceof check already rules out null.
        if (getActivity() != null && getActivity().getSupportFragmentManager().findFragmentByTag(DetailReportFragment.TAG) != null && getActivity().getSupportFragmentManager().findFragmentByTag(DetailReportFragment.TAG) instanceof DetailReportFragment) {
            ((DetailReportFragment) getActivity().getSupportFragmentManager().findFragmentByTag(DetailReportFragment.TAG)).doChangeStatusCalling();
        }

        final Intent intent = CsCallActivity.newInstance(getContext());
        intent.putExtra("callingResponse", firebaseCalling);
        intent.putExtra("callingType", 0);
        startActivity(intent);
    }

    @Override
    public void onMaintain(String msg) {
        // A null message is ignored and the maintenance screen is not opened.
        if (msg != null) {
            gotoMaintain(msg);
        }
    }

    @Override
    public void clearFAQ() {
        if (selectFAQAdapter != null) {
            selectFAQAdapter.clearFAQ();
        }
    }

    @Override
    public void onError() {
        // Hides the FAQ list and shows the empty-data text in its place.
        rcvFAQ.setVisibility(View.GONE);
        txtNoData.setVisibility(View.VISIBLE);
        txtNoData.setText(getString(R.string.error_empty_data));
    }

    @Override
    public void parseDetail(FAQDetailResponse faqDetailResponse) {
        // Any open preview is dismissed first, so only one preview is shown at a time. Only the
        // first attached file becomes the preview image, and either video list counts as a video.
        // For example, an empty attachFile and video with one videoV2 entry gives a null image and
        // haveVideo true. The dialog's buttons come back to onPositiveClick and onNegativeClick.
        if (faqDetailResponse != null) {
            if (previewReport != null) {
                previewReport.dismiss();
                previewReport = null;
            }
            String image = null;
            boolean haveVideo = false;
            if (faqDetailResponse.getAttachFile() != null && faqDetailResponse.getAttachFile().size() >= 1) {
                image = faqDetailResponse.getAttachFile().get(0);
            }

            if (faqDetailResponse.getVideo() != null && faqDetailResponse.getVideo().size() >= 1) {
                haveVideo = true;
            }

            if (faqDetailResponse.getVideoV2List() != null && faqDetailResponse.getVideoV2List().size() >= 1) {
                haveVideo = true;
            }
            previewReport = PreviewReportDialog.newInstance(faqDetailResponse.getTitle(), image, haveVideo);
            previewReport.setCallBack(this).show(getActivity().getSupportFragmentManager(), PreviewReportDialog.TAG);
        }
    }

    @Override
    public void parseNotiTechicalReport(List<NotificationResponse.TechnicalReport> techicalReports) {
        // Looks for the first technical report whose technical report ID equals this reportID and
        // requests its notification detail once. If no report matches, nothing happens.
        if (techicalReports != null && techicalReports.size() > 0) {
            for (NotificationResponse.TechnicalReport technicalReport : techicalReports) {
                if (technicalReport.getTechnicalReportID().equals(reportID)) {
                    presenter.detailNotification(CommonUtils.getDeviceId(getContext()), technicalReport.getId());
                    return;
                }
            }
        }
    }

    @OnClick(R.id.imgChooseImage)
    public void onAddImage(View view) {
        // The permission set depends on the API level: on 33 and above it asks for media image and
        // video reads, and below that it asks for external storage writes, each with the camera.
        // The analytics event below is logged on every tap, whatever the outcome.
        if (AppUtils.isPermissionStorageGrant(getActivity().getApplicationContext())) {
            AppUtils.chooseMedia(this, 12, paths);
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                checkPermissionCall = false;
                AppUtils.requestPermission(getActivity(), new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.CAMERA}, this);
            } else {
                checkPermissionCall = false;
                AppUtils.requestPermission(getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.CAMERA}, this);
            }

        }
        AnalyticsView.logSubEvent(getActivity(), "Trả lời báo cáo(Màn hình trả lời của CS)",
                "Thêm comment", "AnswerReportFragment");
    }

    @Override
    public void onMediaClick(int type, int position, ArrayList<String> paths) {
        // type 1 is a video item, anything else is an image
        if (type == 1) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(FileProvider.getUriForFile(getContext(), "vn.com.ralvivia.mamcs.fileprovider", new File(rcChoosedVideoAdapter.getPaths().get(position))), "video/*");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                showMessage(R.string.msg_not_found_preview_activity);
            }
        } else {
            if (imageViewerDialog != null) {
                imageViewerDialog.dismiss();
            }
            // The viewer opens at the tapped position over all image paths, after any earlier
            // viewer has been dismissed.
            imageViewerDialog = ImageViewerDialog.newInstance(false, position, rcChoosedImageAdapter.getPaths());
            imageViewerDialog.show(getActivity().getSupportFragmentManager(), ImageViewerDialog.TAG);
        }
    }

    @Override
    public void onPermissionsChecked(MultiplePermissionsReport report) {
        // A partial grant counts as a denial, and the denial message is chosen by the same flag
        // that chooses the resumed action.
        if (report.areAllPermissionsGranted()) {
            if (checkPermissionCall){
                presenter.videoCalling(CommonUtils.getDeviceId(getContext()), Integer.toString(presenter.getDataManager().getUserDetail().getData().getId()), reportID);
            } else {
                AppUtils.chooseMedia(this, 12, paths);
            }
        } else {
            String message = checkPermissionCall
                    ? getString(R.string.msg_grant_permission_camera_micro)
                    : getString(R.string.msg_grant_permission_storage_camera);
            Snackbar snackbar = Snackbar.make(imgChooseImage,message , Snackbar.LENGTH_SHORT);
            ((TextView) snackbar.getView().findViewById(R.id.snackbar_text)).setTextColor(Color.WHITE);
            snackbar.show();
        }
    }

    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
        // Continues the system request without showing any explanation first.
        token.continuePermissionRequest();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful result with this request code is handled. The picker's paths are read
        // from the "PICKER_PATH" extra and sorted off the main thread.
        if (requestCode == 8888 && resultCode == Activity.RESULT_OK) {
            paths = data.getStringArrayListExtra("PICKER_PATH");
            new HandlerChoosedMediaFeedback().execute(paths);
        }
    }

    @Override
    public void onLoadMore() {
        // Only the device ID is passed; neither the keyword nor the page is passed here.
        presenter.getMoreFAQ(CommonUtils.getDeviceId(getContext()));
    }

    @Override
    public void onClick(int pos) {
        // pos indexes faqs, which matches the adapter because both are filled together.
        presenter.getDetailFAQ(CommonUtils.getDeviceId(getContext()), faqs.get(pos).getId());
        // Remembers the tapped entry so onPositiveClick can read it once the detail preview is
        // confirmed.
        this.position = pos;
        pendingFaq = faqs.get(pos);
    }

    @Override
    public void onPositiveClick(BaseDialog dialog) {
        // Uses the FAQ saved in onClick, even if a new search replaced faqs in the meantime.
        faq = pendingFaq;
        if (faq != null) {
            tvFilterFAQ.setText(faq.getTitle());
        }
        // The FAQ is stored before the dialog is dismissed. A negative click dismisses the dialog
        // and leaves faq unchanged.
        dialog.dismiss();
    }

    @Override
    public void onNegativeClick(BaseDialog dialog) {
        dialog.dismiss();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getActivity() != null) {
            AnalyticsView.logEvent(getActivity(), "Trả lời báo cáo(Màn hình trả lời của CS)", "AnswerReportFragment");
        }
    }

    /**
     * doInBackground sorts the picked paths by MIME type. onPostExecute then runs on the main
     * thread, refreshes both lists and rebuilds the upload parts.
     */
    class HandlerChoosedMediaFeedback extends AsyncTask<List<String>, Void, MediaReport> {

        @Override
        protected MediaReport doInBackground(List<String>... listPath) {
            List<String> images = new ArrayList<>();
            List<String> videos = new ArrayList<>();
            // Only the first list argument is read. Every path that is not a video counts as an
            // image.
            for (String path : listPath[0]) {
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
            List<String> unionMediasPaths = new ArrayList<>();
            // When the new pick has no images, the image list is emptied and hidden, as the parts
            // built below include only the new pick.
            if (mediaReport.getImages().size() > 0) {
                rcImage.setVisibility(View.VISIBLE);
                rcChoosedImageAdapter.replacePaths(mediaReport.getImages());
                unionMediasPaths.addAll(mediaReport.getImages());
            } else {
                rcImage.setVisibility(View.GONE);
                rcChoosedImageAdapter.replacePaths(mediaReport.getImages());
            }
            if (mediaReport.getVideos().size() > 0) {
                boolean visibleToast = false;
                for (int i = 0; i < mediaReport.getVideos().size(); i++) {
                    File fileVideo = new File(mediaReport.getVideos().get(i));
                    // videos larger than 500 MB are dropped
                    if (fileVideo.length() > 524288000L) {
                        mediaReport.getVideos().remove(i);
                        i--;
                        visibleToast = true;
                    }
                }
                if (visibleToast) {
                    showMessage("Chỉ upload video có dung lượng < 500 MB");
                }
                // The video list is shown and replaced only when at least one video remains.
                // Otherwise it is left as it was.
                if (mediaReport.getVideos().size() > 0) {
                    rcVideo.setVisibility(View.VISIBLE);
                    rcChoosedVideoAdapter.replacePaths(mediaReport.getVideos());
                    unionMediasPaths.addAll(mediaReport.getVideos());
                }
            }
            // One part is made for each kept file, images before videos, each under the form field
            // "file[]" with the file's own name. For example, two images and one video give three
            // parts: indexes 0 and 1 are images and index 2 is the video.
            surveyImagesParts = new MultipartBody.Part[unionMediasPaths.size()];
            for (int i = 0; i < unionMediasPaths.size(); i++) {
                File mediaFile = new File(unionMediasPaths.get(i));
                RequestBody paramImages = RequestBody
                        .create(MediaType.parse("multipart/form-data"), mediaFile);
                surveyImagesParts[i] = MultipartBody.Part
                        .createFormData("file[]", mediaFile.getName(), paramImages);
            }

        }
    }
}
