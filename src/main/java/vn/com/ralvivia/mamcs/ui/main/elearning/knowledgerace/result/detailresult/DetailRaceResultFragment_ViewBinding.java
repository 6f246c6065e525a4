/*
 * Connects the race result detail fragment to its inflated layout. The constructor looks up
 * twenty-one views by id, stores them in the fragment's fields and wires one click handler. unbind
 * reverses all of that work. The binding keeps the fragment and the clickable view so that unbind
 * can reach them later. unbind may run only once per binding, because a second call throws.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.result.detailresult;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class DetailRaceResultFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled on the first unbind; that null is how a repeated unbind is
   * detected.
   */
  private DetailRaceResultFragment target;

  /**
   * Kept apart from the fragment's own field so unbind can still detach the click listener after
   * the fragment side has been nulled.
   */
  private View tvViewResultView;

  public DetailRaceResultFragment_ViewBinding(final DetailRaceResultFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception naming the quoted field if the id is absent from source or
    // the view has another type. A layout change therefore shows up here at bind time rather than
    // as a later null.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvRaceTypeName = Utils.findRequiredViewAsType(source, R.id.tvRaceTypeName, "field 'tvRaceTypeName'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.tvRacesName = Utils.findRequiredViewAsType(source, R.id.tvRacesName, "field 'tvRacesName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvRaceLegName = Utils.findRequiredViewAsType(source, R.id.tvRaceLegName, "field 'tvRaceLegName'", TextView.class);
    target.tvTotalPoint = Utils.findRequiredViewAsType(source, R.id.tvTotalPoint, "field 'tvTotalPoint'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.tvRankNationwide = Utils.findRequiredViewAsType(source, R.id.tvRankNationwide, "field 'tvRankNationwide'", TextView.class);
    target.tvRankArea = Utils.findRequiredViewAsType(source, R.id.tvRankArea, "field 'tvRankArea'", TextView.class);
    target.tvRankHead = Utils.findRequiredViewAsType(source, R.id.tvRankHead, "field 'tvRankHead'", TextView.class);
    target.tvStrongPoint = Utils.findRequiredViewAsType(source, R.id.tvStrongPoint, "field 'tvStrongPoint'", TextView.class);
    target.tvWeakPoint = Utils.findRequiredViewAsType(source, R.id.tvWeakPoint, "field 'tvWeakPoint'", TextView.class);
    target.tvDateTimeUpdate = Utils.findRequiredViewAsType(source, R.id.tvDateTimeUpdate, "field 'tvDateTimeUpdate'", TextView.class);
    target.imgMedal = Utils.findRequiredViewAsType(source, R.id.imgMedal, "field 'imgMedal'", ImageView.class);
    target.tvRank = Utils.findRequiredViewAsType(source, R.id.tvRank, "field 'tvRank'", TextView.class);
    target.tvPoint = Utils.findRequiredViewAsType(source, R.id.tvPoint, "field 'tvPoint'", TextView.class);
    target.linearFull = Utils.findRequiredViewAsType(source, R.id.linearFull, "field 'linearFull'", LinearLayout.class);
    target.tvStatusRank = Utils.findRequiredViewAsType(source, R.id.tvStatusRank, "field 'tvStatusRank'", TextView.class);
    target.layoutRank = Utils.findRequiredViewAsType(source, R.id.layoutRank, "field 'layoutRank'", LinearLayout.class);
    // tvViewResult is fetched untyped first because the same view is both a field and a click
    // source. The message names both uses, so a failed lookup points at either one.
    view = Utils.findRequiredView(source, R.id.tvViewResult, "field 'tvViewResult' and method 'onClickViewResult'");
    target.tvViewResult = Utils.castView(view, R.id.tvViewResult, "field 'tvViewResult'", TextView.class);
    tvViewResultView = view;
    // The debouncing listener drops clicks that arrive while an earlier click is still being
    // handled, so a quick double tap calls onClickViewResult once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickViewResult();
      }
    });
  }

  @Override
  public void unbind() {
    DetailRaceResultFragment target = this.target;
    // The field is copied to a local and nulled before the views are cleared, so a repeated unbind
    // throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvRaceTypeName = null;
    target.tvDate = null;
    target.tvRacesName = null;
    target.tvTime = null;
    target.tvRaceLegName = null;
    target.tvTotalPoint = null;
    target.tvStatus = null;
    target.tvRankNationwide = null;
    target.tvRankArea = null;
    target.tvRankHead = null;
    target.tvStrongPoint = null;
    target.tvWeakPoint = null;
    target.tvDateTimeUpdate = null;
    target.imgMedal = null;
    target.tvRank = null;
    target.tvPoint = null;
    target.linearFull = null;
    target.tvStatusRank = null;
    target.layoutRank = null;
    target.tvViewResult = null;

    // Clearing the listener drops the anonymous class's hold on the fragment, which would
    // otherwise stay reachable through the view.
    tvViewResultView.setOnClickListener(null);
    tvViewResultView = null;
  }
}
