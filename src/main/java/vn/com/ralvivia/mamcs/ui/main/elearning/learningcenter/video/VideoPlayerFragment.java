/*
 * Plays a lesson video full screen with ExoPlayer from a URL passed in the fragment arguments, and
 * when playback ends opens a dialog that leads to an exam fragment or back out of the video. On
 * API 24 and up the player is built in onStart and released in onStop; at API 23 and below this
 * happens in onResume and onPause. Each release saves the position, autoplay flag and track
 * parameters, so the next initializePlayer resumes where playback stopped. init switches the host
 * activity to full screen and hides its toolbar, and the close button, dialogs and onDetach undo
 * this.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.video;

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
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.listexam.exam.ExamFragment;
import vn.com.ralvivia.mamcs.ui.media.VideoPlayerMvpPresenter;
import vn.com.ralvivia.mamcs.ui.media.VideoPlayerMvpView;
import vn.com.ralvivia.mamcs.utils.AppUtils;


/**
 * Listens to its own player through Player.Listener, so onPlaybackStateChanged is where the
 * end-of-video dialog starts.
 */
public class VideoPlayerFragment extends BaseFragment implements VideoPlayerMvpView, Player.Listener {
    private static final String ARG_ID_LESSON = "ARG_ID_LESSON";
    private static final String ARG_SECONDS = "ARG_SECONDS";
    private static final String ARG_MEDIA_URL = "ARG_MEDIA_URL";
    private static final String ARG_TID_EXAM = "ARG_TID_EXAM";
    private static final String ARG_TYPE_LESSON = "ARG_TYPE_LESSON";
    /**
     * Exam tid passed on to ExamFragment. init overwrites it with getInt, which gives 0 when the
     * key was never put.
     */
    private int tid = 0;

    public static final String TAG = VideoPlayerFragment.class.getName();

    @Inject
    VideoPlayerMvpPresenter<VideoPlayerMvpView> presenter;

    @BindView(R.id.playerView)
    StyledPlayerView playerView;
    @BindView(R.id.exo_close)
    ImageButton exo_close;

    private String mediaURL;
    /**
     * Lesson type. The value 2 selects the OJT finish dialog; any other value selects the
     * learning-center dialog.
     */
    private int type = -1;
    /**
     * Read back with a default of -1, so arguments without the seconds key keep -1.
     */
    private int seconds = -1;
    private ExoPlayer player;
    private int idExam;
    /**
     * Resume state saved by updateStartPosition and reset by clearStartPosition; initializePlayer
     * consumes it.
     */
    private boolean startAutoPlay;
    private int startItemIndex;
    private long startPosition;
    private DefaultTrackSelector.Parameters trackSelectionParameters;
    private DefaultTrackSelector trackSelector;
    /**
     * Host activity captured in onAttach. Every dialog and navigation call checks it for null or
     * uses it through this field.
     */
    private Activity activity;
    /**
     * Set once the end dialog has been shown. It is never reset, so one fragment instance shows at
     * most one end dialog.
     */
    private boolean showDialog = false;
    View view;

    public VideoPlayerFragment() {
        // Required empty public constructor
        super();
    }

    /**
     * init reads back the type, lesson id, exam tid, URL and seconds keys.
     */
    public static VideoPlayerFragment newInstance(String mediaURL, int idExam, int tid, int type) {
        VideoPlayerFragment fragment = new VideoPlayerFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_ID_LESSON, idExam);
        args.putInt(ARG_TID_EXAM, tid);
        args.putInt(ARG_TYPE_LESSON, type);
        args.putString(ARG_MEDIA_URL, mediaURL);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Leaves out the tid key, so init reads tid as 0.
     */
    public static VideoPlayerFragment newInstance(String mediaURL, int idExam, int type) {
        VideoPlayerFragment fragment = new VideoPlayerFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_ID_LESSON, idExam);
        args.putInt(ARG_TYPE_LESSON, type);
        args.putString(ARG_MEDIA_URL, mediaURL);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Puts only seconds and the URL. init then reads type as 0, so the end of playback opens the
     * learning-center dialog rather than the OJT one.
     */
    public static VideoPlayerFragment newInstance(String mediaURL, int seconds) {
        VideoPlayerFragment fragment = new VideoPlayerFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_SECONDS, seconds);
        args.putString(ARG_MEDIA_URL, mediaURL);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected int configView() {
        return R.layout.activity_video_player_elearning;
    }

    @Override
    protected void initCreatedView(View view) {
        // Views are bound only when the activity component exists; otherwise playerView stays
        // null, which the lifecycle methods check before use.
        if (getActivityComponent() != null) {
            setUnbinder(ButterKnife.bind(this, view));
        }
    }

