/*
 * Binds the two views of a NewReportV2ParentAdapter row holder. The constructor finds each view in
 * the inflated row by id and type and stores it in the holder's fields, and unbind nulls them
 * again. Utils.findRequiredViewAsType throws when a view is missing or has another type, so the
 * row layout must contain both ids.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportversion2.createreport.reviewnewreport;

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

    target.tvLabelNewReport = Utils.findRequiredViewAsType(source, R.id.tvLabelNewReport, "field 'tvLabelNewReport'", TextView.class);
    target.rcItemNewReport = Utils.findRequiredViewAsType(source, R.id.rcItemNewReport, "field 'rcItemNewReport'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewReportV2ParentAdapter.NewReportV2ViewHolder target = this.target;
    // A second unbind fails here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLabelNewReport = null;
    target.rcItemNewReport = null;
  }
}
