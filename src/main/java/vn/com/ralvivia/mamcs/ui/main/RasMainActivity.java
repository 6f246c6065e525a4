/*
 * Runs the main screen: it injects and attaches the presenter, wires the toolbar and drawer
 * callbacks to itself, and turns an incoming push notification into a Buser event passed to
 * handleBuser according to the notification's type. After that it asks the presenter to check
 * password expiry, builds a reusable support-call dialog, and starts an AsyncTask that creates
 * HeadDashboardFragment and places it in frRasMain on the UI thread. Every resume refetches both
 * submenu lists and the unread count. The presenter's results come back through view methods such
 * as parseNotificationCount, forceChangePassword, didLogout and getListSystemErrorSuccess.
 */
package vn.com.ralvivia.mamcs.ui.main;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseActivity;
import vn.com.ralvivia.mamcs.base.BaseDialog;
import vn.com.ralvivia.mamcs.data.prefs.Preference;
import vn.com.ralvivia.mamcs.models.auth.UserDetail;
import vn.com.ralvivia.mamcs.models.notification.NotificationCount;
import vn.com.ralvivia.mamcs.models.notification.ReceiverNotification;
import vn.com.ralvivia.mamcs.models.referrences.Referrences;
import vn.com.ralvivia.mamcs.models.reportam.SystemError;
import vn.com.ralvivia.mamcs.ui.auth.LoginActivity;
import vn.com.ralvivia.mamcs.ui.auth.logout.LogOutDialog;
import vn.com.ralvivia.mamcs.ui.head.HeadDashboardFragment;
import vn.com.ralvivia.mamcs.ui.media.PDFViewerActivity;
import vn.com.ralvivia.mamcs.ui.media.VideoPlayerActivity;
import vn.com.ralvivia.mamcs.ui.widget.UiNavigationView;
import vn.com.ralvivia.mamcs.ui.widget.UiToolbar;
import vn.com.ralvivia.mamcs.ui.widget.asking.AskingDialog;
import vn.com.ralvivia.mamcs.utils.AppUtils;
import vn.com.ralvivia.mamcs.utils.CommonUtils;
import vn.com.ralvivia.mamcs.utils.rx.Buser;

public class RasMainActivity extends BaseActivity implements RasMainMvpView, UiToolbar.Callback, UiNavigationView.Callback, LogOutDialog.Callback {

