/*
 * Full-screen host for a video call. init reads the report id and type from the intent, checks the
 * stored user for report authorization, attaches the presenter and gives the session id and token
 * held in ChatApp to a one-page PagerAdapter. The fragment calls onVideoEnd to end the call, which
 * closes the screen through the guarded finishActivity. When the screen later stops after such an
 * end, a feedback step runs for video call types if the user lacks report authorization.
 */
package vn.com.ralvivia.mamcs.chat.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseActivity;
import vn.com.ralvivia.mamcs.chat.ChatApp;
import vn.com.ralvivia.mamcs.chat.PagerAdapter;
import vn.com.ralvivia.mamcs.chat.fragment.VideoCallFragment;
import vn.com.ralvivia.mamcs.data.prefs.Preference;
import vn.com.ralvivia.mamcs.models.auth.UserDetail;

public class ChatActivity extends BaseActivity implements VideoCallFragment.OnVideoReadyListener, ChatMvpView {

    ChatApp chatApp;

    @BindView(R.id.pager)
    ViewPager viewPager;
    Preference preference;
    boolean isFinish = false;

    @Inject
    ChatMvpPresenter<ChatMvpView> presenter;

    @Override
    protected void onBeforeConfigView() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        getIntent().setFlags(
            Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);
    }

    UserDetail userDetail;

    boolean checkCS;

    @Override
    protected void init() {

        // Without extras, reportID stays null and type keeps "", so the type checks in onStop
        // never match.
        if (getIntent().getExtras() != null) {
            reportID = getIntent().getExtras().getString("ARG_REPORT_ID", null);
            type = getIntent().getExtras().getString("ARG_TYPE", "");
        }
        preference = Preference.buildInstance(getApplicationContext());
        userDetail = preference.getUserDetail();
        // True when an authorization object exists and any of new, close or open report is
        // non-null; userDetail and its data must be non-null or this throws.
        checkCS = userDetail.getData().getCheckAuthorization() != null &&
            (userDetail.getData().getCheckAuthorization().getNewReport() != null ||
            userDetail.getData().getCheckAuthorization().getCloseReport() != null ||
            userDetail.getData().getCheckAuthorization().getOpenReport() != null);

        // Must come before presenter.onAttach, since presenter stays null until injected; binding
        // likewise must precede the use of viewPager.
        getActivityComponent().inject(this);

        setUnbinder(ButterKnife.bind(this));

        presenter.onAttach(this);


        // The session id and token must already be set on the shared instance, or the fragment
        // receives nulls.
        chatApp = ChatApp.getInstance(null);
        roomId = chatApp.getSessionId();

        PagerAdapter pagerAdapter = new PagerAdapter(getSupportFragmentManager(), this, roomId, chatApp.getAgoraToken(), type);
        viewPager.setAdapter(pagerAdapter);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is passed to the superclass and reported consumed; other keys return false without
        // reaching the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            super.onKeyDown(keyCode, event);
            return true;
        } else {
            return false;
        }
    }


    private boolean localMediaStarted = false;
    private boolean videoReady = false;
    private boolean videoEnd = false;
    private String roomId;
    private String reportID;

    String type = "";

    /**
     * localMediaStarted lets the body run once; the fragment manager must hold a VideoCallFragment
     * at index 0, or a second fragment at index 1, or this throws.
     */
    private void start() {
        if (!localMediaStarted) {

            List fragments = getSupportFragmentManager().getFragments();
            VideoCallFragment videoFragment = (VideoCallFragment) (fragments.get(0) instanceof VideoCallFragment ? fragments.get(0) : fragments.get(1));

            localMediaStarted = true;
        }
    }

    private void stop() {

        finishActivity();
    }


    /**
     * Synchronized with isFinish so finish runs at most once, even if onVideoEnd and onDestroy
     * both reach stop.
     */
    public synchronized void finishActivity() {
        if (isFinish) return;

        finish();
        isFinish = true;
    }

    public void alert(final String format, final Object... args) {
        // Formatting happens on the calling thread, so a bad format throws there; only the dialog
        // is built on the UI thread.
        final String message = String.format(format, args);

        final Activity activity = this;
        runOnUiThread(() -> {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
            alertDialogBuilder.setMessage(message);
            alertDialogBuilder.setPositiveButton("OK", (dialog, id) -> {
            });

            alertDialogBuilder.show();
        });
    }

    @Override
    protected void onDestroy() {
        if (presenter != null) {
            presenter.onDetach();
        }
        super.onDestroy();
        // After onVideoEnd, stop has already run, so it is skipped.
        if (!videoEnd) {
            stop();
        }
        clearActivity(this, R.id.main_layout);
    }

    @Override
    protected void onStop() {
        // Example: an ended call of type "video_call" by a user without report authorization
        // triggers feedback; any other type does not.
        if (videoEnd && !checkCS && (type.equals("report_template_video_call") || type.equals("video_call"))) {
            onFeedBackVideo(roomId, reportID, type);
        }
        super.onStop();
    }


    @Override
    public void onVideoReady() {
        videoReady = true;
        start();

    }

    public void onVideoEnd() {
        videoEnd = true;
        stop();
    }

    @Override
    protected int configView() {
        return R.layout.activity_chat;
    }

    /**
     * Empty, so the back button does not close the call screen.
     */
    @Override
    public void onBackPressed() {

    }


}
