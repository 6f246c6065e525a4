/*
 * Finds the fragment's lesson RecyclerView and count label in its root view and stores them in the
 * fragment. unbind clears both again and may run only once.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.descripojt.detailojt.listlessonojt;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class ListLessonOJTFragment_ViewBinding implements Unbinder {
  private ListLessonOJTFragment target;

  @UiThread
  public ListLessonOJTFragment_ViewBinding(ListLessonOJTFragment target, View source) {
    this.target = target;

    // Throws if either id is missing from the layout or belongs to a view of another type.
    target.rcvVideoLesson = Utils.findRequiredViewAsType(source, R.id.rcvVideoLesson, "field 'rcvVideoLesson'", RecyclerView.class);
    target.tvNumberLesson = Utils.findRequiredViewAsType(source, R.id.tvNumberLesson, "field 'tvNumberLesson'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ListLessonOJTFragment target = this.target;
    // A second unbind fails here because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcvVideoLesson = null;
    target.tvNumberLesson = null;
  }
}
