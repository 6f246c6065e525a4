/*
 * Binds filterListExam from the given view when constructed, and the lookup fails if that view is
 * missing or of another type. unbind nulls the field and drops the target, so a second call throws
 * IllegalStateException.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.listexam;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.ui.widget.FilterOJT;

public class ListExamFragment_ViewBinding implements Unbinder {
  private ListExamFragment target;

  public ListExamFragment_ViewBinding(ListExamFragment target, View source) {
    this.target = target;

    target.filterListExam = Utils.findRequiredViewAsType(source, R.id.filterListExam, "field 'filterListExam'", FilterOJT.class);
  }

  @Override
  public void unbind() {
    ListExamFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.filterListExam = null;
  }
}
