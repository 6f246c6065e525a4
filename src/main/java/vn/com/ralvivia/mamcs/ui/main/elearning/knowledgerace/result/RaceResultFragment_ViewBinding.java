/*
 * Binds the fragment's views by resource ID and connects three of them to the fragment's click
 * handlers. The constructor looks up each required view and casts it to the field's type. For the
 * three clickable views it also registers a debouncing click listener and keeps the view, so
 * unbind can remove that listener later. unbind nulls every bound field and clears the listeners,
 * and the fragment's null checks on its view fields rely on this.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.result;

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

public class RaceResultFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind, which is how a second unbind is detected.
   */
  private RaceResultFragment target;

  /**
   * Keeps one of the three clickable views so unbind can remove its listener after the fragment's
   * field has been nulled.
   */
  private View view7f0a0480;

  private View view7f0a04a1;

  private View view7f0a04a2;

  public RaceResultFragment_ViewBinding(RaceResultFragment target, View source) {
    this.target = target;

    View view;
    // A required lookup: a missing view stops binding with an exception whose message uses the
    // quoted field description.
    target.rcListResult = Utils.findRequiredViewAsType(source, R.id.rcListResult, "field 'rcListResult'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tvDisplayAll, "field 'tvDisplayAll' and method 'onClickDisplayAll'");
    target.tvDisplayAll = Utils.castView(view, R.id.tvDisplayAll, "field 'tvDisplayAll'", TextView.class);
    view7f0a0480 = view;
    // DebouncingOnClickListener drops rapid repeat clicks before doClick forwards to the fragment.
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
    // The fragment's lnTopRankInfo field is bound to the view with ID layout. The field name and
    // the ID differ.
    target.lnTopRankInfo = Utils.findRequiredViewAsType(source, R.id.layout, "field 'lnTopRankInfo'", LinearLayout.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'nestedScrollView'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    RaceResultFragment target = this.target;
    // A second unbind call fails here rather than clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the fragment detect views that are gone, for example in
    // getRaceRegisteredGoingOnSuccess and setTopRankInfoVisibility.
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

    // The listeners are cleared through the kept views, because the fragment's own fields are
    // already null.
    view7f0a0480.setOnClickListener(null);
    view7f0a0480 = null;
    view7f0a04a1.setOnClickListener(null);
    view7f0a04a1 = null;
    view7f0a04a2.setOnClickListener(null);
    view7f0a04a2 = null;
  }
}
