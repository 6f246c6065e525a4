/*
 * Binds a QuestionViewHolder to the three views of one answer row (a lettered check box, the
 * answer text and a status icon) by looking up each one by id under the row's root view and
 * casting it. Each lookup fails if its id is absent. unbind clears the three fields and throws if
 * called a second time.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.examresultsv2.detailexamresultv2.resultexam;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class ResultQuestionV2Adapter$QuestionViewHolder_ViewBinding implements Unbinder {
  private ResultQuestionV2Adapter.QuestionViewHolder target;

  public ResultQuestionV2Adapter$QuestionViewHolder_ViewBinding(
      ResultQuestionV2Adapter.QuestionViewHolder target, View source) {
    this.target = target;

    target.cbAnswer = Utils.findRequiredViewAsType(source, R.id.cbAnswer, "field 'cbAnswer'", CheckBox.class);
    target.tvAnswer = Utils.findRequiredViewAsType(source, R.id.tvAnswer, "field 'tvAnswer'", TextView.class);
    target.imgStatus = Utils.findRequiredViewAsType(source, R.id.imgStatus, "field 'imgStatus'", ImageView.class);
  }

  @Override
  public void unbind() {
    ResultQuestionV2Adapter.QuestionViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cbAnswer = null;
    target.tvAnswer = null;
    target.imgStatus = null;
  }
}
