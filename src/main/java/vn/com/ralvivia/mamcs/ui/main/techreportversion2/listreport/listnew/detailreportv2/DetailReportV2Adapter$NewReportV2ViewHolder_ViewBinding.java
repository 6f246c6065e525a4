/*
 * Looks up the label and the inner list of one detail-report row by id under the row's view and
 * assigns them to the holder. unbind nulls both fields, and a repeat call throws because the
 * target is already gone.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportversion2.listreport.listnew.detailreportv2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class DetailReportV2Adapter$NewReportV2ViewHolder_ViewBinding implements Unbinder {
  private DetailReportV2Adapter.NewReportV2ViewHolder target;

  @UiThread
  public DetailReportV2Adapter$NewReportV2ViewHolder_ViewBinding(
      DetailReportV2Adapter.NewReportV2ViewHolder target, View source) {
    this.target = target;

    target.tvLabelNewReport = Utils.findRequiredViewAsType(source, R.id.tvLabelNewReport, "field 'tvLabelNewReport'", TextView.class);
    // The inner list must be a RecyclerView, or the lookup fails.
    target.rcItemNewReport = Utils.findRequiredViewAsType(source, R.id.rcItemNewReport, "field 'rcItemNewReport'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DetailReportV2Adapter.NewReportV2ViewHolder target = this.target;
    // A cleared target means this binding was already undone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLabelNewReport = null;
    target.rcItemNewReport = null;
  }
}
