/*
 * Binds the fragment's list view and lesson-count view by id through ButterKnife, failing if
 * either is missing or has another type. unbind clears both again and throws if called twice.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.detailojtv2.listlessonojt;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class ListLessonOJTV2Fragment_ViewBinding implements Unbinder {
  private ListLessonOJTV2Fragment target;

  public ListLessonOJTV2Fragment_ViewBinding(ListLessonOJTV2Fragment target, View source) {
    this.target = target;

    target.rcvVideoLesson = Utils.findRequiredViewAsType(source, R.id.rcvVideoLesson, "field 'rcvVideoLesson'", RecyclerView.class);
    target.tvNumberLesson = Utils.findRequiredViewAsType(source, R.id.tvNumberLesson, "field 'tvNumberLesson'", TextView.class);
  }

  @Override
  public void unbind() {
    ListLessonOJTV2Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target first is what makes a repeated unbind throw instead of clearing the
    // fields twice.
    this.target = null;

    target.rcvVideoLesson = null;
    target.tvNumberLesson = null;
  }
}
