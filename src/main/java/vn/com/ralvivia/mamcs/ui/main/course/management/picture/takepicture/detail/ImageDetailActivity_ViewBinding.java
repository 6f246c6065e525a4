/*
 * Connects ImageDetailActivity's view fields to the views in its layout and sends taps on five of
 * them to its OnBack, OnReset, OnSave, OnCrop and OnRotate methods. The constructor looks up each
 * view by id and stores it on the activity. For each clickable view it also keeps the view here,
 * so that unbind can detach the listener later. unbind may run once; it clears the activity's
 * fields and removes each listener this binding set.
 */
package vn.com.ralvivia.mamcs.ui.main.course.management.picture.takepicture.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.ui.widget.UiToolbarRight;

public class ImageDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, which is how a second unbind call is detected.
   */
  private ImageDetailActivity target;

  /**
   * Views that received a listener from this binding, kept only so unbind can remove those
   * listeners; each is null after unbind.
   */
  private View view7f0a043f;

  private View view7f0a053a;

  private View view7f0a053c;

  private View view7f0a02ca;

  private View view7f0a02dc;

  public ImageDetailActivity_ViewBinding(ImageDetailActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set or
    // the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public ImageDetailActivity_ViewBinding(final ImageDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException, with the quoted description in its
    // message, when the id is absent from source or the view is not of the requested type.
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbarRight'", UiToolbarRight.class);
    target.imgThumb = Utils.findRequiredViewAsType(source, R.id.imgThumb, "field 'imgThumb'", ImageView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.tvBack, "field 'tvBack' and method 'OnBack'");
    target.tvBack = Utils.castView(view, R.id.tvBack, "field 'tvBack'", TextView.class);
    view7f0a043f = view;
    // The debouncing listener ignores a tap that arrives before the main thread has processed the
    // previous handled tap, so a fast double tap reaches OnBack once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvReset, "field 'tvReset' and method 'OnReset'");
    target.tvReset = Utils.castView(view, R.id.tvReset, "field 'tvReset'", TextView.class);
    view7f0a053a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnReset();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSave, "field 'tvSave' and method 'OnSave'");
    target.tvSave = Utils.castView(view, R.id.tvSave, "field 'tvSave'", TextView.class);
    view7f0a053c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnSave();
      }
    });
    view = Utils.findRequiredView(source, R.id.lnCrop, "field 'lnCrop' and method 'OnCrop'");
    target.lnCrop = Utils.castView(view, R.id.lnCrop, "field 'lnCrop'", LinearLayout.class);
    view7f0a02ca = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnCrop();
      }
    });
    // lnControl is only looked up; it gets no click handler and so no stored view.
    target.lnControl = Utils.findRequiredViewAsType(source, R.id.lnControl, "field 'lnControl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.lnRotate, "field 'lnRotate' and method 'OnRotate'");
    target.lnRotate = Utils.castView(view, R.id.lnRotate, "field 'lnRotate'", LinearLayout.class);
    view7f0a02dc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnRotate();
      }
    });
  }

  @Override
  public void unbind() {
    ImageDetailActivity target = this.target;
    // Guards against unbinding twice: the second call throws instead of touching fields that are
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarRight = null;
    target.imgThumb = null;
    target.progressBar = null;
    target.tvBack = null;
    target.tvReset = null;
    target.tvSave = null;
    target.lnCrop = null;
    target.lnControl = null;
    target.lnRotate = null;

    // Listeners are removed through the views kept here, because the activity's fields were nulled
    // above.
    view7f0a043f.setOnClickListener(null);
    view7f0a043f = null;
    view7f0a053a.setOnClickListener(null);
    view7f0a053a = null;
    view7f0a053c.setOnClickListener(null);
    view7f0a053c = null;
    view7f0a02ca.setOnClickListener(null);
    view7f0a02ca = null;
    view7f0a02dc.setOnClickListener(null);
    view7f0a02dc = null;
  }
}
