/*
 * Shows the details of one video call support request and lets the user start a call for it.
 * newInstance stores the request id in the arguments. initCreatedView injects the presenter, binds
 * the views and attaches the presenter. init then asks the presenter for the details, which come
 * back through getDetailCallSuccess to fill the views and history list. A click on the call area
 * checks the call service and camera and microphone permissions, then asks the presenter to post a
 * call, and callingSuccess opens the call screen with the response.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportam.callsupport.detailcallsuport;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;

import java.util.List;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseActivity;
import vn.com.ralvivia.mamcs.base.BaseFragment;
import vn.com.ralvivia.mamcs.chat.activity.cs.CsCallActivity;
import vn.com.ralvivia.mamcs.data.prefs.Preference;
import vn.com.ralvivia.mamcs.di.component.ActivityComponent;
import vn.com.ralvivia.mamcs.models.auth.UserDetail;
import vn.com.ralvivia.mamcs.models.chat.CallingResponse;
import vn.com.ralvivia.mamcs.models.reportam.videocall.DetailVideoCall;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;
import vn.com.ralvivia.mamcs.utils.AppUtils;
import vn.com.ralvivia.mamcs.utils.CommonUtils;

public class DetailCallSupportFragment extends BaseFragment implements DetailCallSupportFrMvpView, AppUtils.PermissionCallBack {

    public static final String TAG = DetailCallSupportFragment.class.getName();
    /**
     * Bundle key for the request id; newInstance writes it and init reads it back.
     */
    private static String ARG_ID = "ARG_ID";
    @BindView(R.id.tvTitleAccountName)
    TextView tvTitleAccountName;
    @BindView(R.id.tvAccountName)
    TextView tvAccountName;
    @BindView(R.id.tvTitleHeadCode)
    TextView tvTitleHeadCode;
    @BindView(R.id.tvHeadCode)
    TextView tvHeadCode;
    @BindView(R.id.tvTitleHeadName)
    TextView tvTitleHeadName;
    @BindView(R.id.tvHeadName)
    TextView tvHeadName;
    @BindView(R.id.tvTitleTimeRequest)
    TextView tvTitleTimeRequest;
    @BindView(R.id.tvTimeRequest)
    TextView tvTimeRequest;
    @BindView(R.id.tvTitleSystemError)
    TextView tvTitleSystemError;
    @BindView(R.id.tvSystemError)
    TextView tvSystemError;
    @BindView(R.id.tvDescription)
    TextView tvDescription;
    @BindView(R.id.tvTitleCall)
    TextView tvTitleCall;
    @BindView(R.id.imgCamera)
    ImageView imgCamera;
    @BindView(R.id.callSupport)
    RelativeLayout callSupport;
    @BindView(R.id.ctlFull)
    ConstraintLayout ctlFull;
    @BindView(R.id.rvHistoryCall)
    RecyclerView rvHistoryCall;

    /**
     * Filled by injection in initCreatedView; it stays null when the activity offers no component,
     * which is why onDestroyView checks it.
     */
    @Inject
    DetailCallSupportFrMvpPresent<DetailCallSupportFrMvpView> presenter;

    /**
     * Host set in onAttach; init and onDetach cast it to MainWithBackActivity to change the title,
     * and the settings dialog takes the package name from it.
     */
    private Activity activity;
    private Preference preference;
    private UserDetail userDetail;
    /**
     * Null until getDetailCallSuccess runs; both call paths do nothing while it is null, so a
     * click before the details arrive starts no call.
     */
    private DetailVideoCall detailVideoCall;
    private HistoryCallAdapter historyCallAdapter;

    /**
     * A fragment built any other way has no arguments, so init requests no details and the screen
     * stays unfilled.
     */
    public static DetailCallSupportFragment newInstance(int id) {
        DetailCallSupportFragment fragment = new DetailCallSupportFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_ID, id);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Uses rvHistoryCall and presenter, so the views must already be bound and the presenter
     * injected when it runs.
     */
    @Override
    protected void init(View view) {

        ((MainWithBackActivity) activity).changeTitle(false, "CHI TIẾT YÊU CẦU CUỘC GỌI");

        preference = Preference.buildInstance(getContext());
        userDetail = preference.getUserDetail();

        // Starts with no items; in this class the adapter gets data only through replace in
        // getDetailCallSuccess.
        historyCallAdapter = new HistoryCallAdapter(null);
        rvHistoryCall.setHasFixedSize(true);
        rvHistoryCall.setAdapter(historyCallAdapter);

        // With a bundle present but no id key, getInt gives 0 and that id is requested.
        if (getArguments() != null) {
            int itemId = getArguments().getInt(ARG_ID);
            presenter.getDetailVideoCall(CommonUtils.getDeviceId(getContext()), itemId);
        }
    }

    @Override
    protected int configView() {
        return R.layout.fragment_detail_call_support;
    }

    /**
     * Injection comes first so presenter is set before onAttach is called on it, then binding
     * fills the view fields and hands the unbinder to the base class; with no component none of
     * this happens.
     */
    @Override
    protected void initCreatedView(View v) {
        ActivityComponent activityComponent = getActivityComponent();
        if (activityComponent != null) {
            activityComponent.inject(this);
            setUnbinder(ButterKnife.bind(this, v));
            presenter.onAttach(this);
        }
    }

    /**
     * Detaches the presenter before the base class tears down the view; the null check covers a
     * fragment whose injection never ran.
     */
    @Override
    public void onDestroyView() {
        if (presenter != null) {
            presenter.onDetach();
        }
        super.onDestroyView();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (Activity) context;
    }

    /**
     * Calls changeTitle with true and null, the opposite flag to the call in init that set the
     * custom title.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        ((MainWithBackActivity) activity).changeTitle(true, null);
    }

    /**
     * Order matters: the call service must be enabled first, then camera and microphone
     * permissions checked. The call request is sent only after both pass.
     */
    @OnClick(R.id.callSupport)
    public void setOnClick(View view) {
        switch (view.getId()) {
            case R.id.callSupport:
                // With the service off, the dialog offers the notification listener settings and
                // the method returns without checking permissions.
                if (!getBaseActivity().isServiceCallEnable()) {

                    showDialogMessage("Video Call", "Bạn có vui lòng mở thêm dịch vụ để thực hiện chức năng gọi bằng video?", "Có", "Không", new BaseActivity.OnDialogMessageClick() {
                        @Override
                        public void onPositiveDialogMessageClick(DialogInterface dialog) {
                            startActivity(new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS));
                        }

                        @Override
                        public void onNegativeDialogMessageClick(DialogInterface dialog) {
                            showMessage(getString(R.string.msg_grant_permission_service_video_call));
                        }
                    });
                    return;
                } else if (AppUtils.isPermissionCameraGrant(getActivity().getApplicationContext())
                        && ContextCompat.checkSelfPermission(getActivity().getApplicationContext(),
                        Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
                    // The user id comes from the data manager's stored user, not from the
                    // userDetail read in init.
                    if (detailVideoCall != null) {
                        presenter.postVideoCalling(CommonUtils.getDeviceId(getContext()), presenter.getDataManager().getUserDetail().getData().getId(), detailVideoCall.getId());
                    }
                } else {
                    // The answer arrives in onPermissionsChecked, which posts the call itself when
                    // all permissions are granted.
                    AppUtils.requestPermission(getActivity(), new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA}, this);
                }
                break;
        }
    }

    /**
     * A null message is ignored and the screen stays open.
     */
    @Override
    public void onMaintain(String message) {
        if (message != null) {
            gotoMaintain(message);
        }
    }

    /**
     * Keeps the record for the call paths, then sets each view only when its value is non-empty; a
     * null or empty field leaves the text already in the layout.
     */
    @Override
    public void getDetailCallSuccess(DetailVideoCall detailVideoCall) {
        this.detailVideoCall = detailVideoCall;
        if (!TextUtils.isEmpty(detailVideoCall.getDisplayName())) {
            tvAccountName.setText(detailVideoCall.getDisplayName());
        }
        if (!TextUtils.isEmpty(detailVideoCall.getDealerCode())) {
            tvHeadCode.setText(detailVideoCall.getDealerCode());
        }
        if (!TextUtils.isEmpty(detailVideoCall.getDealerName())) {
            tvHeadName.setText(detailVideoCall.getDealerName());
        }
        if (!TextUtils.isEmpty(detailVideoCall.getCreatedAt())) {
            String time = CommonUtils.changDateFormatV2(detailVideoCall.getCreatedAt());
            tvTimeRequest.setText(time);
        }
        if (!TextUtils.isEmpty(detailVideoCall.getSystemErrName())) {
            tvSystemError.setText(detailVideoCall.getSystemErrName());
        }
        if (!TextUtils.isEmpty(detailVideoCall.getDescription())) {
            tvDescription.setText(detailVideoCall.getDescription());
        }
        // A null history keeps the current list; a non-null one replaces it, even when empty.
        if (detailVideoCall.getHistoryCall() != null) {
            historyCallAdapter.replace(detailVideoCall.getHistoryCall());
        }

        if (!TextUtils.isEmpty(detailVideoCall.getTitle())) {
            tvTitleCall.setText(detailVideoCall.getTitle());
        }

    }

    /**
     * Passes the server response and a callingType of 2 to the call screen under those extra keys.
     */
    @Override
    public void callingSuccess(CallingResponse callingResponse) {
        Intent intent = CsCallActivity.newInstance(getContext());
        intent.putExtra("callingResponse", callingResponse);
        intent.putExtra("callingType", 2);
        startActivity(intent);
    }

    /**
     * Runs after the request from setOnClick; when all are granted it posts the call exactly as
     * the click path does, otherwise the dialog offers this app's settings page or shows a
     * reminder.
     */
    @Override
    public void onPermissionsChecked(MultiplePermissionsReport report) {

        if (report.areAllPermissionsGranted()) {
            if (detailVideoCall != null) {
                presenter.postVideoCalling(CommonUtils.getDeviceId(getContext()), presenter.getDataManager().getUserDetail().getData().getId(), detailVideoCall.getId());
            }

        } else {
            showDialogMessage("Yêu cầu quyền", getString(R.string.msg_grant_permission_camera_micro), "Có", "Không", new BaseActivity.OnDialogMessageClick() {

                @Override
                public void onPositiveDialogMessageClick(DialogInterface dialog) {
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                    startActivity(intent);
                }

                @Override
                public void onNegativeDialogMessageClick(DialogInterface dialog) {
                    showMessage(getString(R.string.msg_grant_permission_camera_micro));
                }
            });
        }
    }

    /**
     * Continues at once without showing any explanation, so the system prompt appears again.
     */
    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
        token.continuePermissionRequest();
    }
}
