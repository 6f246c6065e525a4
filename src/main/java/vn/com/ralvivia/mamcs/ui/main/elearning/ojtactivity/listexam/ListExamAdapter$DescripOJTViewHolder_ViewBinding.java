/*
 * Binds the row view holder's exam button, progress bar and four TextViews from an item view, and
 * clears them again in unbind. tvNameOJT is looked up by the tvDateExam id, matching the @BindView
 * on that field in ListExamAdapter. A missing or wrongly typed view makes the constructor throw.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.listexam;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class ListExamAdapter$DescripOJTViewHolder_ViewBinding implements Unbinder {
  private ListExamAdapter.DescripOJTViewHolder target;

  public ListExamAdapter$DescripOJTViewHolder_ViewBinding(ListExamAdapter.DescripOJTViewHolder target,
      View source) {
    this.target = target;

    target.btnExam = Utils.findRequiredViewAsType(source, R.id.btnExamLearning, "field 'btnExam'", Button.class);
    target.prgResultOJT = Utils.findRequiredViewAsType(source, R.id.prgResultOJT, "field 'prgResultOJT'", ProgressBar.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tvNumber, "field 'tvNumber'", TextView.class);
    target.tvNumberOfRemainingExam = Utils.findRequiredViewAsType(source, R.id.tvNumberOfRemainingExam, "field 'tvNumberOfRemainingExam'", TextView.class);
    target.tvNameOJT = Utils.findRequiredViewAsType(source, R.id.tvDateExam, "field 'tvNameOJT'", TextView.class);
    target.tvCodeOJT = Utils.findRequiredViewAsType(source, R.id.tvCodeOJT, "field 'tvCodeOJT'", TextView.class);
  }

  @Override
  public void unbind() {
    ListExamAdapter.DescripOJTViewHolder target = this.target;
    // Throws on a second unbind because target is set to null before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnExam = null;
    target.prgResultOJT = null;
    target.tvNumber = null;
    target.tvNumberOfRemainingExam = null;
    target.tvNameOJT = null;
    target.tvCodeOJT = null;
  }
}