    /**
     * Intent extra key for a serialized ReceiverNotification; init reads it unless the activity
     * was launched from history.
     */
    public static final String ARG_NOTIFICATION = "ARG_NOTIFICATION";
    /**
     * Extra key for the flag that init forwards to doCheckPasswordExpired; it reads as false when
     * absent.
     */
    public static final String ARG_DID_CHANGE_PASSWORD = "ARG_DID_CHANGE_PASSWORD";
    /**
     * Request code for the notification list screen; onActivityResult refreshes the badge only for
     * this code.
     */
    public static final int SET_NOTI_COUNT_CODE = 888;
    /**
     * typeFilter tag passed to showDialogFilter, so the selection callback acts only for the
     * system-error picker.
     */
    public static final int TYPE_FILTER_SYSTEM_ERROR_IN_DIALOG = 99;
    @Inject
    RasMainMvpPresenter<RasMainMvpView> presenter;
    @BindView(R.id.toolbarRasMain)
    UiToolbar toolbarRasMain;
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.unvRasMain)
    UiNavigationView unvRasMain;
    /**
     * Created on the first logout click and reused after that.
     */
    private LogOutDialog logOutDialog;
    private Preference preference;
    private UserDetail userDetail;
    private ReceiverNotification receiverNotification;
    /**
     * The latest dashboard-loading task; handleDirectAsync() replaces it and onDestroy cancels it.
     */
    private HandleDirectAsync handleDirectAsync;
    private Fragment fragment;
    /**
     * A single Dialog reused for the support-call popup; it is created in init and filled in
     * getListSystemErrorSuccess.
     */
    private Dialog dialog;
    private boolean didChangePassword;
    /**
     * Chosen system error id as text; null or empty means none is chosen, which blocks the
     * request; it is reset to empty when the popup closes.
     */
    private String system_err_id;
    private List<SystemError> listSystemError;
    /**
     * Set with fragment in doInBackground; updateBadgeMain tests it before casting fragment.
     */
    private String fragmentTAG;

    @Override
    protected int configView() {
        return R.layout.activity_main_ras;
    }

    /**
     * NEW_TASK with CLEAR_TASK starts the main screen in a fresh task with earlier activities
     * removed; NEW_TASK also allows starting from a non-activity context.
     */
    public static Intent newInstance(Context context) {
        Intent intent = new Intent(context, RasMainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return intent;
    }

    /**
     * Same flags, plus the flag that init passes on to the password expiry check.
     */
    public static Intent newInstance(Context context, boolean didChangePassword) {
        Intent intent = new Intent(context, RasMainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra(ARG_DID_CHANGE_PASSWORD, didChangePassword);
        return intent;
    }

    /**
     * Used when a notification is tapped; init maps the notification's type to a Buser key.
     */
    public static Intent newInstance(Context context, ReceiverNotification notification) {
        Intent intent = new Intent(context, RasMainActivity.class);
        intent.putExtra(ARG_NOTIFICATION, notification);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return intent;
    }

    @Override
    protected void onBeforeConfigView() {

    }

    @Override
    protected void init() {
        // Injection has to come before presenter.onAttach, and ButterKnife binding before
        // setCallback on the bound views; otherwise those fields are still null.
        getActivityComponent().inject(this);
        setUnbinder(ButterKnife.bind(this));

        presenter.onAttach(this);

        toolbarRasMain.setCallback(this);
        unvRasMain.setCallback(this);

        preference = Preference.buildInstance(this);
        userDetail = new UserDetail();
        // Cached user; didLogout reads its name and the support-call form reads its id.
        userDetail = preference.getUserDetail();

        // On API 33 and above, POST_NOTIFICATIONS is a runtime permission; the request is skipped
        // on older levels or when already granted.
        requestPermissionPushNotification();

        // Relaunched from recents: drop the stale notification extra
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) != 0) {
            getIntent().removeExtra(ARG_NOTIFICATION);
        } else if(getIntent() != null ){
            receiverNotification = (ReceiverNotification) getIntent().getSerializableExtra(ARG_NOTIFICATION);
            // A missing flag reads as false. When relaunched from history this branch is skipped,
            // so receiverNotification stays null and nothing is dispatched below.
            didChangePassword = getIntent().getBooleanExtra(ARG_DID_CHANGE_PASSWORD, false);
        }

        // Maps the notification type to a Buser key for handleBuser. Several types share one key:
        // the three video call types all go to "KEY_CHAT". Some keys differ from their type, e.g.
        // "push_noti_am_new_races" becomes "push_noti_new_races_am"; the approval and learning types
        // keep their own name as the key.
        if(receiverNotification != null && !TextUtils.isEmpty(receiverNotification.getType())) {
            // An unlisted type matches no case and nothing is dispatched. In the last group of
            // twelve cases, which also holds the reject and video call request types, the type
            // itself is the key.
            switch (receiverNotification.getType()) {
                case "push_noti_technical_report_template":
                    handleBuser(new Buser("push_noti_technical_report_template", receiverNotification));
                    break;
                case "push_noti_announcement":
                    handleBuser(new Buser("push_noti_announcement", receiverNotification));
                    break;
                case "video_call":
                case "am_report_video_call":
                case "report_template_video_call":
                    handleBuser(new Buser("KEY_CHAT", receiverNotification));
                    break;
                case "noti_faq":
                    handleBuser(new Buser("KEY_FAQ", receiverNotification));
                    break;
                case "noti_referrences":
                    handleBuser(new Buser("noti_referrences", receiverNotification));
                    break;
                case "noti_am_service_bulletin":
                    handleBuser(new Buser("noti_am_service_bulletin", receiverNotification));
                    break;
                case "noti_logout":
                    handleBuser(new Buser("KEY_LOGOUT", receiverNotification));
                    break;
                case "push_noti_rank_result":
                    handleBuser(new Buser("push_noti_rank_result", receiverNotification));
                    break;

                case "push_noti_knowledge_race_leg":
                    handleBuser(new Buser("push_noti_knowledge_race_leg", receiverNotification));
                    break;
                case "push_noti_new_races":
                    handleBuser(new Buser("push_noti_new_races", receiverNotification));
                    break;
                case "push_noti_remind_register_course":
                    handleBuser(new Buser("push_noti_remind_register_course", receiverNotification));
                    break;
                case "push_noti_am_technical_report":
                    handleBuser(new Buser("push_noti_am_technical_report", receiverNotification));
                    break;
                // This key and the next drop the "push_" prefix; of the AM variants further down,
                // blocked keeps it and inactive drops it.
                case "push_noti_remind_user_blocked":
                    handleBuser(new Buser("noti_remind_user_blocked", receiverNotification));
                    break;
                case "push_noti_remind_user_inactive":
                    handleBuser(new Buser("noti_remind_user_inactive", receiverNotification));
                    break;
                case "push_noti_head_not_yet_send_inovice":
                    handleBuser(new Buser("push_noti_head_not_yet_send_inovice", receiverNotification));
                    break;
                case "push_noti_announcement_am":
                    handleBuser(new Buser("push_noti_announcement_am", receiverNotification));
                    break;
                case "noti_learning_reminder":
                    // The two reminder types map to versioned e-learning keys rather than to their
                    // own names.
                    handleBuser(new Buser("KEY_ELEARNING", receiverNotification));
                    break;
                case "noti_learning_am_reminder":
                    handleBuser(new Buser("KEY_ELEARNING_V2", receiverNotification));
                    break;
                // These AM types move "am" to the end of the key, e.g. "push_noti_am_rank_result"
                // becomes "push_noti_rank_result_am".
                case "push_noti_am_knowledge_race_leg":
                    handleBuser(new Buser("push_noti_knowledge_race_leg_am", receiverNotification));
                    break;
                case "push_noti_am_new_races":
                    handleBuser(new Buser("push_noti_new_races_am", receiverNotification));
                    break;
                case "push_noti_am_rank_result":
                    handleBuser(new Buser("push_noti_rank_result_am", receiverNotification));
                    break;
                case "push_noti_remind_video_call_am":
                    handleBuser(new Buser("push_noti_remind_video_call_am", receiverNotification));
                    break;
                case "push_noti_remind_user_blocked_am":
                    handleBuser(new Buser("push_noti_remind_user_blocked_am", receiverNotification));
                    break;
                case "push_noti_remind_user_inactive_am":
                    handleBuser(new Buser("noti_remind_user_inactive_am", receiverNotification));
                    break;
                case "noti_am_referrences":
                    handleBuser(new Buser("noti_referrences_am", receiverNotification));
                    break;
                case "push_noti_remind_technical_report_am":
                    handleBuser(new Buser("push_noti_remind_technical_report_am", receiverNotification));
                    break;
                case "am_report_update_status":
                    handleBuser(new Buser("am_report_update_status", receiverNotification));
                    break;
                case "noti_part_catalog":
                    handleBuser(new Buser("noti_part_catalog", receiverNotification));
                    break;
                case "push_noti_update_head_staff":
                    handleBuser(new Buser("push_noti_update_head_staff", receiverNotification));
                    break;
                case "noti_default":
                    handleBuser(new Buser("KEY_DEFAULT", receiverNotification));
                    break;
                case "noti_approve_am_sm":
                case "noti_learning_mechanic":
                case "noti_learning_chief":
                case "noti_approve_manage_head":
                case "noti_approve_fsv":
                case "noti_approve_am_fsv":
                case "noti_reject_fsv":
                case "noti_reject_am_fsv":
                case "noti_learning_am_ojt":
                case "noti_learning_pass_score":
                case "noti_learning_am_ojt_passscore":
                case "push_noti_request_video_call_am":
                    handleBuser(new Buser(receiverNotification.getType(), receiverNotification));
                    break;
            }
        }

        // Runs on every init, after any notification has been dispatched.
        this.presenter.doCheckPasswordExpired(CommonUtils.getDeviceId(this), didChangePassword);

        // Not cancelable, so Back and outside touches leave it open; the close button,
        // requestCallSuccess and onDestroy dismiss it.
        dialog = new Dialog(this, R.style.DialogTheme);
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // The dashboard fragment is created off the UI thread and attached in onPostExecute.
        handleDirectAsync = new HandleDirectAsync();
        handleDirectAsync.execute();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on each resume, including the first one after init, so the menus and badge count
        // pick up changes made on other screens.
        this.presenter.getSubMenu(CommonUtils.getDeviceId(getApplicationContext()));
        this.presenter.getSubMenuV2(CommonUtils.getDeviceId(getApplicationContext()));

        this.presenter.getNotiCount(CommonUtils.getDeviceId(getApplicationContext()));
    }

    private void requestPermissionPushNotification() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS)
                    != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.POST_NOTIFICATIONS},
                        22);
            }
        }
    }

    @Override
    public void onDrawerClickListener() {
        // Toggles the start drawer: it closes if open and opens otherwise.
        if (drawerLayout.isDrawerOpen(Gravity.START)) {
            drawerLayout.closeDrawer(Gravity.START);
        } else {
            drawerLayout.openDrawer(Gravity.START);
        }
    }

    @Override
    public void onNotificationClickListener() {
        // Started for result so that a RESULT_OK reply refreshes the badge count.
        Intent intent = MainWithBackActivity.newInstance(getApplicationContext(), "TYPE_NOTIFICATION");
        startActivityForResult(intent, SET_NOTI_COUNT_CODE);
    }

    @Override
    public void didLogout() {
        // Falls back to an empty name when userDetail, its data or the name is null; the name is
        // handed to the login screen.
        String name = "";
        if (userDetail != null && userDetail.getData() != null && userDetail.getData().getName() != null) {
            name = userDetail.getData().getName();
        }
        // Finishing removes this screen, so Back from the login screen cannot return to it.
        finish();
        Intent intent = LoginActivity.newInstance(this, name);
        startActivity(intent);
    }

    @Override
    public void parseNotificationCount(NotificationCount notificationCount) {
        setToolbarNotificationCount(notificationCount);
    }

    @Override
    public void forceChangePassword(double expiredTime) {
        String title = getString(R.string.title_notification_default);
        // The expiry value goes through CommonUtils.converExpiredTime and fills the message's
        // format placeholder.
        String message = String.format(getString(R.string.msg_need_be_change_password), CommonUtils.converExpiredTime(expiredTime));
        String buttonPositive = getString(R.string.title_button_change_password);
        String buttonNegative = getString(R.string.title_ignore);
        // The positive button takes the same path as the drawer's change-password item; the
        // negative button only closes the dialog.
        showDialogMessage(title, message, buttonPositive, buttonNegative, new RasMainActivity.OnDialogMessageClick() {
            @Override
            public void onPositiveDialogMessageClick(DialogInterface dialog) {
                dialog.dismiss();
                RasMainActivity.this.onChangePasswordClick();
            }

            @Override
            public void onNegativeDialogMessageClick(DialogInterface dialog) {
                dialog.dismiss();
            }
        });
    }

    @Override
    public void didExpiredPassword() {
        String title = getString(R.string.title_notification_default);
        String message = getString(R.string.msg_password_expired);
        String buttonPositive = getString(R.string.title_OK);
        // No negative label is passed and the negative handler is empty; OK opens change-password
        // with the extra true argument.
        String buttonNegative = null;
        showDialogMessage(title, message, buttonPositive, buttonNegative, new OnDialogMessageClick() {
            @Override
            public void onPositiveDialogMessageClick(DialogInterface dialog) {
                dialog.dismiss();
                startActivity(MainWithBackActivity.newInstance(RasMainActivity.this, "TYPE_CHANGE_PASSWORD", true));
            }

            @Override
            public void onNegativeDialogMessageClick(DialogInterface dialog) {
            }
        });
    }

    @Override
    public void onLogOutClick() {
        drawerLayout.closeDrawer(Gravity.START);
        // The dialog is built once, but its callback is set again before every show.
        if (logOutDialog == null) {
            logOutDialog = LogOutDialog.newInstance(false);
        }
        logOutDialog.setCallback(this)
                .show(getSupportFragmentManager(), LogOutDialog.TAG);
    }

    @Override
    public void onChangePasswordClick() {
        startActivity(MainWithBackActivity.newInstance(this, "TYPE_CHANGE_PASSWORD"));
    }

    @Override
    public void closeDrawer() {
        this.drawerLayout.closeDrawer(Gravity.START);
    }

    @Override
    public void onPositiveClick(BaseDialog dialog) {
        dialog.dismiss();
        presenter.doLogOut(CommonUtils.getDeviceId(this));
    }

    /**
     * Sends the same request as a confirmed logout, without asking first.
     */
    public void doLogOut() {
        presenter.doLogOut(CommonUtils.getDeviceId(this));
    }

    @Override
    public void onNegativeClick(BaseDialog dialog) {
        dialog.dismiss();
    }

    public void setToolbarNotificationCount(NotificationCount notificationCount) {
        // unbind sets the toolbar to null, so a count that arrives after that is dropped.
        if (toolbarRasMain != null) {
            toolbarRasMain.setNotificationCount(notificationCount);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All three must hold: this request code, RESULT_OK and non-null data; a back press that
        // returns RESULT_CANCELED leaves the count as it is.
        if (requestCode == SET_NOTI_COUNT_CODE && resultCode == Activity.RESULT_OK && data != null) {
            //get notification count
            presenter.getNotiCount(CommonUtils.getDeviceId(getApplicationContext()));
        }
    }

    @Override
    protected void onDestroy() {
        // The presenter is detached first so that callbacks stop reaching this view; then the
        // dashboard task is cancelled and the popup dismissed so its window does not outlive the
        // activity.
        if (presenter != null) {
            presenter.onDetach();
        }
        super.onDestroy();
        if (handleDirectAsync != null) {
            handleDirectAsync.cancel(true);
        }
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        clearActivity(this, R.id.drawerLayout);
    }

    @Override
    public void onGetReferencesDetailSuccess(Referrences referrencesDetail) {
        // An attachment type of "0" opens the PDF viewer with the title; any other value plays the
        // link as video.
        if (referrencesDetail.getAttTypeFile().equals("0")) {
            startActivity(PDFViewerActivity.newInstance(this, referrencesDetail.getTitle(), referrencesDetail.getAttLink()));
        } else {
            startActivity(VideoPlayerActivity.newInstance(this, referrencesDetail.getAttLink()));
        }
    }

    @Override
    public void onMaintain(String content) {
        // A null content does nothing; otherwise the maintenance screen is opened.
        if (content != null) {
            startActivity(MainWithBackActivity.newInstanceMaintain(RasMainActivity.this, "ARG_TYPE_MAINTAIN", content, true));
        }
    }

    @Override
    public void onFeedBackVideo(final String roomId, String reportId, final String type) {

        // Yes sends status "1" and No sends "0"; a type of "video_call" selects
        // doFeedbackStatusVideoCall and any other type the V2 call.
        AskingDialog askingDialog = AskingDialog.newInstance(false, getString(R.string.chat_feedback_status));
        askingDialog.setCallback(new AskingDialog.Callback() {
            @Override
            public void onPositiveClick(BaseDialog dialog) {
                if (type.equals("video_call")) {
                    presenter.doFeedbackStatusVideoCall(CommonUtils.getDeviceId(getApplicationContext()), roomId, "1", reportId);
                } else {
                    presenter.doFeedbackStatusVideoCallV2(CommonUtils.getDeviceId(getApplicationContext()), roomId, "1", reportId);
                }
                dialog.dismiss();
            }

            @Override
            public void onNegativeClick(BaseDialog dialog) {
                if (type.equals("video_call")) {
                    presenter.doFeedbackStatusVideoCall(CommonUtils.getDeviceId(getApplicationContext()), roomId, "0", reportId);
                } else {
                    presenter.doFeedbackStatusVideoCallV2(CommonUtils.getDeviceId(getApplicationContext()), roomId, "0", reportId);
                }
                dialog.dismiss();
            }
        });
        // runOnUiThread shows the dialog at once when already on the UI thread and posts it to
        // that thread otherwise.
        runOnUiThread(() -> {
            askingDialog.show(getSupportFragmentManager());
        });
    }

    @Override
    public void feedbackStatusVideoCall() {

    }

    public void increaseNotification() {
        if (toolbarRasMain != null) {
            toolbarRasMain.increaseNotificationCount();
        }
    }

    /**
     * Looks up the notification's id in its map under the current user's id as a string key, e.g.
     * user 42 reads key "42"; a NullPointerException anywhere in that chain is caught and nothing
     * is marked.
     */
    public void markNotificationRead(ReceiverNotification notification) {
        int notificationId = 0;
        try {
            notificationId = notification.getNoti().get(String.valueOf(presenter.dataManager().getUserDetail().getData().getId()));
            presenter.markNotificationRead(notificationId);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    public void markNotificationRead(int notificationId) {
        presenter.markNotificationRead(notificationId);
    }

    public void getReferenceDetail(String referenceId) {
        try {
            // A null or non-numeric id such as "abc" throws, is caught, and no request is sent.
            int reference_id = Integer.valueOf(referenceId);
            presenter.getReferenceDetail(reference_id);
        } catch (NullPointerException | NumberFormatException e) {
            e.getStackTrace();
        }
    }

    /**
     * Builds and attaches a new dashboard fragment; onDestroy cancels only the most recently
     * stored task.
     */
    public void handleDirectAsync() {
        handleDirectAsync = new HandleDirectAsync();
        handleDirectAsync.execute();
    }

    /**
     * Inner class so it can write the activity's fragment fields: doInBackground creates the
     * fragment and its tag, and onPostExecute, on the UI thread, puts it into frRasMain through
     * AppUtils with the tag.
     */
    public class HandleDirectAsync extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... voids) {
            fragment = HeadDashboardFragment.newInstance();
            fragmentTAG = HeadDashboardFragment.TAG;
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            if (fragment != null) {
                AppUtils.replaceFragmentToActivity(getSupportFragmentManager(),
                        fragment,
                        R.id.frRasMain,
                        false, fragmentTAG);
            }
        }
    }

    public void showNotificationIcon(boolean isShow) {
        // Posted to the UI thread so it can be called from any thread; it is ignored once the
        // toolbar is unbound.
        runOnUiThread(() ->  {
            if (toolbarRasMain != null) {
                toolbarRasMain.showRightIcon(isShow);
            }
        });
    }

    public void hidetoolbarRasMain(boolean isShow) {
        runOnUiThread(() -> {
            // true hides the toolbar with GONE, so it keeps no space; false shows it.
            toolbarRasMain.setVisibility(isShow ? View.GONE : View.VISIBLE);
        });
    }

    /**
     * Forwards to the dashboard fragment, which is cast to HeadDashboardFragment; nothing happens
     * before the background task has set the tag.
     */
    public void updateBadgeMain() {
        if (fragmentTAG != null) {
            ((HeadDashboardFragment)fragment).updateBadge();
        }
    }
    public void showDialogCallRequest() {
        // Only fetches the error list; the popup is built when getListSystemErrorSuccess is
        // called.
        presenter.getListSystemError(CommonUtils.getDeviceId(this));
    }

    @Override
    public void getListSystemErrorSuccess(List<SystemError> systemErrors) {
        this.listSystemError = systemErrors;
        // Setting the content view on each call gives fresh views, so earlier text is gone and the
        // listeners below attach to the new views.
        dialog.setContentView(R.layout.popup_request_call_support);
        //btn close
        Button btnClose = dialog.findViewById(R.id.btnDisMiss);
        btnClose.setOnClickListener(view -> {
            // Clearing the choice means the next request needs a new selection.
            system_err_id = "";
            dialog.dismiss();
        });

        //btn Request Call
        Button btnRequestCall = dialog.findViewById(R.id.btnRequestCall);
        TextView tv = dialog.findViewById(R.id.tvChooseSystemError);
        tv.setOnClickListener(view -> {
            ArrayList<String> listSystemErrorString = new ArrayList<>();
            // Only errors with a non-empty name are listed, and shownSystemErrors keeps them in
            // the same order, so a picker position indexes the right SystemError; e.g. with names
            // "", "A", "B", position 1 is "B".
            ArrayList<SystemError> shownSystemErrors = new ArrayList<>();
            if (listSystemError != null) {
                for (SystemError sysErr : listSystemError) {
                    if (!TextUtils.isEmpty(sysErr.getName())) {
                        listSystemErrorString.add(sysErr.getName());
                        shownSystemErrors.add(sysErr);
                    }
                }
            }
            // The label's current text is passed along with the names, and the callback is tagged
            // with TYPE_FILTER_SYSTEM_ERROR_IN_DIALOG.
            showDialogFilter("Hệ thống lỗi", tv.getText().toString(),
                    listSystemErrorString,
                    TYPE_FILTER_SYSTEM_ERROR_IN_DIALOG,
                    (position, typeFilter) -> {
                        if (typeFilter == TYPE_FILTER_SYSTEM_ERROR_IN_DIALOG) {
                            if (!TextUtils.isEmpty(shownSystemErrors.get(position).getName())) {
                                TextView tvChooseSystemError = dialog.findViewById(R.id.tvChooseSystemError);
                                tvChooseSystemError.setText(shownSystemErrors.get(position).getName());
                            }
                            // The id is stored as text, e.g. id 7 becomes "7"; the request button
                            // checks this value.
                            system_err_id = String.valueOf(shownSystemErrors.get(position).getId());
                        }
                    });
        });

        btnRequestCall.setOnClickListener(view -> {
            EditText edtTitleError = dialog.findViewById(R.id.edtTitleError);
            EditText edtDescription = dialog.findViewById(R.id.edtDescription);

            String title = edtTitleError.getText().toString();
            String des = edtDescription.getText().toString();

            // Checks run in the order title, description, system error, and only the first missing
            // one is reported; the request is posted only when all three are filled.
            if (TextUtils.isEmpty(title)) {
                showMessage("Chưa nhập tiêu đề lỗi");
            } else if (TextUtils.isEmpty(des)) {
                showMessage("Chưa nhập mô tả");
            } else if (TextUtils.isEmpty(system_err_id)) {
                showMessage("Chưa chọn hệ thống lỗi");
            } else {
                presenter.postRequestCall(CommonUtils.getDeviceId(this),
                        userDetail.getData().getId(),
                        title,
                        des,
                        system_err_id);
            }
        });

        // Shown after all listeners are set; the list is read later, when the label is tapped.
        dialog.show();

    }

    @Override
    public void requestCallSuccess(String msg) {
        // The message is always shown; the popup closes and the choice resets only if it is still
        // showing.
        showMessage(msg);
        if (dialog != null && dialog.isShowing()) {
            system_err_id = "";
            dialog.dismiss();
        }
    }

}
