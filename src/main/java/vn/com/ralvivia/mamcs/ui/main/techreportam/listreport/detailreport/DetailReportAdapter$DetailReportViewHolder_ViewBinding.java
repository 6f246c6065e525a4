/*
 * Binds the two views of a DetailReportViewHolder. The constructor looks up the title TextView and
 * the nested question RecyclerView in the item view and assigns them to the holder, failing if an
 * id is missing or has the wrong type. unbind() nulls both fields and the stored target, so a
 * second call throws IllegalStateException.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportam.listreport.detailreport;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class DetailReportAdapter$DetailReportViewHolder_ViewBinding implements Unbinder {
  private DetailReportAdapter.DetailReportViewHolder target;

  public DetailReportAdapter$DetailReportViewHolder_ViewBinding(
      DetailReportAdapter.DetailReportViewHolder target, View source) {
    this.target = target;

    target.tvTitleListQuestion = Utils.findRequiredViewAsType(source, R.id.tvTitleListQuestion, "field 'tvTitleListQuestion'", TextView.class);
    target.rcQuestions = Utils.findRequiredViewAsType(source, R.id.rcQuestions, "field 'rcQuestions'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DetailReportAdapter.DetailReportViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleListQuestion = null;
    target.rcQuestions = null;
  }
}
