/*
 * Shows the technical-report menu and routes each entry to a screen or to a support-call request
 * popup. During setup it reads the stored user detail, builds the menu list from the user's type
 * and authorizations, and attaches it to a recycler view through a home adapter whose clicks come
 * back to onClick. Opening the create-report screen first needs the base activity's call service
 * check to pass and camera plus audio permission, asked through a permission callback. The
 * call-support entry either opens a support screen or asks the presenter for system errors. It
 * then fills a shared dialog in which the user enters a title and a description and picks an error
 * through a filter dialog, before the presenter posts the request.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportam;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseActivity;
import vn.com.ralvivia.mamcs.base.BaseFragment;
import vn.com.ralvivia.mamcs.base.OnItemClickListener;
import vn.com.ralvivia.mamcs.data.prefs.Preference;
import vn.com.ralvivia.mamcs.di.component.ActivityComponent;
import vn.com.ralvivia.mamcs.models.auth.UserDetail;
import vn.com.ralvivia.mamcs.models.home.HDMenuHome;
import vn.com.ralvivia.mamcs.models.reportam.SystemError;
import vn.com.ralvivia.mamcs.ui.head.HomeAdapter;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;
import vn.com.ralvivia.mamcs.ui.main.techreportam.callsupport.CallSupportFragment;
import vn.com.ralvivia.mamcs.ui.main.techreportam.createreport.CreateReportAMFragment;
import vn.com.ralvivia.mamcs.ui.main.techreportam.listreport.ListReportAMFragment;
import vn.com.ralvivia.mamcs.utils.AppUtils;
import vn.com.ralvivia.mamcs.utils.CommonUtils;

public class TechReportAMFragment extends BaseFragment implements TechReportAMFrMvpView, AppUtils.PermissionCallBack, OnItemClickListener, BaseActivity.OnFilterItemClickListener {

    /**
     * Argument key for the single-argument factory; the two factories store their value under
     * different keys.
     */
    public static final String ARG_STATUS_TECH_PORT = "ARG_STATUS_TECH_PORT";
    public static final String ARG_GO_FRAGMENT = "ARG_GO_FRAGMENT";
    public static final String TAG = TechReportAMFragment.class.getName();
    private final String ACTION_NOTIFICATION_LISTENER_SETTINGS = "android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS";
    /**
     * Tag passed to showDialogFilter and checked in onFilterItemClickListener, so only picks from
     * the system-error chooser update the request popup.
     */
    private final int TYPE_FILTER_SYSTEM_ERROR_IN_DIALOG = 98;
    protected Context context;
    @BindView(R.id.rcTechReport)
    RecyclerView rcTechReport;
    protected HomeAdapter homeAdapter;
    /**
     * Menu entries built by checkRole; each entry's id (0, 1 or 2) picks the action in onClick,
     * while the adapter reports a position.
     */
    protected ArrayList<HDMenuHome> mDataset;
    /**
     * Host activity captured in onAttach; navigation, the settings intent and the dialog in init
     * go through it.
     */
    private Activity activity;
    private Preference preference;
    private UserDetail userDetail;
    /**
     * Set by checkRole when the user may request a call; it turns the call-support entry into the
     * system-error popup instead of the support screen.
     */
    private boolean canRequestCall = false;

    /**
     * One dialog reused for every request popup; getListSystemErrorSuccess replaces its content
     * each time it is shown.
     */
    private Dialog dialog;
    /**
     * Id of the picked system error as text; null or empty means nothing is chosen, and the
     * request button then refuses to send.
     */
    private String system_err_id;
    /**
     * Rebuilt on each list load; read by onFilterItemClickListener to turn a chosen position into
     * an error id.
     */
    private List<SystemError> listSystemError;

    @Inject
    TechReportAMFrPresenter<TechReportAMFrMvpView> presenter;

    public static TechReportAMFragment newInstance(int goFragmentStatus) {
        TechReportAMFragment fragment = new TechReportAMFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_STATUS_TECH_PORT, goFragmentStatus);
        fragment.setArguments(args);
        return fragment;
    }

    public static TechReportAMFragment newInstance(int goFragment, int outter) {
        TechReportAMFragment fragment = new TechReportAMFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_GO_FRAGMENT, goFragment);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int configView() {
        return R.layout.fragment_technical_report;
    }

    @Override
    protected void initCreatedView(View view) {
        // Injection, view binding and presenter attachment happen only when an activity component
        // exists; without one the presenter field stays null, which onDestroyView's null check
        // covers.
        ActivityComponent activityComponent = getActivityComponent();
        if (activityComponent != null) {
            activityComponent.inject(this);
            setUnbinder(ButterKnife.bind(this, view));
            presenter.onAttach(this);
        }
    }

    @Override
    public void onDestroyView() {
        if (presenter != null) {
            presenter.onDetach();
        }
        super.onDestroyView();
    }

    @Override
    protected void init(View view) {
        if (activity instanceof MainWithBackActivity) {
            ((MainWithBackActivity) activity).changeTitle(false, getString(R.string.title_technical_report).toUpperCase());
        }
        // Built once here and not cancelable, so it closes only through the popup's own buttons;
        // the transparent window lets the popup layout's background show.
        dialog = new Dialog(activity, R.style.DialogTheme);
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        preference = Preference.buildInstance(getContext());
        userDetail = preference.getUserDetail();
        // Must run before the adapter is created, because checkRole replaces mDataset with a new
        // list that the adapter then holds.
        checkRole();
        homeAdapter = new HomeAdapter(mDataset);
        rcTechReport.setAdapter(homeAdapter);
        // Clicks from the adapter arrive in onClick with the item position.
        homeAdapter.setOnItemClickListener(this);
        ((MainWithBackActivity) activity).setOverrideBackStack(false);
        ((MainWithBackActivity) activity).setOnBackReportAMListener(null);
    }

    // Builds the menu from the user's type and authorizations: 0 = create report, 1 = list report, 2 = call support
    private void checkRole() {
        // The list starts empty every time, so a user detail without data gives an empty menu.
        mDataset = new ArrayList<>();
        if (userDetail != null && userDetail.getData() != null) {
            // Users of type "25" or "26" whose isCs is "0" get at most the list entry; everyone
            // else gets entries by individual authorization. For example, type "25" with isCs "1"
            // falls to the else branch and can see all three entries.
            if (!TextUtils.isEmpty(userDetail.getData().getType())
                    && (userDetail.getData().getType().equals("25")
                    || userDetail.getData().getType().equals("26"))
                    && "0".equals(userDetail.getData().getIsCs())) {
                if (userDetail != null
                        && userDetail.getData() != null
                        && userDetail.getData().getCheckAuthorization() != null
                        && userDetail.getData().getCheckAuthorization().getAmTechReport() != null
                        && userDetail.getData().getCheckAuthorization().getAmTechReport().getListReportAm() != null) {
                    HDMenuHome listReportItem = new HDMenuHome(1, getString(R.string.title_list_report).toUpperCase(), R.drawable.ic_list_report2);
                    listReportItem.setSelected(false);
                    mDataset.add(listReportItem);
                }
            } else {
                // Each entry is added only when its authorization object is non-null, in the fixed
                // order create, list, call support, so positions shift when one is missing.
                if (userDetail != null
                        && userDetail.getData() != null
                        && userDetail.getData().getCheckAuthorization() != null
                        && userDetail.getData().getCheckAuthorization().getAmTechReport() != null
                        && userDetail.getData().getCheckAuthorization().getAmTechReport().getCreateReportAm() != null) {
                    HDMenuHome createReportItem = new HDMenuHome(0, getString(R.string.title_btn_create_report).toUpperCase(), R.drawable.ic_create_report2);
                    createReportItem.setSelected(false);
                    mDataset.add(createReportItem);
                }
                if (userDetail != null
                        && userDetail.getData() != null
                        && userDetail.getData().getCheckAuthorization() != null
                        && userDetail.getData().getCheckAuthorization().getAmTechReport() != null
                        && userDetail.getData().getCheckAuthorization().getAmTechReport().getListReportAm() != null) {
                    HDMenuHome listReportItem = new HDMenuHome(1, getString(R.string.title_list_report).toUpperCase(), R.drawable.ic_list_report2);
                    listReportItem.setSelected(false);
                    mDataset.add(listReportItem);
                }
                if (userDetail != null
                        && userDetail.getData() != null
                        && userDetail.getData().getCheckAuthorization() != null
                        && userDetail.getData().getCheckAuthorization().getAmTechReportVideoCall() != null
                        && userDetail.getData().getCheckAuthorization().getAmTechReportVideoCall().getAmTechReportVideoCallSupport() != null) {
                    HDMenuHome callSupport = new HDMenuHome(2, "GỌI ĐIỆN HỖ TRỢ", R.drawable.ic_call2);
                    callSupport.setSelected(false);
                    mDataset.add(callSupport);
                }
                // This authorization adds no menu entry; it only switches what the call-support
                // entry does in onClick, and it is never checked in the type "25"/"26" branch,
                // where no call-support entry exists.
                if (userDetail != null
                        && userDetail.getData() != null
                        && userDetail.getData().getCheckAuthorization() != null
                        && userDetail.getData().getCheckAuthorization().getAmTechReportVideoCall() != null
                        && userDetail.getData().getCheckAuthorization().getAmTechReportVideoCall().getAmTechReportVideoCallRequest() != null) {
                    canRequestCall = true;
                }
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only an Activity context is kept; init and onClick read this field.
        if (context instanceof Activity) {
            this.activity = (Activity) context;
        }
    }

    @Override
    public void onPermissionsChecked(MultiplePermissionsReport report) {
        // Reached after the camera and audio request made from onClick; a full grant opens the
        // create-report screen with the same call as onClick's already-granted path.
        if (report.areAllPermissionsGranted()) {
            if (this.activity instanceof MainWithBackActivity) {
                AppUtils.addFragmentToActivityNoTransition(((MainWithBackActivity) this.activity).getSupportFragmentManager(), CreateReportAMFragment.newInstance(false), R.id.frMainWithBack, true, CreateReportAMFragment.TAG);
            }
        } else {
            // On any denial, the positive button opens this app's details page in system settings,
            // where permissions can be changed; the negative button only repeats the explanation.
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

    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
        // Continuing the token lets the system permission prompt go ahead without an extra
        // explanation first.
        token.continuePermissionRequest();
    }

    @Override
    public void onClick(int pos) {
        // Positions past the end are ignored; the entry's id, not its position, picks the action,
        // because missing authorizations shift positions.
        if (pos < mDataset.size()) {
            switch (mDataset.get(pos).getId()) {
                case 0:
                    // The service check comes before permissions: when it fails, the positive
                    // choice opens notification-listener settings and this tap ends without
                    // checking permissions.
                    if (!getBaseActivity().isServiceCallEnable()) {
                        showDialogMessage("Video Call", "Bạn có vui lòng mở thêm dịch vụ để thực hiện chức năng gọi bằng video?", "Có", "Không", new BaseActivity.OnDialogMessageClick() {
                            @Override
                            public void onPositiveDialogMessageClick(DialogInterface dialog) {
                                startActivity(new Intent(ACTION_NOTIFICATION_LISTENER_SETTINGS));
                            }

                            @Override
                            public void onNegativeDialogMessageClick(DialogInterface dialog) {
                                showMessage(getString(R.string.msg_grant_permission_service_video_call));
                            }
                        });
                    } else if (AppUtils.isPermissionCameraGrant(getActivity().getApplicationContext())
                            && ContextCompat.checkSelfPermission(getActivity().getApplicationContext(),
                            Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
                        if (this.activity instanceof MainWithBackActivity) {
                            AppUtils.addFragmentToActivityNoTransition(((MainWithBackActivity) this.activity).getSupportFragmentManager(), CreateReportAMFragment.newInstance(false), R.id.frMainWithBack, true, CreateReportAMFragment.TAG);
                        }
                    } else {
                        // Missing either permission requests both together; the result returns to
                        // onPermissionsChecked.
                        AppUtils.requestPermission(getActivity(), new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA}, this);
                    }
                    break;
                case 1:
                    if (this.activity instanceof MainWithBackActivity) {
                        AppUtils.addFragmentToActivityNoTransition(((MainWithBackActivity) this.activity).getSupportFragmentManager(), ListReportAMFragment.newInstance(), R.id.frMainWithBack, true, ListReportAMFragment.TAG);
                    }
                    break;
                case 2:
                    // With request rights the system errors are fetched and the popup opens from
                    // getListSystemErrorSuccess; otherwise the support screen opens.
                    if (canRequestCall) {
                        presenter.getListSystemError(CommonUtils.getDeviceId(getContext()));
                    } else {
                        if (this.activity instanceof MainWithBackActivity) {
                            AppUtils.addFragmentToActivityNoTransition(((MainWithBackActivity) this.activity).getSupportFragmentManager(), CallSupportFragment.newInstance(), R.id.frMainWithBack, true, CallSupportFragment.TAG);
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onMaintain(String message) {
        // A null maintenance message is ignored, so the screen stays as it is.
        if (message != null) {
            gotoMaintain(message);
        }
    }

    @Override
    public void requestCallSuccess(String message) {
        showMessage(message);
        // Dismissing also clears the chosen error id, so the next popup requires a new pick.
        disMissDialog();
    }

    private void disMissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // Cleared whether or not the dialog was showing, so a pick from an earlier popup does not
        // satisfy the check in the next one.
        system_err_id = "";
    }

    @Override
    public void getListSystemErrorSuccess(List<SystemError> listSystemError) {
        // Both lists are rebuilt on every load, replacing the previous choices.
        this.listSystemError = new ArrayList<>();
        ArrayList<String> listNames = new ArrayList<>();
        // A null list gives an empty set of choices; entries with empty names are left out of
        // both the choices and listSystemError, so a picked position indexes the same entry.
        if (listSystemError != null) {
            for (SystemError item : listSystemError) {
                if (!TextUtils.isEmpty(item.getName())) {
                    listNames.add(item.getName());
                    this.listSystemError.add(item);
                }
            }
        }

        // Setting the content again inflates fresh views, so the listeners below are attached anew
        // and text typed into an earlier popup does not carry over.
        dialog.setContentView(R.layout.popup_request_call_support);
        dialog.findViewById(R.id.btnDisMiss).setOnClickListener(view -> disMissDialog());
        dialog.findViewById(R.id.btnRequestCall).setOnClickListener(view -> {
            String title = ((EditText) dialog.findViewById(R.id.edtTitleError)).getText().toString();
            String description = ((EditText) dialog.findViewById(R.id.edtDescription)).getText().toString();
            // Checks run in the order title, description, error choice; the first missing one is
            // reported and nothing is sent.
            if (TextUtils.isEmpty(title)) {
                showMessage("Chưa nhập tiêu đề lỗi");
            } else if (TextUtils.isEmpty(description)) {
                showMessage("Chưa nhập mô tả");
            } else if (TextUtils.isEmpty(system_err_id)) {
                showMessage("Chưa chọn hệ thống lỗi");
            } else {
                // The user id comes from the presenter's data manager, not from the userDetail
                // field read in init.
                presenter.postRequestCall(CommonUtils.getDeviceId(getContext()), presenter.getDataManager().getUserDetail().getData().getId(), title, description, system_err_id);
            }
        });
        TextView tvChooseSystemError = dialog.findViewById(R.id.tvChooseSystemError);
        // The chooser gets the label's current text, the filtered names and the type tag; a pick
        // returns to onFilterItemClickListener.
        tvChooseSystemError.setOnClickListener(view -> showDialogFilter("Hệ thống lỗi", tvChooseSystemError.getText().toString(), listNames, TYPE_FILTER_SYSTEM_ERROR_IN_DIALOG, TechReportAMFragment.this));
        dialog.show();
    }

    @Override
    public void onFilterItemClickListener(int id, int type) {
        // Picks from other filters, which carry a different type, are ignored here.
        if (type == TYPE_FILTER_SYSTEM_ERROR_IN_DIALOG) {
            // The id is used directly as an index into listSystemError.
            if (!TextUtils.isEmpty(listSystemError.get(id).getName())) {
                ((TextView) dialog.findViewById(R.id.tvChooseSystemError)).setText(listSystemError.get(id).getName());
                // For example, errors A (id 5), an unnamed one (id 6) and C (id 7) give choices A
                // and C; picking position 1 stores "7".
                system_err_id = String.valueOf(listSystemError.get(id).getId());
            }
        }
    }
}
