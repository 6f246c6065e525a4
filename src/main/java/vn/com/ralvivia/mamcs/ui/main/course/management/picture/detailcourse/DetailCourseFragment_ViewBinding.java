/*
 * Connects the fragment's eight TextView fields to views in an inflated layout and later clears
 * them. The constructor looks up each view by id with a required, type-checked lookup. unbind sets
 * every field to null, so the fragment no longer holds the views, and it can run only once.
 */
package vn.com.ralvivia.mamcs.ui.main.course.management.picture.detailcourse;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class DetailCourseFragment_ViewBinding implements Unbinder {
  private DetailCourseFragment target;

  public DetailCourseFragment_ViewBinding(DetailCourseFragment target, View source) {
    this.target = target;

    // Each lookup fails at bind time if the id is absent or the view is not a TextView; the quoted
    // field name says which one in the error.
    target.tvNameClass = Utils.findRequiredViewAsType(source, R.id.tvNameClass, "field 'tvNameClass'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    target.tvTuition = Utils.findRequiredViewAsType(source, R.id.tvTuition, "field 'tvTuition'", TextView.class);
    target.tvTeacher = Utils.findRequiredViewAsType(source, R.id.tvTeacher, "field 'tvTeacher'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tvStartTime, "field 'tvStartTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tvEndTime, "field 'tvEndTime'", TextView.class);
    target.tvNameStudent = Utils.findRequiredViewAsType(source, R.id.tvNameStudent, "field 'tvNameStudent'", TextView.class);
    target.tvStudentCode = Utils.findRequiredViewAsType(source, R.id.tvStudentCode, "field 'tvStudentCode'", TextView.class);
  }

  @Override
  public void unbind() {
    DetailCourseFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNameClass = null;
    target.tvAddress = null;
    target.tvTuition = null;
    target.tvTeacher = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.tvNameStudent = null;
    target.tvStudentCode = null;
  }
}
