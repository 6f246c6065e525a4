/*
 * Builds the home dashboard as a two-column grid of menu tiles, routes taps on those tiles to
 * other screens, and runs the emergency video call request. On setup, setupDataHome reads the
 * stored user detail and appends one HDMenuHome tile per home right that is present. The tiles go
 * to HomeAdapter, which reports taps back through onClick. The numeric tile id is the key shared
 * by setupDataHome, onClick and setBadgeNotification, so the three must agree. Each onResume asks
 * the presenter for unread counts, and getCountUnReadSuccess writes them onto matching tiles. The
 * stopClick flag is shared by the report and SOS paths to block a second tap until the screen
 * resumes or a dialog answer clears it.
 */
package vn.com.ralvivia.mamcs.ui.head;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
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
import vn.com.ralvivia.mamcs.models.notification.NotificationCount;
import vn.com.ralvivia.mamcs.models.userauthorization.CheckAuthorization;
import vn.com.ralvivia.mamcs.models.userauthorization.Home;
import vn.com.ralvivia.mamcs.ui.auth.LoginActivity;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;
import vn.com.ralvivia.mamcs.ui.main.qrcode.QrCodeActivity;
import vn.com.ralvivia.mamcs.ui.main.sale.ManagementWarrantyFragment;
import vn.com.ralvivia.mamcs.ui.main.warranty.WarrantyActivity;
import vn.com.ralvivia.mamcs.utils.AnalyticsView;
import vn.com.ralvivia.mamcs.utils.AppUtils;
import vn.com.ralvivia.mamcs.utils.CommonUtils;

/**
 * Acts as the presenter's view, as the adapter's tap listener, as the listener for its own
 * confirmation dialogs, and as the callback for both the activity's camera check and the Dexter
 * multi-permission request.
 */
