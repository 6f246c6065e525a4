/*
 * Looks up the six result-row views of ExamResultsAdapter.DescripOJTViewHolder by id from the row
 * view, and clears them on unbind. Every lookup is required, so a row layout missing any id fails
 * in this constructor rather than later in onBind. The target is dropped on unbind, so a second
 * unbind throws IllegalStateException.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.examresults;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class ExamResultsAdapter$DescripOJTViewHolder_ViewBinding implements Unbinder {
  private ExamResultsAdapter.DescripOJTViewHolder target;

  public ExamResultsAdapter$DescripOJTViewHolder_ViewBinding(
      ExamResultsAdapter.DescripOJTViewHolder target, View source) {
    this.target = target;

    target.cvItemExamResults = Utils.findRequiredViewAsType(source, R.id.cvItemExamResults, "field 'cvItemExamResults'", CardView.class);
    target.imgPassOrFail = Utils.findRequiredViewAsType(source, R.id.imgPassOrFail, "field 'imgPassOrFail'", ImageView.class);
    target.tvNameKTV = Utils.findRequiredViewAsType(source, R.id.tvNameKTV, "field 'tvNameKTV'", TextView.class);
    target.tvPoint = Utils.findRequiredViewAsType(source, R.id.tvPoint, "field 'tvPoint'", TextView.class);
    target.tvTimeExam = Utils.findRequiredViewAsType(source, R.id.tvTimeExam, "field 'tvTimeExam'", TextView.class);
    target.tvDateExam = Utils.findRequiredViewAsType(source, R.id.tvDateExam, "field 'tvDateExam'", TextView.class);
  }

  @Override
  public void unbind() {
    ExamResultsAdapter.DescripOJTViewHolder target = this.target;
    // A null target means unbind already ran. This check makes repeated unbinding fail instead of
    // passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cvItemExamResults = null;
    target.imgPassOrFail = null;
    target.tvNameKTV = null;
    target.tvPoint = null;
    target.tvTimeExam = null;
    target.tvDateExam = null;
  }
}
