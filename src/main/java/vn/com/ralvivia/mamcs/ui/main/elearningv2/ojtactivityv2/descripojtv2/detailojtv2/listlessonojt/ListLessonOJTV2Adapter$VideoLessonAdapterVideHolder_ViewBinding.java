/*
 * Binds the six child views of one lesson row to the fields of a VideoLessonAdapterVideHolder
 * through ButterKnife, and releases them again. The constructor looks each view up by id inside
 * the row's root view and stores it in the holder. unbind clears the same fields and may run only
 * once.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.detailojtv2.listlessonojt;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class ListLessonOJTV2Adapter$VideoLessonAdapterVideHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields get filled. unbind sets this to null, which is how a second unbind is
   * detected.
   */
  private ListLessonOJTV2Adapter.VideoLessonAdapterVideHolder target;

  public ListLessonOJTV2Adapter$VideoLessonAdapterVideHolder_ViewBinding(
      ListLessonOJTV2Adapter.VideoLessonAdapterVideHolder target, View source) {
    this.target = target;

    // Each lookup fails, naming the quoted field, if the layout lacks the id or the view has a
    // different type, so the row layout must keep all six ids.
    target.cvItemVideoLesson = Utils.findRequiredViewAsType(source, R.id.cvItemVideoLesson, "field 'cvItemVideoLesson'", CardView.class);
    target.lineDuration = Utils.findRequiredViewAsType(source, R.id.lineDuration, "field 'lineDuration'", LinearLayout.class);
    target.imageVideoDemo = Utils.findRequiredViewAsType(source, R.id.imageVideoDemo, "field 'imageVideoDemo'", ImageView.class);
    target.tvDuration = Utils.findRequiredViewAsType(source, R.id.tvDuration, "field 'tvDuration'", TextView.class);
    target.tvNameVideoLesson = Utils.findRequiredViewAsType(source, R.id.tvNameVideoLesson, "field 'tvNameVideoLesson'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
  }

  @Override
  public void unbind() {
    ListLessonOJTV2Adapter.VideoLessonAdapterVideHolder target = this.target;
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
