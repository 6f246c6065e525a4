/*
 * ButterKnife view binding for KnowLedgeRaceReportAMFragment: the constructor assigns the two
 * cards and two rows found by id under the source view, and unbind sets those fields back to null.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.report;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class KnowLedgeRaceReportAMFragment_ViewBinding implements Unbinder {
  private KnowLedgeRaceReportAMFragment target;

  @UiThread
  public KnowLedgeRaceReportAMFragment_ViewBinding(KnowLedgeRaceReportAMFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the quoted field, when the id is absent or the view is
    // not of the given class.
    target.cvReportLeg = Utils.findRequiredViewAsType(source, R.id.cvReportLeg, "field 'cvReportLeg'", CardView.class);
    target.cvReportYear = Utils.findRequiredViewAsType(source, R.id.cvReportYear, "field 'cvReportYear'", CardView.class);
    target.ctlReportLeg = Utils.findRequiredViewAsType(source, R.id.ctlReportLeg, "field 'ctlReportLeg'", ConstraintLayout.class);
    target.ctlReportYear = Utils.findRequiredViewAsType(source, R.id.ctlReportYear, "field 'ctlReportYear'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KnowLedgeRaceReportAMFragment target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the references keeps the fragment from holding views after unbinding.
    target.cvReportLeg = null;
    target.cvReportYear = null;
    target.ctlReportLeg = null;
    target.ctlReportYear = null;
  }
}
