/*
 * Full-screen call screen. init takes a CallingResponse and an integer type from the intent, saves
 * the response's token in preference, attaches the presenter and starts a timeout countdown. The
 * type picks the background and which end-call request the end button sends. The screen closes
 * when the presenter calls endCall or doError, when the countdown ends, or on destroy. Each of
 * these runs through finishActivity, which cancels the timer first.
 */
package vn.com.ralvivia.mamcs.chat.activity.cs;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseActivity;
import vn.com.ralvivia.mamcs.chat.ChatApp;
import vn.com.ralvivia.mamcs.models.chat.CallingResponse;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;
import vn.com.ralvivia.mamcs.utils.CommonUtils;

public class CsCallActivity extends BaseActivity implements CsCallMvpView {

    @Inject
    CsCallMvpPresenter<CsCallMvpView> presenter;
    CallingResponse callingResponse;
    @BindView(R.id.relatiFull)
    RelativeLayout relatiFull;
    @BindView(R.id.imgLogo)
    ImageView imgLogo;
    int type = 0;

    @Override
    protected void onBeforeConfigView() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    public static Intent newInstance(Context context) {
        return new Intent(context, CsCallActivity.class);
    }

    @Override
    protected void init() {

        callingResponse = (CallingResponse) getIntent().getSerializableExtra(ChatApp.CALLING_RESPONSE);
        // Both extras are required: a missing CALLING_TYPE throws while unboxing, and a missing
        // CALLING_RESPONSE throws on the next line.
        type = (Integer) getIntent().getSerializableExtra(ChatApp.CALLING_TYPE);
        preference.setAgoraToken(callingResponse.getAgoraToken());

        getActivityComponent().inject(this);
        setUnbinder(ButterKnife.bind(this));
        presenter.onAttach(this);

        // If the screen is still open after TIMEOUT_CALL seconds, onFinish closes it.
        startTimer();
        // Type 2 shows the logo over the default background; any other type sets the bg_cs_call
        // background instead.
        if (type == 2) {
            imgLogo.setVisibility(View.VISIBLE);
        } else {
            relatiFull.setBackgroundResource(R.drawable.bg_cs_call);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            super.onKeyDown(keyCode, event);
            return true;
        } else {
            return false;
        }
    }
    CountDownTimer cTimer = null;

    void startTimer() {
        // 30 * 1000 = 30000 ms with 1000 ms ticks; onTick is empty, so only onFinish matters.
        cTimer = new CountDownTimer(ChatApp.TIMEOUT_CALL * 1000, 1000) {
            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                finishActivity();
            }
        };
        cTimer.start();
    }

    /**
     * Nulling cTimer makes a second call a no-op, which matters because finishActivity also runs
     * from onDestroy.
     */
    void cancelTimer() {
        if (cTimer != null) {
            cTimer.cancel();
            cTimer = null;
        }

    }

    /**
     * Type 0 sends doEndCall and any type other than 0 or 2 sends doEndCallV2, both tagged "CS";
     * type 2 sends doEndCallAM with a role. Begin and end times both get the current timestamp.
     * The screen stays open until endCall, doError or the timeout.
     */
    private void doEndCall() {

        if (type == 0) {
            presenter.doEndCall(CommonUtils.getDeviceId(this), callingResponse.getRoomId(), "CS", CommonUtils.getCurrentTimeStamp(), CommonUtils.getCurrentTimeStamp());
        } else if (type == 2) {
            // The role is "2" only when createReportAm inside amTechReport is non-null; any null
            // along that chain leaves "1".
            String role = "1";
            if (preference != null && preference.getUserDetail() != null && preference.getUserDetail().getData() != null
                    && preference.getUserDetail().getData().getCheckAuthorization() != null
                    && preference.getUserDetail().getData().getCheckAuthorization().getAmTechReport() != null
                    && preference != null && preference.getUserDetail().getData().getCheckAuthorization().getAmTechReport().getCreateReportAm() != null
            ) {
                role = "2";
            }
            presenter.doEndCallAM(CommonUtils.getDeviceId(this), callingResponse.getRoomId(), role, CommonUtils.getCurrentTimeStamp(), CommonUtils.getCurrentTimeStamp());
        } else {
            presenter.doEndCallV2(CommonUtils.getDeviceId(this), callingResponse.getRoomId(), "CS", CommonUtils.getCurrentTimeStamp(), CommonUtils.getCurrentTimeStamp());
        }
    }

    private void finishActivity() {
        cancelTimer();
        finish();
    }

    @OnClick(R.id.end_call_cs)
    public void onEndCallClicked() {
        doEndCall();
    }

    @Override
    public void onBackPressed() {
        // Super doesn't need to be called.
    }

    @Override
    public void endCall() {
        finishActivity();
    }

    @Override
    public void doError(String response) {
        finishActivity();
    }

    @Override
    public void onMaintain(String message) {
        // A null message is ignored; otherwise the maintenance screen opens on top while this one
        // and its timer keep running.
        if (message != null) {
            startActivity(MainWithBackActivity.newInstanceMaintain(this, "ARG_TYPE_MAINTAIN", message, true));
        }
    }

    @Override
    protected void onDestroy() {
        // Cancels the countdown so that onFinish cannot fire after destruction.
        finishActivity();
        clearActivity(this, R.id.main_cs_call);
        if (presenter != null) {
            presenter.onDetach();
        }
        super.onDestroy();
    }

    @Override
    protected int configView() {
        return R.layout.activity_video_call_cs;
    }
}
