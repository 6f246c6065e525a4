/*
 * Runs a one-to-one video call screen on RtcEngine. init reads the channel, token and call type
 * from the arguments and checks the audio and camera permissions. It then creates the engine,
 * attaches a local SurfaceView and joins the channel, while a 30-second CountDownTimer closes the
 * host activity if the join callback does not arrive. Engine callbacks move to the UI thread to
 * start the elapsed-time Timer, add the first remote user's view and remove it when that user goes
 * offline. Hanging up sends the duration to one of three presenter calls picked by type, and
 * endCall or finishFragment tear down, sharing isFinish so the host is told once.
 */
package vn.com.ralvivia.mamcs.chat.fragment;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import io.agora.rtc2.Constants;
import io.agora.rtc2.IRtcEngineEventHandler;
import io.agora.rtc2.RtcEngine;
import io.agora.rtc2.video.VideoCanvas;
import io.agora.rtc2.video.VideoEncoderConfiguration;

import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseFragment;
import vn.com.ralvivia.mamcs.chat.ChatApp;
import vn.com.ralvivia.mamcs.chat.activity.ChatActivity;
import vn.com.ralvivia.mamcs.data.prefs.Preference;
import vn.com.ralvivia.mamcs.di.component.ActivityComponent;
import vn.com.ralvivia.mamcs.models.auth.UserDetail;
import vn.com.ralvivia.mamcs.utils.AESCrypt;
import vn.com.ralvivia.mamcs.utils.CommonUtils;

public class VideoCallFragment extends BaseFragment implements VideoChatFrMvpView {

  /**
   * Request code passed to requestPermissions and matched again in onRequestPermissionsResult.
   */
  private static final int PERMISSION_REQ_ID = 22;

  /**
   * Order matters: init checks index 0 then 1, and onRequestPermissionsResult reads
   * grantResults[0] and [1] in the same order.
   */
  private static final String[] REQUESTED_PERMISSIONS = {
      Manifest.permission.RECORD_AUDIO,
      Manifest.permission.CAMERA
  };

  private static final String TAG = "VideoCallFragment";

  private static final String ARG_PARAM_CHANNEL = "CHANNEL_NAME";

  private static final String ARG_PARAM_TOKEN = "PARAM_TOKEN";

  private static final String ARG_PARAM_TYPE = "PARAM_TYPE";

  /**
   * Elapsed call seconds, advanced once per tick of CallTimeTask on the Timer thread and reset to
   * 0 by stopWatch.
   */
  private int seconds = 0;

  /**
   * Set by whichever of endCall or finishFragment runs first, so the host activity gets onVideoEnd
   * or finishActivity only once.
   */
  private boolean isFinish = false;

  private boolean mCallEnd;

  private boolean mMuted;

  private RtcEngine mRtcEngine;

  private VideoCanvas mLocalVideo;

  private VideoCanvas mRemoteVideo;

  /**
   * Guards onJoinChannelSuccess so the timeout is cancelled and the stopwatch started only on the
   * first callback.
   */
  boolean isPeerJoined = false;

  private OnVideoReadyListener listener;

  @BindView(R.id.local_video_view_container)
  FrameLayout mLocalContainer;

  @BindView(R.id.remote_video_view_container)
  RelativeLayout mRemoteContainer;

  @BindView(R.id.btn_call)
  ImageView mCallBtn;

  @BindView(R.id.btn_mute)
  ImageView mMuteBtn;

  @BindView(R.id.btn_switch_camera)
  ImageView mSwitchCameraBtn;

  @BindView(R.id.time_call)
  TextView timeCall;

  private String channelName;

  private String token;

  private String type;

  // Timer
  private Timer timer;
  private CallTimeTask callTimeTask;
  /**
   * Last formatted duration, written on the UI thread by CallTimeTask; finishCall appends it to
   * the current date for the end-call request.
   */
  private String strTime = "00:00:00";
  /**
   * 30-second join timeout created by startTimer; null when not running.
   */
  CountDownTimer cTimer = null;

