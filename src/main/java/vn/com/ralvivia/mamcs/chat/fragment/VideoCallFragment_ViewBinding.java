/*
 * Connects VideoCallFragment to its layout: the constructor looks up six views by id through
 * findRequiredView, which throws if one is missing, casts them into the fragment's fields and
 * wires four of them to click handlers. unbind reverses this, clearing the fields and listeners.
 */
package vn.com.ralvivia.mamcs.chat.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class VideoCallFragment_ViewBinding implements Unbinder {
  private VideoCallFragment target;

  private View view7f0a02f3;

  private View view7f0a00ab;

  private View view7f0a00b0;

  private View view7f0a00b8;

  /**
   * The four View fields keep the clickable views so unbind can still remove their listeners after
   * the fragment's fields are nulled.
   */
  public VideoCallFragment_ViewBinding(final VideoCallFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.local_video_view_container, "field 'mLocalContainer' and method 'onLocalContainerClick'");
    target.mLocalContainer = Utils.castView(view, R.id.local_video_view_container, "field 'mLocalContainer'", FrameLayout.class);
    view7f0a02f3 = view;
    // DebouncingOnClickListener drops a click that comes too soon after another, so a quick double
    // tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLocalContainerClick();
      }
    });
    // mRemoteContainer and timeCall are only bound, with no click handler.
    target.mRemoteContainer = Utils.findRequiredViewAsType(source, R.id.remote_video_view_container, "field 'mRemoteContainer'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_call, "field 'mCallBtn' and method 'onCallClicked'");
    target.mCallBtn = Utils.castView(view, R.id.btn_call, "field 'mCallBtn'", ImageView.class);
    view7f0a00ab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCallClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_mute, "field 'mMuteBtn' and method 'onLocalAudioMuteClicked'");
    target.mMuteBtn = Utils.castView(view, R.id.btn_mute, "field 'mMuteBtn'", ImageView.class);
    view7f0a00b0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLocalAudioMuteClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_switch_camera, "field 'mSwitchCameraBtn' and method 'onSwitchCameraClicked'");
    target.mSwitchCameraBtn = Utils.castView(view, R.id.btn_switch_camera, "field 'mSwitchCameraBtn'", ImageView.class);
    view7f0a00b8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSwitchCameraClicked();
      }
    });
    target.timeCall = Utils.findRequiredViewAsType(source, R.id.time_call, "field 'timeCall'", TextView.class);
  }

  @Override
  public void unbind() {
    VideoCallFragment target = this.target;
    // target is cleared on the first call, so a second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLocalContainer = null;
    target.mRemoteContainer = null;
    target.mCallBtn = null;
    target.mMuteBtn = null;
    target.mSwitchCameraBtn = null;
    target.timeCall = null;

    view7f0a02f3.setOnClickListener(null);
    view7f0a02f3 = null;
    view7f0a00ab.setOnClickListener(null);
    view7f0a00ab = null;
    view7f0a00b0.setOnClickListener(null);
    view7f0a00b0 = null;
    view7f0a00b8.setOnClickListener(null);
    view7f0a00b8 = null;
  }
}
