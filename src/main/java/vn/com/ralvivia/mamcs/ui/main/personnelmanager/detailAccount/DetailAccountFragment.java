/*
 * Shows one personnel account's details and lets the user approve, reject or edit it, acting as
 * the view that DetailAccountFrPresenter drives. init reads the ids stored by newInstance and asks
 * the presenter for the account detail and the pending approval notifications, whose results come
 * back through the overridden view methods below. getPersonnelSuccess fills the fields and the
 * history table, stores the account, then requests the role list so getRoleApp can turn the stored
 * role id into a name. Approve and reject go through a confirmation dialog; on success, matching
 * notifications are marked read and a dialog closes the screen after refreshing the host list
 * through Callback.
 */
package vn.com.ralvivia.mamcs.ui.main.personnelmanager.detailAccount;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.squareup.picasso.Picasso;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseActivity;
import vn.com.ralvivia.mamcs.base.BaseFragment;
import vn.com.ralvivia.mamcs.data.prefs.Preference;
import vn.com.ralvivia.mamcs.di.component.ActivityComponent;
import vn.com.ralvivia.mamcs.models.auth.UserDetail;
import vn.com.ralvivia.mamcs.models.elearning.ListAccount;
import vn.com.ralvivia.mamcs.models.elearning.ListRole;
import vn.com.ralvivia.mamcs.models.elearning.detailaccount.DetailAccount;
import vn.com.ralvivia.mamcs.models.elearning.detailaccount.HistoryHeadStaff;
import vn.com.ralvivia.mamcs.models.notification.NotificationResponse;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;
import vn.com.ralvivia.mamcs.ui.main.personnelmanager.addAccount.AddAccountFragment;
import vn.com.ralvivia.mamcs.utils.AnalyticsView;
import vn.com.ralvivia.mamcs.utils.AppUtils;
import vn.com.ralvivia.mamcs.utils.CommonUtils;

@SuppressLint("ResourceType")
public class DetailAccountFragment extends BaseFragment implements DetailAccountFrMvpView {

    public static final String TAG = DetailAccountFragment.class.getCanonicalName();
    /**
     * Bundle keys under which newInstance stores the three ints that init reads back.
     */
    private static final String KEY_PERSONNEL = "KEY_PERSONNEL";
    private static final String KEY_MENU_ID = "KEY_MENU_ID";
    private static final String KEY_APPROVE_STATUS = "KEY_APPROVE_STATUS";

    /**
     * Filled by component.inject in initCreatedView; stays null when no activity component exists,
     * which is why onDestroyView checks it.
     */
    @Inject
    DetailAccountFrPresenter<DetailAccountFrMvpView> presenter;

