/*
 * Connects a TakePictureActivity to its layout: the constructor finds each required view by id,
 * casts it and stores it in the activity's fields. It also attaches click listeners that forward
 * taps on four views to the activity's handlers. References to those four clickable views are kept
 * here so that unbind can detach their listeners again. unbind is meant to be called once after
 * binding: it clears every field set on the activity and every listener, and a second call throws.
 */
package vn.com.ralvivia.mamcs.ui.main.course.management.picture.takepicture;

import android.view.SurfaceView;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.ui.widget.UiToolbarBack;

public class TakePictureActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private TakePictureActivity target;

  /**
   * The four view fields hold the clickable views whose listeners unbind must remove; only the
   * two-argument constructor sets them.
   */
  private View view7f0a02fa;

  private View view7f0a013b;

  private View view7f0a0099;

  private View view7f0a0094;

  @UiThread
  public TakePictureActivity_ViewBinding(TakePictureActivity target) {
    // Uses the window's decor view as the search root, so every id is looked up in the whole
    // activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TakePictureActivity_ViewBinding(final TakePictureActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call fails with an error naming the quoted field when the id is missing or
    // the view has another type, so a layout change shows up at binding time rather than later as
    // a null field.
    target.toolbarCapture = Utils.findRequiredViewAsType(source, R.id.toolbarCapture, "field 'toolbarCapture'", UiToolbarBack.class);
    target.tvCourseCode = Utils.findRequiredViewAsType(source, R.id.tvCourseCode, "field 'tvCourseCode'", TextView.class);
    target.tvLearnDate = Utils.findRequiredViewAsType(source, R.id.tvLearnDate, "field 'tvLearnDate'", TextView.class);
    target.surfaceView = Utils.findRequiredViewAsType(source, R.id.camera_preview_surface, "field 'surfaceView'", SurfaceView.class);
    target.previewLayout = Utils.findRequiredViewAsType(source, R.id.preview_layout, "field 'previewLayout'", LinearLayout.class);
    target.borderCamera = Utils.findRequiredViewAsType(source, R.id.border_camera, "field 'borderCamera'", FrameLayout.class);
    // A clickable view is found once, then cast into the activity field and kept in a view field,
    // so the same instance gets the listener and can later lose it.
    view = Utils.findRequiredView(source, R.id.make_photo_button, "field 'make_photo_button' and method 'onMakePhoto'");
    target.make_photo_button = Utils.castView(view, R.id.make_photo_button, "field 'make_photo_button'", ImageView.class);
    view7f0a02fa = view;
    // DebouncingOnClickListener ignores further clicks that arrive before the current one has been
    // handled, so a quick double tap reaches onMakePhoto only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMakePhoto();
      }
    });
    view = Utils.findRequiredView(source, R.id.demoView, "field 'demoView' and method 'onDemoView'");
    target.demoView = Utils.castView(view, R.id.demoView, "field 'demoView'", ImageView.class);
    view7f0a013b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDemoView();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSaveCourse, "field 'btnSaveCourse' and method 'onSave'");
    target.btnSaveCourse = Utils.castView(view, R.id.btnSaveCourse, "field 'btnSaveCourse'", Button.class);
    view7f0a0099 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSave();
      }
    });
    target.tvPA = Utils.findRequiredViewAsType(source, R.id.tvPA, "field 'tvPA'", TextView.class);
    target.cardViewImg = Utils.findRequiredViewAsType(source, R.id.cardViewImg, "field 'cardViewImg'", CardView.class);
    view = Utils.findRequiredView(source, R.id.btnReset, "field 'btnReset' and method 'onReset'");
    target.btnReset = Utils.castView(view, R.id.btnReset, "field 'btnReset'", ImageView.class);
    view7f0a0094 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onReset();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TakePictureActivity target = this.target;
    // Guards against a second unbind; the target is copied to a local and cleared first, and the
    // rest of the method works on that saved reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarCapture = null;
    target.tvCourseCode = null;
    target.tvLearnDate = null;
    target.surfaceView = null;
    target.previewLayout = null;
    target.borderCamera = null;
    target.make_photo_button = null;
    target.demoView = null;
    target.btnSaveCourse = null;
    target.tvPA = null;
    target.cardViewImg = null;
    target.btnReset = null;

    // The listeners capture the activity, so removing them means these views no longer hold a
    // reference to it.
    view7f0a02fa.setOnClickListener(null);
    view7f0a02fa = null;
    view7f0a013b.setOnClickListener(null);
    view7f0a013b = null;
    view7f0a0099.setOnClickListener(null);
    view7f0a0099 = null;
    view7f0a0094.setOnClickListener(null);
    view7f0a0094 = null;
  }
}