  private Handler handler;


  /**
   * Each handler posts its work through runOnUiThread before touching views, timers or the remote
   * canvas, so getActivity() must be non-null when a callback arrives.
   */
  private final IRtcEngineEventHandler mRtcEventHandler = new IRtcEngineEventHandler() {
    @Override
    public void onJoinChannelSuccess(String channel, final int uid, int elapsed) {
      getActivity().runOnUiThread(() -> {
        if (!isPeerJoined) {
          isPeerJoined = true;
          cancelTimer();
          startWatch();
          // Masking with 0xFFFFFFFFL logs the uid as unsigned, e.g. -1 prints as 4294967295.
          Log.e(TAG, "Join channel success, uid: " + (uid & 0xFFFFFFFFL));
        }
      });
    }

    @Override
    public void onUserJoined(final int uid, int elapsed) {
      getActivity().runOnUiThread(() -> {
        Log.e(TAG, "First remote video decoded, uid: " + (uid & 0xFFFFFFFFL));
        // setupRemoteVideo ignores any later user once one remote view exists.
        setupRemoteVideo(uid);
      });
    }

    @Override
    public void onUserOffline(final int uid, int reason) {
      getActivity().runOnUiThread(() -> {
        Log.e(TAG, "User offline, uid: " + (uid & 0xFFFFFFFFL));
        // The view is removed only when this uid matches the one being shown.
        onRemoteUserLeft(uid);
      });
    }

  };

  /**
   * Fires CallTimeTask at once and then every 1000 ms, so the label shows 00:00:00 immediately; it
   * replaces the timer and task references without cancelling earlier ones, and isPeerJoined keeps
   * it to one start per call.
   */
  void startWatch() {
    callTimeTask = new CallTimeTask();
    timer = new Timer();
    timer.schedule(callTimeTask, 0, 1000);
  }

  /**
   * Each step checks for null, so this can run repeatedly from teardown paths.
   */
  void stopWatch() {
    if (timer != null) {
      timer.cancel();
      timer.purge();
      timer = null;
    }
    if (callTimeTask != null) {
      callTimeTask.cancel();
      callTimeTask = null;
    }
    seconds = 0;
  }

  /**
   * Unless cancelled within 30 000 ms, by onJoinChannelSuccess or teardown, onFinish calls
   * finishFragment and closes the host activity; onTick does nothing.
   */
  void startTimer() {
    cTimer = new CountDownTimer(30000, 1000) {
      @Override
      public void onTick(long millisUntilFinished) {
      }

      @Override
      public void onFinish() {
        finishFragment();
      }
    };
    cTimer.start();
  }

  void cancelTimer() {
    if (cTimer != null) {
      cTimer.cancel();
      cTimer = null;
    }
  }

  /**
   * Picks the container not holding the local view: normally mRemoteContainer, but after a swap
   * the local surface sits there, so the remote surface goes into mLocalContainer.
   */
  private void setupRemoteVideo(int uid) {
    ViewGroup parent = mRemoteContainer;

    if (parent.indexOfChild(mLocalVideo.view) > -1) {
      parent = mLocalContainer;
    }

    // Only one remote video view is supported.
    if (mRemoteVideo != null) {
      return;
    }

    SurfaceView surface = RtcEngine.CreateRendererView(getActivity());
    // Overlay z-order is turned on only when the surface is placed in mLocalContainer.
    surface.setZOrderMediaOverlay(parent == mLocalContainer);
    parent.addView(surface);
    VideoCanvas remoteVideo = new VideoCanvas(surface, VideoCanvas.RENDER_MODE_HIDDEN, uid);
    mRtcEngine.setupRemoteVideo(remoteVideo);
    mRemoteVideo = remoteVideo;
  }

