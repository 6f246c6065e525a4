/*
 * Streams one URL, passed as an argument, in an ExoPlayer over a black, clickable background.
 * While the fragment is attached to a MainWithBackActivity, the host's toolbar is hidden. The
 * player exists only between onStart and onStop: onStart builds it, seeks to the saved position
 * and plays, and onStop records the position and releases it, so coming back resumes where
 * playback stopped. onDetach shows the toolbar again.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.taketest;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.ui.StyledPlayerView;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseFragment;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;

/**
 * Plays the video of a knowledge-race question over the test or result screen. It is added on top
 * with a back-stack entry, so Back or the close button returns to the question.
 */
public class PlayVideoKnowledgeRaceFragment extends BaseFragment {
    public static final String TAG = PlayVideoKnowledgeRaceFragment.class.getName();
    private static final String ARG_URL_VIDEO = "ARG_URL_VIDEO";

    @BindView(R.id.playerView)
    StyledPlayerView playerView;
    @BindView(R.id.exo_close)
    ImageButton exo_close;

    private String urlVideo;
    private ExoPlayer player;
    /**
     * Playback position in milliseconds, kept in this object between onStop and the next onStart.
     */
    private long position = 0;

    public static PlayVideoKnowledgeRaceFragment newInstance(String urlVideo) {
        PlayVideoKnowledgeRaceFragment fragment = new PlayVideoKnowledgeRaceFragment();
        Bundle args = new Bundle();
        args.putString(ARG_URL_VIDEO, urlVideo);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int configView() {
        return R.layout.activity_video_player_elearning;
    }

    @Override
    protected void initCreatedView(View view) {
        setUnbinder(ButterKnife.bind(this, view));
    }

    @Override
    protected void init(View view) {
        if (getArguments() != null) {
            urlVideo = getArguments().getString(ARG_URL_VIDEO);
        }
        // Added over the question screen: cover it and keep its views from taking the touches.
        view.setBackgroundColor(Color.BLACK);
        view.setClickable(true);
        if (getActivity() instanceof MainWithBackActivity) {
            ((MainWithBackActivity) getActivity()).hideToolbar(true);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // A null URL, which happens when no arguments were set, leaves the view without a player.
        if (player == null && urlVideo != null) {
            player = new ExoPlayer.Builder(requireContext()).build();
            playerView.setPlayer(player);
            player.setMediaItem(MediaItem.fromUri(urlVideo));
            player.seekTo(position);
            player.setPlayWhenReady(true);
            // With play-when-ready already set, playback starts from position as soon as prepare
            // has buffered enough.
            player.prepare();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (player != null) {
            position = player.getCurrentPosition();
            // The view is detached first so it does not keep a released player.
            playerView.setPlayer(null);
            player.release();
            player = null;
        }
    }

    @OnClick(R.id.exo_close)
    public void onClickClose(View view) {
        if (getActivity() != null) {
            // Popping the back stack removes this fragment, and onDetach then restores the
            // toolbar.
            getActivity().getSupportFragmentManager().popBackStack();
        }
    }

    @Override
    public void onDetach() {
        // The toolbar is restored before super.onDetach, while getActivity still returns the host.
        if (getActivity() instanceof MainWithBackActivity) {
            ((MainWithBackActivity) getActivity()).hideToolbar(false);
        }
        super.onDetach();
    }
}
