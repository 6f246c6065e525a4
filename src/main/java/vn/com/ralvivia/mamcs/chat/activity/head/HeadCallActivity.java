/*
 * Shows a full-screen incoming-call screen for the push stored in the intent and lets the user
 * answer it. init reads the push first and only then injects and attaches the presenter. The two
 * buttons send the device id and the room id to the accept or decline call that fits the push
 * type. The presenter then reports back through the view methods: accept starts the call, while
 * decline and doError close the screen. Back presses are ignored, so the buttons are the only way
 * to leave apart from an error.
 */
package vn.com.ralvivia.mamcs.chat.activity.head;

import android.content.Intent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseActivity;
import vn.com.ralvivia.mamcs.chat.ChatApp;
import vn.com.ralvivia.mamcs.chat.activity.ChatActivity;
import vn.com.ralvivia.mamcs.models.notification.ReceiverNotification;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;
import vn.com.ralvivia.mamcs.utils.CommonUtils;

/**
 * Incoming-call screen, started with the "calling" push as extra "pushResponse". Accept opens
 * ChatActivity, decline closes the screen. The push type picks the endpoint the same way the call
 * screens do: "video_call" plain, "am_report_video_call" AM, anything else V2.
 */
public class HeadCallActivity extends BaseActivity implements HeadCallMvpView {

    @Inject
    HeadCallMvpPresenter<HeadCallMvpView> presenter;
    ReceiverNotification pushResponse;

    @Override
    protected void onBeforeConfigView() {
        // requestWindowFeature only works before content is added to the window; calling it later
        // throws AndroidRuntimeException.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    protected int configView() {
        return R.layout.activity_head_call;
    }

    @Override
    protected void init() {
        // The extra is cast to ReceiverNotification, so any other serialized type under this key
        // throws ClassCastException.
        pushResponse = (ReceiverNotification) getIntent().getSerializableExtra(ChatApp.PUSH_RESPONSE);
        // Without a push there is no caller or room to answer, so the screen closes. Returning
        // here skips injection and leaves presenter null, which is why onDestroy checks it.
        if (pushResponse == null) {
            finish();
            return;
        }
        // Injection and attach must come before the listeners are set, because both click handlers
        // call the presenter.
        getActivityComponent().inject(this);
        presenter.onAttach(this);

        ((TextView) findViewById(R.id.tvCallerName)).setText(pushResponse.getDisplayName());
        findViewById(R.id.btnAccept).setOnClickListener(v -> onAcceptClicked());
        findViewById(R.id.btnDecline).setOnClickListener(v -> onDeclineClicked());
    }

    /**
     * A null or unknown type fails both equals checks and falls to V2. For example,
     * "am_report_video_call" calls doAcceptAM, while "voice" or null calls doAcceptV2.
     */
    void onAcceptClicked() {
        String tag = CommonUtils.getDeviceId(this);
        String type = pushResponse.getType();
        if ("video_call".equals(type)) {
            presenter.doAccept(tag, pushResponse.getRoomId());
        } else if ("am_report_video_call".equals(type)) {
            presenter.doAcceptAM(tag, pushResponse.getRoomId());
        } else {
            presenter.doAcceptV2(tag, pushResponse.getRoomId());
        }
    }

    /**
     * Uses the same three-way type test as onAcceptClicked, so a push accepted on one endpoint
     * would be declined on the same one.
     */
    void onDeclineClicked() {
        String tag = CommonUtils.getDeviceId(this);
        String type = pushResponse.getType();
        if ("video_call".equals(type)) {
            presenter.doDecline(tag, pushResponse.getRoomId());
        } else if ("am_report_video_call".equals(type)) {
            presenter.doDeclineAM(tag, pushResponse.getRoomId());
        } else {
            presenter.doDeclineV2(tag, pushResponse.getRoomId());
        }
    }

    /**
     * The ChatApp name, session id and token are set before ChatActivity starts, so that screen
     * finds them in place; finish keeps Back from returning to this screen.
     */
    @Override
    public void accept() {
        // Same session set-up as the "accept" push before ChatActivity is opened.
        ChatApp chatApp = ChatApp.getInstance(this);
        chatApp.setName(presenter.getRoleName());
        chatApp.setSessionId(pushResponse.getRoomId());
        chatApp.setAgoraToken(pushResponse.getAgoraToken());
        Intent intent = new Intent(this, ChatActivity.class);
        // ChatActivity gets the report id and the push type under the keys it reads.
        intent.putExtra("ARG_REPORT_ID", pushResponse.getReportId());
        intent.putExtra("ARG_TYPE", pushResponse.getType());
        startActivity(intent);
        finish();
    }

    @Override
    public void decline() {
        finish();
    }

    /**
     * The message is dropped; any failure just closes the screen.
     */
    @Override
    public void doError(String message) {
        finish();
    }

    /**
     * A null message does nothing and leaves this screen open; otherwise the maintenance screen
     * opens on top, and this one is not finished.
     */
    @Override
    public void onMaintain(String message) {
        if (message != null) {
            startActivity(MainWithBackActivity.newInstanceMaintain(this, "ARG_TYPE_MAINTAIN", message, true));
        }
    }

    @Override
    public void onBackPressed() {
        // The call is answered or declined with the buttons only.
    }

    @Override
    protected void onDestroy() {
        // presenter is null when init finished early because the extra was missing.
        if (presenter != null) {
            presenter.onDetach();
        }
        super.onDestroy();
    }
}