  private void onRemoteUserLeft(int uid) {
    if (mRemoteVideo != null && mRemoteVideo.uid == uid) {
      removeFromParent(mRemoteVideo);
      // Destroys remote view
      mRemoteVideo = null;
    }
  }

  /**
   * Stores the three values under the ARG_PARAM keys that init reads back.
   */
  public static VideoCallFragment newInstance(
      String channelNAme, String token, String type) {
    VideoCallFragment fragment = new VideoCallFragment();
    Bundle args = new Bundle();
    args.putString(ARG_PARAM_CHANNEL, channelNAme);
    args.putString(ARG_PARAM_TOKEN, token);
    args.putString(ARG_PARAM_TYPE, type);
    fragment.setArguments(args);
    return fragment;
  }

  ChatApp chatApp;
  UserDetail userDetail;

  @Override
  protected void init(View view) {
    chatApp = ChatApp.getInstance(null);
    // userDetail may be null; joinChannel and finishCall skip their role logic when it or its data
    // is null.
    userDetail = Preference.buildInstance(getContext()).getUserDetail();
    if (getArguments() != null) {
      channelName = getArguments().getString(ARG_PARAM_CHANNEL, "");
      token = getArguments().getString(ARG_PARAM_TOKEN, "");
      type = getArguments().getString(ARG_PARAM_TYPE, "");
      // && short-circuits, so a missing audio permission skips the camera check; either failing
      // check requests both permissions and joining then waits for onRequestPermissionsResult.
      if (checkSelfPermission(REQUESTED_PERMISSIONS[0], PERMISSION_REQ_ID) &&
          checkSelfPermission(REQUESTED_PERMISSIONS[1], PERMISSION_REQ_ID)) {
        initEngineAndJoinChannel(channelName, token);
      }
    }
    timeCall.bringToFront();
    mCallBtn.bringToFront();
    handler = new Handler();
    // listener was set in onAttach, which throws if the host does not implement
    // OnVideoReadyListener.
    listener.onVideoReady();
    // The timeout starts even while the permission dialog is open, so time spent answering it
    // counts against the 30 seconds.
    startTimer();
  }

  @Inject
  VideoChatFrPresenter<VideoCallFragment> presenter;

  /**
   * Injection, view binding and presenter attach happen only when an ActivityComponent exists;
   * onDestroyView detaches the presenter.
   */
  @Override
  protected void initCreatedView(View view) {
    ActivityComponent activityComponent = getActivityComponent();
    if (activityComponent != null) {
      activityComponent.inject(this);

      setUnbinder(ButterKnife.bind(this, view));

      presenter.onAttach(this);
    }
    // The local container starts hidden; switchView moves the local surface into mRemoteContainer
    // when it should be seen.
    mLocalContainer.setVisibility(View.GONE);
  }

  @Override
  public void onDestroyView() {
    if (presenter != null) {
      presenter.onDetach();
    }
    super.onDestroyView();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    if (!(context instanceof VideoCallFragment.OnVideoReadyListener)) {
      throw new ClassCastException(context.toString()
          + " must implement VideoChatFragment.OnVideoReadyListener");
    }
    listener = (VideoCallFragment.OnVideoReadyListener) context;
  }

  /**
   * Returns true when already granted; otherwise requests the whole REQUESTED_PERMISSIONS array,
   * not only the one checked, and returns false.
   */
  private boolean checkSelfPermission(String permission, int requestCode) {
    if (ContextCompat.checkSelfPermission(getActivity(), permission) !=
        PackageManager.PERMISSION_GRANTED) {
      requestPermissions(
          REQUESTED_PERMISSIONS,
          requestCode);
      return false;
    }

    return true;
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    if (requestCode == PERMISSION_REQ_ID) {
      // Needs at least two results, both granted; a denial or an empty result array shows a toast
      // and finishes the activity.
      if (grantResults.length < 2 ||
          grantResults[0] != PackageManager.PERMISSION_GRANTED ||
          grantResults[1] != PackageManager.PERMISSION_GRANTED) {
        showLongToast("Need permissions " + Manifest.permission.RECORD_AUDIO +
            "/" + Manifest.permission.CAMERA);
        getActivity().finish();
        return;
      }

      // Here we continue only if all permissions are granted.
      // The permissions can also be granted in the system settings manually.
      initEngineAndJoinChannel(channelName, token);
    }
  }

