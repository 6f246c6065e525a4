/*
 * Binds the parent row's label and nested list fields from an inflated row view when constructed,
 * and nulls them on unbind. The constructor must run first, and unbind may run only once.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportversion2.createreport.newreport;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class NewReportV2ParentAdapter$NewReportV2ViewHolder_ViewBinding implements Unbinder {
  private NewReportV2ParentAdapter.NewReportV2ViewHolder target;

  @UiThread
  public NewReportV2ParentAdapter$NewReportV2ViewHolder_ViewBinding(
      NewReportV2ParentAdapter.NewReportV2ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row layout, and the string names the field
    // in that error.
    target.tvLabelNewReport = Utils.findRequiredViewAsType(source, R.id.tvLabelNewReport, "field 'tvLabelNewReport'", TextView.class);
    target.rcItemNewReport = Utils.findRequiredViewAsType(source, R.id.rcItemNewReport, "field 'rcItemNewReport'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewReportV2ParentAdapter.NewReportV2ViewHolder target = this.target;
    // A second unbind fails here because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLabelNewReport = null;
    target.rcItemNewReport = null;
  }
}
