/*
 * Binds the fragment's views by id into its fields and wires the two filter labels and the
 * display-all label to onFilterRaceTypeClick, onFilterRaces and onClickRefresh. ButterKnife's
 * Utils lookups throw with the field name in the message when a view is missing or has the wrong
 * type. The three clickable views are also kept in this object's own fields so unbind can remove
 * their listeners. unbind clears target first, nulls every bound field and drops the listeners, so
 * it can run only once.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.raceleg;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class ListRaceLegAMFragment_ViewBinding implements Unbinder {
  private ListRaceLegAMFragment target;

  private View tvFilterRaceTypeView;

  private View tvFilterRacesView;

  private View tvDisplayAllView;

  public ListRaceLegAMFragment_ViewBinding(ListRaceLegAMFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tvFilterRaceType, "field 'tvFilterRaceType' and method 'onFilterRaceTypeClick'");
    target.tvFilterRaceType = Utils.castView(view, R.id.tvFilterRaceType, "field 'tvFilterRaceType'", TextView.class);
    tvFilterRaceTypeView = view;
    // DebouncingOnClickListener ignores a further click until the previous one has been handled,
    // so a double tap opens one dialog, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFilterRaceTypeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvFilterRaces, "field 'tvFilterRaces' and method 'onFilterRaces'");
    target.tvFilterRaces = Utils.castView(view, R.id.tvFilterRaces, "field 'tvFilterRaces'", TextView.class);
    tvFilterRacesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFilterRaces();
      }
    });
    // The list and the scroll view get no click handler, so only the target field is set and no
    // view is kept here.
    target.rcListTest = Utils.findRequiredViewAsType(source, R.id.rcListTest, "field 'rcListTest'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tvDisplayAll, "field 'tvDisplayAll' and method 'onClickRefresh'");
    target.tvDisplayAll = Utils.castView(view, R.id.tvDisplayAll, "field 'tvDisplayAll'", TextView.class);
    tvDisplayAllView = view;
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
    ListRaceLegAMFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the rest makes a second unbind call fail at the check above, not on
    // the already-nulled view fields.
    this.target = null;

    target.tvFilterRaceType = null;
    target.tvFilterRaces = null;
    target.rcListTest = null;
    target.tvDisplayAll = null;
    target.scrool = null;

    tvFilterRaceTypeView.setOnClickListener(null);
    tvFilterRaceTypeView = null;
    tvFilterRacesView.setOnClickListener(null);
    tvFilterRacesView = null;
    tvDisplayAllView.setOnClickListener(null);
    tvDisplayAllView = null;
  }
}
