/*
 * Lets a user answer a technical report with a required comment and optional picked images and
 * videos, then marks the report resolved and leaves the screen. The report ID comes from the
 * arguments set by newInstance and is shown in tvReportCode, and init wires the two horizontal
 * lists to the image and video adapters. Picking media goes through a permission check and the
 * external picker, whose result reaches onActivityResult. A background task then splits the paths
 * by MIME type, drops videos over 500 MB, fills the adapters and rebuilds the upload parts. The
 * submit button sends the comment and those parts through the presenter, and its callbacks
 * didAnswer and didAnswerFailure release the resubmit guard.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportversion2.listreport.listnew.detailreportv2.headansreportv2;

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
import java.util.Iterator;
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
import vn.com.ralvivia.mamcs.ui.main.report.RcChoosedImageAdapter;
import vn.com.ralvivia.mamcs.ui.media.ImageViewerDialog;
import vn.com.ralvivia.mamcs.utils.AppUtils;
import vn.com.ralvivia.mamcs.utils.CommonUtils;

/**
 * Serves three roles on one object: the MVP view for the presenter, the permission listener for
 * AppUtils requests, and the click listener for both media adapters.
 */
public class HeadAnswerReportV2Fragment extends BaseFragment implements HeadAnswerReportV2FrMvpView, AppUtils.PermissionCallBack, RcChoosedImageAdapter.OnMediaClickListener {
    /**
     * Sent as the key to onFragmentResult in didAnswer, so the host can tell which fragment
     * finished.
     */
    public static final String TAG = HeadAnswerReportV2Fragment.class.getName();
    public static final String ARG_REPORT_ID = "ARG_REPORT_ID";
    @Inject
    HeadAnswerReportV2FrPresenter<HeadAnswerReportV2FrMvpView> presenter;

    /**
     * Both layout managers carry the horizontal qualifier but are fetched separately, because a
     * RecyclerView needs a layout manager that no other list is using; rcImage and rcVideo each
     * take one.
     */
    @Inject
    @Named("horizontal")
    LinearLayoutManager linearImgLayoutManager;

    @Inject
    @Named("horizontal")
    LinearLayoutManager linearVideoLayoutManager;

    @BindView(R.id.edtComment)
    EditText edtComment;

    @BindView(R.id.tvReportCode)
    TextView tvReportCode;

    @BindView(R.id.btnAnswerReport)
    Button btnAnswerReport;

    @BindView(R.id.imgChooseImage)
    ImageView imgChooseImage;

    @BindView(R.id.rcImage)
    RecyclerView rcImage;

    @Inject
    @Named(value = "image")
    RcChoosedImageAdapter rcChoosedImageAdapter;

    @Inject
    @Named(value = "video")
    RcChoosedImageAdapter rcChoosedVideoAdapter;

    @BindView(R.id.rcVideo)
    RecyclerView rcVideo;

    private ImageViewerDialog imageViewerDialog;
    /**
     * Last list returned by the picker. It is null until the first pick and is passed back to
     * chooseMedia on every later pick.
     */
    private List<String> paths;

    private String reportID;
    /**
     * Upload parts rebuilt after each pick, with images first and then videos. The field stays
     * null until a pick completes, so an answer sent without media passes null to doAnswerVer.
     */
    MultipartBody.Part[] surveyImagesParts;

    /**
     * Guards against a second submit while one is pending. A valid click sets it, and an empty
     * comment, didAnswer or didAnswerFailure clears it. Being static, one flag serves every
     * instance of this class.
     */
    private static boolean isActiveOnclick = false;

    /**
     * Optional host listener that is told of a successful answer. If it is never set, didAnswer
     * reports nothing.
     */
    private FragmentCallback fragmentCallback;

