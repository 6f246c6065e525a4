/*
 * Binds the three views of one result-sheet row holder to its fields by looking up ids in the row
 * view, and clears them again on unbind. The constructor fills the fields. unbind may be called
 * only once, because it drops the target reference on the first call.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.listexam.exam.resultsheet;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class ResultSheetAdapter$AnswerSheetiewHolder_ViewBinding implements Unbinder {
  private ResultSheetAdapter.AnswerSheetiewHolder target;

  public ResultSheetAdapter$AnswerSheetiewHolder_ViewBinding(
      ResultSheetAdapter.AnswerSheetiewHolder target, View source) {
    this.target = target;

    target.tvQuestion = Utils.findRequiredViewAsType(source, R.id.tvQuestion, "field 'tvQuestion'", TextView.class);
    target.tvNumQuestion = Utils.findRequiredViewAsType(source, R.id.tvNumQuestion, "field 'tvNumQuestion'", TextView.class);
    target.imvStatus = Utils.findRequiredViewAsType(source, R.id.imvStatus, "field 'imvStatus'", ImageView.class);
  }

  @Override
  public void unbind() {
    ResultSheetAdapter.AnswerSheetiewHolder target = this.target;
    // A second unbind call finds no target and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvQuestion = null;
    target.tvNumQuestion = null;
    target.imvStatus = null;
  }
}
