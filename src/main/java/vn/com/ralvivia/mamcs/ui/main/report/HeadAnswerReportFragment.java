/*
 * A screen where the user writes a comment on a report, attaches images and videos, and submits
 * the reply. Media picking checks storage permission, opens the chooser, and handles the result in
 * onActivityResult. There a background task splits the paths by MIME type, fills two horizontal
 * lists and rebuilds the multipart parts kept in surveyImagesParts. Submit sends the comment and
 * those parts through the presenter. On success the fragment notifies its callback, starts a
 * notification lookup for this report, marks the report resolved and leaves the back stack. A
 * static flag blocks repeat submits until the answer succeeds or fails.
 */
package vn.com.ralvivia.mamcs.ui.main.report;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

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
import vn.com.ralvivia.mamcs.base.BaseFragment;
import vn.com.ralvivia.mamcs.base.FragmentCallback;
import vn.com.ralvivia.mamcs.di.component.ActivityComponent;
import vn.com.ralvivia.mamcs.models.notification.NotificationResponse;
import vn.com.ralvivia.mamcs.models.report.MediaReport;
import vn.com.ralvivia.mamcs.models.report.ReportType;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;
import vn.com.ralvivia.mamcs.ui.media.ImageViewerDialog;
import vn.com.ralvivia.mamcs.ui.widget.UiToolbarBack;
import vn.com.ralvivia.mamcs.utils.AppUtils;
import vn.com.ralvivia.mamcs.utils.CommonUtils;

