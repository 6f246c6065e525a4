/*
 * Plays one media URL full screen with ExoPlayer and, once the video ends, offers a dialog that
 * either opens an exam screen or goes back. The newInstance overloads pack arguments into a Bundle
 * that init reads into fields. init also hides the host toolbar, sets the full-screen flag and
 * clears the saved start position. The player is created in onStart or onResume and released in
 * onPause or onStop, depending on SDK level; releasePlayer saves index, position and auto-play so
 * the next initializePlayer resumes there. The lesson type string picks which dialog appears, and
 * onDetach restores toolbar, orientation and window flags.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.videov2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.exoplayer2.util.EventLogger;
import com.google.android.exoplayer2.util.Util;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseFragment;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.detailojtv2.listlessonojt.detaillessonv2.examv2.ExamV2Fragment;
import vn.com.ralvivia.mamcs.ui.media.VideoPlayerMvpPresenter;
import vn.com.ralvivia.mamcs.ui.media.VideoPlayerMvpView;
import vn.com.ralvivia.mamcs.utils.AppUtils;

public class VideoPlayerV2Fragment extends BaseFragment implements VideoPlayerMvpView, Player.Listener {

    public static final String TAG = VideoPlayerV2Fragment.class.getName();

    @BindView(R.id.playerView)
    StyledPlayerView playerView;
    @BindView(R.id.exo_play_pause)
    ImageButton exo_play;
    @BindView(R.id.exo_close)
    ImageButton exo_close;
    @Inject
    VideoPlayerMvpPresenter<VideoPlayerMvpView> presenter;
    /**
     * Root view kept from init so onHiddenChanged and onConfigurationChanged can hand it back to
     * the overlay helpers.
     */
    View view;
    private static final String ARG_MEDIA_URL = "ARG_MEDIA_URL";
    private static final String ARG_ID_LESSON = "ARG_ID_LESSON";
    private static final String ARG_SECONDS = "ARG_SECONDS";
    private static final String ARG_TID_EXAM = "ARG_TID_EXAM";
    private static final String ARG_TID_EXAM_2 = "ARG_TID_EXAM_2";
    private static final String ARG_TYPE_LESSON = "ARG_TYPE_LESSON";
    private String mediaURL;
    /**
     * tid and type are held as strings: type is compared with "2" to choose the dialog, and both
     * are parsed back to int when the exam fragment is built.
     */
    private String tid = String.valueOf(0);
    private String type = String.valueOf(-1);
    /**
     * seconds stays -1 unless the URL-and-seconds factory supplied it.
     */
    private int idExam, seconds = -1;
    /**
     * Latches on the first STATE_ENDED so the end dialog opens automatically only once per
     * fragment instance; nothing resets it.
     */
    private boolean showDialog = false;
    private String tid2 = "";


    /**
     * Lesson variant with an exam id but no ARG_TID_EXAM_2, so init falls back to an empty tid2.
     */
    public static VideoPlayerV2Fragment newInstance(String url, int idLesson, int tid, int typeLesson) {
        VideoPlayerV2Fragment fragment = new VideoPlayerV2Fragment();
        Bundle args = new Bundle();
        args.putInt(ARG_ID_LESSON, idLesson);
        args.putInt(ARG_TID_EXAM, tid);
        args.putInt(ARG_TYPE_LESSON, typeLesson);
        args.putString(ARG_MEDIA_URL, url);
        fragment.setArguments(args);
        return fragment;
    }

    public static VideoPlayerV2Fragment newInstance(String url, int idLesson, int tid, int typeLesson, String tid2) {
        VideoPlayerV2Fragment fragment = new VideoPlayerV2Fragment();
        Bundle args = new Bundle();
        args.putInt(ARG_ID_LESSON, idLesson);
        args.putInt(ARG_TID_EXAM, tid);
        args.putInt(ARG_TYPE_LESSON, typeLesson);
        args.putString(ARG_MEDIA_URL, url);
        args.putString(ARG_TID_EXAM_2, tid2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * No exam id is stored; Bundle.getInt returns 0 for a missing key, so init ends up with tid
     * "0".
     */
    public static VideoPlayerV2Fragment newInstance(String url, int idLesson, int typeLesson) {
        VideoPlayerV2Fragment fragment = new VideoPlayerV2Fragment();
        Bundle args = new Bundle();
        args.putInt(ARG_ID_LESSON, idLesson);
        args.putInt(ARG_TYPE_LESSON, typeLesson);
        args.putString(ARG_MEDIA_URL, url);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Stores only URL and seconds, so init reads type as "0" and idExam as 0, which routes an
     * ended video to the learning-center dialog.
     */
    public static VideoPlayerV2Fragment newInstance(String url, int seconds) {
        VideoPlayerV2Fragment fragment = new VideoPlayerV2Fragment();
        Bundle args = new Bundle();
        args.putInt(ARG_SECONDS, seconds);
        args.putString(ARG_MEDIA_URL, url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initCreatedView(View view) {
        // Views are bound only when an activity component exists; otherwise playerView and the
        // buttons stay null.
        if (getActivityComponent() != null) {
            setUnbinder(ButterKnife.bind(this, view));
        }
    }

    @Override
    protected void init(View view) {
        this.view = view;
        listenView(view, view);
        if (getArguments() != null) {
            // Each integer argument is turned into a string with String.valueOf, so a later
            // Integer.parseInt on tid or type always gets a valid number.
            type = String.valueOf(getArguments().getInt(ARG_TYPE_LESSON));
            idExam = Integer.parseInt(String.valueOf(getArguments().getInt(ARG_ID_LESSON)));
            tid = String.valueOf(getArguments().getInt(ARG_TID_EXAM));
            tid2 = getArguments().getString(ARG_TID_EXAM_2,"");
            mediaURL = getArguments().getString(ARG_MEDIA_URL);
            // The explicit default keeps -1 when ARG_SECONDS was not supplied.
            seconds = getArguments().getInt(ARG_SECONDS,-1);
        }
        Log.e("mediaURL",mediaURL);
        if (activity instanceof MainWithBackActivity) {
            ((MainWithBackActivity) activity).hideToolbar(true);
            ((MainWithBackActivity) activity).setOrientation(false);
        }
        // Full screen is cleared again in onDetach or by the accept button of the OJT dialog.
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Starts the first playback at the beginning with auto-play on.
        clearStartPosition();

    }

    @Override
    public void onStart() {
        super.onStart();
        // On API 24 and up, where an app can be paused yet still visible in multi-window, the
        // player lives from onStart to onStop.
        if (Util.SDK_INT > 23) {
            initializePlayer();
            if (playerView != null) {
                playerView.onResume();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // On API 23 and below, or if onStart built no player, the player is built here; onPause
        // releases it on those levels.
        if ((Util.SDK_INT <= 23 || player == null)) {
            initializePlayer();
            if (playerView != null) {
                playerView.onResume();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (Util.SDK_INT <= 23) {
            if (playerView != null) {
                playerView.onPause();
            }
            releasePlayer();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (Util.SDK_INT > 23) {
            if (playerView != null) {
                playerView.onPause();
            }
            releasePlayer();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(
            int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result array arrives when the permission request was interrupted, so nothing is
        // done.
        if (grantResults.length == 0) {
            return;
        }
        // Only the first grant result is checked; success retries player setup.
        if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            initializePlayer();
        } else {
            showToast(R.string.storage_permission_denied);
        }
    }

    @Override
    public void onPlaybackStateChanged(int state) {
        Player.Listener.super.onPlaybackStateChanged(state);
        // Type "2" leads to the OJT dialog, which passes type and tid2 on to the exam; any other
        // type leads to the learning-center dialog.
        if (state == Player.STATE_ENDED) {
            if (!showDialog) {
                showDialog = true;
                if (type.equals(String.valueOf(2))) {
                    showDialogFinishOJT();
                } else {
                    showDialogLearningCenter();
                }
            }
        }
    }

    @OnClick(R.id.exo_close)
    public void onClickBackVideo(View view) {
        if (activity != null) {
            // After the end, the close button reopens the dialog without the showDialog latch, so
            // it can open any number of times; before the end it pops the back stack at once and
            // restores toolbar and orientation.
            if (Player.STATE_ENDED == player.getPlaybackState()) {
                if (type.equals(String.valueOf(2))) {
                    showDialogFinishOJT();
                } else {
                    showDialogLearningCenter();
                }
            } else {
                ((MainWithBackActivity) activity).setOverrideBackStack(false);
                ((MainWithBackActivity) activity).getSupportFragmentManager().popBackStackImmediate();
                if (activity instanceof MainWithBackActivity) {
                    ((MainWithBackActivity) activity).hideToolbar(false);
                    ((MainWithBackActivity) activity).setOrientation(true);
                }
            }

        }
    }

    // Bound to the fragment's root view; consumes clicks without action.
    @OnClick
    public void onViewLearningCenterClicked(View view) {

    }

    /**
     * Decline restores the toolbar and pops back; accept restores the toolbar and adds
     * ExamV2Fragment with idExam and tid. Unlike the OJT dialog, accept neither pops this fragment
     * nor clears the full-screen flag.
     */
    public void showDialogLearningCenter() {
        if (activity != null) {
            Dialog dialog = new Dialog(activity);
            dialog.setContentView(R.layout.dialog_exam);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            Button btnReject = dialog.findViewById(R.id.btnDecline);
            btnReject.setOnClickListener((v -> {
                dialog.dismiss();
                if (activity instanceof MainWithBackActivity) {
                    ((MainWithBackActivity) activity).hideToolbar(false);
                    ((MainWithBackActivity) activity).setOrientation(true);
                }
                goToModuleList();
            }));

            Button btnAccept = dialog.findViewById(R.id.btnAccept);
            btnAccept.setOnClickListener((v -> {
                dialog.dismiss();
                if (activity instanceof MainWithBackActivity) {
                    ((MainWithBackActivity) activity).hideToolbar(false);
                    ((MainWithBackActivity) activity).setOrientation(true);
                }
                AppUtils.addFragmentToActivity(
                        ((MainWithBackActivity) activity).getSupportFragmentManager(),
                        ExamV2Fragment.newInstance(idExam, Integer.parseInt(tid)),
                        R.id.frMainWithBack,
                        true,
                        ExamV2Fragment.TAG);
            }));

            dialog.show();
        }
    }

    /**
     * Same dialog layout with its message replaced. Decline pops the back stack asynchronously and
     * turns off the back-stack override.
     */
    private void showDialogFinishOJT() {
        if (activity != null) {
            Dialog dialog = new Dialog(activity);
            dialog.setContentView(R.layout.dialog_exam);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            Button btnReject = dialog.findViewById(R.id.btnDecline);
            TextView tvPopupReport = dialog.findViewById(R.id.tv_popup_report);
            tvPopupReport.setText(getString(R.string.mess_start_exam));
            btnReject.setOnClickListener((v -> {
                dialog.dismiss();
                ((MainWithBackActivity) activity).getSupportFragmentManager().popBackStack();
                ((MainWithBackActivity) activity).setOverrideBackStack(false);
            }));

            Button btnAccept = dialog.findViewById(R.id.btnAccept);
            btnAccept.setOnClickListener((v -> {
                dialog.dismiss();
                // Full screen is dropped here because the exam follows directly.
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                if (activity instanceof MainWithBackActivity) {
                    ((MainWithBackActivity) activity).hideToolbar(false);
                }
                ((MainWithBackActivity) activity).getSupportFragmentManager().popBackStackImmediate();
                // The immediate pop just before this finishes synchronously, so the exam is added
                // only after the top entry is gone; it also receives type and tid2.
                AppUtils.addFragmentToActivity(((MainWithBackActivity) activity).getSupportFragmentManager(),
                        ExamV2Fragment.newInstance(idExam, Integer.parseInt(tid), Integer.parseInt(type), true, tid2),
                        R.id.frMainWithBack, true, ExamV2Fragment.TAG);
            }));

            dialog.show();
        }
    }

    /**
     * popBackStack is asynchronous, so the pop runs after the current click handling returns.
     */
    public void goToModuleList() {
        if (activity != null) {
            ((MainWithBackActivity) activity).getSupportFragmentManager().popBackStack();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The overlay is removed while hidden and attached again to the saved root view when
        // shown.
        if (hidden) {
            removeOverlayLayout();
        } else {
            addOverlayLayout(view, view);
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The overlay is rebuilt on every configuration change so it matches the new layout.
        removeOverlayLayout();
        listenView(view, view);
    }

    /**
     * Captured in onAttach and cast to MainWithBackActivity wherever the host's toolbar,
     * orientation or fragment manager is needed.
     */
    private Activity activity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = getActivity();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Undoes init's full-screen, hidden-toolbar and orientation changes when the fragment
        // leaves its host.
        removeOverlayLayout();
        if (activity != null) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            ((MainWithBackActivity) activity).hideToolbar(false);
            ((MainWithBackActivity) activity).setOrientation(true);
        }
    }

// Exoplayer

    private ExoPlayer player;
    private DefaultTrackSelector trackSelector;
    /**
     * Rebuilt from defaults each time a new player is created, and read back from the player just
     * before release.
     */
    private DefaultTrackSelector.Parameters trackSelectionParameters;

    /**
     * Builds the player only when none exists. On every call it seeks to any saved position, sets
     * the media item and prepares; it always returns true.
     */
    protected boolean initializePlayer() {

        MediaItem mediaItem = MediaItem.fromUri(mediaURL);
        if (TextUtils.isEmpty(mediaURL)) mediaURL = "";

        if (player == null) {
            trackSelectionParameters = new DefaultTrackSelector.ParametersBuilder(getContext()).build();
            trackSelector = new DefaultTrackSelector(getContext());
            player = new ExoPlayer.Builder(getContext()).setTrackSelector(trackSelector).build();
            player.setTrackSelectionParameters(trackSelectionParameters);
            player.addAnalyticsListener(new EventLogger(trackSelector));
            player.setAudioAttributes(AudioAttributes.DEFAULT, true);
            // Auto-play is true after clearStartPosition, or whatever the last released player
            // had.
            player.setPlayWhenReady(startAutoPlay);
            // Registering the fragment as listener is what delivers STATE_ENDED to
            // onPlaybackStateChanged.
            player.addListener(this);
            playerView.setPlayer(player);
        }

        // startItemIndex is INDEX_UNSET after clearStartPosition and a real index after any
        // release.
        boolean haveStartPosition = startItemIndex != C.INDEX_UNSET;
        if (haveStartPosition) {
            player.seekTo(startItemIndex, startPosition);
        }

        // Passing resetPosition = !haveStartPosition keeps the earlier seek. Example: released at
        // 42000 ms gives seekTo(0, 42000), then setMediaItem(item, false), so playback resumes at
        // 42 s.
        player.setMediaItem(mediaItem, !haveStartPosition);
        player.prepare();

        return true;
    }

    /**
     * Parameters and position must be read before release() because they come from the live
     * player; nulling player lets onStart or onResume build a new one.
     */
    protected void releasePlayer() {
        if (player != null) {
            updateTrackSelectorParameters();
            updateStartPosition();
            player.release();
            player = null;
            playerView.setPlayer(null);
        }
    }

    private void updateTrackSelectorParameters() {
        if (player != null) {
            trackSelectionParameters = (DefaultTrackSelector.Parameters) player.getTrackSelectionParameters();
        }
    }

    private void updateStartPosition() {
        if (player != null) {
            startAutoPlay = player.getPlayWhenReady();
            startItemIndex = player.getCurrentMediaItemIndex();
            // A negative content position is clamped to 0 so the resume seek stays valid.
            startPosition = Math.max(0, player.getContentPosition());
        }
    }

    /**
     * Sets the sentinel values that initializePlayer reads as "no saved position".
     */
    protected void clearStartPosition() {
        startAutoPlay = true;
        startItemIndex = C.INDEX_UNSET;
        startPosition = C.TIME_UNSET;
    }

    // Fields used only for player state.
    private boolean startAutoPlay;
    private int startItemIndex;
    private long startPosition;

    @Override
    protected int configView() {
        return R.layout.activity_video_player_elearning;
    }

    /**
     * Resolves a string resource and shows it as a long toast.
     */
    private void showToast(int messageId) {
        showToast(getString(messageId));
    }

    private void showToast(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
    }

}
