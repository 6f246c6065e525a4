/*
 * Looks up the fragment's RecyclerView by id when constructed and clears the field on unbind,
 * which may run only once.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.listexam.exam.resultsheet;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class ResultSheetFragment_ViewBinding implements Unbinder {
  private ResultSheetFragment target;

  public ResultSheetFragment_ViewBinding(ResultSheetFragment target, View source) {
    this.target = target;

    target.rcvAnswerSheet = Utils.findRequiredViewAsType(source, R.id.rcvAnswerSheet, "field 'rcvAnswerSheet'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ResultSheetFragment target = this.target;
    // Once target has been cleared, a repeat call fails here instead of touching the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcvAnswerSheet = null;
  }
}