    @Override
    protected void init(View view) {
        this.view = view;
        listenView(view, view);
        // Missing int keys come back as 0, so absent arguments overwrite the -1 default of type.
        if (getArguments() != null) {
            type = getArguments().getInt(ARG_TYPE_LESSON);
            idExam = getArguments().getInt(ARG_ID_LESSON);
            tid = getArguments().getInt(ARG_TID_EXAM);
            mediaURL = getArguments().getString(ARG_MEDIA_URL);
            seconds = getArguments().getInt(ARG_SECONDS, -1);
        }
        Log.e("mediaURL", mediaURL);
        // Hides the host toolbar and calls setOrientation(false); the close handler, both dialogs
        // and onDetach call hideToolbar(false) to reverse it.
        if (activity instanceof MainWithBackActivity) {
            ((MainWithBackActivity) activity).hideToolbar(true);
            ((MainWithBackActivity) activity).setOrientation(false);
        }
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Resets the resume state so the first initializePlayer starts from the beginning with
        // autoplay on.
        clearStartPosition();
    }

    @OnClick(R.id.exo_close)
    public void onClickBackVideo(View v) {
        // Clears the back-stack override before popping this fragment, then restores the host
        // toolbar and orientation.
        if (activity != null) {
            ((MainWithBackActivity) activity).setOverrideBackStack(false);
            ((MainWithBackActivity) activity).getSupportFragmentManager().popBackStackImmediate();
            if (activity instanceof MainWithBackActivity) {
                ((MainWithBackActivity) activity).hideToolbar(false);
                ((MainWithBackActivity) activity).setOrientation(true);
            }
        }
    }

    /**
     * Has no id, so the view binding attaches it to the root view of the layout; the body does
     * nothing.
     */
    @OnClick
    public void onViewLearningCenterClicked(View view) {
    }

    /**
     * Decline restores the host and pops back to the list. Accept pops this fragment immediately,
     * then adds ExamFragment with idExam, tid, type and true to frMainWithBack with back-stack
     * entry.
     */
    public void showDialogLearningCenter() {
        if (activity != null) {

            final Dialog dialog = new Dialog(activity);
            dialog.setContentView(R.layout.dialog_exam);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            Button btnDecline = dialog.findViewById(R.id.btnDecline);
            btnDecline.setOnClickListener(v -> {
                dialog.dismiss();
                if (activity instanceof MainWithBackActivity) {
                    ((MainWithBackActivity) activity).hideToolbar(false);
                    ((MainWithBackActivity) activity).setOrientation(true);
                }
                goToModuleList();
            });
            Button btnAccept = dialog.findViewById(R.id.btnAccept);
            btnAccept.setOnClickListener(v -> {
                dialog.dismiss();
                if (activity instanceof MainWithBackActivity) {
                    ((MainWithBackActivity) activity).hideToolbar(false);
                    ((MainWithBackActivity) activity).setOrientation(true);
                    ((MainWithBackActivity) activity).getSupportFragmentManager().popBackStackImmediate();
                }
                // Runs after popBackStackImmediate, so the exam is added in place of the video
                // instead of on top of it.
                AppUtils.addFragmentToActivity(((MainWithBackActivity) activity).getSupportFragmentManager(), ExamFragment.newInstance(idExam, tid, type, true), R.id.frMainWithBack, true, ExamFragment.TAG);
            });

            dialog.show();
        }
    }

    /**
     * Reuses the exam dialog layout with the finish-lesson text. Decline pops back and clears the
     * back-stack override; accept leaves full screen, shows the toolbar and swaps the video for
     * ExamFragment.
     */
    private void showDialogFinishOJT() {
        if (activity != null) {
            Dialog dialog = new Dialog(activity);
            dialog.setContentView(R.layout.dialog_exam);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            Button btnDecline = dialog.findViewById(R.id.btnDecline);
            TextView tvDialog = dialog.findViewById(R.id.tv_popup_report);
            tvDialog.setText(getString(R.string.mess_finish_lesson));
            btnDecline.setOnClickListener(v -> {
                dialog.dismiss();
                ((MainWithBackActivity) activity).getSupportFragmentManager().popBackStack();
                ((MainWithBackActivity) activity).setOverrideBackStack(false);
            });

            Button btnAccept = dialog.findViewById(R.id.btnAccept);
            btnAccept.setOnClickListener(v -> {
                dialog.dismiss();
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                if (activity instanceof MainWithBackActivity) {
                    ((MainWithBackActivity) activity).hideToolbar(false);
                }
                ((MainWithBackActivity) activity).getSupportFragmentManager().popBackStackImmediate();
                AppUtils.addFragmentToActivity(((MainWithBackActivity) activity).getSupportFragmentManager(), ExamFragment.newInstance(idExam, tid, type, true), R.id.frMainWithBack, true, ExamFragment.TAG);
            });

            dialog.show();
        }
    }

