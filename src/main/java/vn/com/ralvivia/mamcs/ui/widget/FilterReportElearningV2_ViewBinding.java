/*
 * Binds the views of a FilterReportElearningV2 to its fields and sends clicks on eight of them to
 * its single onViewClicked method: the six filter labels and the two paging arrows. The
 * constructor finds each view under a root by id and casts it to the field's type. It also keeps
 * the clickable views in private fields so that unbind can later null the target's fields and
 * detach their listeners. unbind may run only once after construction, because a second call finds
 * target already null and throws.
 */
package vn.com.ralvivia.mamcs.ui.widget;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class FilterReportElearningV2_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value means the bindings have been
   * released.
   */
  private FilterReportElearningV2 target;

  /**
   * This field and the seven below keep the clickable views so that unbind can still reach them
   * and remove their listeners after the target's own fields are nulled.
   */
  private View view7f0a0480;

  private View view7f0a049c;

  private View view7f0a049a;

  private View view7f0a04a8;

  private View view7f0a049d;

  private View view7f0a0493;

  private View view7f0a0222;

  private View view7f0a0243;

  /**
   * Uses the target itself as the root to search, so the target must already hold its inflated
   * children when this runs.
   */
  public FilterReportElearningV2_ViewBinding(FilterReportElearningV2 target) {
    this(target, target);
  }

  /**
   * Each lookup throws if the id is absent under source or the view is not of the field's type, so
   * a layout missing any of these fourteen views fails here rather than later with a null field.
   */
  public FilterReportElearningV2_ViewBinding(final FilterReportElearningV2 target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tvDisplayAll, "field 'tvDisplayAll' and method 'onViewClicked'");
    target.tvDisplayAll = Utils.castView(view, R.id.tvDisplayAll, "field 'tvDisplayAll'", TextView.class);
    view7f0a0480 = view;
    // Every clickable view gets a handler that calls the same onViewClicked, so that method must
    // tell the sources apart, for example by the id of the view it receives. The debouncing
    // listener also drops repeat clicks that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvFilterModule, "field 'tvFilterModule' and method 'onViewClicked'");
    target.tvFilterModule = Utils.castView(view, R.id.tvFilterModule, "field 'tvFilterModule'", TextView.class);
    view7f0a049c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvFilterIdHead, "field 'tvFilterIdHead' and method 'onViewClicked'");
    target.tvFilterIdHead = Utils.castView(view, R.id.tvFilterIdHead, "field 'tvFilterIdHead'", TextView.class);
    view7f0a049a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvFilterYear, "field 'tvFilterYear' and method 'onViewClicked'");
    target.tvFilterYear = Utils.castView(view, R.id.tvFilterYear, "field 'tvFilterYear'", TextView.class);
    view7f0a04a8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvFilterMonth, "field 'tvFilterMonth' and method 'onViewClicked'");
    target.tvFilterMonth = Utils.castView(view, R.id.tvFilterMonth, "field 'tvFilterMonth'", TextView.class);
    view7f0a049d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvFilterAppRoleReport, "field 'tvFilterAppRoleReport' and method 'onViewClicked'");
    target.tvFilterAppRoleReport = Utils.castView(view, R.id.tvFilterAppRoleReport, "field 'tvFilterAppRoleReport'", TextView.class);
    view7f0a0493 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // btnFilter, the two web views and the page counters are only assigned; no click listener is
    // set on them here.
    target.btnFilter = Utils.findRequiredViewAsType(source, R.id.btnFilter, "field 'btnFilter'", Button.class);
    target.webviewTable = Utils.findRequiredViewAsType(source, R.id.webviewTable, "field 'webviewTable'", WebView.class);
    // The lookup is checked against WebViewTable, so the view with id webviewChart in the layout
    // must be of that type or binding throws.
    target.webviewChart = Utils.findRequiredViewAsType(source, R.id.webviewChart, "field 'webviewChart'", WebViewTable.class);
    // Both paging arrows route to the same onViewClicked as the filter labels, so their ids must
    // also be handled there.
    view = Utils.findRequiredView(source, R.id.imgBackPageTable, "field 'imgBackPageTable' and method 'onViewClicked'");
    target.imgBackPageTable = Utils.castView(view, R.id.imgBackPageTable, "field 'imgBackPageTable'", ImageView.class);
    view7f0a0222 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgNextPageTable, "field 'imgNextPageTable' and method 'onViewClicked'");
    target.imgNextPageTable = Utils.castView(view, R.id.imgNextPageTable, "field 'imgNextPageTable'", ImageView.class);
    view7f0a0243 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPageCurrentTable = Utils.findRequiredViewAsType(source, R.id.tvPageCurrentTable, "field 'tvPageCurrentTable'", TextView.class);
    target.tvTotalPageTable = Utils.findRequiredViewAsType(source, R.id.tvTotalPageTable, "field 'tvTotalPageTable'", TextView.class);
    target.lnPageTable = Utils.findRequiredViewAsType(source, R.id.lnPageTable, "field 'lnPageTable'", LinearLayout.class);
  }

  /**
   * Nulls the target's fields first, then removes the eight listeners, so the views no longer call
   * back into a target whose fields are gone.
   */
  @Override
  public void unbind() {
    FilterReportElearningV2 target = this.target;
    // Reads the target into a local first so that this.target can be nulled before the fields are
    // cleared; the null check makes a second unbind throw instead of failing on a null view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDisplayAll = null;
    target.tvFilterModule = null;
    target.tvFilterIdHead = null;
    target.tvFilterYear = null;
    target.tvFilterMonth = null;
    target.tvFilterAppRoleReport = null;
    target.btnFilter = null;
    target.webviewTable = null;
    target.webviewChart = null;
    target.imgBackPageTable = null;
    target.imgNextPageTable = null;
    target.tvPageCurrentTable = null;
    target.tvTotalPageTable = null;
    target.lnPageTable = null;

    // Clearing the listener drops the anonymous handler, and with it the handler's reference to
    // the target, from the view.
    view7f0a0480.setOnClickListener(null);
    view7f0a0480 = null;
    view7f0a049c.setOnClickListener(null);
    view7f0a049c = null;
    view7f0a049a.setOnClickListener(null);
    view7f0a049a = null;
    view7f0a04a8.setOnClickListener(null);
    view7f0a04a8 = null;
    view7f0a049d.setOnClickListener(null);
    view7f0a049d = null;
    view7f0a0493.setOnClickListener(null);
    view7f0a0493 = null;
    view7f0a0222.setOnClickListener(null);
    view7f0a0222 = null;
    view7f0a0243.setOnClickListener(null);
    view7f0a0243 = null;
  }
}