    /**
     * Keeps the ID in the arguments bundle, where init reads it back; the bundle also survives
     * fragment recreation.
     */
    public static HeadAnswerReportV2Fragment newInstance(String REPORT_ID) {
        HeadAnswerReportV2Fragment fragment = new HeadAnswerReportV2Fragment();
        Bundle args = new Bundle();
        args.putString(ARG_REPORT_ID, REPORT_ID);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void init(View view) {
        if (getArguments() != null) {
            reportID = getArguments().getString(ARG_REPORT_ID);
        }
        // A missing or empty ID leaves tvReportCode with its layout text.
        if (!TextUtils.isEmpty(reportID)) {
            tvReportCode.setText(reportID);
        }

        // Fixed size tells the list that item changes never alter its own size. Both lists send
        // taps to onMediaClick.
        rcImage.setHasFixedSize(true);
        rcImage.setLayoutManager(linearImgLayoutManager);
        rcImage.setAdapter(rcChoosedImageAdapter);
        rcChoosedImageAdapter.setOnMediaClickListener(this);

        rcVideo.setHasFixedSize(true);
        rcVideo.setLayoutManager(linearVideoLayoutManager);
        rcVideo.setAdapter(rcChoosedVideoAdapter);
        rcChoosedVideoAdapter.setOnMediaClickListener(this);
    }

    /**
     * The comment is trimmed first, so a comment of only spaces counts as empty and the guard is
     * released at once. Otherwise the guard stays set until a presenter callback clears it.
     */
    @OnClick(R.id.btnAnswerReport)
    public void onViewClicked() {
        if (!isActiveOnclick) {
            isActiveOnclick = true;
            String comment = edtComment.getText().toString().trim();
            if (TextUtils.isEmpty(comment)) {
                showMessage(R.string.msg_error_note_head_report);
                isActiveOnclick = false;
            } else {
               hideKeyboard();
                presenter.doAnswerVer(CommonUtils.getDeviceId(getContext()), reportID, comment, surveyImagesParts);
            }
        }
    }

    @Override
    protected int configView() {
        return R.layout.fragment_head_answer_report;
    }

    @Override
    protected void initCreatedView(View view) {
        // The presenter is filled by inject, so onAttach has to follow it. Without an activity
        // component, nothing is injected or bound.
        ActivityComponent activityComponent = getActivityComponent();
        if (activityComponent != null) {
            activityComponent.inject(this);
            setUnbinder(ButterKnife.bind(this, view));
            presenter.onAttach(this);
        }
    }

    public void setFragmentCallback(FragmentCallback fragmentCallback) {
        this.fragmentCallback = fragmentCallback;
    }

    /**
     * Runs after a successful answer. It releases the guard, reports TAG with no data to the host,
     * asks for this device's notifications, and marks the report RESOLVED. It then pops this
     * fragment synchronously, so the activity must still be present.
     */
    @Override
    public void didAnswer() {
        isActiveOnclick = false;
        if (null != fragmentCallback) {
            fragmentCallback.onFragmentResult(TAG, null);
        }
        presenter.getNotification(CommonUtils.getDeviceId(getContext()));
        presenter.doChangeStatus(CommonUtils.getDeviceId(getContext()), reportID, ReportType.RESOLVED.getType(), true);
        getActivity().getSupportFragmentManager().popBackStackImmediate();
    }

    @Override
    public void didAnswerFailure() {
        isActiveOnclick = false;
    }

    @Override
    public void didChangeStatus() {
    }

    @Override
    public void getDetail() {
    }

    /**
     * A null message is ignored, so only a maintenance notice with text leaves the screen.
     */
    @Override
    public void onMaintain(String message) {
        if (message != null) {
            gotoMaintain(message);
        }
    }

    /**
     * Takes the first notification whose technical report ID equals this report's, asks the
     * presenter for its detail, and stops. A null list, an empty list or no match sends nothing.
     */
    @Override
    public void parseNotiTechicalReport(List<NotificationResponse.TechnicalReport> listNoti) {
        if (listNoti != null && listNoti.size() > 0) {
            for (NotificationResponse.TechnicalReport report : listNoti) {
                if (report.getTechnicalReportID().equals(reportID)) {
                    presenter.detailNotification(CommonUtils.getDeviceId(getContext()), report.getId());
                    return;
                }
            }
        }
    }

    /**
     * The host is cast to MainWithBackActivity, so this fragment can only be attached to that
     * activity. The title set here is swapped back to the detail title in onDetach.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        //change title of mainActivity
        ((MainWithBackActivity) getActivity()).setToolbarTitle(getString(R.string.title_answer_of_head));

    }

    /**
     * The title is restored before super.onDetach, while getActivity still returns the host.
     */
    @Override
    public void onDetach() {
        //change title of mainActivity
        ((MainWithBackActivity) getActivity()).setToolbarTitle(getString(R.string.title_detail_report));
        super.onDetach();
    }

    /**
     * If storage access is already granted, the picker opens at once. Otherwise the requested
     * permissions depend on the API level: from TIRAMISU onward it asks for media-read access, and
     * before that for write-storage and camera, with record-audio in both cases. The result
     * returns in onPermissionsChecked.
     */
    @OnClick(R.id.imgChooseImage)
    public void onAddImage(View v) {
        if (AppUtils.isPermissionStorageGrant(getActivity().getApplicationContext())) {
            AppUtils.chooseMedia(this, 12, paths);
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                AppUtils.requestPermission(
                        getActivity(), new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.RECORD_AUDIO},
                        this);
            } else {
                AppUtils.requestPermission(
                        getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO},
                        this);
            }
        }
    }

    /**
     * Opens the picker only when every requested permission was granted. Any denial shows a short
     * snackbar anchored to the add-image button, with its text turned white through the snackbar's
     * own text view.
     */
    @Override
    public void onPermissionsChecked(MultiplePermissionsReport report) {
        if (report.areAllPermissionsGranted()) {
            AppUtils.chooseMedia(this, 12, paths);
        } else {
                Snackbar snackbar = Snackbar.make(
                        imgChooseImage, getString(R.string.msg_grant_permission_storage),
                        Snackbar.LENGTH_SHORT);

                View snackbarView = snackbar.getView();
                TextView textView = snackbarView.findViewById(R.id.snackbar_text);
                textView.setTextColor(Color.WHITE);
                snackbar.show();
        }
    }

    /**
     * No rationale is shown when one is requested.
     */
    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken token) {

    }

    /**
     * Other request codes and cancelled picks are ignored, which leaves paths and the upload parts
     * unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 8888 is the request code used by the media picker
        if (requestCode == 8888 && resultCode == Activity.RESULT_OK) {
            paths = data.getStringArrayListExtra("PICKER_PATH");
            new HandlerChoosedMediaFeedback().execute(paths);
        }
    }

    /**
     * The paths argument is ignored, and each branch reads from the matching adapter instead.
     * Videos open in an external player through a FileProvider content URI with read access
     * granted. Images open in ImageViewerDialog at the tapped position, after any open viewer is
     * dismissed so that only one shows.
     */
    @Override
    public void onMediaClick(int mediaType, int position, ArrayList<String> paths) {
        // media type 1 is video
        if (mediaType == 1) {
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
            imageViewerDialog = ImageViewerDialog.newInstance(false, position, rcChoosedImageAdapter.getPaths());
            imageViewerDialog.show(getActivity().getSupportFragmentManager(), ImageViewerDialog.TAG);
        }
    }

    /**
     * Splitting by MIME type runs off the main thread, while onPostExecute updates views and
     * adapters on it. As an inner class it holds this fragment and calls getActivity from the
     * background thread.
     */
    class HandlerChoosedMediaFeedback extends AsyncTask<List<String>, Void, MediaReport> {
        @Override
        protected MediaReport doInBackground(List<String>... lists) {
            List<String> chooseImgs = new ArrayList<>();
            List<String> chooseVideos = new ArrayList<>();
            // Only the first argument list is read. Any path that AppUtils does not judge to be a
            // video is treated as an image.
            for (String item : lists[0]) {
                if (AppUtils.isMimeVideoType(getActivity(), item)) {
                    chooseVideos.add(item);
                } else {
                    chooseImgs.add(item);
                }
            }

            return new MediaReport(chooseImgs, chooseVideos);
        }

        @Override
        protected void onPostExecute(MediaReport mediaReport) {
            super.onPostExecute(mediaReport);
            // Collects every path to upload: all images first, then the videos that pass the size
            // check.
            List<String> imgList = new ArrayList<>();
            // An adapter is replaced by its new list, which clears it when that list is empty.
            if (mediaReport.getImages().size() > 0) {
                rcImage.setVisibility(View.VISIBLE);
                rcChoosedImageAdapter.replacePaths(mediaReport.getImages());
                imgList.addAll(mediaReport.getImages());
            } else {
                rcChoosedImageAdapter.replacePaths(mediaReport.getImages());
            }
            if (mediaReport.getVideos().size() > 0) {
                boolean isValid = false;
                // Removing at i shifts later items left, so i steps back to examine the item that
                // moved into slot i. The limit is 500 * 1024 * 1024 = 524,288,000 bytes, which
                // fits in an int. For example, videos of 100, 600 and 200 MB keep the first and
                // third, and isValid turns true to trigger the message.
                for (int i = 0; i < mediaReport.getVideos().size(); i++) {
                    File file = new File(mediaReport.getVideos().get(i));
                    long fileSizeInBytes = file.length();
                    if (fileSizeInBytes > 500 * 1024 * 1024) {
                        mediaReport.getVideos().remove(i);
                        i--;
                        isValid = true;
                    }
                }
                if (isValid) {
                    showMessage("Chỉ upload video có dung lượng < 500 MB");
                }
                if (mediaReport.getVideos().size() > 0) {
                    rcVideo.setVisibility(View.VISIBLE);
                    rcChoosedVideoAdapter.replacePaths(mediaReport.getVideos());
                    imgList.addAll(mediaReport.getVideos());
                }
            }
            // Clears the video adapter when no video was picked or every video exceeded the limit.
            if (mediaReport.getVideos().size() == 0) {
                rcChoosedVideoAdapter.replacePaths(mediaReport.getVideos());
            }

            // Each pick replaces the earlier parts completely. Every file becomes a form part
            // named file[] with its file name and a multipart/form-data body. For example, two
            // images and two kept videos give four parts, with the videos at indexes 2 and 3.
            surveyImagesParts = new MultipartBody.Part[imgList.size()];
            for (int i = 0; i < imgList.size(); i++) {
                File file = new File(imgList.get(i));
                RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                surveyImagesParts[i] = MultipartBody.Part.createFormData("file[]", file.getName(), requestFile);
            }
        }
    }
}
