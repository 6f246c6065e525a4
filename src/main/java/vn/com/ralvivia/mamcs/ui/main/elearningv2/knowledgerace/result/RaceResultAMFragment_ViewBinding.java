/*
 * Binds RaceResultAMFragment's view fields to views found by id under the given root and wires
 * three click handlers to the fragment's @OnClick methods. The constructor does all the lookups,
 * and a required view that is missing or of the wrong type makes the lookup throw. unbind nulls
 * every field and detaches the listeners. It can run only once per binding, because the target is
 * cleared on the first call.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.result;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class RaceResultAMFragment_ViewBinding implements Unbinder {
  private RaceResultAMFragment target;

  /**
   * These three fields keep the clickable views so that unbind can remove their listeners after
   * the target's fields are nulled.
   */
  private View view7f0a0480;

  private View view7f0a04a1;

  private View view7f0a04a2;

  public RaceResultAMFragment_ViewBinding(final RaceResultAMFragment target, View source) {
    this.target = target;

    View view;
    target.rcListResult = Utils.findRequiredViewAsType(source, R.id.rcListResult, "field 'rcListResult'", RecyclerView.class);
    // One lookup serves both the field and the click target, and the description string names
    // both, for the error message if the view is missing.
    view = Utils.findRequiredView(source, R.id.tvDisplayAll, "field 'tvDisplayAll' and method 'onClickDisplayAll'");
    target.tvDisplayAll = Utils.castView(view, R.id.tvDisplayAll, "field 'tvDisplayAll'", TextView.class);
    view7f0a0480 = view;
    // DebouncingOnClickListener drops rapid repeat clicks before forwarding to the fragment
    // method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDisplayAll();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvFilterRaceType, "field 'tvFilterRaceType' and method 'onFilterRaceTypeClick'");
    target.tvFilterRaceType = Utils.castView(view, R.id.tvFilterRaceType, "field 'tvFilterRaceType'", TextView.class);
    view7f0a04a1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFilterRaceTypeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvFilterRaces, "field 'tvFilterRaces' and method 'onFilterRaces'");
    target.tvFilterRaces = Utils.castView(view, R.id.tvFilterRaces, "field 'tvFilterRaces'", TextView.class);
    view7f0a04a2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFilterRaces();
      }
    });
    target.imgRank = Utils.findRequiredViewAsType(source, R.id.imgRank, "field 'imgRank'", ImageView.class);
    target.tvRank = Utils.findRequiredViewAsType(source, R.id.tvRank, "field 'tvRank'", TextView.class);
    target.tvTotalPoint = Utils.findRequiredViewAsType(source, R.id.tvTotalPoint, "field 'tvTotalPoint'", TextView.class);
    target.tvTotalTime = Utils.findRequiredViewAsType(source, R.id.tvTotalTime, "field 'tvTotalTime'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvRaceTypeName = Utils.findRequiredViewAsType(source, R.id.tvRaceTypeName, "field 'tvRaceTypeName'", TextView.class);
    target.tvRacesName = Utils.findRequiredViewAsType(source, R.id.tvRacesName, "field 'tvRacesName'", TextView.class);
    target.tvTimeUpdate = Utils.findRequiredViewAsType(source, R.id.tvTimeUpdate, "field 'tvTimeUpdate'", TextView.class);
    target.lnTopRankInfo = Utils.findRequiredViewAsType(source, R.id.layout, "field 'lnTopRankInfo'", LinearLayout.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'nestedScrollView'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    RaceResultAMFragment target = this.target;
    // The target is nulled before the fields are cleared, so a second unbind throws instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcListResult = null;
    target.tvDisplayAll = null;
    target.tvFilterRaceType = null;
    target.tvFilterRaces = null;
    target.imgRank = null;
    target.tvRank = null;
    target.tvTotalPoint = null;
    target.tvTotalTime = null;
    target.tvName = null;
    target.tvRaceTypeName = null;
    target.tvRacesName = null;
    target.tvTimeUpdate = null;
    target.lnTopRankInfo = null;
    target.nestedScrollView = null;

    // Removing the listeners stops the views from holding handlers that call back into the
    // fragment.
    view7f0a0480.setOnClickListener(null);
    view7f0a0480 = null;
    view7f0a04a1.setOnClickListener(null);
    view7f0a04a1 = null;
    view7f0a04a2.setOnClickListener(null);
    view7f0a04a2 = null;
  }
}
