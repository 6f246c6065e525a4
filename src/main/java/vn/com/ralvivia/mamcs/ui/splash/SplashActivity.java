package vn.com.ralvivia.mamcs.ui.splash;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseActivity;
import vn.com.ralvivia.mamcs.models.auth.UserDetail;
import vn.com.ralvivia.mamcs.models.notification.ReceiverNotification;
import vn.com.ralvivia.mamcs.ui.auth.LoginActivity;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;
import vn.com.ralvivia.mamcs.ui.main.RasMainActivity;

/**
 * Launcher. Restores the saved session (refreshing its token) or opens login. When started from a
 * tray notification or an incoming call, the routing extras put by MessagingService and
 * CallListenerService are handed on to RasMainActivity as a ReceiverNotification.
 */
public class SplashActivity extends BaseActivity implements SplashMvpView {

    /**
     * Extra keys, as the services write them.
     */
    private static final String EXTRA_TYPE = "type";
    private static final String EXTRA_TECHNICAL_REPORT_ID = "technical_report_id";
    private static final String EXTRA_REPORT_ID = "report_id";
    private static final String EXTRA_NOTI_ID = "noti_id";
    private static final String EXTRA_ROOM_ID = "room_id";
    private static final String EXTRA_STATUS = "status";
    private static final String EXTRA_DISPLAY_NAME = "display_name";
    private static final String EXTRA_VIDEO_CALL_HISTORY_ID = "video_call_history_id";
    private static final String EXTRA_PUSH_DATE = "push_date";
    private static final String EXTRA_OID = "oid";
    private static final String EXTRA_HEAD_STAFF_ID = "head_staff_id";
    private static final String EXTRA_ANNOUNCEMENT_ID = "announcement_id";
    private static final String EXTRA_AGORA_TOKEN = "agora_token";

    @Inject
    SplashMvpPresenter<SplashMvpView> presenter;

    /**
     * Started from services and notifications too, so it opens in a new, cleared task.
     */
    public static Intent newInstance(Context context) {
        Intent intent = new Intent(context, SplashActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return intent;
    }

    @Override
    protected void onBeforeConfigView() {

    }

    @Override
    protected int configView() {
        return R.layout.activity_splash;
    }

    @Override
    protected void init() {
        getActivityComponent().inject(this);
        presenter.onAttach(this);
        presenter.checkSavedLogged();
    }

    @Override
    public void onNeedLogIn() {
        startActivity(LoginActivity.newInstance(this));
        finish();
    }

    @Override
    public void onSavedLogged(UserDetail userDetail) {
        presenter.refreshToken();
    }

    @Override
    public void didRefreshToken() {
        // The server answered normally, so a maintenance state stored earlier no longer holds.
        preference.setMaintain(false);
        ReceiverNotification notification = getReceiverNotification();
        startActivity(notification != null
                ? RasMainActivity.newInstance(this, notification)
                : RasMainActivity.newInstance(this));
        finish();
    }

    @Override
    public void onMaintain(String message) {
        startActivity(MainWithBackActivity.newInstanceMaintain(this, "ARG_TYPE_MAINTAIN", message, true));
        finish();
    }

    /**
     * Null when the intent carries no notification type, or when it was relaunched from recents
     * (its extras are then stale).
     */
    private ReceiverNotification getReceiverNotification() {
        Intent intent = getIntent();
        if (intent == null || (intent.getFlags() & Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) != 0
                || intent.getStringExtra(EXTRA_TYPE) == null) {
            return null;
        }
        ReceiverNotification notification = new ReceiverNotification(intent.getStringExtra(EXTRA_TYPE),
                intent.getStringExtra(EXTRA_TECHNICAL_REPORT_ID),
                intent.getStringExtra(EXTRA_REPORT_ID),
                intent.getStringExtra(EXTRA_NOTI_ID),
                null,
                intent.getStringExtra(EXTRA_ROOM_ID),
                intent.getStringExtra(EXTRA_STATUS),
                intent.getStringExtra(EXTRA_DISPLAY_NAME),
                intent.getStringExtra(EXTRA_VIDEO_CALL_HISTORY_ID),
                intent.getStringExtra(EXTRA_PUSH_DATE),
                intent.getStringExtra(EXTRA_OID),
                intent.getStringExtra(EXTRA_HEAD_STAFF_ID),
                intent.getStringExtra(EXTRA_ANNOUNCEMENT_ID),
                intent.getStringExtra(EXTRA_AGORA_TOKEN));
        // noti_id maps user ids to the notification id, as MessagingService reads it; the read mark needs that map.
        try {
            notification.setNoti(new Gson().fromJson(intent.getStringExtra(EXTRA_NOTI_ID), new TypeToken<HashMap<String, Integer>>() {
            }.getType()));
        } catch (Exception e) {
            Log.e("SplashActivity", "Exception " + e);
        }
        return notification;
    }

    @Override
    protected void onDestroy() {
        if (presenter != null) {
            presenter.onDetach();
        }
        super.onDestroy();
    }
}
