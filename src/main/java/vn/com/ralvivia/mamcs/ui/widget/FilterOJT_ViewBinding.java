/*
 * Connects a FilterOJT's three label fields and rcFilter to views found under a source view, and
 * routes clicks on the labels to its onViewClicked. Each label is found by id, cast to TextView,
 * stored on the target and given a debouncing click listener. unbind reverses this by nulling the
 * fields and removing the listeners, and it throws if the bindings were already cleared.
 */
package vn.com.ralvivia.mamcs.ui.widget;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class FilterOJT_ViewBinding implements Unbinder {
  private FilterOJT target;

  /**
   * These references outlive the target's fields so that unbind can still detach the listeners.
   */
  private View tvDisplayAllView;
  private View tvFilterYearView;
  private View tvFilterMonthView;

  public FilterOJT_ViewBinding(FilterOJT target) {
    // Uses the target as its own root for the lookups.
    this(target, target);
  }

  public FilterOJT_ViewBinding(final FilterOJT target, View source) {
    this.target = target;

    View view;
    // A missing id fails with an error that names both the field and the method bound to it.
    view = Utils.findRequiredView(source, R.id.tvDisplayAll, "field 'tvDisplayAll' and method 'onViewClicked'");
    target.tvDisplayAll = Utils.castView(view, R.id.tvDisplayAll, "field 'tvDisplayAll'", TextView.class);
    tvDisplayAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvFilterYear, "field 'tvFilterYear' and method 'onViewClicked'");
    target.tvFilterYear = Utils.castView(view, R.id.tvFilterYear, "field 'tvFilterYear'", TextView.class);
    tvFilterYearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvFilterMonth, "field 'tvFilterMonth' and method 'onViewClicked'");
    target.tvFilterMonth = Utils.castView(view, R.id.tvFilterMonth, "field 'tvFilterMonth'", TextView.class);
    tvFilterMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only this view is looked up and cast in a single step, since it gets no click handling.
    target.rcFilter = Utils.findRequiredViewAsType(source, R.id.rcFilter, "field 'rcFilter'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FilterOJT target = this.target;
    // Clearing target before the work lets any repeat call detect it and throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDisplayAll = null;
    target.tvFilterYear = null;
    target.tvFilterMonth = null;
    target.rcFilter = null;

    tvDisplayAllView.setOnClickListener(null);
    tvDisplayAllView = null;
    tvFilterYearView.setOnClickListener(null);
    tvFilterYearView = null;
    tvFilterMonthView.setOnClickListener(null);
    tvFilterMonthView = null;
  }
}
