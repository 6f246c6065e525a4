/*
 * Connects ListRaceLegLegFragment's view fields to views in the inflated layout and links the two
 * filter labels and the show-all label to their click methods. unbind undoes everything and may
 * run only once per binding.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.raceleg;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class ListRaceLegLegFragment_ViewBinding implements Unbinder {
  private ListRaceLegLegFragment target;

  /**
   * References to the three clickable views are kept so unbind can detach their listeners after
   * the fragment's fields are cleared.
   */
  private View view7f0a04a1;

  private View view7f0a04a2;

  private View view7f0a0480;

  public ListRaceLegLegFragment_ViewBinding(final ListRaceLegLegFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an exception that includes this description if the layout lacks
    // the id. castView does the same if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.tvFilterRaceType, "field 'tvFilterRaceType' and method 'onFilterRaceTypeClick'");
    target.tvFilterRaceType = Utils.castView(view, R.id.tvFilterRaceType, "field 'tvFilterRaceType'", TextView.class);
    view7f0a04a1 = view;
    // DebouncingOnClickListener filters out rapid repeat clicks, so one tap opens at most one
    // filter dialog.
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
    // The grid and the scroll view are only looked up and cast, and get no click listener.
    target.rcListTest = Utils.findRequiredViewAsType(source, R.id.rcListTest, "field 'rcListTest'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tvDisplayAll, "field 'tvDisplayAll' and method 'onClickRefresh'");
    target.tvDisplayAll = Utils.castView(view, R.id.tvDisplayAll, "field 'tvDisplayAll'", TextView.class);
    view7f0a0480 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRefresh();
      }
    });
    target.scrool = Utils.findRequiredViewAsType(source, R.id.scrool, "field 'scrool'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    ListRaceLegLegFragment target = this.target;
    // Clearing target first means a second unbind call throws instead of nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFilterRaceType = null;
    target.tvFilterRaces = null;
    target.rcListTest = null;
    target.tvDisplayAll = null;
    target.scrool = null;

    // Removing the listeners stops the views from keeping the fragment reachable through the
    // anonymous click handlers.
    view7f0a04a1.setOnClickListener(null);
    view7f0a04a1 = null;
    view7f0a04a2.setOnClickListener(null);
    view7f0a04a2 = null;
    view7f0a0480.setOnClickListener(null);
    view7f0a0480 = null;
  }
}
