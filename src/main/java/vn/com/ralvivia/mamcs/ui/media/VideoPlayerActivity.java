/*
 * The intent built by newInstance carries the URL and a watermark flag. init reads them, injects
 * and attaches the presenter, and wires the close button. Each onStart builds a fresh player and
 * each onStop releases it, with the playWhenReady and position fields carrying playback from one
 * player to the next. onDestroy removes the overlay and detaches the presenter.
 */
package vn.com.ralvivia.mamcs.ui.media;

import android.content.Context;
import android.content.Intent;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.StyledPlayerView;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseActivity;

/**
 * Full-screen player for one video URL. The player lives from onStart to onStop and resumes where
 * it stopped. Unless started with watermark false, the user-name watermark covers the video, as on
 * the other document viewers.
 */
public class VideoPlayerActivity extends BaseActivity implements VideoPlayerMvpView {
    public static final String ARG_URL = "ARG_URL";
    public static final String ARG_WATERMARK = "ARG_WATERMARK";

    @Inject
    VideoPlayerMvpPresenter<VideoPlayerMvpView> presenter;

    private StyledPlayerView playerView;
    private ExoPlayer player;
    private String url;
    /**
     * True on the first start. After that it holds what the released player had, so a video paused
     * before onStop stays paused when the next player is built.
     */
    private boolean playWhenReady = true;
    private long position = 0;

    public static Intent newInstance(Context context, String url) {
        // The watermark is on unless a caller asks otherwise.
        return newInstance(context, url, true);
    }

    public static Intent newInstance(Context context, String url, boolean watermark) {
        Intent intent = new Intent(context, VideoPlayerActivity.class);
        intent.putExtra(ARG_URL, url);
        intent.putExtra(ARG_WATERMARK, watermark);
        return intent;
    }

    @Override
    protected void onBeforeConfigView() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // requestWindowFeature only takes effect if it is called before the content view is set.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    protected int configView() {
        return R.layout.activity_video_player;
    }

    @Override
    protected void init() {
        getActivityComponent().inject(this);
        presenter.onAttach(this);
        url = getIntent().getStringExtra(ARG_URL);
        playerView = findViewById(R.id.playerView);
        findViewById(R.id.btnClose).setOnClickListener(v -> finish());
        // A missing extra counts as true, the same default as the two-argument newInstance.
        if (getIntent().getBooleanExtra(ARG_WATERMARK, true)) {
            listenView(playerView, playerView);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        player = new ExoPlayer.Builder(this).build();
        player.addListener(new Player.Listener() {
            @Override
            public void onPlayerError(@NonNull PlaybackException error) {
                showMessage(R.string.message_unknow_error);
            }
        });
        playerView.setPlayer(player);
        // A null URL becomes an empty string, so fromUri never receives null. The start position
        // is the one saved by the last onStop, or 0 on the first start.
        player.setMediaItem(MediaItem.fromUri(url == null ? "" : url), position);
        player.setPlayWhenReady(playWhenReady);
        player.prepare();
    }

    @Override
    protected void onStop() {
        if (player != null) {
            playWhenReady = player.getPlayWhenReady();
            // Clamped at 0 so a negative reading is never handed back as the next start position.
            position = Math.max(0, player.getContentPosition());
            playerView.setPlayer(null);
            player.release();
            // Nulled so that a second onStop without an onStart in between skips the save and the
            // release.
            player = null;
        }
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        removeOverlayLayout();
        presenter.onDetach();
        super.onDestroy();
    }
}
