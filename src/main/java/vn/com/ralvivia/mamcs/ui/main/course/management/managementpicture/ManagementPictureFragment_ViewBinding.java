/*
 * Connects ManagementPictureFragment to its inflated layout. The constructor looks up each view by
 * id, casts it to its field's type and assigns it. It also hooks the start date, end date and
 * status views to setDatePicker, setDatePickerTo and setStatus. unbind undoes this by clearing the
 * fields and click listeners, and it may run only once per binding. The fragment gets this object
 * from ButterKnife.bind in initCreatedView and stores it with setUnbinder.
 */
package vn.com.ralvivia.mamcs.ui.main.course.management.managementpicture;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.ui.widget.UiToolbarRight;

public class ManagementPictureFragment_ViewBinding implements Unbinder {
  private ManagementPictureFragment target;

  /**
   * Clickable views kept only so unbind can remove their click listeners.
   */
  private View view7f0a0472;

  private View view7f0a046d;

  private View view7f0a0468;

  public ManagementPictureFragment_ViewBinding(final ManagementPictureFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView and its typed variants throw IllegalStateException naming the field when
    // the id is absent from the layout or the view has the wrong type.
    target.rcManagementPicture = Utils.findRequiredViewAsType(source, R.id.rcManagementPicture, "field 'rcManagementPicture'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tvDateStart, "field 'tvDateStart' and method 'setDatePicker'");
    target.tvDateStart = Utils.castView(view, R.id.tvDateStart, "field 'tvDateStart'", TextView.class);
    view7f0a0472 = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a fast double tap
    // runs the handler once.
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
    target.search_bar = Utils.findRequiredViewAsType(source, R.id.search_bar, "field 'search_bar'", SearchView.class);
    target.toolbarCapture = Utils.findRequiredViewAsType(source, R.id.toolbarCapture, "field 'toolbarCapture'", UiToolbarRight.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tvTotal, "field 'tvTotal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvCourseStatus, "field 'tvCourseStatus' and method 'setStatus'");
    target.tvCourseStatus = Utils.castView(view, R.id.tvCourseStatus, "field 'tvCourseStatus'", TextView.class);
    view7f0a0468 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setStatus();
      }
    });
  }

  @Override
  public void unbind() {
    ManagementPictureFragment target = this.target;
    // A second unbind fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcManagementPicture = null;
    target.tvDateStart = null;
    target.tvDateEnd = null;
    target.search_bar = null;
    target.toolbarCapture = null;
    target.tvTotal = null;
    target.tvCourseStatus = null;

    // Listeners are removed so the views no longer hold a reference back to the fragment.
    view7f0a0472.setOnClickListener(null);
    view7f0a0472 = null;
    view7f0a046d.setOnClickListener(null);
    view7f0a046d = null;
    view7f0a0468.setOnClickListener(null);
    view7f0a0468 = null;
  }
}