    /**
     * popBackStack is asynchronous, so the pop happens after the click handler returns.
     */
    public void goToModuleList() {
        if (activity != null) {
            ((MainWithBackActivity) activity).getSupportFragmentManager().popBackStack();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Adds the overlay when the fragment becomes visible again and removes it while hidden.
        if (!hidden) {
            addOverlayLayout(view, view);
        } else {
            removeOverlayLayout();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Removes the overlay before listenView runs again on the same root view.
        removeOverlayLayout();
        listenView(view, view);
    }

    /**
     * Builds the player once and reuses it; the media item is set and prepare is called on every
     * call. Always returns true.
     */
    protected boolean initializePlayer() {
        // Compose the player and MediaItem.
        MediaItem mediaItem = MediaItem.fromUri(mediaURL);
        if (TextUtils.isEmpty(mediaURL)) {
            mediaURL = "";
        }


        if (player == null) {
            trackSelectionParameters = new DefaultTrackSelector.ParametersBuilder(getContext()).build();
            trackSelector = new DefaultTrackSelector(getContext());
            player = new ExoPlayer.Builder(getContext())
                    .setTrackSelector(trackSelector)
                    .build();
            player.setTrackSelectionParameters(trackSelectionParameters);
            player.addAnalyticsListener(new EventLogger(trackSelector));
            player.addListener(this);
            player.setAudioAttributes(AudioAttributes.DEFAULT, true);
            // startAutoPlay is true after clearStartPosition, and afterwards it holds the value
            // saved at the last release.
            player.setPlayWhenReady(startAutoPlay);
            playerView.setPlayer(player);
        }
        // A player released 42 s into the video saved index 0 and position 42000 ms, so seekTo(0,
        // 42000) runs and setMediaItem gets resetPosition false, keeping that seek.
        boolean haveStartPosition = startItemIndex != C.INDEX_UNSET;
        if (haveStartPosition) {
            player.seekTo(startItemIndex, startPosition);
        }
        // Set the media item to be played.
        player.setMediaItem(mediaItem, /* resetPosition= */ !haveStartPosition);
        // Prepare the player.
        player.prepare();
        return true;
    }

    @Override
    public void onStart() {
        super.onStart();
        // On API 24 and up the player is created here. onResume then finds it non-null and skips
        // creating it again.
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
        // Also rebuilds when the player is null, which covers API 24 and up when onStart did not
        // create one.
        if (Util.SDK_INT <= 23 || player == null) {
            initializePlayer();
            if (playerView != null) {
                playerView.onResume();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Mirrors onResume for API 23 and below: the player is released on every pause.
        if (Util.SDK_INT <= 23) {
            if (playerView != null) {
                playerView.onPause();
            }
            releasePlayer();
        }
    }

    /**
     * Saves the track parameters and position before release, because the player reference is
     * nulled afterwards. The view is detached so it holds no released player.
     */
    protected void releasePlayer() {
        if (player != null) {
            updateTrackSelectorParameters();
            updateStartPosition();
            player.release();
            player = null;
            playerView.setPlayer(/* player= */ null);
        }
    }

    private void updateTrackSelectorParameters() {
        if (player != null) {
            // Save tracks state.
            trackSelectionParameters = (DefaultTrackSelector.Parameters) player.getTrackSelectionParameters();
        }
    }

    private void updateStartPosition() {
        if (player != null) {
            startAutoPlay = player.getPlayWhenReady();
            startItemIndex = player.getCurrentMediaItemIndex();
            // Clamped to at least 0, so a negative reading never becomes the resume point.
            startPosition = Math.max(0, player.getContentPosition());
        }
    }

    /**
     * INDEX_UNSET makes initializePlayer skip the seek and reset the position.
     */
    protected void clearStartPosition() {
        startAutoPlay = true;
        startItemIndex = C.INDEX_UNSET;
        startPosition = C.TIME_UNSET;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Mirrors onStart for API 24 and up: the player is released when the fragment stops.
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
            int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (grantResults.length == 0) {
            // Empty results can be ignored.
            return;
        }
        // Only the first result is checked; if it was granted, the player is initialized again.
        if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            initializePlayer();
        } else {
            showToast(R.string.storage_permission_denied);
        }
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        // Reacts only to STATE_ENDED and only while showDialog is false, so repeated end states do
        // not stack dialogs.
        if (playbackState == Player.STATE_ENDED && !showDialog) {
            showDialog = true;
            if (type == 2) {
                showDialogFinishOJT();
            } else {
                showDialogLearningCenter();
            }
        }
        Player.Listener.super.onPlaybackStateChanged(playbackState);
    }

    private void showToast(int messageId) {
        showToast(getString(messageId));
    }

    private void showToast(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Caches the activity for the dialogs and host calls made after the view exists.
        this.activity = getActivity();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clears full screen and restores the toolbar and orientation, so the host is left in
        // normal mode however the fragment leaves.
        removeOverlayLayout();
        if (activity != null) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            ((MainWithBackActivity) activity).hideToolbar(false);
            ((MainWithBackActivity) activity).setOrientation(true);
        }
    }

}
