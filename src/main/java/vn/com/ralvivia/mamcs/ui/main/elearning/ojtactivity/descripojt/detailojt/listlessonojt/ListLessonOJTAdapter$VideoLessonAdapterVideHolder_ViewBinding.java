/*
 * Looks up the six views of one lesson row inside the inflated row view and stores them in the
 * holder's fields, then clears those fields again when the binding is released. The constructor
 * must run before the holder's onBind reads the fields, and unbind may be called only once per
 * binding.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.descripojt.detailojt.listlessonojt;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class ListLessonOJTAdapter$VideoLessonAdapterVideHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder only while bound; unbind sets it to null so that a second call can be
   * detected.
   */
  private ListLessonOJTAdapter.VideoLessonAdapterVideHolder target;

  @UiThread
  public ListLessonOJTAdapter$VideoLessonAdapterVideHolder_ViewBinding(
      ListLessonOJTAdapter.VideoLessonAdapterVideHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row view or the view has a different type,
    // and the message names the field.
    target.cvItemVideoLesson = Utils.findRequiredViewAsType(source, R.id.cvItemVideoLesson, "field 'cvItemVideoLesson'", CardView.class);
    target.lineDuration = Utils.findRequiredViewAsType(source, R.id.lineDuration, "field 'lineDuration'", LinearLayout.class);
    target.imageVideoDemo = Utils.findRequiredViewAsType(source, R.id.imageVideoDemo, "field 'imageVideoDemo'", ImageView.class);
    target.tvDuration = Utils.findRequiredViewAsType(source, R.id.tvDuration, "field 'tvDuration'", TextView.class);
    target.tvNameVideoLesson = Utils.findRequiredViewAsType(source, R.id.tvNameVideoLesson, "field 'tvNameVideoLesson'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ListLessonOJTAdapter.VideoLessonAdapterVideHolder target = this.target;
    // A second unbind throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cvItemVideoLesson = null;
    target.lineDuration = null;
    target.imageVideoDemo = null;
    target.tvDuration = null;
    target.tvNameVideoLesson = null;
    target.tvDescription = null;
  }
}
