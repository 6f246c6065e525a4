/*
 * Connects CourseFragment's view fields to views found by id and wires their click and
 * editor-action handlers to the fragment's methods, then undoes it in unbind. The constructor
 * looks up each required view, casts it and stores it on the fragment. Four of those views also
 * get a listener and are kept in a field here, so unbind can later remove that listener. unbind
 * clears the fragment's view fields and those listeners, and it works only once.
 */
package vn.com.ralvivia.mamcs.ui.main.course.course;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.ui.widget.UiToolbarRight;

public class CourseFragment_ViewBinding implements Unbinder {
  private CourseFragment target;

  private View view7f0a0472;

  private View view7f0a046d;

  private View view7f0a0152;

  private View view7f0a0468;

  public CourseFragment_ViewBinding(final CourseFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is missing or the view has another type, so a
    // layout change surfaces here rather than later.
    target.rcCourse = Utils.findRequiredViewAsType(source, R.id.rcCourse, "field 'rcCourse'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tvDateStart, "field 'tvDateStart' and method 'setDatePicker'");
    target.tvDateStart = Utils.castView(view, R.id.tvDateStart, "field 'tvDateStart'", TextView.class);
    view7f0a0472 = view;
    // DebouncingOnClickListener filters rapid repeat taps before calling setDatePicker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setDatePicker();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvDateEnd, "field 'tvDateEnd' and method 'setDatePickerTo'");
    target.tvDateEnd = Utils.castView(view, R.id.tvDateEnd, "field 'tvDateEnd'", TextView.class);
    view7f0a046d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setDatePickerTo();
      }
    });
    view = Utils.findRequiredView(source, R.id.edtCourseCode, "field 'edtCourseCode' and method 'onEditorCourseCode'");
    target.edtCourseCode = Utils.castView(view, R.id.edtCourseCode, "field 'edtCourseCode'", EditText.class);
    view7f0a0152 = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        return target.onEditorCourseCode(p0, p1, p2);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCourseStatus, "field 'tvCourseStatus' and method 'setStatus'");
    target.tvCourseStatus = Utils.castView(view, R.id.tvCourseStatus, "field 'tvCourseStatus'", TextView.class);
    view7f0a0468 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setStatus();
      }
    });
    // The toolbar gets no listener here, so no view reference is kept for it.
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbarRight, "field 'toolbarRight'", UiToolbarRight.class);
  }

  @Override
  public void unbind() {
    CourseFragment target = this.target;
    // A second unbind throws, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcCourse = null;
    target.tvDateStart = null;
    target.tvDateEnd = null;
    target.edtCourseCode = null;
    target.tvCourseStatus = null;
    target.toolbarRight = null;

    // Removing the listeners stops the retained views from still referencing the fragment through
    // their handlers.
    view7f0a0472.setOnClickListener(null);
    view7f0a0472 = null;
    view7f0a046d.setOnClickListener(null);
    view7f0a046d = null;
    ((TextView) view7f0a0152).setOnEditorActionListener(null);
    view7f0a0152 = null;
    view7f0a0468.setOnClickListener(null);
    view7f0a0468 = null;
  }
}
