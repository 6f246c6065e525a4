/*
 * Binds the views of a FilterReportElearning to its fields and routes clicks on six filter labels
 * and two paging arrows to its onViewClicked method. Construction performs every lookup, cast and
 * listener setup up front, and also stores the eight clickable views in private fields. unbind
 * later uses those stored views to remove the listeners after clearing the target's fields. The
 * two calls belong in that order, and unbind works once only: it throws when the target has
 * already been released.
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

public class FilterReportElearning_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind uses a null value here to detect a repeated
   * call.
   */
  private FilterReportElearning target;

  /**
   * Along with the next seven fields, holds a clickable view so its listener can be removed in
   * unbind even though the target's matching field is nulled first.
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
   * Passes the target as both the object to fill and the view to search, so the target's children
   * must exist before this is called.
   */
  public FilterReportElearning_ViewBinding(FilterReportElearning target) {
    this(target, target);
  }

  /**
   * The parameter named view is the search root and view1 holds each lookup in turn. Any id
   * missing under the root, or any view of the wrong type, throws right here, so all fourteen
   * fields are non-null once this returns.
   */
  public FilterReportElearning_ViewBinding(final FilterReportElearning target, View view) {
    this.target = target;

    View view1;
    view1 = Utils.findRequiredView(view, R.id.tvDisplayAll, "field 'tvDisplayAll' and method 'onViewClicked'");
    target.tvDisplayAll = Utils.castView(view1, R.id.tvDisplayAll, "field 'tvDisplayAll'", TextView.class);
    view7f0a0480 = view1;
    // All eight handlers forward to one onViewClicked, which has to branch on the clicked view.
    // The debouncing base class ignores a burst of repeated taps.
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view1 = Utils.findRequiredView(view, R.id.tvFilterModule, "field 'tvFilterModule' and method 'onViewClicked'");
    target.tvFilterModule = Utils.castView(view1, R.id.tvFilterModule, "field 'tvFilterModule'", TextView.class);
    view7f0a049c = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view1 = Utils.findRequiredView(view, R.id.tvFilterIdHead, "field 'tvFilterIdHead' and method 'onViewClicked'");
    target.tvFilterIdHead = Utils.castView(view1, R.id.tvFilterIdHead, "field 'tvFilterIdHead'", TextView.class);
    view7f0a049a = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view1 = Utils.findRequiredView(view, R.id.tvFilterYear, "field 'tvFilterYear' and method 'onViewClicked'");
    target.tvFilterYear = Utils.castView(view1, R.id.tvFilterYear, "field 'tvFilterYear'", TextView.class);
    view7f0a04a8 = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view1 = Utils.findRequiredView(view, R.id.tvFilterMonth, "field 'tvFilterMonth' and method 'onViewClicked'");
    target.tvFilterMonth = Utils.castView(view1, R.id.tvFilterMonth, "field 'tvFilterMonth'", TextView.class);
    view7f0a049d = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view1 = Utils.findRequiredView(view, R.id.tvFilterAppRoleReport, "field 'tvFilterAppRoleReport' and method 'onViewClicked'");
    target.tvFilterAppRoleReport = Utils.castView(view1, R.id.tvFilterAppRoleReport, "field 'tvFilterAppRoleReport'", TextView.class);
    view7f0a0493 = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views get a field only, with no listener attached in this class.
    target.btnFilter = Utils.findRequiredViewAsType(view, R.id.btnFilter, "field 'btnFilter'", Button.class);
    target.webviewTable = Utils.findRequiredViewAsType(view, R.id.webviewTable, "field 'webviewTable'", WebView.class);
    // The cast is to WebViewTable, so the view with id webviewChart in the layout must be that
    // class.
    target.webviewChart = Utils.findRequiredViewAsType(view, R.id.webviewChart, "field 'webviewChart'", WebViewTable.class);
    // The back and next arrows share onViewClicked with the filter labels.
    view1 = Utils.findRequiredView(view, R.id.imgBackPageTable, "field 'imgBackPageTable' and method 'onViewClicked'");
    target.imgBackPageTable = Utils.castView(view1, R.id.imgBackPageTable, "field 'imgBackPageTable'", ImageView.class);
    view7f0a0222 = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view1 = Utils.findRequiredView(view, R.id.imgNextPageTable, "field 'imgNextPageTable' and method 'onViewClicked'");
    target.imgNextPageTable = Utils.castView(view1, R.id.imgNextPageTable, "field 'imgNextPageTable'", ImageView.class);
    view7f0a0243 = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPageCurrentTable = Utils.findRequiredViewAsType(view, R.id.tvPageCurrentTable, "field 'tvPageCurrentTable'", TextView.class);
    target.tvTotalPageTable = Utils.findRequiredViewAsType(view, R.id.tvTotalPageTable, "field 'tvTotalPageTable'", TextView.class);
    target.lnPageTable = Utils.findRequiredViewAsType(view, R.id.lnPageTable, "field 'lnPageTable'", LinearLayout.class);
  }

  /**
   * Clears every bound field of the target, then detaches the stored listeners, so the views hold
   * no handler pointing back at the target.
   */
  @Override
  public void unbind() {
    FilterReportElearning target = this.target;
    // The target is copied to a local and this.target nulled at once; a second call sees null here
    // and throws.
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

    // Removing the listener releases the anonymous handler that captured the target.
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
