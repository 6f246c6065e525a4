/*
 * Looks up the row's label text view and nested recycler view inside an inflated row and assigns
 * them to a NewReportV2ViewHolder; unbind clears them again. unbind may run only once, because a
 * second call finds target already null and throws IllegalStateException.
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

public class NewReportV2Adapter$NewReportV2ViewHolder_ViewBinding implements Unbinder {
  private NewReportV2Adapter.NewReportV2ViewHolder target;

  @UiThread
  public NewReportV2Adapter$NewReportV2ViewHolder_ViewBinding(NewReportV2Adapter.NewReportV2ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails, naming the quoted field, if the row layout lacks that id or holds a view
    // of another type.
    target.tvLabelNewReport = Utils.findRequiredViewAsType(source, R.id.tvLabelNewReport, "field 'tvLabelNewReport'", TextView.class);
    target.rcItemNewReport = Utils.findRequiredViewAsType(source, R.id.rcItemNewReport, "field 'rcItemNewReport'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewReportV2Adapter.NewReportV2ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLabelNewReport = null;
    target.rcItemNewReport = null;
  }
}
