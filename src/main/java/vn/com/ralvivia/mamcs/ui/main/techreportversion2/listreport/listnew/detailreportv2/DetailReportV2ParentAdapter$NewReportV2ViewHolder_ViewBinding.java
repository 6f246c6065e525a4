/*
 * Binds the label and nested list of a DetailReportV2ParentAdapter row holder to views in that
 * row's layout. It looks each view up by id, fails with an exception if one is absent, and nulls
 * both fields again on unbind.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportversion2.listreport.listnew.detailreportv2;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class DetailReportV2ParentAdapter$NewReportV2ViewHolder_ViewBinding implements Unbinder {
  private DetailReportV2ParentAdapter.NewReportV2ViewHolder target;

  public DetailReportV2ParentAdapter$NewReportV2ViewHolder_ViewBinding(
      DetailReportV2ParentAdapter.NewReportV2ViewHolder target, View source) {
    this.target = target;

    target.tvLabelNewReport = Utils.findRequiredViewAsType(source, R.id.tvLabelNewReport, "field 'tvLabelNewReport'", TextView.class);
    target.rcItemNewReport = Utils.findRequiredViewAsType(source, R.id.rcItemNewReport, "field 'rcItemNewReport'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DetailReportV2ParentAdapter.NewReportV2ViewHolder target = this.target;
    // unbind works once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLabelNewReport = null;
    target.rcItemNewReport = null;
  }
}
