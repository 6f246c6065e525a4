/*
 * Shows one personnel account's details and lets the user approve or reject it through an injected
 * presenter. newInstance packs the account id, menu id and approve status into arguments, and init
 * reads them back and asks the presenter for the account and for pending approval notifications.
 * The presenter answers through the view callbacks. getDetailAccountSuccess fills the views and
 * decides whether the approve/reject bar shows, and getNotificationApprove stores the
 * notifications. approveSuccess or rejectSuccess marks matching notifications read, then
 * showDialog refreshes the host list and leaves the screen. The host activity must implement
 * Callback, and the screen title is switched on attach and detach.
 */
package vn.com.ralvivia.mamcs.ui.main.personnelmanagerv2.detailaccountv2;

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
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;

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
import vn.com.ralvivia.mamcs.utils.CommonUtils;

public class DetailAccountV2Fragment extends BaseFragment implements DetailAccountV2FrMvpView {
    public static final String TAG = DetailAccountV2Fragment.class.getName();
    /**
     * Argument keys are written by newInstance and read back in init, so both sides must use these
     * same constants.
     */
    private static final String KEY_APPROVE_STATUS = "KEY_APPROVE_STATUS";
    private static final String KEY_PERSONNEL = "KEY_PERSONNEL";
    private static final String KEY_MENU_ID = "KEY_MENU_ID";
    /**
     * Set during initCreatedView. Every presenter call below assumes that injection and view
     * binding have already run.
     */
    @Inject
    DetailAccountV2FrMvpPresent<DetailAccountV2FrMvpView> presenter;
    @BindView(R.id.img_detail_avatar)
    ImageView imgDetailAvatar;
    @BindView(R.id.tvHeadCurrent)
    TextView tvHeadCurr;
    @BindView(R.id.tvHeadName)
    TextView headName;
    @BindView(R.id.tvAccountName)
    TextView accountName;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvPhone)
    TextView tvPhone;
    @BindView(R.id.tvMail)
    TextView tvMail;
    @BindView(R.id.tvTypeAC)
    TextView tvTypeAC;
    @BindView(R.id.tvStatus)
    TextView tvStatus;
    @BindView(R.id.tvCertificate)
    TextView tvCertificate;
    @BindView(R.id.tvCMT)
    TextView tvCMT;
    @BindView(R.id.tvResult)
    TextView tvRestult;
    @BindView(R.id.lnResult)
    LinearLayout lnResult;
    @BindView(R.id.linearApprove)
    LinearLayout linearApprove;
    @BindView(R.id.btnReject)
    Button btnReject;
    @BindView(R.id.btnApprove)
    Button btnApprove;
    @BindView(R.id.headCode)
    TextView headCode;
    @BindView(R.id.tvNameHead)
    TextView tvNameHead;
    @BindView(R.id.tvType)
    TextView tvType;
    @BindView(R.id.tvTimeStart)
    TextView tvTimeStart;
    @BindView(R.id.tvTimeEnd)
    TextView tvTimeEnd;
    /**
     * Host captured in onAttach. It is later cast to MainWithBackActivity for the title, the
     * notification count and navigation.
     */
    Activity activity;
    /**
     * Host cast to Callback in onAttach, so a host without that interface throws
     * ClassCastException at attach. showDialog calls it before every result dialog.
     */
    Callback callBack;
    private DetailAccount detailAccount;
    /**
     * Stays null until getNotificationApprove delivers a non-null list.
     */
    private List<NotificationResponse.ApproveHeadStaff> listNotiApprove;
    /**
     * Account id from the arguments, 0 until init reads them. It is sent to getDetailAccount and
     * approveOrRejectHeadStaff and compared with each notification's oid.
     */
    private int id = 0;
    private int menuItemId = 0;
    /**
     * Together with menuItemId, decides in isShowButton whether the approve/reject bar shows.
     */
    private int approveStatus = 0;
    Preference preference;
    UserDetail userDetail;

    /**
     * Values go into the argument bundle rather than constructor fields, so the fragment can be
     * re-created from its arguments.
     */
    public static DetailAccountV2Fragment newInstance(int id, int menuItemId, int approveStatus) {
        DetailAccountV2Fragment detailAccountAMFragment = new DetailAccountV2Fragment();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_PERSONNEL, id);
        bundle.putInt(KEY_MENU_ID, menuItemId);
        bundle.putInt(KEY_APPROVE_STATUS, approveStatus);
        detailAccountAMFragment.setArguments(bundle);
        return detailAccountAMFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        FragmentActivity fragmentActivity = getActivity();
        activity = fragmentActivity;
        // The cast throws here if the host does not implement Callback.
        callBack = (Callback) fragmentActivity;
        // The title changes only for MainWithBackActivity hosts.
        if (activity instanceof MainWithBackActivity) {
            ((MainWithBackActivity) activity).changeTitle(false, getString(R.string.title_detail_personnel).toUpperCase());

        }
    }


    @Override
    public void onDetach() {
        super.onDetach();
        ((MainWithBackActivity) activity).changeTitle(true, getString(R.string.title_personnel_manager).toUpperCase());
    }

    @Override
    protected void init(View mView) {
        // Without arguments, id stays 0 and the detail request is still sent with it.
        if (getArguments() != null) {
            id = getArguments().getInt(KEY_PERSONNEL);
            menuItemId = getArguments().getInt(KEY_MENU_ID);
            approveStatus = getArguments().getInt(KEY_APPROVE_STATUS);
        }
        presenter.getDetailAccount(CommonUtils.getDeviceId(getContext()),
                id);

        // Fetched up front so that approveSuccess and rejectSuccess can later mark the matching
        // notifications read.
        presenter.getNotiApprove(CommonUtils.getDeviceId(getContext()));
        preference = Preference.buildInstance(getContext());
        // Cached user detail, read by getDetailAccountSuccess.
        this.userDetail = preference.getUserDetail();
    }

    /**
     * Shows the bar only when approve status and menu id are both 2 or both 3. For example, status
     * 2 with menu 3 hides it. getDetailAccountSuccess calls this before showButtonFromNotify,
     * which may hide the bar again.
     */
    public void isShowButton(){
        if (approveStatus == 2 && menuItemId ==2){
            linearApprove.setVisibility(View.VISIBLE);
        }else if (approveStatus == 3 && menuItemId ==3){
            linearApprove.setVisibility(View.VISIBLE);
        } else {
            linearApprove.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initCreatedView(View view) {
        // Injection, binding and presenter attach happen only when an activity component exists.
        // Otherwise the presenter and the views stay null.
        ActivityComponent activityComponent = getActivityComponent();
        if (activityComponent != null) {
            activityComponent.inject(this);
            setUnbinder(ButterKnife.bind(this, view));
            presenter.onAttach(this);
        }
    }

    @Override
    public void onDestroyView() {
        // The null check covers the case where initCreatedView skipped injection.
        if (presenter != null) {
            presenter.onDetach();
        }
        super.onDestroyView();
    }

    @Override
    public void getDetailAccountSuccess(DetailAccount detailAccount) {
        // Roles are requested even when the account is null, but getRoleApp ignores the result.
        presenter.getListRole(CommonUtils.getDeviceId(getContext()));
        if (detailAccount != null) {

            String url = detailAccount.getAvatar();
            // An empty URL sets the default image directly. Otherwise Glide loads the URL and uses
            // that same image as placeholder and on error.
            if (TextUtils.isEmpty(url)) {
                imgDetailAvatar.setImageResource(R.drawable.ic_male_user);
            } else {
                Glide.with(getContext())
                        .load(url)
                        .placeholder(R.drawable.ic_male_user)
                        .error(R.drawable.ic_male_user)
                        .into(imgDetailAvatar);
            }
            // Each text falls back to empty when the value is null or empty.
            this.tvHeadCurr.setText(!TextUtils.isEmpty(detailAccount.getHeadCode()) ? detailAccount.getHeadCode() : "");
            this.headName.setText(!TextUtils.isEmpty(detailAccount.getHeadName()) ? detailAccount.getHeadName() : "");
            this.accountName.setText(!TextUtils.isEmpty(detailAccount.getName()) ? detailAccount.getName() : "");
            this.tvName.setText(!TextUtils.isEmpty(detailAccount.getDisplayName()) ? detailAccount.getDisplayName() : "");
            this.tvPhone.setText(!TextUtils.isEmpty(detailAccount.getPhone()) ? detailAccount.getPhone() : "");
            this.tvMail.setText(!TextUtils.isEmpty(detailAccount.getEmail()) ? detailAccount.getEmail() : "");
            this.tvCMT.setText(!TextUtils.isEmpty(detailAccount.getIdNumber()) ? detailAccount.getIdNumber() : "");

            // When getDeleted is "0", the result block shows and the status is getStatusAM. Any
            // other value hides the block and shows the fixed literal. Both branches of the
            // typeIcon check set the same text, so typeIcon does not change the result.
            lnResult.setVisibility(detailAccount.getDeleted().equals("0") ? View.VISIBLE : View.GONE);
            if (userDetail != null && userDetail.getData() != null && userDetail.getData().getTypeIcon() != null && userDetail.getData().getTypeIcon().equals("1")) {
                this.tvStatus.setText(detailAccount.getDeleted().equals("0") ? detailAccount.getStatusAM() : "Đã xóa");
            } else {
                this.tvStatus.setText(detailAccount.getDeleted().equals("0") ? detailAccount.getStatusAM() : "Đã xóa");
            }
            // Order matters here. isShowButton sets visibility from status and menu, then a status
            // code of "7" forces the bar hidden.
            isShowButton();
            showButtonFromNotify(detailAccount.getStatusCode());
            this.detailAccount = detailAccount;
            this.tvTypeAC.setText(detailAccount.getRoleName());

            List<ListAccount.Certificates> certificates = detailAccount.getCertificates();

            // Titles are joined with ", " and no trailing separator, so titles A, B, C give "A, B,
            // C". A null or empty list leaves the view's previous text.
            if (certificates != null && certificates.size() > 0) {
                StringBuilder stringBuilder = new StringBuilder();
                for (int i = 0; i < certificates.size(); i++) {
                    ListAccount.Certificates certificate = certificates.get(i);
                    if (i == certificates.size() - 1) {
                        stringBuilder.append(certificate.getTitle());
                    } else {
                        stringBuilder.append(certificate.getTitle()).append(", ");
                    }

                }
                tvCertificate.setText(stringBuilder.toString());
            }

            List<String> listResultModule = detailAccount.getListResultModule();
            // Each module result goes on its own line, with a newline after the last one as well,
            // so [x, y] gives "x\ny\n".
            if (listResultModule != null && listResultModule.size() > 0) {
                StringBuilder stringBuilder = new StringBuilder();
                for (int i = 0; i < listResultModule.size(); i++) {
                    stringBuilder.append(listResultModule.get(i)).append("\n");
                }
                tvRestult.setText(stringBuilder.toString());
            }

            List<HistoryHeadStaff> historyHeadStaff = detailAccount.getHistoryHeadStaff();
            // Only the first history entry is shown.
            if (historyHeadStaff != null && historyHeadStaff.size() != 0) {
                this.headCode.setText(!TextUtils.isEmpty(historyHeadStaff.get(0).getHeadCode()) ? detailAccount.getHistoryHeadStaff().get(0).getHeadCode() :"");
                this.tvNameHead.setText(!TextUtils.isEmpty(historyHeadStaff.get(0).getHeadName()) ? detailAccount.getHistoryHeadStaff().get(0).getHeadName() : "");
                this.tvType.setText(!TextUtils.isEmpty(historyHeadStaff.get(0).getType()) ? detailAccount.getHistoryHeadStaff().get(0).getType() : "");
                // A time matching neither formatDate pattern throws ParseException. The exception
                // is logged, and that field keeps its previous text.
                try {
                    this.tvTimeStart.setText(!TextUtils.isEmpty(historyHeadStaff.get(0).getStartTime()) ? formatDate(detailAccount.getHistoryHeadStaff().get(0).getStartTime()) : "");
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                try {
                    this.tvTimeEnd.setText(!TextUtils.isEmpty(historyHeadStaff.get(0).getEndTime()) ? formatDate(detailAccount.getHistoryHeadStaff().get(0).getEndTime()) : "");
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }

        }
    }

    /**
     * Only ever hides the bar. "7".equals is null-safe, so a null or any other code leaves the
     * visibility from isShowButton unchanged.
     */
    private void showButtonFromNotify(String code) {
        if ("7".equals(code)) {
            linearApprove.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.btnReject)
    public void onRejectAccount(View view) {
        // Asks for confirmation first. Only the positive button sends decision 0 for this id, and
        // the negative button does nothing.
        showDialogMessage(getString(R.string.title_alert_noti), getString(R.string.msg_reject), "Có", "Không", new BaseActivity.OnDialogMessageClick() {
            @Override
            public void onPositiveDialogMessageClick(DialogInterface dialog) {
                presenter.approveOrRejectHeadStaff(CommonUtils.getDeviceId(getContext()), id, 0);
            }

            @Override
            public void onNegativeDialogMessageClick(DialogInterface dialog) {

            }
        });
    }

    @OnClick(R.id.btnApprove)
    public void onApproveAccount(View view) {
        // Same flow as reject, but sends decision 1.
        showDialogMessage(getString(R.string.title_alert_noti), getString(R.string.msg_approve), "Có", "Không", new BaseActivity.OnDialogMessageClick() {
            @Override
            public void onPositiveDialogMessageClick(DialogInterface dialog) {
                presenter.approveOrRejectHeadStaff(CommonUtils.getDeviceId(getContext()), id, 1);
            }

            @Override
            public void onNegativeDialogMessageClick(DialogInterface dialog) {

            }
        });
    }

    @Override
    public void onMaintain(String msg) {
        // A null message is ignored.
        if (msg != null)
            gotoMaintain(msg);
    }

    @Override
    public void loadError() {
        try {
            // Goes through showDialog, so an error also refreshes the host list and leaves the
            // screen on OK. Exceptions are only logged.
            showDialog("Thông báo", "Có lỗi sảy ra trong quá trình lấy dữ liệu, Vui lòng kiểm tra lại.");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void approveSuccess() {
        // Marks read every stored notification whose oid parses to this id, which may be more than
        // one. A non-numeric oid throws NumberFormatException.
        if (listNotiApprove != null) {
            for (NotificationResponse.ApproveHeadStaff apHeadStaff : listNotiApprove) {
                if (Integer.parseInt(apHeadStaff.getOid()) == id) {
                    presenter.markNotiRead(CommonUtils.getDeviceId(getContext()), apHeadStaff.getId());
                }
            }
        }
        showDialog(getString(R.string.title_alert_noti), getString(R.string.msg_approve_success));
    }

    @Override
    public void rejectSuccess() {
        // Same as approveSuccess, but with no null check, so listNotiApprove must already be set
        // by getNotificationApprove.
        for (NotificationResponse.ApproveHeadStaff apHeadStaff : listNotiApprove) {
            if (Integer.parseInt(apHeadStaff.getOid()) == id) {
                presenter.markNotiRead(CommonUtils.getDeviceId(getContext()), apHeadStaff.getId());
            }
        }
        showDialog(getString(R.string.title_alert_noti), getString(R.string.msg_reject_success));
    }

    @Override
    public void getNotificationApprove(List<NotificationResponse.ApproveHeadStaff> listNotiApprove) {
        // A null list is ignored, keeping any earlier list.
        if (listNotiApprove != null) {
            this.listNotiApprove = listNotiApprove;
        }
    }

    @Override
    public void getNotiCount() {
        ((MainWithBackActivity) activity).decreaseNotification();

    }

    @Override
    protected int configView() {
        return R.layout.fragment_detail_account_am;
    }

    @Override
    public void getRoleApp(List<ListRole> listRoles) {

    }

    /**
     * Tries the colon-separated time pattern first, then the hyphen-separated one. If both fail,
     * the second ParseException propagates to the caller. Output is two-digit day-month-year, a
     * line break, then the time. Parsing and formatting use the default locale and time zone.
     */
    public String formatDate(String timeStr) throws ParseException {
        SimpleDateFormat inputDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat inputDateFormatV2 = new SimpleDateFormat("yyyy-MM-dd HH-mm-ss");
        Date date;
        try {
            date = inputDateFormat.parse(timeStr);
        } catch (ParseException e) {
            date = inputDateFormatV2.parse(timeStr);
        }
        SimpleDateFormat outputDateFormat = new SimpleDateFormat("dd-MM-yy\nHH:mm:ss");
        return outputDateFormat.format(date);
    }

    public void showDialog(String title, String msg) {
        // The host list is refreshed first, even when there is no context to show the dialog.
        callBack.refreshList();
        if (getContext() != null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            // The dialog cannot be cancelled, so OK is the only way out. OK finishes the activity
            // when the back stack is empty, and otherwise pops the top entry immediately.
            builder.setCancelable(false);
            builder.setTitle(title);
            builder.setMessage(msg);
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

    /**
     * Host contract. refreshList runs before every result dialog.
     */
    public interface Callback {
        void refreshList();
    }
}
