// Stand-in for the Agora RTC video engine (io.agora.rtc2; its native engine cannot run here): the engine entry point.
// It keeps the settings it is given and reports joining and leaving a channel; no audio or video is captured or sent.
package io.agora.rtc2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.SurfaceView;

import io.agora.rtc2.video.VideoCanvas;
import io.agora.rtc2.video.VideoEncoderConfiguration;

import java.util.Random;

/**
 * One engine exists at a time: create() replaces the previous one and destroy() ends it. Events
 * reach the handler through the main thread's queue, after the call that caused them returns.
 * Calls return 0 on success and a negative value on failure.
 */
public class RtcEngine {

    private static final int ERR_FAILED = -1;
    private static final int ERR_INVALID_ARGUMENT = -2;
    private static RtcEngine instance;

    private final Handler events = new Handler(Looper.getMainLooper());
    private final IRtcEngineEventHandler handler;
    private boolean destroyed;
    private String channel;
    private boolean videoEnabled;
    private VideoEncoderConfiguration videoEncoderConfiguration;
    private VideoCanvas localVideo;
    private VideoCanvas remoteVideo;
    private boolean speakerphone;
    private int clientRole;
    private boolean frontCamera = true;
    private boolean localAudioMuted;

    private RtcEngine(IRtcEngineEventHandler handler) {
        this.handler = handler;
    }

    /**
     * The appId names the app's project on the engine's service, which this stand-in does not
     * reach.
     */
    public static synchronized RtcEngine create(Context context, String appId, IRtcEngineEventHandler handler) {
        destroy();
        instance = new RtcEngine(handler);
        return instance;
    }

    public static synchronized void destroy() {
        if (instance != null) {
            instance.destroyed = true;
            instance.events.removeCallbacksAndMessages(null);
            instance = null;
        }
    }

    /**
     * A view to show a user's video in, for a VideoCanvas.
     */
    public static SurfaceView CreateRendererView(Context context) {
        return new SurfaceView(context);
    }

    public int enableVideo() {
        videoEnabled = true;
        return 0;
    }

    public int setVideoEncoderConfiguration(VideoEncoderConfiguration configuration) {
        videoEncoderConfiguration = configuration;
        return 0;
    }

    public int setupLocalVideo(VideoCanvas canvas) {
        localVideo = canvas;
        return 0;
    }

    public int setupRemoteVideo(VideoCanvas canvas) {
        remoteVideo = canvas;
        return 0;
    }

    public int setDefaultAudioRoutetoSpeakerphone(boolean defaultToSpeaker) {
        speakerphone = defaultToSpeaker;
        return 0;
    }

    public int setClientRole(int role) {
        clientRole = role;
        return 0;
    }

    public int switchCamera() {
        frontCamera = !frontCamera;
        return 0;
    }

    public int muteLocalAudioStream(boolean muted) {
        localAudioMuted = muted;
        return 0;
    }

    /**
     * Joins channelName as uid, or as a new positive uid when uid is 0; the handler is then told
     * onJoinChannelSuccess. token and optionalInfo are for the engine's service.
     */
    public int joinChannel(String token, String channelName, String optionalInfo, int uid) {
        if (destroyed) {
            return ERR_FAILED;
        }
        if (TextUtils.isEmpty(channelName)) {
            return ERR_INVALID_ARGUMENT;
        }
        final String joined = channelName;
        final int joinedUid = uid != 0 ? uid : 1 + new Random().nextInt(Integer.MAX_VALUE - 1);
        final long start = SystemClock.elapsedRealtime();
        channel = joined;
        events.post(() -> {
            if (!destroyed && joined.equals(channel)) {
                handler.onJoinChannelSuccess(joined, joinedUid, (int) (SystemClock.elapsedRealtime() - start));
            }
        });
        return 0;
    }

    /**
     * Leaves the joined channel, if any; the handler is then told onLeaveChannel.
     */
    public int leaveChannel() {
        if (destroyed) {
            return ERR_FAILED;
        }
        if (channel != null) {
            channel = null;
            remoteVideo = null;
            events.post(() -> {
                if (!destroyed) {
                    handler.onLeaveChannel();
                }
            });
        }
        return 0;
    }
}
