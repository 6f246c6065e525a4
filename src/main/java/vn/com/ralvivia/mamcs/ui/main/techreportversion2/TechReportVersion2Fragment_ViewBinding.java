/*
 * Finds the RecyclerView with id rcTechReport in the fragment's root and stores it in
 * rcTechReport, throwing if it is missing or of another type. unbind clears the field and the
 * target and throws if called twice. The fragment obtains this binder through ButterKnife.bind in
 * initCreatedView.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportversion2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class TechReportVersion2Fragment_ViewBinding implements Unbinder {
  private TechReportVersion2Fragment target;

  public TechReportVersion2Fragment_ViewBinding(TechReportVersion2Fragment target, View source) {
    this.target = target;

    target.rcTechReport = Utils.findRequiredViewAsType(source, R.id.rcTechReport, "field 'rcTechReport'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TechReportVersion2Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind fail at the check above.
    this.target = null;

    target.rcTechReport = null;
  }
}
