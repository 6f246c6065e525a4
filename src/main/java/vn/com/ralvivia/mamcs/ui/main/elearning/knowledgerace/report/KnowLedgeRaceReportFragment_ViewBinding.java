/*
 * ButterKnife binding for KnowLedgeRaceReportFragment. The constructor looks up the four card and
 * container views in the inflated layout and assigns them to the fragment's fields, and unbind
 * clears those fields again. ButterKnife.bind in the fragment returns this Unbinder, and the
 * fragment stores it through setUnbinder.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.report;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class KnowLedgeRaceReportFragment_ViewBinding implements Unbinder {
  private KnowLedgeRaceReportFragment target;

  public KnowLedgeRaceReportFragment_ViewBinding(KnowLedgeRaceReportFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or has another view type, and the quoted
    // string names the field in that error.
    target.cvReportLeg = Utils.findRequiredViewAsType(source, R.id.cvReportLeg, "field 'cvReportLeg'", CardView.class);
    target.cvReportYear = Utils.findRequiredViewAsType(source, R.id.cvReportYear, "field 'cvReportYear'", CardView.class);
    target.ctlReportLeg = Utils.findRequiredViewAsType(source, R.id.ctlReportLeg, "field 'ctlReportLeg'", ConstraintLayout.class);
    target.ctlReportYear = Utils.findRequiredViewAsType(source, R.id.ctlReportYear, "field 'ctlReportYear'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    KnowLedgeRaceReportFragment target = this.target;
    // A second unbind is rejected because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cvReportLeg = null;
    target.cvReportYear = null;
    target.ctlReportLeg = null;
    target.ctlReportYear = null;
  }
}
