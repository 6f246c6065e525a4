/*
 * Connects the title text and the nested question list of one category row to a
 * ListQuestionViewHolder by view id. The constructor fills both fields, and unbind later nulls
 * them. unbind may run only once; a second call throws because target is already cleared.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportam.createreport.newreport;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class ListQuestionAdapter$ListQuestionViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the binding as already cleared.
   */
  private ListQuestionAdapter.ListQuestionViewHolder target;

  @UiThread
  public ListQuestionAdapter$ListQuestionViewHolder_ViewBinding(
      ListQuestionAdapter.ListQuestionViewHolder target, View source) {
    this.target = target;

    target.tvTitleListQuestion = Utils.findRequiredViewAsType(source, R.id.tvTitleListQuestion, "field 'tvTitleListQuestion'", TextView.class);
    // Fails with an exception if the layout has no view with this id or the view is not a
    // RecyclerView.
    target.rcQuestions = Utils.findRequiredViewAsType(source, R.id.rcQuestions, "field 'rcQuestions'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ListQuestionAdapter.ListQuestionViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleListQuestion = null;
    target.rcQuestions = null;
  }
}
