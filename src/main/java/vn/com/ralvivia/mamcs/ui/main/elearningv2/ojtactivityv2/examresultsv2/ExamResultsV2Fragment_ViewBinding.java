/*
 * Binds the listOJT view from the inflated layout into the fragment and clears it again on unbind.
 * The fragment's initCreatedView creates the binding, and unbind nulls the field.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.examresultsv2;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.ui.widget.FilterOJTV2;

public class ExamResultsV2Fragment_ViewBinding implements Unbinder {
  private ExamResultsV2Fragment target;

  public ExamResultsV2Fragment_ViewBinding(ExamResultsV2Fragment target, View source) {
    this.target = target;

    // Fails with an exception when the layout has no listOJT view or the view is not a
    // FilterOJTV2.
    target.listOJT = Utils.findRequiredViewAsType(source, R.id.listOJT, "field 'listOJT'", FilterOJTV2.class);
  }

  @Override
  public void unbind() {
    ExamResultsV2Fragment target = this.target;
    // A second unbind throws, because the target reference was nulled by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listOJT = null;
  }
}