  private void showLongToast(final String msg) {
    getActivity().runOnUiThread(() -> Toast.makeText(getContext(), msg, Toast.LENGTH_LONG).show());
  }

  /**
   * The engine must exist before setupLocalVideo and setupVideoConfig use mRtcEngine, and the
   * channel is joined last.
   */
  private void initEngineAndJoinChannel(String channel, String token) {
    initializeEngine();
    setupLocalVideo();
    setupVideoConfig();
    joinChannel(channel, token);
  }

  private void initializeEngine() {
    try {
      // The app id is kept encrypted in a string resource and decrypted with AESCrypt before
      // RtcEngine.create.
      String key = requireContext().getString(R.string.encrypt_agora_id);
      String agoraId = null;
      agoraId = AESCrypt.build().decrypt(requireContext(), key);
      mRtcEngine = RtcEngine.create(getContext(), agoraId, mRtcEventHandler);
    } catch (Exception e) {
      Log.e(TAG, Log.getStackTraceString(e));

      // Any failure, decryption included, is rethrown unchecked, so the fragment crashes rather
      // than running without an engine.
      throw new RuntimeException("NEED TO check rtc sdk init fatal error\n" + Log.getStackTraceString(e));
    }
  }

  private void setupVideoConfig() {
    mRtcEngine.enableVideo();

    // 640x360 at 15 fps, bitrate argument 0, orientation fixed to portrait.
    mRtcEngine.setVideoEncoderConfiguration(new VideoEncoderConfiguration(
        VideoEncoderConfiguration.VD_640x360,
        VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15,
        0,
        VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_PORTRAIT));
  }

  private void setupLocalVideo() {
    SurfaceView surface = RtcEngine.CreateRendererView(getActivity());
    surface.setZOrderMediaOverlay(true);
    mLocalContainer.addView(surface);
    VideoCanvas localVideo = new VideoCanvas(surface, VideoCanvas.RENDER_MODE_HIDDEN, 0);
    mRtcEngine.setupLocalVideo(localVideo);
    // Audio defaults to the speakerphone and this client publishes as a broadcaster.
    mRtcEngine.setDefaultAudioRoutetoSpeakerphone(true);
    mRtcEngine.setClientRole(Constants.CLIENT_ROLE_BROADCASTER);
    mLocalVideo = localVideo;
  }

  private void joinChannel(String channelId, String token) {
    // An empty token or the sample placeholder text is turned into null before joining.
    if (TextUtils.isEmpty(token) || TextUtils.equals(token, "#YOUR ACCESS TOKEN#")) {
      token = null; // default, no token
    }
    // uid 0 lets the engine assign the local uid.
    mRtcEngine.joinChannel(token, channelId, "Extra Optional Data", 0);
    if (userDetail != null && userDetail.getData() != null) {
      // For types other than "video_call" and "report_template_video_call", the views swap when
      // the user has createReportAm authorization; for those two types they swap when the user has
      // no open, close or new report authorization. While mRemoteVideo is still null, the second
      // switchView does nothing.
      if (!type.equals("video_call") && !type.equals("report_template_video_call")) {
        if (userDetail.getData().getCheckAuthorization() != null && userDetail.getData().getCheckAuthorization().getAmTechReport() != null &&
            userDetail.getData().getCheckAuthorization().getAmTechReport().getCreateReportAm() != null) {
          switchView(mLocalVideo);
          switchView(mRemoteVideo);
        }
      } else {
        if (userDetail.getData().getCheckAuthorization() == null ||
            (userDetail.getData().getCheckAuthorization().getOpenReport() == null &&
            userDetail.getData().getCheckAuthorization().getCloseReport() == null &&
            userDetail.getData().getCheckAuthorization().getNewReport() == null)) {
          switchView(mLocalVideo);
          switchView(mRemoteVideo);
        }
      }
    }
  }