    @BindView(R.id.tvHeadCurrent)
    TextView tvHeadCurr;
    @BindView(R.id.tvTypeAC)
    TextView tvTypeAC;
    @BindView(R.id.tvHeadName)
    TextView headName;
    @BindView(R.id.img_detail_avatar)
    ImageView imgDetailAvatar;
    @BindView(R.id.tvAccountName)
    TextView accountName;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvPhone)
    TextView tvPhone;
    @BindView(R.id.tvMail)
    TextView tvMail;
    @BindView(R.id.tvCMT)
    TextView tvCMT;
    @BindView(R.id.tvStatus)
    TextView tvStatus;
    @BindView(R.id.tvCertificate)
    TextView tvCertificate;
    @BindView(R.id.tvResult)
    TextView tvRestult;
    @BindView(R.id.tbl_head_staff_history)
    TableLayout tblHistory;
    @BindView(R.id.linearApprove)
    LinearLayout linearApprove;
    @BindView(R.id.linearEdit)
    LinearLayout linearEdit;
    @BindView(R.id.btnReject)
    Button btnReject;
    @BindView(R.id.btnApprove)
    Button btnApprove;

    @BindView(R.id.btnEdit)
    Button btnEdit;
    @BindView(R.id.lnResult)
    LinearLayout lnResult;


    private Activity activity;
    /**
     * Account id sent with every presenter call and compared against each notification's oid in
     * approveSuccess and rejectSuccess.
     */
    private int id = 0;
    private int menuItemId = 0;
    /**
     * Together with menuItemId, decides in isShowButton whether the approve/reject bar is shown,
     * and picks the analytics label when a decision is confirmed.
     */
    private int approveStatus = 0;
    private UserDetail userDetail;
    private Preference preference;
    /**
     * Kept by getPersonnelSuccess so that getRoleApp can compare role ids against this account's
     * role.
     */
    private DetailAccount detailAccount;
    /**
     * Set by getNotificationApprove; while still null, approveSuccess and rejectSuccess mark no
     * notification read.
     */
    private List<NotificationResponse.ApproveHeadStaff> listNotiApprove;
    /**
     * The host activity cast in onAttach; a host that does not implement Callback makes that cast
     * throw ClassCastException.
     */
    private Callback callBack;

    /**
     * Puts the three values in the arguments bundle rather than in fields, so init can read them
     * back when the fragment is recreated.
     */
    public static DetailAccountFragment newInstance(int id, int menuItemId, int approveStatus) {
        Bundle bundle = new Bundle();
        DetailAccountFragment fragment = new DetailAccountFragment();
        bundle.putInt(KEY_PERSONNEL, id);
        bundle.putInt(KEY_MENU_ID, menuItemId);
        bundle.putInt(KEY_APPROVE_STATUS, approveStatus);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void init(View view) {
        // Without arguments the three values stay 0, and the requests below go out with id 0.
        if (getArguments() != null) {
            id = getArguments().getInt(KEY_PERSONNEL);
            menuItemId = getArguments().getInt(KEY_MENU_ID);
            approveStatus = getArguments().getInt(KEY_APPROVE_STATUS);
        }
        // Both requests carry the device id; their answers arrive in getPersonnelSuccess and
        // getNotificationApprove.
        presenter.getDetailAccount(CommonUtils.getDeviceId(getContext()), id);
        presenter.getNotiApprove(CommonUtils.getDeviceId(getContext()));

        preference = Preference.buildInstance(getContext());
        // getPersonnelSuccess reads this user to pick the status text and to decide whether the
        // edit button is shown.
        userDetail = preference.getUserDetail();
    }

    /**
     * Shows the approve/reject bar and hides the edit bar only when approveStatus and menuItemId
     * are both 2 or both 3; a pair such as (2,3) hides the approve bar and leaves the edit bar as
     * it was.
     */
    public void isShowButton() {
        if (approveStatus == 2 && menuItemId == 2) {
            linearEdit.setVisibility(View.GONE);
            linearApprove.setVisibility(View.VISIBLE);
        } else if (approveStatus == 3 && menuItemId == 3) {
            linearEdit.setVisibility(View.GONE);
            linearApprove.setVisibility(View.VISIBLE);
        } else {
            linearApprove.setVisibility(View.GONE);
        }
    }

    /**
     * On confirmation sends decision 0 for this account, where approve sends 1; the analytics
     * label depends on approveStatus, and values other than 2 or 3 log nothing.
     */
    @OnClick(R.id.btnReject)
    public void onRejectAccount(View view) {
        showDialogMessage(getString(R.string.title_alert_noti), getString(R.string.msg_reject), "Có", "Không", new BaseActivity.OnDialogMessageClick() {
            @Override
            public void onPositiveDialogMessageClick(DialogInterface dialog) {
                presenter.approveOrRejectHeadStaff(CommonUtils.getDeviceId(getContext()), id, 0);
                if (approveStatus == 2) {
                    AnalyticsView.logSubEvent(getActivity(), "Chi tiết nhân sự", "Head Manager Reject", DetailAccountFragment.class.getSimpleName());
                } else if (approveStatus == 3) {
                    AnalyticsView.logSubEvent(getActivity(), "Chi tiết nhân sự", "FSV Reject", DetailAccountFragment.class.getSimpleName());
                }
            }

            @Override
            public void onNegativeDialogMessageClick(DialogInterface dialog) {

            }
        });
    }

    /**
     * Same flow as onRejectAccount but sends decision 1, with the approve analytics labels.
     */
    @OnClick(R.id.btnApprove)
    public void onApproveAccount(View view) {
        showDialogMessage(getString(R.string.title_alert_noti), getString(R.string.msg_approve), "Có", "Không", new BaseActivity.OnDialogMessageClick() {
            @Override
            public void onPositiveDialogMessageClick(DialogInterface dialog) {
                presenter.approveOrRejectHeadStaff(CommonUtils.getDeviceId(getContext()), id, 1);
                if (approveStatus == 2) {
                    AnalyticsView.logSubEvent(getActivity(), "Chi tiết nhân sự", "Head Manager Approve", DetailAccountFragment.class.getSimpleName());
                } else if (approveStatus == 3) {
                    AnalyticsView.logSubEvent(getActivity(), "Chi tiết nhân sự", "FSV Approve", DetailAccountFragment.class.getSimpleName());
                }
            }

            @Override
            public void onNegativeDialogMessageClick(DialogInterface dialog) {

            }
        });

    }

    /**
     * Opens AddAccountFragment for this id with its flag set to true, placed in frMainWithBack and
     * added to the back stack so Back returns here; the check uses getActivity, while the cast
     * uses the activity cached in onAttach.
     */
    @OnClick(R.id.btnEdit)
    public void onEditAccount(View view) {
        if (getActivity() instanceof MainWithBackActivity) {
            AppUtils.addFragmentToActivity(((MainWithBackActivity) activity).getSupportFragmentManager(),
                    AddAccountFragment.newInstance(true,id),
                    R.id.frMainWithBack, true, AddAccountFragment.TAG);
        }
    }

    /**
     * Injection must come before presenter.onAttach so the presenter exists, and binding before it
     * so the views are set when results arrive; with no component, none of the three happens.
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

    @Override
    public void onDestroyView() {
        // Detaches the presenter before the base class tears down the view; the null check covers
        // the case where initCreatedView had no component.
        if (presenter != null) {
            presenter.onDetach();
        }
        super.onDestroyView();
    }

    /**
     * Caches the host activity for later casts and requires it to implement Callback; the detail
     * title is set only when the host is a MainWithBackActivity.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.activity = getActivity();
        this.callBack = (Callback) activity;
        if (activity instanceof MainWithBackActivity) {
            ((MainWithBackActivity) activity).changeTitle(false, getString(R.string.title_detail_personnel).toUpperCase());
        }
    }

    /**
     * Restores the personnel manager title; unlike onAttach, this casts without a type check, so
     * it assumes a MainWithBackActivity host.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        ((MainWithBackActivity) activity).changeTitle(true, getString(R.string.title_personnel_manager).toUpperCase());
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void getPersonnelSuccess(DetailAccount detailAccount) {
        // A null detail leaves the screen unchanged.
        if (detailAccount != null) {
            String imgUrl = detailAccount.getAvatar();
            // An empty avatar URL shows the default icon directly; otherwise Picasso loads the
            // URL, using that same icon as placeholder and on error.
            if (imgUrl.equals("")) {
                imgDetailAvatar.setImageResource(R.drawable.ic_male_user);
            } else {
                Picasso.get().load(imgUrl).placeholder(R.drawable.ic_male_user).error(R.drawable.ic_male_user).into(imgDetailAvatar);
            }
            // Each text field falls back to an empty string when TextUtils.isEmpty finds the value
            // null or empty.
            tvHeadCurr.setText(!TextUtils.isEmpty(detailAccount.getHeadCode()) ? detailAccount.getHeadCode() : "");
            headName.setText(!TextUtils.isEmpty(detailAccount.getHeadName()) ? detailAccount.getHeadName() : "");
            accountName.setText(!TextUtils.isEmpty(detailAccount.getName()) ? detailAccount.getName() : "");
            tvName.setText(!TextUtils.isEmpty(detailAccount.getDisplayName()) ? detailAccount.getDisplayName() : "");
            tvPhone.setText(!TextUtils.isEmpty(detailAccount.getPhone()) ? detailAccount.getPhone() : "");
            tvMail.setText(!TextUtils.isEmpty(detailAccount.getEmail()) ? detailAccount.getEmail() : "");
            tvCMT.setText(!TextUtils.isEmpty(detailAccount.getIdNumber()) ? detailAccount.getIdNumber() : "");
            // The result section is visible only while deleted equals "0".
            lnResult.setVisibility(detailAccount.getDeleted().equals("0") ? View.VISIBLE : View.GONE);
            // For a deleted account, the status shows this fixed text; otherwise users whose
            // typeIcon is "1" see getStatusSale, and all other users, including ones with missing
            // data, see getStatus.
            String deleted = "Đã xóa";
            if (null != userDetail && null != userDetail.getData() && null != userDetail.getData().getTypeIcon()) {
                if (userDetail.getData().getTypeIcon().equals("1")) {
                    tvStatus.setText(detailAccount.getDeleted().equals("0") ? detailAccount.getStatusSale() : deleted);
                } else {
                    tvStatus.setText(detailAccount.getDeleted().equals("0") ? detailAccount.getStatus() : deleted);
                }
            } else {
                tvStatus.setText(detailAccount.getDeleted().equals("0") ? detailAccount.getStatus() : deleted);
            }

            // Order matters: isShowButton may show the approve bar, then showButtonFromNotify can
            // hide it again, so a status code of "7" overrides the approveStatus and menuItemId
            // pair.
            isShowButton();
            showButtonFromNotify(detailAccount.getStatusCode());

            // The edit button is shown only for an account that is not deleted and whose user has
            // a non-null edit entry under DetailPersonnel in CheckAuthorization; a null anywhere
            // along that chain hides it.
            if (detailAccount.getDeleted().equals("0")){
                if(userDetail.getData().getCheckAuthorization() != null) {
                    if (userDetail.getData().getCheckAuthorization().getDetailPersonnel() != null) {
                        if (userDetail.getData().getCheckAuthorization().getDetailPersonnel().getEdit() != null) {
                            btnEdit.setVisibility(View.VISIBLE);
                        }else {
                            btnEdit.setVisibility(View.GONE);
                        }
                    }else {
                        btnEdit.setVisibility(View.GONE);
                    }
                }else {
                    btnEdit.setVisibility(View.GONE);
                }
            }else {
                btnEdit.setVisibility(View.GONE);
            }

            lnResult.setVisibility(detailAccount.getDeleted().equals("0") ? View.VISIBLE : View.GONE);
            // Stored before the role request so that getRoleApp can read the account's role when
            // the list arrives.
            this.detailAccount = detailAccount;
            presenter.getListRole(CommonUtils.getDeviceId(getContext()));

            // Joins certificate titles with ", " and puts no separator after the last one; titles
            // A, B and C give "A, B, C". A null or empty list leaves the text unchanged.
            List<ListAccount.Certificates> listCertificate = detailAccount.getCertificates();
            if (listCertificate != null && listCertificate.size() > 0) {
                StringBuilder stringBuilder = new StringBuilder();
                for (int i = 0; i < listCertificate.size(); i++) {
                    ListAccount.Certificates certificates = listCertificate.get(i);
                    if (i == listCertificate.size() - 1) {
                        stringBuilder.append(certificates.getTitle());
                    } else {
                        stringBuilder.append(certificates.getTitle()).append(", ");
                    }
                }
                tvCertificate.setText(stringBuilder.toString());
            }
            // Puts a newline after every module name, including the last, so ["X","Y"] becomes
            // "X\nY\n".
            List<String> listResultModule = detailAccount.getListResultModule();
            if (listResultModule != null && listResultModule.size() > 0) {
                StringBuilder stringBuilder = new StringBuilder();
                for (int i = 0; i < listResultModule.size(); i++) {
                    String module = listResultModule.get(i);
                    stringBuilder.append(module).append("\n");
                }
                tvRestult.setText(stringBuilder.toString());
            }

            // Appends one TableRow per history entry, with five cells in order: head code, head
            // name, type, start time and end time.
            List<HistoryHeadStaff> histories = detailAccount.getHistoryHeadStaff();
            if (histories != null && histories.size() > 0) {
                for (int i = 0; i < histories.size(); i++) {
                    final HistoryHeadStaff history = histories.get(i);
                    TableRow tr = new TableRow(getContext());
                    TableLayout.LayoutParams layoutParams = new TableLayout.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT);
                    tr.setLayoutParams(layoutParams);
                    tr.setPadding(5, 5, 5, 5);


                    TextView headCode = new TextView(getContext());
                    headCode.setText(history.getHeadCode());
                    TableRow.LayoutParams layoutParams1 = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT);
                    headCode.setLayoutParams(layoutParams1);
                    headCode.setPadding(5, 5, 5, 5);
                    tr.addView(headCode);
                    // insert head name cell
                    TextView headName = new TextView(getContext());
                    headName.setText(history.getHeadName());
                    TableRow.LayoutParams layoutParams2 = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT);
                    headName.setLayoutParams(layoutParams2);
                    headName.setPadding(5, 5, 5, 5);
                    tr.addView(headName);
                    // insert type cell

                    TextView type = new TextView(getContext());
                    TableRow.LayoutParams layoutParams3 = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT);
                    type.setLayoutParams(layoutParams3);
                    type.setPadding(5, 5, 15, 5);
                    type.setText(history.getType());
                    tr.addView(type);
                    // insert start time cell
                    TextView startTime = new TextView(getContext());
                    // A start time that neither pattern in formatDate can parse leaves the cell
                    // empty.
                    try {
                        startTime.setText(formatDate(history.getStartTime()));
                    } catch (ParseException e) {
                        startTime.setText("");
                    }

                    TableRow.LayoutParams layoutParams4 = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT);
                    startTime.setLayoutParams(layoutParams4);
                    startTime.setPadding(5, 5, 15, 5);
                    tr.addView(startTime);
                    // insert end time cell
                    TextView endTime = new TextView(getContext());
                    // The end time is handled the same way, falling back to an empty cell.
                    try {
                        endTime.setText(formatDate(history.getEndTime()));
                    } catch (ParseException e) {
                        endTime.setText("");
                    }
                    TableRow.LayoutParams layoutParams5 = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT);
                    endTime.setLayoutParams(layoutParams5);
                    endTime.setPadding(5, 5, 5, 5);
                    tr.addView(endTime);
                    // finally add this to the table row
                    tblHistory.addView(tr);
                }
            }
        }
    }

    /**
     * Hides the approve/reject bar when the status code is "7"; calling equals on the literal
     * means a null status code just leaves the bar as it is.
     */
    private void showButtonFromNotify(String statusCode) {
        if ("7".equals(statusCode)) {
            linearApprove.setVisibility(View.GONE);
        }
    }

    /**
     * Tries colon-separated times first and then dash-separated ones; if both fail, the second
     * ParseException reaches the caller. The result puts a two-digit day-month-year on one line
     * and the time on a second line.
     */
    public String formatDate(String time) throws ParseException {
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd HH-mm-ss");
        Date strDate;
        // the time may come with either ':' or '-' as separator
        try {
            strDate = sdf1.parse(time);
        } catch (ParseException e) {
            strDate = sdf2.parse(time);
        }
        @SuppressLint("SimpleDateFormat")
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yy\nHH:mm:ss");
        return sdf.format(strDate);

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void getRoleApp(List<ListRole> listRole) {
        // Compares each role id, as a string, with the account's role; if several match, the last
        // one wins, and if none match, tvTypeAC keeps its text.
        if (listRole != null && listRole.size() > 0) {
            for (int i = 0; i < listRole.size(); i++) {
                ListRole role = listRole.get(i);
                if (null != detailAccount.getRole()) {
                    if (String.valueOf(role.getId()).equals(detailAccount.getRole())) {
                        tvTypeAC.setText(role.getName());
                    }
                }
            }
        }
    }

    @Override
    public void getNotificationApprove(List<NotificationResponse.ApproveHeadStaff> listNotiApprove) {
        // A null list is ignored, so any earlier list is kept.
        if (listNotiApprove != null) {
            this.listNotiApprove = listNotiApprove;
        }
    }

    /**
     * Tells the host activity to decrease its notification count; this assumes a
     * MainWithBackActivity host.
     */
    @Override
    public void getNotiCount() {
        ((MainWithBackActivity) activity).decreaseNotification();
    }

    @Override
    public void loadError() {
        // Exceptions thrown while showing the dialog are caught and printed, so a failed load
        // never ends in a crash here.
        try {
            showDialog("Thông báo", "Có lỗi sảy ra trong quá trình lấy dữ liệu, Vui lòng kiểm tra lại.");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void approveSuccess() {
        // Marks read every pending notification whose oid parses to this account id;
        // Integer.parseInt throws NumberFormatException on a non-numeric oid.
        if (listNotiApprove != null) {
            for (NotificationResponse.ApproveHeadStaff noti :
                    listNotiApprove) {
                if (Integer.parseInt(noti.getOid()) == id) {
                    presenter.markNotiRead(CommonUtils.getDeviceId(getContext()), noti.getId());
                }
            }
        }
        showDialog(getString(R.string.title_alert_noti), getString(R.string.msg_approve_success));
    }

    @Override
    public void rejectSuccess() {
        // Mirrors approveSuccess but ends with the reject message.
        if (listNotiApprove != null) {
            for (NotificationResponse.ApproveHeadStaff noti :
                    listNotiApprove) {
                if (Integer.parseInt(noti.getOid()) == id) {
                    presenter.markNotiRead(CommonUtils.getDeviceId(getContext()), noti.getId());
                }
            }
        }
        showDialog(getString(R.string.title_alert_noti), getString(R.string.msg_reject_success));
    }

    @Override
    public void onMaintain(String message) {
        // A null message is ignored, so no maintenance screen opens.
        if (message != null) {
            gotoMaintain(message);
        }
    }

    /**
     * The host list is refreshed before the context check, so it refreshes even when no dialog can
     * be shown. The dialog cannot be cancelled, so only OK closes it: with an empty back stack OK
     * finishes the activity, otherwise it pops the top entry immediately.
     */
    public void showDialog(String title, String message) {
        callBack.refreshList();
        if (getContext() != null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            builder.setCancelable(false);
            builder.setTitle(title);
            builder.setMessage(message);
            builder.setPositiveButton("OK", (dialog, which) -> {
                if (((MainWithBackActivity) activity).getSupportFragmentManager().getBackStackEntryCount() == 0) {
                    ((MainWithBackActivity) activity).finish();
                } else {
                    ((MainWithBackActivity) activity).getSupportFragmentManager().popBackStackImmediate();
                }
            });
            builder.show();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Logs the screen view on every resume while attached to an activity.
        if (getActivity() != null)
            AnalyticsView.logEvent(getActivity(), "Chi tiết nhân sự", DetailAccountFragment.class.getSimpleName());
    }

    @Override
    protected int configView() {
        return R.layout.fragment_detail_persnonnel_manager;
    }

    /**
     * The host activity must implement this; showDialog calls refreshList before every success or
     * error dialog.
     */
    public interface Callback{
        void refreshList();
    }
}
