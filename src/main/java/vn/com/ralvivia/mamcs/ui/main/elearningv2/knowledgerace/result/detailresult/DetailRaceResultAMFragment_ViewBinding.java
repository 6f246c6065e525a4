/*
 * Binds the views of the AM race-leg result screen to fields of DetailRaceResultAMFragment,
 * looking each one up by id in the given root view and casting it to the field's type. The
 * constructor fills twenty fields and wires the view-result text to onClickViewResult. unbind
 * reverses this by nulling every field and removing the click listener. The binding owns only the
 * fragment reference and the clickable view, so it can be cleared once the fragment's view is
 * gone.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.result.detailresult;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class DetailRaceResultAMFragment_ViewBinding implements Unbinder {
  private DetailRaceResultAMFragment target;

  /**
   * Holds the clickable view apart from the fragment field, so unbind can still reach it to remove
   * the listener after target.tvViewResult has been set to null.
   */
  private View tvViewResultView;

  public DetailRaceResultAMFragment_ViewBinding(final DetailRaceResultAMFragment target, View source) {
    this.target = target;

    View view;
    // Each ButterKnife required lookup fails at once, with the quoted field name in its message,
    // if the id is missing from the layout or the view has another type. A layout change surfaces
    // here rather than as a later null.
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.imgMedal = Utils.findRequiredViewAsType(source, R.id.imgMedal, "field 'imgMedal'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvRaceTypeName = Utils.findRequiredViewAsType(source, R.id.tvRaceTypeName, "field 'tvRaceTypeName'", TextView.class);
    target.tvRacesName = Utils.findRequiredViewAsType(source, R.id.tvRacesName, "field 'tvRacesName'", TextView.class);
    target.tvRaceLegName = Utils.findRequiredViewAsType(source, R.id.tvRaceLegName, "field 'tvRaceLegName'", TextView.class);
    target.tvRankNationwide = Utils.findRequiredViewAsType(source, R.id.tvRankNationwide, "field 'tvRankNationwide'", TextView.class);
    target.tvRankHead = Utils.findRequiredViewAsType(source, R.id.tvRankHead, "field 'tvRankHead'", TextView.class);
    target.tvTotalPoint = Utils.findRequiredViewAsType(source, R.id.tvTotalPoint, "field 'tvTotalPoint'", TextView.class);
    target.tvStrongPoint = Utils.findRequiredViewAsType(source, R.id.tvStrongPoint, "field 'tvStrongPoint'", TextView.class);
    target.tvWeakPoint = Utils.findRequiredViewAsType(source, R.id.tvWeakPoint, "field 'tvWeakPoint'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvRank = Utils.findRequiredViewAsType(source, R.id.tvRank, "field 'tvRank'", TextView.class);
    target.tvDateTimeUpdate = Utils.findRequiredViewAsType(source, R.id.tvDateTimeUpdate, "field 'tvDateTimeUpdate'", TextView.class);
    target.tvStatusRank = Utils.findRequiredViewAsType(source, R.id.tvStatusRank, "field 'tvStatusRank'", TextView.class);
    target.tvPoint = Utils.findRequiredViewAsType(source, R.id.tvPoint, "field 'tvPoint'", TextView.class);
    target.linearFull = Utils.findRequiredViewAsType(source, R.id.linearFull, "field 'linearFull'", LinearLayout.class);
    // Looked up as a plain View first because the same view is used twice, once cast into the
    // field and once as the click target kept in tvViewResultView.
    view = Utils.findRequiredView(source, R.id.tvViewResult, "field 'tvViewResult' and method 'onClickViewResult'");
    target.tvViewResult = Utils.castView(view, R.id.tvViewResult, "field 'tvViewResult'", TextView.class);
    tvViewResultView = view;
    // ButterKnife's debouncing listener drops further clicks until its reset runs on the main
    // thread, so a fast double tap calls onClickViewResult once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickViewResult();
      }
    });
    target.layoutRank = Utils.findRequiredViewAsType(source, R.id.layoutRank, "field 'layoutRank'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DetailRaceResultAMFragment target = this.target;
    // Nulling this.target right after the check makes a second unbind throw instead of clearing
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStatus = null;
    target.imgMedal = null;
    target.tvName = null;
    target.tvRaceTypeName = null;
    target.tvRacesName = null;
    target.tvRaceLegName = null;
    target.tvRankNationwide = null;
    target.tvRankHead = null;
    target.tvTotalPoint = null;
    target.tvStrongPoint = null;
    target.tvWeakPoint = null;
    target.tvDate = null;
    target.tvTime = null;
    target.tvRank = null;
    target.tvDateTimeUpdate = null;
    target.tvStatusRank = null;
    target.tvPoint = null;
    target.linearFull = null;
    target.tvViewResult = null;
    target.layoutRank = null;

    // Removing the listener drops the anonymous class that holds the fragment, so the view no
    // longer keeps the fragment reachable.
    tvViewResultView.setOnClickListener(null);
    tvViewResultView = null;
  }
}
