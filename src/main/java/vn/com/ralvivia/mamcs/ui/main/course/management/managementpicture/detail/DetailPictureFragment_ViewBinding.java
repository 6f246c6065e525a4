/*
 * ButterKnife binder that wires DetailPictureFragment's view fields and the picture click to the
 * inflated layout. The constructor looks up each required view by id and casts it, failing if a
 * view is missing or of the wrong type. It routes clicks on the picture to showImgOne through a
 * debouncing listener. unbind reverses this: it nulls every field and removes the click listener,
 * and it may run only once.
 */
package vn.com.ralvivia.mamcs.ui.main.course.management.managementpicture.detail;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class DetailPictureFragment_ViewBinding implements Unbinder {
  private DetailPictureFragment target;

  /**
   * Kept so that unbind can remove the click listener from the same view.
   */
  private View view7f0a0269;

  @UiThread
  public DetailPictureFragment_ViewBinding(final DetailPictureFragment target, View source) {
    this.target = target;

    View view;
    target.tvCourse = Utils.findRequiredViewAsType(source, R.id.tvCourse, "field 'tvCourse'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imvPicture, "field 'imvPicture' and method 'showImgOne'");
    target.imvPicture = Utils.castView(view, R.id.imvPicture, "field 'imvPicture'", ImageView.class);
    view7f0a0269 = view;
    // The debouncing listener drops a click that arrives right after another, so one tap opens the
    // image detail screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.showImgOne(clickedView);
      }
    });
    target.lnPicture = Utils.findRequiredViewAsType(source, R.id.lnPicture, "field 'lnPicture'", LinearLayout.class);
    target.cardViewPicture = Utils.findRequiredViewAsType(source, R.id.cardViewPicture, "field 'cardViewPicture'", FrameLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    DetailPictureFragment target = this.target;
    // A second unbind throws because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCourse = null;
    target.tvDate = null;
    target.tvStatus = null;
    target.imvPicture = null;
    target.lnPicture = null;
    target.cardViewPicture = null;
    target.progressBar = null;

    // Removing the listener keeps the view from calling back into a fragment whose bindings are
    // gone.
    view7f0a0269.setOnClickListener(null);
    view7f0a0269 = null;

  }
}