public class HeadDashboardFragment extends BaseFragment implements OnItemClickListener, HeadDashboardFrMvpView,
        BaseActivity.OnDialogMessageClick, BaseActivity.CheckPermission, AppUtils.PermissionCallBack {

    /**
     * Fully qualified class name, usable as a tag by code that looks this fragment up.
     */
    public static final String TAG = HeadDashboardFragment.class.getName();
    /**
     * Filled in by initCreatedView only when an activity component exists, so other methods that
     * touch it can see null.
     */
    @Inject
    HeadDashboardFrPresenter<HeadDashboardFrMvpView> presenter;
    @BindView(vn.com.ralvivia.mamcs.R.id.recyclerView)
    RecyclerView recyclerView;
    private Preference preference;
    protected HomeAdapter homeAdapter;
    /**
     * Tile list shared by reference with homeAdapter; badge updates change its items in place and
     * then notify the adapter.
     */
    protected ArrayList<HDMenuHome> mDataset;
    protected RecyclerView.LayoutManager mLayoutManager;
    /**
     * Number of grid columns, which is also the span a full-width item takes in the span lookup.
     */
    private static final int SPAN_COUNT = 2;
    private UserDetail userDetail;
    private final String ACTION_NOTIFICATION_LISTENER_SETTINGS = "android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS";
    /**
     * Set when a report or SOS tap begins and cleared in onResume and in the dialog callbacks, so
     * repeated taps while a screen or dialog is opening are ignored.
     */
    private boolean stopClick = false;
    /**
     * Read by the span lookup: when true, the last tile spans the whole row.
     */
    private boolean checkSOSbtn = false;

    public HeadDashboardFragment() {

    }

    public static HeadDashboardFragment newInstance() {
        return new HeadDashboardFragment();
    }

    /**
     * Layout resource that the base fragment inflates for this screen.
     */
    @Override
    protected int configView() {
        return vn.com.ralvivia.mamcs.R.layout.fragment_home_dashboard;
    }

    /**
     * Relies on recyclerView being bound and the presenter being injected by initCreatedView,
     * since it uses both. The tile list must exist before the adapter is created from it.
     */
    @Override
    protected void init(View view) {
        preference = Preference.buildInstance(getContext());
        preference.setCheckImage(false);
        // Registers this fragment for the activity's permission check, whose hasPermission
        // callback is used by the capture warranty tile.
        getBaseActivity().setCheckPermission(this);

        userDetail = preference.getUserDetail();
        // Runs before the layout manager and adapter are set, because the span lookup and
        // HomeAdapter both read mDataset; an empty list is still produced when the user detail is
        // missing.
        setupDataHome();

        setRecyclerViewLayoutManager();
        homeAdapter = new HomeAdapter(mDataset);
        recyclerView.setAdapter(homeAdapter);
        homeAdapter.setOnItemClickListener(this);

        preference.generateAuthToken();

        deleteDraftDataKnowledge();
    }

    private void deleteDraftDataKnowledge() {
        presenter.deleteDraftDataKnowledge();
    }

    /**
     * Injects dependencies, binds views with ButterKnife and attaches the presenter as one step;
     * none of this happens if getActivityComponent returns null.
     */
    @Override
    protected void initCreatedView(View view) {
        ActivityComponent component = getActivityComponent();
        if (component != null) {
            component.inject(this);
            // The unbinder is handed to the base fragment, which keeps it for later release.
            setUnbinder(ButterKnife.bind(this, view));
            presenter.onAttach(this);
        }

    }

    /**
     * Detaches the presenter before the view goes away, so later presenter results are not
     * delivered to a view that no longer exists.
     */
    @Override
    public void onDestroyView() {
        if (presenter != null) {
            presenter.onDetach();
        }
        super.onDestroyView();
    }

    /**
     * Config grid recycle view
     */
    public void setRecyclerViewLayoutManager() {
        int scrollPosition = 0;

        if (recyclerView.getLayoutManager() != null) {
            // The cast works for the grid manager too, because GridLayoutManager extends
            // LinearLayoutManager.
            scrollPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
        }
        final GridLayoutManager mGridLayoutManager = new GridLayoutManager(getActivity(), SPAN_COUNT);

        // With the flag on and 5 tiles, position 4 gets span 2, giving rows [0,1], [2,3], [4];
        // with the flag off, every tile takes one column.
        mGridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (checkSOSbtn && position == mDataset.size() - 1) {
                    //check số lượng span của item sẽ chiếm trong 1 trong 2 hàng recycle list
                    return SPAN_COUNT;
                }

                return 1;
            }
        });

        recyclerView.setLayoutManager(mGridLayoutManager);
        recyclerView.scrollToPosition(scrollPosition);
    }

    /**
     * Chooses tile titles from the user's icon type, then appends tiles in a fixed order, each
     * only when its matching Home field is non-null. For example, a Home with only getSelectFaq
     * and getQrScanner set gives [tile 0, tile 21]. Without a user detail, data or authorization,
     * the list stays empty.
     */
    private void setupDataHome() {
        String serviceBulletinTitle = getString(vn.com.ralvivia.mamcs.R.string.title_service_bulletin);
        String publicationTitle = getString(vn.com.ralvivia.mamcs.R.string.title_publication);
        String captureWarrantyTitle = getString(vn.com.ralvivia.mamcs.R.string.title_capture_warranty);
        String managementWarrantyTitle = getString(vn.com.ralvivia.mamcs.R.string.title_Management);
        if (userDetail != null
                && userDetail.getData() != null
                && userDetail.getData().getTypeIcon() != null) {
            // Type "1" replaces four titles (bulletin, library, capture and management); type "2"
            // replaces only the bulletin and library titles; any other value keeps the defaults
            // read above.
            switch (userDetail.getData().getTypeIcon()) {
                case "1":
                    serviceBulletinTitle = getString(vn.com.ralvivia.mamcs.R.string.title_training_bulletin);
                    publicationTitle = getString(vn.com.ralvivia.mamcs.R.string.title_training_library);
                    captureWarrantyTitle = getString(vn.com.ralvivia.mamcs.R.string.title_capture_unc);
                    managementWarrantyTitle = getString(vn.com.ralvivia.mamcs.R.string.title_management_unc);
                    break;
                case "2":
                    serviceBulletinTitle = getString(vn.com.ralvivia.mamcs.R.string.title_cr_bulletin);
                    publicationTitle = getString(vn.com.ralvivia.mamcs.R.string.title_cr_library);
                    break;
                default:
                    break;
            }
        }
        // Created before the authorization check, so callers get an empty list rather than null
        // when the user has no rights.
        mDataset = new ArrayList<>();
        if (userDetail != null
                && userDetail.getData() != null
                && userDetail.getData().getCheckAuthorization() != null) {
            CheckAuthorization checkAuthorization = userDetail.getData().getCheckAuthorization();
            Home home = null;
            if (checkAuthorization != null) {
                home = checkAuthorization.getHome();
            }
            // Ids given here are the routing keys in onClick and the badge keys in
            // setBadgeNotification; a new tile needs an id handled in both places.
            HDMenuHome newsOfficial = new HDMenuHome(14, getString(vn.com.ralvivia.mamcs.R.string.title_news_official), vn.com.ralvivia.mamcs.R.drawable.ic_news_official);
            newsOfficial.setSelected(false);
            if (home != null) {
                if (home.getAnnouncement_official() != null) {
                    mDataset.add(newsOfficial);
                    checkSOSbtn = false;
                }
            }
            // Tile 20 reuses the official news title and icon of tile 14 and differs only in its
            // id, which leads onClick to a separate screen type.
            HDMenuHome newsOfficialAM = new HDMenuHome(20, getString(vn.com.ralvivia.mamcs.R.string.title_news_official), vn.com.ralvivia.mamcs.R.drawable.ic_news_official);
            newsOfficial.setSelected(false);
            if (home != null) {
                if (home.getAnnouncement_officialAM() != null) {
                    mDataset.add(newsOfficialAM);
                    checkSOSbtn = false;
                }
            }
            HDMenuHome serviceBulletin = new HDMenuHome(0, serviceBulletinTitle, vn.com.ralvivia.mamcs.R.drawable.ic_service_bulletin);
            serviceBulletin.setSelected(false);
            if (home != null) {
                if (home.getSelectFaq() != null) {
                    mDataset.add(serviceBulletin);
                    checkSOSbtn = false;
                }
            }

            // Tile 23 shares the bulletin title chosen by icon type with tile 0 but opens the V2
            // bulletin screen in onClick.
            HDMenuHome serviceBulletinAM = new HDMenuHome(23, serviceBulletinTitle, vn.com.ralvivia.mamcs.R.drawable.ic_service_bulletin);
            serviceBulletinAM.setSelected(false);
            if (home != null) {
                if (home.getAmTechReportServicesHome() != null) {

                    mDataset.add(serviceBulletinAM);
                    checkSOSbtn = false;
                }
            }
            HDMenuHome technicalReport = new HDMenuHome(1, getString(vn.com.ralvivia.mamcs.R.string.title_technical_report), vn.com.ralvivia.mamcs.R.drawable.ic_technical_report);
            technicalReport.setSelected(false);
            if (home != null) {
                if (home.getSelectListReport() != null) {
                    mDataset.add(technicalReport);
                    checkSOSbtn = false;
                }
            }
            // In either branch, tile 22 is added with the technical report title in upper case
            // when getAmTechReportHome is non-null; the user type and isCs values do not change
            // the outcome.
            if (!TextUtils.isEmpty(userDetail.getData().getType()) &&
                    (userDetail.getData().getType().equals("25") || userDetail.getData().getType().equals("26"))
                    && "0".equals(userDetail.getData().getIsCs())) {
                if (home != null) {
                    if (home.getAmTechReportHome() != null) {
                        HDMenuHome technicalReport_BSM = new HDMenuHome(22, getString(vn.com.ralvivia.mamcs.R.string.title_technical_report).toUpperCase(), vn.com.ralvivia.mamcs.R.drawable.ic_technical_report);
                        technicalReport_BSM.setSelected(false);
                        mDataset.add(technicalReport_BSM);
                        checkSOSbtn = false;
                    }
                }
            } else {
                if (home != null) {
                    if (home.getAmTechReportHome() != null) {
                        HDMenuHome technicalReport_BSM = new HDMenuHome(22, getString(vn.com.ralvivia.mamcs.R.string.title_technical_report).toUpperCase(), vn.com.ralvivia.mamcs.R.drawable.ic_technical_report);
                        technicalReport_BSM.setSelected(false);
                        mDataset.add(technicalReport_BSM);
                        checkSOSbtn = false;
                    }
                }
            }
            HDMenuHome captureWarranty = new HDMenuHome(2, captureWarrantyTitle, vn.com.ralvivia.mamcs.R.drawable.ic_camera_edit);
            captureWarranty.setSelected(false);
            if (home != null) {
                if (home.getSelectWarranty() != null) {
                    mDataset.add(captureWarranty);
                    checkSOSbtn = false;
                }
            }
            // The capture tile is also added, once, when both car and motorcycle capture rights
            // are present. This check does not depend on Home.
            if (!mDataset.contains(captureWarranty) && checkAuthorization != null
                    && checkAuthorization.getWarrantyCaptureCar() != null
                    && checkAuthorization.getWarrantyCaptureMotorcycle() != null) {
                mDataset.add(captureWarranty);
                checkSOSbtn = false;
            }
            // The management title may have been replaced by the icon-type switch above (type
            // "1").
            HDMenuHome managementWarranty = new HDMenuHome(3, managementWarrantyTitle, vn.com.ralvivia.mamcs.R.drawable.ic_storage_document);
            managementWarranty.setSelected(false);

            if (home != null) {
                if (home.getSelectManagerDkCnbh() != null) {
                    mDataset.add(managementWarranty);
                    checkSOSbtn = false;
                }
            }
            HDMenuHome listCourse = new HDMenuHome(13, getString(vn.com.ralvivia.mamcs.R.string.title_list_course), vn.com.ralvivia.mamcs.R.drawable.ic_course);
            listCourse.setSelected(false);

            if (home != null) {
                if (home.getList_course() != null) {
                    mDataset.add(listCourse);
                    checkSOSbtn = false;
                }
            }
            HDMenuHome elearning = new HDMenuHome(4, getString(vn.com.ralvivia.mamcs.R.string.title_e_learning), vn.com.ralvivia.mamcs.R.drawable.ic_elearning);
            elearning.setSelected(false);
            if (home != null) {
                if (home.getSelectElearning() != null) {
                    mDataset.add(elearning);
                    checkSOSbtn = false;
                }
            }
            HDMenuHome publication = new HDMenuHome(5, publicationTitle, vn.com.ralvivia.mamcs.R.drawable.ic_publication);
            publication.setSelected(false);
            if (home != null) {
                if (home.getSelectPartCatalog() != null) {
                    mDataset.add(publication);
                    checkSOSbtn = false;
                }
            }
            // Tile 24 has its own title resource, unlike the bulletin pair, which shares one
            // title.
            HDMenuHome publicationAM = new HDMenuHome(24, getString(vn.com.ralvivia.mamcs.R.string.title_publication_am), vn.com.ralvivia.mamcs.R.drawable.ic_publication);
            publicationAM.setSelected(false);
            if (home != null) {
                if (home.getService_document_am() != null) {
                    mDataset.add(publicationAM);
                    checkSOSbtn = false;
                }
            }
            HDMenuHome reportSelfStudy = new HDMenuHome(6, getString(vn.com.ralvivia.mamcs.R.string.title_report_self_study), vn.com.ralvivia.mamcs.R.drawable.ic_bar_chart);
            reportSelfStudy.setSelected(false);
            if (home != null) {
                if (home.getSelectReportSelfStudy() != null) {
                    mDataset.add(reportSelfStudy);
                    checkSOSbtn = false;
                }
            }
            HDMenuHome ojt = new HDMenuHome(7, getString(vn.com.ralvivia.mamcs.R.string.title_report_ojt), vn.com.ralvivia.mamcs.R.drawable.ic_bar_chart);
            ojt.setSelected(false);
            if (home != null) {
                if (home.getSelectReportOjt() != null) {
                    mDataset.add(ojt);
                    checkSOSbtn = false;
                }
            }
            // Tiles 12 and 19 share the personnel manager title; only the id separates the head
            // and AM variants in routing and badge sums.
            HDMenuHome personnalManager = new HDMenuHome(12, getString(vn.com.ralvivia.mamcs.R.string.title_personnel_manager), vn.com.ralvivia.mamcs.R.drawable.ic_personnel_manager);
            personnalManager.setSelected(false);
            if (home != null) {
                if (home.getHrm() != null) {
                    checkSOSbtn = false;
                    mDataset.add(personnalManager);

                }
            }
            HDMenuHome elearningAM = new HDMenuHome(16, getString(vn.com.ralvivia.mamcs.R.string.title_e_learning), vn.com.ralvivia.mamcs.R.drawable.ic_elearning);
            elearningAM.setSelected(false);
            if (home != null) {
                if (home.getSelectElearningAM() != null) {
                    mDataset.add(elearningAM);
                    checkSOSbtn = false;
                }
            }
            HDMenuHome NewReportSelfStudy = new HDMenuHome(17, getString(vn.com.ralvivia.mamcs.R.string.title_report_self_study), vn.com.ralvivia.mamcs.R.drawable.ic_bar_chart);
            NewReportSelfStudy.setSelected(false);
            if (home != null) {
                if (home.getSelectReportSelfStudyAM() != null) {
                    mDataset.add(NewReportSelfStudy);
                    checkSOSbtn = false;
                }
            }
            HDMenuHome NewOJT = new HDMenuHome(18, getString(vn.com.ralvivia.mamcs.R.string.title_report_ojt), vn.com.ralvivia.mamcs.R.drawable.ic_bar_chart);
            NewOJT.setSelected(false);
            if (home != null) {
                if (home.getSelectReportOJTAM() != null) {
                    mDataset.add(NewOJT);
                    checkSOSbtn = false;
                }
            }
            HDMenuHome NewpersonnalManager = new HDMenuHome(19, getString(vn.com.ralvivia.mamcs.R.string.title_personnel_manager), vn.com.ralvivia.mamcs.R.drawable.ic_personnel_manager);
            NewpersonnalManager.setSelected(false);
            if (home != null) {
                if (home.getHrmAM() != null) {
                    checkSOSbtn = false;
                    mDataset.add(NewpersonnalManager);
                }
            }
            HDMenuHome qrScanner = new HDMenuHome(21, getString(vn.com.ralvivia.mamcs.R.string.title_qr_code), vn.com.ralvivia.mamcs.R.drawable.ic_qr_code);
            qrScanner.setSelected(false);
            if (home != null) {
                if (home.getQrScanner() != null) {
                    mDataset.add(qrScanner);
                    checkSOSbtn = false;
                }
            }
            // Last tile appended, so when checkSOSbtn is true it is the one that spans both
            // columns.
            HDMenuHome report_PI = new HDMenuHome(25, getString(vn.com.ralvivia.mamcs.R.string.title_report_PI_check_in), vn.com.ralvivia.mamcs.R.drawable.ic_bar_chart);
            report_PI.setSelected(false);
            if (home != null) {
                if (home.getReportPiCheckIn() != null) {
                    mDataset.add(report_PI);
                    checkSOSbtn = false;
                }
            }
        }
    }

    /**
     * Reached when the SOS confirmation is accepted. It opens a non-cancelable VIN input dialog
     * and only asks the presenter to send the urgent report once the VIN passes the checks;
     * Decline just closes the input dialog.
     */
    @Override
    public void onPositiveDialogMessageClick(DialogInterface dialog) {
        dialog.dismiss();
        stopClick = false;
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(getContext());
        LayoutInflater inflater = getLayoutInflater();
        View mView = inflater.inflate(vn.com.ralvivia.mamcs.R.layout.popup_input_vinnumber, null);
        mBuilder.setView(mView);
        final AlertDialog dialogInput = mBuilder.create();
        dialogInput.setCancelable(false);
        final Button btnDecline = mView.findViewById(vn.com.ralvivia.mamcs.R.id.btnDecline);
        final EditText edtInputVin = mView.findViewById(vn.com.ralvivia.mamcs.R.id.edtInputVin);
        // Input is cut at 17 characters and upper-cased as typed, so "abc123" is entered as
        // "ABC123" before the checks run.
        edtInputVin.setFilters(new InputFilter[]{new InputFilter.LengthFilter(17), new InputFilter.AllCaps()});
        btnDecline.setOnClickListener(view -> dialogInput.dismiss());

        final Button btnAccept = mView.findViewById(vn.com.ralvivia.mamcs.R.id.btnAccept);
        btnAccept.setOnClickListener(view -> {
            hideKeyboard();
            String vinNumber = edtInputVin.getText().toString().trim();
            // The order of checks gives a blank or all-whitespace entry the not-found message, a
            // non-blank entry that fails CommonUtils.isValidateVinNumber the validation message,
            // and keeps the dialog open in both cases.
            if (vinNumber.length() == 0) {

                showMessage(getString(vn.com.ralvivia.mamcs.R.string.msg_vin_not_found));
            } else if (!CommonUtils.isValidateVinNumber(vinNumber)) {
                showMessage(getString(vn.com.ralvivia.mamcs.R.string.msg_validate_vin));
            } else {
                dialogInput.dismiss();
                // The device id is sent with the VIN; the presenter's answer comes back through
                // showDialogResponse or didSendReportUrgent.
                presenter.sendReportUrgent(CommonUtils.getDeviceId(getContext()), vinNumber);
                AnalyticsView.logSubEvent(getActivity(), "Màn hình Home", "Yêu cầu cuộc gọi khẩn cấp", "HeadDashboardFragment");

            }
        });
        dialogInput.show();
    }

    /**
     * Declining the SOS confirmation only closes it and frees the tap guard.
     */
    @Override
    public void onNegativeDialogMessageClick(DialogInterface dialog) {
        dialog.dismiss();
        stopClick = false;
    }

    /**
     * Shows a non-cancelable result popup that closes only through its OK button.
     */
    @Override
    public void showDialogResponse() {
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(getContext());
        final LayoutInflater inflater = getLayoutInflater();
        View mView = inflater.inflate(vn.com.ralvivia.mamcs.R.layout.popup_report, null);
        mBuilder.setView(mView);
        final AlertDialog dialog = mBuilder.create();

        dialog.setCancelable(false);

        Button buttonOk = mView.findViewById(vn.com.ralvivia.mamcs.R.id.btn_ok_popup_report);

        buttonOk.setOnClickListener(view -> dialog.dismiss());
        dialog.show();
    }

    /**
     * Presenter callback for the unread counts requested in onResume and updateBadge; a null
     * result leaves the current badges as they are.
     */
    @Override
    public void getCountUnReadSuccess(NotificationCount notificationCount) {
        if (notificationCount != null) {
            setBadgeNotification(notificationCount);
        }
    }

    /**
     * Any load failure reported by the presenter leads to a logout request for this device, which
     * ends in didLogout.
     */
    @Override
    public void loadError() {
        presenter.doLogOut(CommonUtils.getDeviceId(getActivity()));

    }

    /**
     * Maps each tile id to its unread count, then redraws the whole grid once. Tiles 12 and 19
     * show sums, for example 3 staff approvals plus 2 diligence items gives a badge of 5. Ids
     * without a case keep their current count.
     */
    private void setBadgeNotification(NotificationCount notificationCount) {
        if (mDataset != null && mDataset.size() > 0) {
            for (HDMenuHome hdMenuHome : mDataset) {
                switch (hdMenuHome.getId()) {
                    case 22:
                        hdMenuHome.setNumberOfNoti(notificationCount.getTechnicalReportAm());
                        break;
                    case 19:
                        hdMenuHome.setNumberOfNoti(notificationCount.getApproveDealerStaff() + notificationCount.getDiligenceAM());
                        break;
                    case 23:
                        hdMenuHome.setNumberOfNoti(notificationCount.getFaqAm());
                        break;
                    case 20:
                        hdMenuHome.setNumberOfNoti(notificationCount.getAnnouncementAM());
                        break;
                    case 16:
                        hdMenuHome.setNumberOfNoti(notificationCount.getElearningAM());
                        break;
                    case 0:
                        hdMenuHome.setNumberOfNoti(notificationCount.getFaq());
                        break;
                    case 4:
                        hdMenuHome.setNumberOfNoti(notificationCount.getElearning());
                        break;
                    case 5:
                        hdMenuHome.setNumberOfNoti(notificationCount.getReferrences());
                        break;
                    case 14:
                        hdMenuHome.setNumberOfNoti(notificationCount.getAnnouncement());
                        break;
                    case 1:
                        hdMenuHome.setNumberOfNoti(notificationCount.getTechnicalReportList());
                        break;
                    case 12:
                        hdMenuHome.setNumberOfNoti(notificationCount.getApproveHeadStaff() + notificationCount.getDiligence());
                        break;
                    case 8:
                        hdMenuHome.setNumberOfNoti(notificationCount.getTechnicalReportNew());
                        break;
                    case 9:
                        hdMenuHome.setNumberOfNoti(notificationCount.getTechnicalReportOpen());
                        break;
                }
            }
            homeAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void didSendReportUrgent() {
    }

    /**
     * Opens the report list screen with a sub-adapter type and a start index picked from the tile
     * id. For example, id 9 gives "TYPE_REPORT_OPEN" with index 1, while id 1 keeps the defaults
     * "TYPE_REPORT" and -1.
     */
    public void onViewReportClicked(int id, String reportName) {
        String typeSubAdapter = "TYPE_REPORT";
        int moveTo = -1;
        if (!stopClick) {
            stopClick = true;
            switch (id) {
                case 8:
                    moveTo = 0;
                    typeSubAdapter = "TYPE_REPORT_NEW";
                    break;
                case 9:
                    moveTo = 1;
                    typeSubAdapter = "TYPE_REPORT_OPEN";
                    break;
                case 10:
                    moveTo = 4;
                    typeSubAdapter = "TYPE_REPORT_CLOSE";
                    break;
                case 22:
                    moveTo = -1;
                    typeSubAdapter = "TYPE_REPORT_V2";
                    break;
            }
            startActivity(MainWithBackActivity.newInstance(getContext(), typeSubAdapter, moveTo, reportName));

        }
    }

    /**
     * SOS flow, guarded by stopClick. When the activity reports the call service enabled and
     * storage, camera and microphone are all granted, the confirmation dialog opens at once. If
     * any is missing, camera and microphone are requested and onPermissionsChecked continues.
     * Without the service, the user is offered the notification listener settings screen.
     */
    public void onClickSOS() {
        if (!stopClick) {
            stopClick = true;
            if (getBaseActivity().isServiceCallEnable()) {
                if (AppUtils.isPermissionStorageGrant(getActivity().getApplicationContext())
                        && ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                        && ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
                    showDialogMessage(getString(vn.com.ralvivia.mamcs.R.string.title_allow_call_sos),
                            getString(vn.com.ralvivia.mamcs.R.string.msg_note_allow_call_sos),
                            "Có",
                            "Không", this);

                } else {
                    // This fragment is the callback, so the Dexter result arrives in
                    // onPermissionsChecked.
                    AppUtils.requestPermission(getActivity(), new String[]{
                            Manifest.permission.CAMERA,
                            Manifest.permission.RECORD_AUDIO,
                    }, this);

                }
            } else {
                showDialogMessage("Video Call",
                        "Bạn có vui lòng mở thêm dịch vụ để thực hiện chức năng gọi bằng video?",
                        "Có",
                        "Không", new BaseActivity.OnDialogMessageClick() {
                            @Override
                            public void onPositiveDialogMessageClick(DialogInterface dialog) {
                                startActivity(new Intent(ACTION_NOTIFICATION_LISTENER_SETTINGS));
                                stopClick = false;
                            }

                            @Override
                            public void onNegativeDialogMessageClick(DialogInterface dialog) {
                                stopClick = false;
                                presenter.getMvpView().showMessage(getString(vn.com.ralvivia.mamcs.R.string.msg_grant_permission_service_video_call));

                            }
                        });
            }
        }

    }

    /**
     * Runs on every return to the screen: it rebuilds the preference handle, clears the tap guard
     * and the saved VIN, and requests fresh badge counts before the analytics event is logged.
     */
    @Override
    public void onResume() {
        preference = Preference.buildInstance(getContext());
        preference.setCheckImage(false);
        stopClick = false;
        preference.saveVin("");
        presenter.getCountBadgeHome(CommonUtils.getDeviceId(getContext()));
        if (getActivity() != null) {
            AnalyticsView.logEvent(getActivity(), "Màn hình Home", "HeadDashboardFragment");
        }
        super.onResume();
    }

    /**
     * Callback for the camera check started by the capture warranty tile (id 2); it opens the
     * warranty capture screen.
     */
    @Override
    public void hasPermission() {
        startActivity(WarrantyActivity.newInstance(getContext()));
    }

    /**
     * When the camera and microphone request succeeds, the same confirmation as the direct SOS
     * path is shown; otherwise only a message about granting camera and microphone is shown.
     */
    @Override
    public void onPermissionsChecked(MultiplePermissionsReport report) {
        if (report.areAllPermissionsGranted()) {
            showDialogMessage(getString(vn.com.ralvivia.mamcs.R.string.title_allow_call_sos),
                    getString(vn.com.ralvivia.mamcs.R.string.msg_note_allow_call_sos),
                    "Có",
                    "Không", this);
        } else {
            presenter.getMvpView().showMessage(getString(vn.com.ralvivia.mamcs.R.string.msg_grant_permission_camera_micro));
        }
    }

    /**
     * Lets Dexter go on to the system prompt without first showing any rationale screen.
     */
    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
        token.continuePermissionRequest();
    }

    /**
     * Public entry for refreshing badge counts from outside; the null check covers the case where
     * injection did not happen.
     */
    public void updateBadge() {
        if (presenter != null) {
            presenter.getCountBadgeHome(CommonUtils.getDeviceId(getContext()));
        }

    }

    @Override
    public void didLogout() {
        startActivity(LoginActivity.newInstance(getActivity()));
    }

    /**
     * A null maintenance message is ignored; otherwise the base fragment's maintenance handling
     * takes over.
     */
    @Override
    public void onMaintain(String message) {
        if (message != null)
            gotoMaintain(message);
    }

    /**
     * Routes a tile tap by the tile's id, not by its position, so the order of tiles in
     * setupDataHome can change freely. An out-of-range position is ignored. Report ids go through
     * onViewReportClicked, id 2 through the activity's camera check, id 11 through the SOS flow
     * and id 21 through the QR choice dialog; the others open MainWithBackActivity with a screen
     * type.
     */
    @Override
    public void onClick(int position) {

        if (position < mDataset.size()) {
            HDMenuHome menuHome = mDataset.get(position);
            switch (menuHome.getId()) {
                case 0:

                    startActivity(MainWithBackActivity.newInstance(getContext(), "TYPE_SERVICE_BULLETIN", menuHome.getName()));
                    break;
                case 1:
                case 22:
                case 8:
                case 9:
                case 10:
                    onViewReportClicked(menuHome.getId(), menuHome.getName());
                    break;
                case 2:
                    getBaseActivity().checkPermission(Manifest.permission.CAMERA);
                    break;
                case 3:
                    startActivity(ManagementWarrantyFragment.newInstance(getContext()));
                    break;
                case 4:
                    startActivity(MainWithBackActivity.newInstance(getContext(), "TYPE_ELEARNING"));
                    break;
                case 5:
                    startActivity(MainWithBackActivity.newInstance(getContext(), "TYPE_STORAGE", menuHome.getName()));
                    break;
                case 6:
                    startActivity(MainWithBackActivity.newInstance(getContext(), "TYPE_REPORT_SELF_STUDY"));
                    break;
                case 11:
                    onClickSOS();
                    break;
                case 7:
                    startActivity(MainWithBackActivity.newInstance(getContext(), "TYPE_REPORT_OJT"));
                    break;
                case 14:
                    // Both news tiles (14 and 20) pass the one-line news title rather than the
                    // tile's own name.
                    startActivity(MainWithBackActivity.newInstance(getContext(), "TYPE_NEWS_OFFICIAL", getString(vn.com.ralvivia.mamcs.R.string.title_oneline_news_official)));
                    break;
                case 12:
                    startActivity(MainWithBackActivity.newInstance(getContext(), "TYPE_HOME_PERSONNAL_MANAGER"));
                    break;
                case 13:
                    startActivity(MainWithBackActivity.newInstance(getContext(), "TYPE_LIST_COURSE"));
                    break;
                case 15:
                    startActivity(MainWithBackActivity.newInstance(getContext(), "TYPE_DETAIL_KNOWN_LEDGE_RACE"));
                    break;
                case 23:
                    startActivity(MainWithBackActivity.newInstance(getContext(), "TYPE_SERVICE_BULLETIN_V2", menuHome.getName()));
                    break;
                case 24:
                    startActivity(MainWithBackActivity.newInstance(getContext(), "TYPE_STORAGE_V2", menuHome.getName()));
                    break;
                case 17:
                    startActivity(MainWithBackActivity.newInstance(getContext(), "TYPE_REPORT_SELF_STUDY_V2"));
                    break;
                case 18:
                    startActivity(MainWithBackActivity.newInstance(getContext(), "TYPE_REPORT_OJT_V2"));
                    break;
                case 16:
                    startActivity(MainWithBackActivity.newInstance(getContext(), "TYPE_ELEARNING_V2"));
                    break;
                case 20:
                    startActivity(MainWithBackActivity.newInstance(getContext(), "TYPE_NEWS_OFFICIAL_AM", getString(vn.com.ralvivia.mamcs.R.string.title_oneline_news_official)));
                    break;
                case 19:
                    startActivity(MainWithBackActivity.newInstance(getContext(), "TYPE_HOME_PERSONNAL_MANAGER_V2"));
                    break;
                case 21:
                    showDialogNextQrCodeActivity();
                    break;
                case 25:
                    startActivity(MainWithBackActivity.newInstance(getContext(), "TYPE_REPORT_PI_CHECK_IN"));
                    break;

            }
        }
    }

    /**
     * Non-cancelable dialog offering two QR scan modes: the admission ticket button opens
     * QrCodeActivity with mode 0 and the PI report button with mode 1. Each button starts the
     * activity before dismissing the dialog, and the close icon only dismisses it.
     */
    public void showDialogNextQrCodeActivity() {
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(getContext());
        LayoutInflater inflater = getLayoutInflater();
        View mView = inflater.inflate(vn.com.ralvivia.mamcs.R.layout.popup_select_scan_qr, null);
        mBuilder.setView(mView);
        final AlertDialog dialog = mBuilder.create();
        dialog.setCancelable(false);
        final TextView btnAdmissionTicket = mView.findViewById(vn.com.ralvivia.mamcs.R.id.btn_admission_ticket);
        final ImageView imgClose = mView.findViewById(vn.com.ralvivia.mamcs.R.id.imgClose);


        imgClose.setOnClickListener(view -> dialog.dismiss());
        btnAdmissionTicket.setOnClickListener(view -> {
            startActivity(QrCodeActivity.newInstance(getContext(), 0));
            dialog.dismiss();
        });

        final TextView btnReportPI = mView.findViewById(vn.com.ralvivia.mamcs.R.id.btn_report_PI);

        btnReportPI.setOnClickListener(view -> {
            startActivity(QrCodeActivity.newInstance(getContext(), 1));
            dialog.dismiss();
        });

        dialog.show();
    }


}
