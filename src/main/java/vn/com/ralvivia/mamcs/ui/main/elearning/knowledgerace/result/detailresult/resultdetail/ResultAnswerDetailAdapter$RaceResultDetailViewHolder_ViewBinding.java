/*
 * Binds one answer row's holder to its inflated item view. The constructor fills the checkbox,
 * status image and answer text fields by id, and unbind nulls them again. A second unbind throws,
 * because the stored holder is cleared on the first.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.result.detailresult.resultdetail;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class ResultAnswerDetailAdapter$RaceResultDetailViewHolder_ViewBinding implements Unbinder {
  private ResultAnswerDetailAdapter.RaceResultDetailViewHolder target;

  public ResultAnswerDetailAdapter$RaceResultDetailViewHolder_ViewBinding(
      ResultAnswerDetailAdapter.RaceResultDetailViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if the row layout lacks that id or holds a view
    // of another type.
    target.cbAnswer = Utils.findRequiredViewAsType(source, R.id.cbAnswer, "field 'cbAnswer'", CheckBox.class);
    target.imgStatus = Utils.findRequiredViewAsType(source, R.id.imgStatus, "field 'imgStatus'", ImageView.class);
    target.tvAnswer = Utils.findRequiredViewAsType(source, R.id.tvAnswer, "field 'tvAnswer'", TextView.class);
  }

  @Override
  public void unbind() {
    ResultAnswerDetailAdapter.RaceResultDetailViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cbAnswer = null;
    target.imgStatus = null;
    target.tvAnswer = null;
  }
}
