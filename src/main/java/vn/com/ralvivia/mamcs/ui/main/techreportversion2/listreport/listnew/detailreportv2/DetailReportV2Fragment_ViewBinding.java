/*
 * Binds a DetailReportV2Fragment's view fields to the views in its layout with ButterKnife, and
 * wires two taps to the fragment's handlers. The constructor looks up each view by id in the
 * source view and writes it straight into the fragment's fields. A missing id or a view of the
 * wrong type fails with an exception that names the field. The answer button and the assign title
 * get click listeners that call onAnswerReportClick and onReportChangerClick. unbind may run once
 * after construction; it nulls the fragment's fields and detaches both listeners.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportversion2.listreport.listnew.detailreportv2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class DetailReportV2Fragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value means the bindings are already
   * cleared.
   */
  private DetailReportV2Fragment target;

  /**
   * Raw views are kept only so unbind can remove the click listeners attached to them.
   */
  private View btnAnswerReportView;

  private View tvTitleReportAssignView;

  public DetailReportV2Fragment_ViewBinding(DetailReportV2Fragment target, View source) {
    this.target = target;

    target.tvReportCode = Utils.findRequiredViewAsType(source, R.id.tv_reportCode, "field 'tvReportCode'", TextView.class);
    target.tvVinNumber = Utils.findRequiredViewAsType(source, R.id.tv_vin, "field 'tvVinNumber'", TextView.class);
    target.tvKmNumber = Utils.findRequiredViewAsType(source, R.id.tv_km, "field 'tvKmNumber'", TextView.class);
    target.tvBuyDate = Utils.findRequiredViewAsType(source, R.id.tv_buy_date, "field 'tvBuyDate'", TextView.class);
    target.tvPurposeUse = Utils.findRequiredViewAsType(source, R.id.tv_purpose_use, "field 'tvPurposeUse'", TextView.class);
    target.tvListPart = Utils.findRequiredViewAsType(source, R.id.tv_list_part, "field 'tvListPart'", TextView.class);
    target.tvListSympton = Utils.findRequiredViewAsType(source, R.id.tv_list_sympton, "field 'tvListSympton'", TextView.class);
    target.tvWarranty = Utils.findRequiredViewAsType(source, R.id.tvWarranty, "field 'tvWarranty'", TextView.class);
    View view;
    // The view is looked up as a plain View and cast afterwards because it must both fill the
    // field and take the listener; the description names both uses so a missing id reports each of
    // them.
    view = Utils.findRequiredView(source, R.id.btnAnswerReport, "field 'btnAnswerReport' and method 'onAnswerReportClick'");
    target.btnAnswerReport = Utils.castView(view, R.id.btnAnswerReport, "field 'btnAnswerReport'", Button.class);
    btnAnswerReportView = view;
    // DebouncingOnClickListener drops taps that arrive in quick succession after one is handled,
    // so the fragment handler is not run once for every rapid tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onAnswerReportClick(clickedView);
      }
    });

    view = Utils.findRequiredView(source, R.id.tvTitleReportAssign, "field 'tvTitleReportAssign' and method 'onReportChangerClick'");
    target.tvTitleReportAssign = Utils.castView(view, R.id.tvTitleReportAssign, "field 'tvTitleReportAssign'", TextView.class);
    tvTitleReportAssignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onReportChangerClick(clickedView);
      }
    });

    target.recyclerViewReport = Utils.findRequiredViewAsType(source, R.id.recyclerViewReport, "field 'recyclerViewReport'", RecyclerView.class);
    target.tvTitleFeedback = Utils.findRequiredViewAsType(source, R.id.tvTitleFeedback, "field 'tvTitleFeedback'", TextView.class);
    target.tvLabelReportAssign = Utils.findRequiredViewAsType(source, R.id.tvLabelReportAssign, "field 'tvLabelReportAssign'", TextView.class);
    target.rcFeedback = Utils.findRequiredViewAsType(source, R.id.rcFeedback, "field 'rcFeedback'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DetailReportV2Fragment target = this.target;
    // A second unbind finds target null and throws, so each binding must be paired with exactly
    // one unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these fields are nulled, any later use of them by the fragment fails with a
    // NullPointerException.
    target.tvReportCode = null;
    target.tvVinNumber = null;
    target.tvKmNumber = null;
    target.tvBuyDate = null;
    target.tvPurposeUse = null;
    target.tvListPart = null;
    target.tvListSympton = null;
    target.tvWarranty = null;
    target.btnAnswerReport = null;
    target.tvTitleReportAssign = null;
    target.recyclerViewReport = null;
    target.tvTitleFeedback = null;
    target.tvLabelReportAssign = null;
    target.rcFeedback = null;

    // Clearing the listeners removes each view's reference to the anonymous listener, which
    // captured the fragment.
    btnAnswerReportView.setOnClickListener(null);
    btnAnswerReportView = null;
    tvTitleReportAssignView.setOnClickListener(null);
    tvTitleReportAssignView = null;
  }
}
