/*
 * Connects the fragment's listOJT field to the FilterOJT with id listOJT in the given root view,
 * and clears it again on unbind. The lookup fails if that view is missing or is not a FilterOJT.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.examresults;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.ui.widget.FilterOJT;

public class ExamResultsFragment_ViewBinding implements Unbinder {
  private ExamResultsFragment target;

  public ExamResultsFragment_ViewBinding(ExamResultsFragment target, View source) {
    this.target = target;

    target.listOJT = Utils.findRequiredViewAsType(source, R.id.listOJT, "field 'listOJT'", FilterOJT.class);
  }

  @Override
  public void unbind() {
    ExamResultsFragment target = this.target;
    // A second unbind throws, because target is nulled on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listOJT = null;
  }
}
