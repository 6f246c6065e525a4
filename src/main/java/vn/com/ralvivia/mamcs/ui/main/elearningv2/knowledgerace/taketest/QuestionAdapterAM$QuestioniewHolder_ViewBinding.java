/*
 * Connects a QuestionAdapterAM.QuestioniewHolder to its row layout. The constructor looks up the
 * answer checkbox and the text view by id and writes them into the holder's fields, and unbind
 * clears those fields again.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.taketest;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class QuestionAdapterAM$QuestioniewHolder_ViewBinding implements Unbinder {
  private QuestionAdapterAM.QuestioniewHolder target;

  public QuestionAdapterAM$QuestioniewHolder_ViewBinding(QuestionAdapterAM.QuestioniewHolder target,
      View source) {
    this.target = target;

    target.cbAnswer = Utils.findRequiredViewAsType(source, R.id.cbAnswer, "field 'cbAnswer'", CheckBox.class);
    target.tvAnswer = Utils.findRequiredViewAsType(source, R.id.tvAnswer, "field 'tvAnswer'", TextView.class);
  }

  @Override
  public void unbind() {
    QuestionAdapterAM.QuestioniewHolder target = this.target;
    // unbind can run only once, because a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cbAnswer = null;
    target.tvAnswer = null;
  }
}
