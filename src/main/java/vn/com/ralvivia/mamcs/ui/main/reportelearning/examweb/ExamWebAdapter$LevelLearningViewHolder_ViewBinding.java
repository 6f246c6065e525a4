/*
 * Wires the six TextView fields of an exam row holder to views found by id in the row's view, and
 * clears them again on unbind. The constructor must run before the holder's onBind reads those
 * fields, and unbind may run only once per binding.
 */
package vn.com.ralvivia.mamcs.ui.main.reportelearning.examweb;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class ExamWebAdapter$LevelLearningViewHolder_ViewBinding implements Unbinder {
  private ExamWebAdapter.LevelLearningViewHolder target;

  public ExamWebAdapter$LevelLearningViewHolder_ViewBinding(
      ExamWebAdapter.LevelLearningViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the view or is not a TextView, and
    // the quoted text names the field in that error.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvPoint = Utils.findRequiredViewAsType(source, R.id.tvPoint, "field 'tvPoint'", TextView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tvUsername, "field 'tvUsername'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tvStartTime, "field 'tvStartTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tvEndTime, "field 'tvEndTime'", TextView.class);
    target.tvHeadCode = Utils.findRequiredViewAsType(source, R.id.tvHeadCode, "field 'tvHeadCode'", TextView.class);
  }

  @Override
  public void unbind() {
    ExamWebAdapter.LevelLearningViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a second unbind hit the null check above and throw
    // instead of running again.
    this.target = null;

    target.tvName = null;
    target.tvPoint = null;
    target.tvUsername = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.tvHeadCode = null;
  }
}
