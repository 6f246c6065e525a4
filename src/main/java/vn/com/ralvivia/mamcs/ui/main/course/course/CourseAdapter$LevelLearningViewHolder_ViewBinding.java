/*
 * Copies three text views from an inflated course row into the row holder's fields and clears them
 * again on unbind. The constructor fills the fields and unbind releases the holder and nulls the
 * same fields, so the two are meant to run once each, in that order.
 */
package vn.com.ralvivia.mamcs.ui.main.course.course;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class CourseAdapter$LevelLearningViewHolder_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null afterwards marks the bindings as cleared, and a second unbind
   * throws.
   */
  private CourseAdapter.LevelLearningViewHolder target;

  @UiThread
  public CourseAdapter$LevelLearningViewHolder_ViewBinding(CourseAdapter.LevelLearningViewHolder target,
      View source) {
    this.target = target;

    target.tvCourseCode = Utils.findRequiredViewAsType(source, R.id.tvCourseCode, "field 'tvCourseCode'", TextView.class);
    target.tvLearnDay = Utils.findRequiredViewAsType(source, R.id.tvLearnDay, "field 'tvLearnDay'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseAdapter.LevelLearningViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCourseCode = null;
    target.tvLearnDay = null;
    target.tvStatus = null;
  }
}