  /**
   * After super.onDestroy(), stops both timers, leaves the channel unless mCallEnd is set, drops
   * handler and listener, and destroys the RtcEngine instance.
   */
  @Override
  public void onDestroy() {
    super.onDestroy();
    cancelTimer();
    stopWatch();
    if (!mCallEnd) {
      leaveChannel();
    }
    handler = null;
    listener = null;
    RtcEngine.destroy();
  }

  private void leaveChannel() {
    if (mRtcEngine != null) mRtcEngine.leaveChannel();
  }

  /**
   * Tapping the local container swaps the two surfaces between containers.
   */
  @OnClick(R.id.local_video_view_container)
  public void onLocalContainerClick() {
    switchView(mLocalVideo);
    switchView(mRemoteVideo);
  }

  @OnClick(R.id.btn_call)
  public void onCallClicked() {
    finishCall();

    mCallEnd = false;
    showButtons(true);
  }

  /**
   * Sends nothing when userDetail or its data is null.
   */
  private void finishCall() {
    if (userDetail != null && userDetail.getData() != null) {
      // role is "Quản lý" when there is no authorization object or none of open, close and new
      // report is set, otherwise "CS".
      String role = userDetail.getData().getCheckAuthorization() == null ||
          (userDetail.getData().getCheckAuthorization().getOpenReport() == null &&
          userDetail.getData().getCheckAuthorization().getCloseReport() == null &&
          userDetail.getData().getCheckAuthorization().getNewReport() == null) ? "Quản lý" : "CS";
      // thoiLuong is the current date, a space and strTime, e.g. the date followed by "00:01:05"
      // after 65 seconds.
      String thoiLuong = CommonUtils.getCurrentDate() + " " + strTime;
      // "video_call" goes to doEndCall; "am_report_video_call" goes to doEndCallAM with role "2"
      // if createReportAm is present, else "1"; any other type goes to doEndCallV2.
      if (type.equals("video_call")) {
        presenter.doEndCall(CommonUtils.getDeviceId(getContext()), chatApp.getSessionId(), role,
            thoiLuong, CommonUtils.getCurrentTimeStamp());
      } else if (type.equals("am_report_video_call")) {
        role = "2";
        if (userDetail == null || userDetail.getData() == null || userDetail.getData().getCheckAuthorization() == null ||
            userDetail.getData().getCheckAuthorization().getAmTechReport() == null ||
            userDetail.getData().getCheckAuthorization().getAmTechReport().getCreateReportAm() == null){
          role = "1";
        }
        presenter.doEndCallAM(CommonUtils.getDeviceId(getContext()), chatApp.getSessionId(), role, thoiLuong,
            CommonUtils.getCurrentTimeStamp());
      } else {
        presenter.doEndCallV2(CommonUtils.getDeviceId(getContext()), chatApp.getSessionId(), role,
            thoiLuong, CommonUtils.getCurrentTimeStamp());
      }

    }

  }


  @OnClick(R.id.btn_switch_camera)
  public void onSwitchCameraClicked() {
    mRtcEngine.switchCamera();
  }

  @OnClick(R.id.btn_mute)
  public void onLocalAudioMuteClicked() {
    mMuted = !mMuted;
    mRtcEngine.muteLocalAudioStream(mMuted);
    // The drawable follows the new state: btn_mute while muted, btn_unmute otherwise.
    int res = mMuted ? R.drawable.btn_mute : R.drawable.btn_unmute;
    mMuteBtn.setImageResource(res);
  }