public class HeadAnswerReportFragment extends BaseFragment implements HeadAnswerReportFrMvpView,
        AppUtils.PermissionCallBack, RcChoosedImageAdapter.OnMediaClickListener {
    public static final String TAG = HeadAnswerReportFragment.class.getName();
    @Inject
    HeadAnswerReportFrPresenter<HeadAnswerReportFrMvpView> presenter;
    /**
     * Key under which newInstance stores the report id and init reads it back.
     */
    public static final String ARG_REPORT_ID = "ARG_REPORT_ID";
    private UiToolbarBack uiToolbarBack;

    @BindView(R.id.tvReportCode)
    TextView tvReportCode;
    @BindView(R.id.rcImage)
    RecyclerView rcImage;
    @BindView(R.id.rcVideo)
    RecyclerView rcVideo;
    @BindView(R.id.imgChooseImage)
    ImageView imgChooseImage;
    @BindView(R.id.edtComment)
    EditText edtComment;
    @BindView(R.id.btnAnswerReport)
    Button btnAnswerReport;

    /**
     * Static, so one value is shared by every instance of this fragment. It is set on submit and
     * cleared when the comment is empty, or in didAnswer or didAnswerFailure; while set, further
     * submit taps do nothing.
     */
    private static boolean isActiveOnclick;

    /**
     * Read from the arguments in init; it stays null when no arguments were given. It is shown,
     * sent with the answer and the status change, and matched against notifications.
     */
    private String reportID;

    private ImageViewerDialog imageViewerDialog;

    /**
     * A LayoutManager can serve only one RecyclerView, so the image and video lists each get their
     * own injected instance.
     */
    @Inject
    @Named("horizontal")
    LinearLayoutManager linearImgLayoutManager;

    @Inject
    @Named("horizontal")
    LinearLayoutManager linearVideoLayoutManager;

    @Inject
    @Named("image")
    RcChoosedImageAdapter rcChoosedImageAdapter;

    @Inject
    @Named("video")
    RcChoosedImageAdapter rcChoosedVideoAdapter;

    /**
     * Last selection returned by the picker. It is null until the first pick and is passed back
     * into chooseMedia on the next pick.
     */
    private List<String> paths;

    /**
     * Null until a pick completes, then rebuilt from scratch on every pick. Submit sends whatever
     * it holds at that moment, null included.
     */
    MultipartBody.Part[] surveyImagesParts;
    /**
     * Optional and set by the host; after a successful answer it receives this fragment's TAG with
     * a null result.
     */
    private FragmentCallback fragmentCallback;

    /**
     * Keeping the id in the arguments Bundle means it comes back when the system recreates the
     * fragment.
     */
    public static HeadAnswerReportFragment newInstance(String reportId) {
        HeadAnswerReportFragment fragment = new HeadAnswerReportFragment();
        Bundle args = new Bundle();
        args.putString(ARG_REPORT_ID, reportId);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected int configView() {
        return R.layout.fragment_head_answer_report;
    }

    @Override
    protected void init(View view) {
        if (getArguments() != null) {
            reportID = getArguments().getString(ARG_REPORT_ID);
        }
        // TextUtils.isEmpty covers both null and "", so the code view keeps its layout text when
        // no id was passed.
        if (!TextUtils.isEmpty(reportID)) {
            tvReportCode.setText(reportID);
        }
        // The lists use the injected managers and adapters, so injection in initCreatedView must
        // have run before this point.
        rcImage.setHasFixedSize(true);
        rcImage.setLayoutManager(linearImgLayoutManager);
        rcImage.setAdapter(rcChoosedImageAdapter);
        rcChoosedImageAdapter.setOnMediaClickListener(this);

        rcVideo.setHasFixedSize(true);
        rcVideo.setLayoutManager(linearVideoLayoutManager);
        rcVideo.setAdapter(rcChoosedVideoAdapter);
        rcChoosedVideoAdapter.setOnMediaClickListener(this);
    }

    @Override
    protected void initCreatedView(View view) {
        ActivityComponent component = getActivityComponent();
        // With no component nothing is injected, bound or attached, and the presenter and views
        // stay null.
        if (component != null) {
            component.inject(this);
            // Views are bound before the presenter is attached, so callbacks that reach the view
            // find bound widgets.
            setUnbinder(ButterKnife.bind(this, view));
            presenter.onAttach(this);
        }
    }

    @OnClick({R.id.imgChooseImage})
    public void onAddImage(View view) {
        // With permission already granted the chooser opens at once. Otherwise the permissions are
        // requested with this fragment as callback, and the chooser opens later from
        // onPermissionsChecked.
        if (AppUtils.isPermissionStorageGrant(getActivity().getApplicationContext())) {
            AppUtils.chooseMedia(this, 12, paths);
        } else {
            // From API 33 storage access is split into READ_MEDIA_IMAGES and READ_MEDIA_VIDEO;
            // older versions ask for WRITE_EXTERNAL_STORAGE. Both branches also ask for camera and
            // audio.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                AppUtils.requestPermission(getActivity(), new String[]{Manifest.permission.READ_MEDIA_IMAGES,
                        Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO}, this);
            } else {
                AppUtils.requestPermission(getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO}, this);
            }
        }
    }

    @OnClick({R.id.btnAnswerReport})
    public void onViewClicked() {
        if (!isActiveOnclick) {
            isActiveOnclick = true;
            // Trimming first means a comment of only spaces counts as empty, shows the error and
            // releases the guard at once.
            String comment = edtComment.getText().toString().trim();
            if (TextUtils.isEmpty(comment)) {
                showMessage(R.string.msg_error_note_head_report);
                isActiveOnclick = false;
            } else {
                // The guard stays set until the presenter reports didAnswer or didAnswerFailure.
                hideKeyboard();
                presenter.doAnswerVer(CommonUtils.getDeviceId(getContext()), reportID, comment, surveyImagesParts);
            }
        }
    }

    @Override
    public void didAnswer() {
        // Releasing the guard before leaving lets a later instance submit, since the flag is
        // static.
        isActiveOnclick = false;
        if (fragmentCallback != null) {
            fragmentCallback.onFragmentResult(TAG, null);
        }
        // Uses the device id to fetch notifications; the reply comes back through
        // parseNotiTechicalReport.
        presenter.getNotification(CommonUtils.getDeviceId(getContext()));
        // Marks the report resolved with the loading dialog shown.
        presenter.doChangeStatus(CommonUtils.getDeviceId(getContext()), reportID, ReportType.RESOLVED.getType(), true);
        // The screen is popped right after the two requests are queued, without waiting for their
        // replies.
        getActivity().getSupportFragmentManager().popBackStackImmediate();
    }

    @Override
    public void didAnswerFailure() {
        isActiveOnclick = false;
    }

    @Override
    public void getDetail() {

    }

    @Override
    public void didChangeStatus() {

    }

    @Override
    public void onMaintain(String message) {
        // A null message skips the maintenance screen.
        if (message != null) {
            gotoMaintain(message);
        }
    }

    @Override
    public void parseNotiTechicalReport(List<NotificationResponse.TechnicalReport> technicalReports) {
        // Only the first notification whose technical-report id equals reportID triggers a detail
        // request; a null or empty list does nothing.
        if (technicalReports != null && technicalReports.size() > 0) {
            for (NotificationResponse.TechnicalReport technicalReport : technicalReports) {
                if (technicalReport.getTechnicalReportID().equals(reportID)) {
                    presenter.detailNotification(CommonUtils.getDeviceId(getContext()), technicalReport.getId());
                    break;
                }
            }
        }
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ((MainWithBackActivity) getActivity()).setToolbarTitle(getString(R.string.title_answer_of_head));
    }

    @Override
    public void onDetach() {
        ((MainWithBackActivity) getActivity()).setToolbarTitle(getString(R.string.title_detail_report));
        super.onDetach();
    }

    public void setFragmentCallback(FragmentCallback fragmentCallback) {
        this.fragmentCallback = fragmentCallback;
    }

    @Override
    public void onPermissionsChecked(MultiplePermissionsReport report) {
        // Opens the chooser only when every requested permission is granted; any denial shows a
        // short snackbar with white text.
        if (report.areAllPermissionsGranted()) {
            AppUtils.chooseMedia(this, 12, paths);
        } else {
            Snackbar snackbar = Snackbar.make(imgChooseImage, getString(R.string.msg_grant_permission_storage), Snackbar.LENGTH_SHORT);

            View sbView = snackbar.getView();
            TextView textView = sbView.findViewById(R.id.snackbar_text);
            textView.setTextColor(Color.WHITE);
            snackbar.show();
        }
    }

    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
        // The request goes on without showing any rationale to the user.
        token.continuePermissionRequest();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 8888 with RESULT_OK is handled; a cancelled pick keeps the previous
        // selection and parts.
        if (requestCode == 8888) {
            if (resultCode == Activity.RESULT_OK) {
                paths = data.getStringArrayListExtra("PICKER_PATH");
                // Sorting by MIME type runs off the main thread; the lists and parts are updated
                // afterwards in onPostExecute.
                new HandlerChoosedMediaFeedback().execute(paths);
            }
        }
    }

    /**
     * Inner class, so it reads the fragment's activity, views and adapters and writes
     * surveyImagesParts.
     */
    class HandlerChoosedMediaFeedback extends AsyncTask<List<String>, Void, MediaReport> {

        @Override
        protected MediaReport doInBackground(List<String>... lists) {
            List<String> images = new ArrayList<>();
            List<String> videos = new ArrayList<>();
            // Only the first list argument is read, and any path that is not a video by MIME type
            // goes to images.
            for (String item : lists[0]) {
                if (AppUtils.isMimeVideoType(getActivity(), item)) {
                    videos.add(item);
                } else {
                    images.add(item);
                }
            }
            return new MediaReport(images, videos);
        }

        @Override
        protected void onPostExecute(MediaReport reChoosedMedia) {
            super.onPostExecute(reChoosedMedia);
            List<String> files = new ArrayList<>();
            // The image adapter is replaced in both branches, so a pick with no images clears
            // images shown earlier.
            if (reChoosedMedia.getImages().size() > 0) {
                rcImage.setVisibility(View.VISIBLE);
                rcChoosedImageAdapter.replacePaths(reChoosedMedia.getImages());
                files.addAll(reChoosedMedia.getImages());
            } else {
                rcImage.setVisibility(View.GONE);
                rcChoosedImageAdapter.replacePaths(reChoosedMedia.getImages());
            }
            if (reChoosedMedia.getVideos().size() > 0) {
                boolean overSize = false;
                for (int i = 0; i < reChoosedMedia.getVideos().size(); i++) {
                    File fileVideo = new File(reChoosedMedia.getVideos().get(i));
                    // 500 * 1024 * 1024 = 524288000 fits in an int, and File.length() returns a
                    // long, so files above 500 MiB are dropped.
                    if (fileVideo.length() > 500 * 1024 * 1024) {
                        reChoosedMedia.getVideos().remove(i);
                        // Stepping back after remove keeps the next element from being skipped.
                        // For [600 MB, 10 MB], index 0 is removed, i becomes -1, and the loop's
                        // i++ checks the 10 MB file at index 0.
                        i--;
                        overSize = true;
                    }
                }
                if (overSize) {
                    showMessage("Chỉ upload video có dung lượng < 500 MB");
                }
                if (reChoosedMedia.getVideos().size() > 0) {
                    rcVideo.setVisibility(View.VISIBLE);
                    rcChoosedVideoAdapter.replacePaths(reChoosedMedia.getVideos());
                    files.addAll(reChoosedMedia.getVideos());
                }
            }

            // Images come first, then videos, and array order follows that list; a pick with no
            // usable files yields an empty array rather than null.
            surveyImagesParts = new MultipartBody.Part[files.size()];
            for (int index = 0; index < files.size(); index++)
            {
                File file = new File(files.get(index));
                RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                // Every file goes under the same form field "file[]" with its own file name as the
                // part's filename.
                MultipartBody.Part part = MultipartBody.Part.createFormData("file[]", file.getName(), requestFile);
                surveyImagesParts[index] = part;
            }
        }
    }

    @Override
    public void onMediaClick(int viewType, int position, ArrayList<String> paths) {
        // viewType 1 opens the video at that position in an external player; any other value opens
        // the image viewer on the image list.
        if (viewType == 1) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // The content URI comes from FileProvider with the app's authority, and the
            // read-permission flag lets the player open it.
            intent.setDataAndType(FileProvider.getUriForFile(getContext(), "vn.com.ralvivia.mamcs.fileprovider", new File(rcChoosedVideoAdapter.getPaths().get(position))), "video/*");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException ex) {
                showMessage(R.string.msg_not_found_preview_activity);
            }
        } else {
            // Any viewer still open is dismissed first, so at most one is kept in
            // imageViewerDialog.
            if (imageViewerDialog != null) {
                imageViewerDialog.dismiss();
            }
            imageViewerDialog = ImageViewerDialog.newInstance(false, position, rcChoosedImageAdapter.getPaths());
            imageViewerDialog.show(getActivity().getSupportFragmentManager(), ImageViewerDialog.TAG);
        }
    }
}
