/*
 * Finds the answer checkbox and its text view in a row layout and stores them on the row holder.
 * unbind clears both fields and the stored holder, so calling unbind a second time throws.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.taketest;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class QuestionAdapter2$QuestioniewHolder_ViewBinding implements Unbinder {
  private QuestionAdapter2.QuestioniewHolder target;

  @UiThread
  public QuestionAdapter2$QuestioniewHolder_ViewBinding(QuestionAdapter2.QuestioniewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view has a different
    // type, so the row layout must contain both views.
    target.cbAnswer = Utils.findRequiredViewAsType(source, R.id.cbAnswer, "field 'cbAnswer'", CheckBox.class);
    target.tvAnswer = Utils.findRequiredViewAsType(source, R.id.tvAnswer, "field 'tvAnswer'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuestionAdapter2.QuestioniewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cbAnswer = null;
    target.tvAnswer = null;
  }
}
