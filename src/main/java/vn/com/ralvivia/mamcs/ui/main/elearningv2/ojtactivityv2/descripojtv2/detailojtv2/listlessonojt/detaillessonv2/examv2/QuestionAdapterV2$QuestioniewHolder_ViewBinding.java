/*
 * Binds the answer checkbox and answer text of one question row onto its view holder, and clears
 * both fields on unbind.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.detailojtv2.listlessonojt.detaillessonv2.examv2;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class QuestionAdapterV2$QuestioniewHolder_ViewBinding implements Unbinder {
  private QuestionAdapterV2.QuestioniewHolder target;

  public QuestionAdapterV2$QuestioniewHolder_ViewBinding(QuestionAdapterV2.QuestioniewHolder target, View source) {
    this.target = target;

    // Both ids must exist in the row layout with these types, or the lookup throws.
    target.cbAnswer = Utils.findRequiredViewAsType(source, R.id.cbAnswer, "field 'cbAnswer'", CheckBox.class);
    target.tvAnswer = Utils.findRequiredViewAsType(source, R.id.tvAnswer, "field 'tvAnswer'", TextView.class);
  }

  @Override
  public void unbind() {
    QuestionAdapterV2.QuestioniewHolder target = this.target;
    // Unbinding twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cbAnswer = null;
    target.tvAnswer = null;
  }
}
