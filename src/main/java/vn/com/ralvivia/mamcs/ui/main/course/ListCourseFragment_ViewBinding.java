/*
 * Connects ListCourseFragment's view fields to views in its inflated layout and sends clicks on
 * both cards to onEventMenuClicked. The constructor looks up every id and fails if one is missing
 * or has the wrong type. It keeps the two clickable views so unbind can remove their listeners.
 * unbind nulls the fragment's fields and listeners and can succeed only once.
 */
package vn.com.ralvivia.mamcs.ui.main.course;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class ListCourseFragment_ViewBinding implements Unbinder {
  private ListCourseFragment target;

  /**
   * Held only so unbind can remove this view's click listener.
   */
  private View courseView;

  private View delegateManagementView;

  public ListCourseFragment_ViewBinding(final ListCourseFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent; the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.cvCourse, "field 'cvCourse' and method 'onEventMenuClicked'");
    target.cvCourse = Utils.castView(view, R.id.cvCourse, "field 'cvCourse'", CardView.class);
    courseView = view;
    // DebouncingOnClickListener ignores a click that follows another too closely, so a quick
    // double tap adds one fragment rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onEventMenuClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cvDelegateManagement, "field 'cvDelegateManagement' and method 'onEventMenuClicked'");
    target.cvDelegateManagement = Utils.castView(view, R.id.cvDelegateManagement, "field 'cvDelegateManagement'", CardView.class);
    delegateManagementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onEventMenuClicked(clicked);
      }
    });
    // Views without click handlers are found and cast in a single step.
    target.tvNumCourse = Utils.findRequiredViewAsType(source, R.id.tvNumCourse, "field 'tvNumCourse'", TextView.class);
    target.tvNumDelegateManagement = Utils.findRequiredViewAsType(source, R.id.tvNumDelegateManagement, "field 'tvNumDelegateManagement'", TextView.class);
    target.imgCourse = Utils.findRequiredViewAsType(source, R.id.imgCourse, "field 'imgCourse'", ImageView.class);
    target.imgDelegateManagement = Utils.findRequiredViewAsType(source, R.id.imgDelegateManagement, "field 'imgDelegateManagement'", ImageView.class);
    target.tvNameCourse = Utils.findRequiredViewAsType(source, R.id.tvNameCourse, "field 'tvNameCourse'", TextView.class);
    target.tvNameDelegateManagement = Utils.findRequiredViewAsType(source, R.id.tvNameDelegateManagement, "field 'tvNameDelegateManagement'", TextView.class);
    target.constraint_course = Utils.findRequiredViewAsType(source, R.id.constraint_course, "field 'constraint_course'", ConstraintLayout.class);
    target.constraint_DelegateManagement = Utils.findRequiredViewAsType(source, R.id.constraint_DelegateManagement, "field 'constraint_DelegateManagement'", ConstraintLayout.class);
    target.scrAll = Utils.findRequiredViewAsType(source, R.id.scrAll, "field 'scrAll'", ScrollView.class);
  }

  @Override
  public void unbind() {
    ListCourseFragment target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the field resets, so the guard above holds even if a later step
    // throws.
    this.target = null;

    target.cvCourse = null;
    target.cvDelegateManagement = null;
    target.tvNumCourse = null;
    target.tvNumDelegateManagement = null;
    target.imgCourse = null;
    target.imgDelegateManagement = null;
    target.tvNameCourse = null;
    target.tvNameDelegateManagement = null;
    target.constraint_course = null;
    target.constraint_DelegateManagement = null;
    target.scrAll = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which reference
    // the fragment.
    courseView.setOnClickListener(null);
    courseView = null;
    delegateManagementView.setOnClickListener(null);
    delegateManagementView = null;
  }
}