  /**
   * Reattaches a local surface and rejoins without creating the engine, so mRtcEngine must already
   * exist.
   */
  private void startCall() {
    setupLocalVideo();
    joinChannel(channelName, token);
  }

  /**
   * The canvas fields are nulled after removal, so later switchView or onRemoteUserLeft calls pass
   * over them.
   */
  @Override
  public void endCall() {
    removeFromParent(mLocalVideo);
    mLocalVideo = null;
    removeFromParent(mRemoteVideo);
    mRemoteVideo = null;
    leaveChannel();
    cancelTimer();
    stopWatch();
    // isFinish is shared with finishFragment, so the host receives either onVideoEnd or
    // finishActivity, whichever path runs first.
    if (!isFinish) {
      if (getActivity() != null && getActivity() instanceof ChatActivity) {
        ((ChatActivity) getActivity()).onVideoEnd();
      }
      isFinish = true;
    }
  }

  @Override
  public void doError(String message) {
    finishFragment();
  }

  @Override
  public void onMaintain(String message) {
    if (message != null) {
      gotoMaintain(message);
    }
  }

  private void showButtons(boolean show) {
    int visibility = show ? View.VISIBLE : View.GONE;
    mMuteBtn.setVisibility(visibility);
    mSwitchCameraBtn.setVisibility(visibility);
  }

  /**
   * Returns the group the view was removed from, or null if the canvas is null or its view is
   * detached; switchView uses it to pick the destination container.
   */
  private ViewGroup removeFromParent(VideoCanvas canvas) {
    if (canvas != null) {
      ViewParent parent = canvas.view.getParent();
      if (parent != null) {
        ViewGroup group = (ViewGroup) parent;
        group.removeView(canvas.view);
        return group;
      }
    }
    return null;
  }

  /**
   * Moves the view into the other container, with overlay z-order on only inside mLocalContainer;
   * a null canvas or detached view matches neither branch and stays where it is.
   */
  private void switchView(VideoCanvas canvas) {
    ViewGroup parent = removeFromParent(canvas);
    if (parent == mLocalContainer) {
      if (canvas.view instanceof SurfaceView) {
        ((SurfaceView) canvas.view).setZOrderMediaOverlay(false);
      }
      mRemoteContainer.addView(canvas.view);
    } else if (parent == mRemoteContainer) {
      if (canvas.view instanceof SurfaceView) {
        ((SurfaceView) canvas.view).setZOrderMediaOverlay(true);
      }
      mLocalContainer.addView(canvas.view);
    }
  }

  public interface OnVideoReadyListener {
    void onVideoReady();
  }

  @Override
  protected int configView() {
    return R.layout.fragment_video_call;
  }

  /**
   * Runs on the Timer thread every second, formats seconds and posts the label and strTime update
   * to the UI thread; 3725 seconds gives 01:02:05.
   */
  class CallTimeTask extends TimerTask {
    @Override
    public void run() {
      int hours = seconds / 3600;
      int minutes = (seconds % 3600) / 60;
      int secs = seconds % 60;
      final String time = String.format(
          "%02d:%02d:%02d",
          hours,
          minutes,
          secs);

      if (getActivity() != null) {
        getActivity().runOnUiThread(new Runnable() {
          @Override
          public void run() {
            if (timeCall != null) {
              timeCall.setText(time);
            }
            strTime = time;
            if (handler != null) {
              handler.removeCallbacks(this);
            }
          }
        });
      }
      // seconds is formatted before this increment, so the first tick shows 00:00:00.
      seconds++;
    }
  }

  /**
   * Used by the join timeout and doError: stops both timers and asks ChatActivity to finish, once
   * per fragment through isFinish.
   */
  private void finishFragment() {
    cancelTimer();
    stopWatch();
    if (!isFinish) {
      if (getActivity() != null && getActivity() instanceof ChatActivity) {
        ((ChatActivity) getActivity()).finishActivity();
      }
      isFinish = true;
    }
  }

}
