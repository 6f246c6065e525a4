/*
 * Shows a menu of report actions and opens the chosen screen in MainWithBackActivity's
 * frMainWithBack container. initCreatedView injects the presenter, binds views and attaches the
 * presenter. init reads the status argument and the stored UserDetail, then sets checkCS.
 * checkRole uses checkCS and the user's authorization to fill mDataset, which feeds a HomeAdapter
 * whose clicks come back to onClick. Each entry carries a fixed id (0 create, 1 new, 2 list, 3
 * opened), and onClick switches on that id. The create entry may first pass through a
 * notification-settings dialog or a camera and audio permission request, which is answered in
 * onPermissionsChecked.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportversion2;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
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
import vn.com.ralvivia.mamcs.models.userauthorization.CheckAuthorization;
import vn.com.ralvivia.mamcs.models.userauthorization.Home;
import vn.com.ralvivia.mamcs.ui.head.HomeAdapter;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;
import vn.com.ralvivia.mamcs.ui.main.techreportversion2.createreport.CreateReportV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.techreportversion2.listreport.ListReportFragment;
import vn.com.ralvivia.mamcs.utils.AppUtils;

public class TechReportVersion2Fragment extends BaseFragment implements TechReportVersion2FrMvpView, AppUtils.PermissionCallBack, OnItemClickListener {
    public static final String TAG = TechReportVersion2Fragment.class.getName();
    /**
     * This is the bundle key for the status that the list entry forwards to ListReportFragment.
     * init reads it with a default of -1.
     */
    public static final String ARG_STATUS_TECH_PORT = "ARG_STATUS_TECH_PORT";
    public static final String ARG_GO_FRAGMENT = "ARG_GO_FRAGMENT";
    /**
     * This intent action opens the system settings screen for notification listener access; the
     * create dialog's Yes button starts it.
     */
    private final String ACTION_NOTIFICATION_LISTENER_SETTINGS =
            "android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS";

    @BindView(R.id.rcTechReport)
    RecyclerView rcTechReport;

    @Inject
    TechReportVersion2FrPresenter<TechReportVersion2FrMvpView> presenter;

    protected Context context;

    private Activity activity;

    /**
     * Holds the status forwarded by the list entry. It is 0 when the fragment has no arguments,
     * and -1 when the arguments lack ARG_STATUS_TECH_PORT.
     */
    private int status;

    String title = "";

    private UserDetail userDetail;

    /**
     * Holds the last screen opened from this menu; every branch that opens a screen overwrites it
     * first.
     */
    Fragment fragment = null;

    /**
     * Holds the menu entries in display order, built by checkRole. It stays null when the user
     * detail, its data or its authorization is missing.
     */
    protected ArrayList<HDMenuHome> mDataset;

    protected HomeAdapter homeAdapter;

    private int goToFragment = -1;

    private Preference preference;

    private boolean checkPermissionCall = false;

    /**
     * True when the user holds any of the open, close or new report authorizations. checkRole uses
     * it to hide the create entry and to pick the list entry's title.
     */
    boolean checkCS;

    public TechReportVersion2Fragment() {

    }

    public static TechReportVersion2Fragment newInstance(int status) {
        TechReportVersion2Fragment fragment = new TechReportVersion2Fragment();
        Bundle args = new Bundle();
        args.putInt(ARG_STATUS_TECH_PORT, status);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Only ARG_GO_FRAGMENT is written here. A fragment built by this method therefore has
     * arguments without ARG_STATUS_TECH_PORT, and init sets status to -1.
     */
    public static TechReportVersion2Fragment newInstance(int value, int i) {
        TechReportVersion2Fragment fragment = new TechReportVersion2Fragment();
        Bundle args = new Bundle();
        args.putInt(ARG_GO_FRAGMENT, value);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int configView() {
        return R.layout.fragment_technical_report;
    }

    @Override
    protected void initCreatedView(View view) {
        ActivityComponent component = getActivityComponent();

        // Without a component there is no injection, binding or attach, and presenter stays null;
        // the null check in onDestroyView allows for that case.
        if (component != null) {
            component.inject(this);
            setUnbinder(ButterKnife.bind(this, view));
            // Attach must follow component.inject, because that call is what sets the presenter
            // field.
            presenter.onAttach(this);
        }
    }

    @Override
    public void onDestroyView() {
        // Detach only if initCreatedView managed to inject and attach a presenter.
        if (presenter != null) {
            presenter.onDetach();
        }
        super.onDestroyView();
    }

    @Override
    protected void init(View view) {
        // The instanceof check lets the fragment run in other activities, which simply keep their
        // own title.
        if (activity instanceof MainWithBackActivity) {
            ((MainWithBackActivity) activity).changeTitle(false, getString(R.string.title_technical_report).toUpperCase());
        }

        if (getArguments() != null) {
            status = getArguments().getInt(ARG_STATUS_TECH_PORT, -1);
        }

        preference = Preference.buildInstance(getContext());
        // The user detail is read fresh on each init, so checkCS and the menu reflect whatever
        // user is stored at that moment.
        userDetail = preference.getUserDetail();

        //check author for CS
        checkCS = userDetail != null && userDetail.getData() != null
                && userDetail.getData().getCheckAuthorization() != null
                && (userDetail.getData().getCheckAuthorization().getOpenReport() != null ||
                userDetail.getData().getCheckAuthorization().getCloseReport() != null ||
                userDetail.getData().getCheckAuthorization().getNewReport() != null);

        // checkRole must come after checkCS is computed, since it reads checkCS, and before the
        // adapter is built from mDataset.
        checkRole();


        // The adapter gets the list checkRole just built, or null if checkRole found no
        // authorization.
        homeAdapter = new HomeAdapter(mDataset);
        rcTechReport.setAdapter(homeAdapter);
        // Clicks come back to onClick with the adapter position.
        homeAdapter.setOnItemClickListener(this);
    }

    /**
     * Builds mDataset in the fixed order create, new, list, opened. The list entry is always added
     * once authorization exists; each of the others needs its own authorization object. Example: a
     * user has an inner create value under CreateTechnicalReport, no open, close or new report
     * rights, and a Home with only SelectReportOpen. That user gets checkCS false and the entries
     * create (id 0), list (id 2, with the non-EN title) and opened (id 3).
     */
    private void checkRole() {
        if (userDetail != null) {
            if (userDetail.getData() != null) {
                if (userDetail.getData().getCheckAuthorization() != null) {

                    CheckAuthorization checkAuthorization = userDetail.getData().getCheckAuthorization();
                    // A new list on each call means running checkRole again replaces the entries
                    // rather than duplicating them.
                    mDataset = new ArrayList<HDMenuHome>();

                    // Create report
                    HDMenuHome hdMenuCreateV4 = new HDMenuHome(0, getString(R.string.title_btn_create_report).toUpperCase(), R.drawable.ic_create_report2);
                    hdMenuCreateV4.setSelected(false);
                    if (checkAuthorization != null) {
                        if (checkAuthorization.getCreateTechnicalReport() != null) {
                            if (checkAuthorization.getCreateTechnicalReport().getCreateTechnicalReport() != null) {
                                // Users with any of the CS report rights never see create, even
                                // when they hold create rights.
                                if (!checkCS) {
                                    mDataset.add(hdMenuCreateV4);
                                }
                            }
                        }
                    }
                    // End create report

                    // New report
                    // First get authorization home
                    Home authorizationHome = null;
                    if (checkAuthorization != null) {
                        if (checkAuthorization.getHome() != null) {
                            authorizationHome = checkAuthorization.getHome();
                        }
                    }
                    HDMenuHome hdMenuNewReportV4 = new HDMenuHome(1, getString(R.string.title_new_report_en).toUpperCase(), R.drawable.ic_new_report_v2);
                    hdMenuNewReportV4.setSelected(false);
                    // The new entry needs both Home and its SelectReportNew to be present.
                    if (authorizationHome != null) {
                        if (authorizationHome.getSelectReportNew() != null) {
                            mDataset.add(hdMenuNewReportV4);
                        }
                    }
                    // End new report

                    // List report
                    HDMenuHome hdMenuListReportV4;
                    // The id is 2 in both branches; only the title resource depends on checkCS.
                    if (checkCS) {
                        hdMenuListReportV4 = new HDMenuHome(2, getString(R.string.title_list_report_en).toUpperCase(), R.drawable.ic_list_report2);
                    } else {
                        hdMenuListReportV4 = new HDMenuHome(2, getString(R.string.title_list_report).toUpperCase(), R.drawable.ic_list_report2);
                    }
                    hdMenuListReportV4.setSelected(false);
                    mDataset.add(hdMenuListReportV4);
                    // End list report

                    // Report opened
                    HDMenuHome hdMenuOpenedV4 = new HDMenuHome(3, getString(R.string.title_report_opened_en).toUpperCase(), R.drawable.ic_open_report_v2);
                    hdMenuOpenedV4.setSelected(false);
                    if (authorizationHome != null) {
                        if (authorizationHome.getSelectReportOpen() != null) {
                            mDataset.add(hdMenuOpenedV4);
                        }
                    }
                    // End Report opened
                }
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // For a non-Activity context, activity stays null, so every later instanceof
        // MainWithBackActivity check fails and no screen opens.
        if (context instanceof Activity)
            this.activity = (Activity) context;
    }

    @Override
    public void onPermissionsChecked(MultiplePermissionsReport report) {
        // Called back after the request made in onClick. The create screen opens only when both
        // audio and camera were granted; otherwise only a message is shown.
        if (report.areAllPermissionsGranted()) {
            fragment = CreateReportV2Fragment.newInstance();
            if (activity instanceof MainWithBackActivity) {
                AppUtils.addFragmentToActivityNoTransition(((MainWithBackActivity) activity).
                                getSupportFragmentManager(), fragment,
                        R.id.frMainWithBack, true, CreateReportV2Fragment.TAG);
            }
        } else {
            showMessage(getString(R.string.msg_grant_permission_camera_micro));
        }
    }

    @Override
    public void onPermissionRationaleShouldBeShown
            (List<PermissionRequest> permissions, PermissionToken token) {

        // Continues the request with no explanation screen of its own, so the system permission
        // prompt is shown.
        token.continuePermissionRequest();
    }

    /**
     * The switch uses the entry's own menu id, so when create is hidden, position 0 is the new or
     * list entry. The size check ignores positions past the list.
     */
    @Override
    public void onClick(int position) {
        if (position < mDataset.size()) {
            switch (mDataset.get(position).getId()) {
                case 0: // Create report
                    // When the call service is off, a dialog titled Video Call appears. The
                    // positive button only opens notification listener settings and stays on this
                    // menu. The negative button opens the create screen directly.
                    if (!getBaseActivity().isServiceCallEnable()) {
                        showDialogMessage("Video Call","Bạn có vui lòng mở thêm dịch vụ để thực hiện chức năng gọi bằng video?", "Có", "Không", new BaseActivity.OnDialogMessageClick() {
                            @Override
                            public void onPositiveDialogMessageClick(DialogInterface dialog) {
                                startActivity(new Intent(ACTION_NOTIFICATION_LISTENER_SETTINGS));
                            }
                            @Override
                            public void onNegativeDialogMessageClick(DialogInterface dialog) {
                                fragment = CreateReportV2Fragment.newInstance();
                                if (activity instanceof MainWithBackActivity) {
                                    AppUtils.addFragmentToActivityNoTransition(((MainWithBackActivity) activity).
                                                    getSupportFragmentManager(), fragment,
                                            R.id.frMainWithBack, true, CreateReportV2Fragment.TAG);
                                }
                            }
                        });
                    } else {
                        // If camera and audio are already granted, the create screen opens at once.
                        // Otherwise audio and camera are requested and onPermissionsChecked
                        // continues.
                        if (AppUtils.isPermissionCameraGrant(getActivity().getApplicationContext())
                                && ContextCompat.checkSelfPermission(getActivity().getApplicationContext(),
                                Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
                            fragment = CreateReportV2Fragment.newInstance();
                            if (activity instanceof MainWithBackActivity) {
                                AppUtils.addFragmentToActivityNoTransition(((MainWithBackActivity) activity).
                                                getSupportFragmentManager(), fragment,
                                        R.id.frMainWithBack, true, CreateReportV2Fragment.TAG);
                            }
                        } else {
                            checkPermissionCall = true;
                            // Both permissions are requested together even if one is already
                            // granted; onPermissionsChecked decides what happens next.
                            AppUtils.requestPermission(getActivity(), new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA},
                                    this);
                        }
                    }

                    break;
                case 1: // New report
                    // The new entry always opens the list with value 0, whatever status holds.
                    fragment = ListReportFragment.newInstance(0);
                    if (activity instanceof MainWithBackActivity) {
                        AppUtils.addFragmentToActivityNoTransition(((MainWithBackActivity) activity).
                                        getSupportFragmentManager(), fragment,
                                R.id.frMainWithBack, true, ListReportFragment.TAG);
                    }
                    break;
                case 2: // List report
                    if(userDetail.getData().getCheckAuthorization() != null){
                        boolean isOpen = userDetail.getData().getCheckAuthorization().getReportList() != null;
                        boolean isNew = userDetail.getData().getCheckAuthorization().getNewReport() != null;
                        boolean isProDev = userDetail.getData().getCheckAuthorization().getOpenReport() != null;
                        boolean isClose = userDetail.getData().getCheckAuthorization().getCloseReport() != null;
                    }
                    // Unlike entries 1 and 3, this entry forwards status, so its value depends on
                    // which newInstance built this fragment.
                    fragment = ListReportFragment.newInstance(status);
                    if (activity instanceof MainWithBackActivity) {
                        AppUtils.addFragmentToActivityNoTransition(((MainWithBackActivity) activity).
                                        getSupportFragmentManager(), fragment,
                                R.id.frMainWithBack, true, ListReportFragment.TAG);
                    }
                    break;
                case 3: // Report opened
                    // The opened entry always opens the list with value 1 and adds it under an
                    // empty tag.
                    fragment = ListReportFragment.newInstance(1);
                    if (activity instanceof MainWithBackActivity) {
                        AppUtils.addFragmentToActivityNoTransition(((MainWithBackActivity) activity).
                                getSupportFragmentManager(), fragment,
                                R.id.frMainWithBack, true, "");
                    }
                    break;
                // checkRole only builds ids 0 to 3, so any other id does nothing.
                default:
            }
        }
    }
}
