/*
 * Connects a UiToolbarRaceReport to the views of its layout. The constructor looks up four image
 * buttons and a title text by id, stores them in the widget's fields and routes each button's
 * clicks to the widget's onViewClicked; unbind reverses all of that. Binding comes first and
 * unbind may run only once per instance, since a second call throws. The four button views are
 * also kept here, so their listeners can still be removed after the widget's own fields are
 * cleared.
 */
package vn.com.ralvivia.mamcs.ui.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class UiToolbarRaceReport_ViewBinding implements Unbinder {
  private UiToolbarRaceReport target;

  /**
   * Kept apart from target.btnBack, like the other three button views, so unbind can still reach
   * the view after that field has been nulled.
   */
  private View btnBackView;

  private View btnRefreshView;

  private View btnShareView;

  private View btnDownloadView;

  /**
   * Uses the widget itself as the root to search, so every bound view must be a descendant of it.
   */
  public UiToolbarRaceReport_ViewBinding(UiToolbarRaceReport target) {
    this(target, target);
  }

  public UiToolbarRaceReport_ViewBinding(UiToolbarRaceReport target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming this description if the layout has no
    // view with this id, and castView does the same if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", ImageView.class);
    btnBackView = view;
    // The debouncing listener drops clicks that arrive before its re-enable, posted to the main
    // thread, has run, so a quick double tap reaches onViewClicked once; the clicked view is
    // passed on unchanged.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTittlebar = Utils.findRequiredViewAsType(source, R.id.tv_tittlebar, "field 'tvTittlebar'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnRefresh, "field 'btnRefresh' and method 'onViewClicked'");
    target.btnRefresh = Utils.castView(view, R.id.btnRefresh, "field 'btnRefresh'", ImageView.class);
    btnRefreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnShare, "field 'btnShare' and method 'onViewClicked'");
    target.btnShare = Utils.castView(view, R.id.btnShare, "field 'btnShare'", ImageView.class);
    btnShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnDownload, "field 'btnDownload' and method 'onViewClicked'");
    target.btnDownload = Utils.castView(view, R.id.btnDownload, "field 'btnDownload'", ImageView.class);
    btnDownloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UiToolbarRaceReport target = this.target;
    // Reading target and then nulling it makes this check fail on any later call, so a second
    // unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvTittlebar = null;
    target.btnRefresh = null;
    target.btnShare = null;
    target.btnDownload = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which reference
    // the widget.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnRefreshView.setOnClickListener(null);
    btnRefreshView = null;
    btnShareView.setOnClickListener(null);
    btnShareView = null;
    btnDownloadView.setOnClickListener(null);
    btnDownloadView = null;
  }
}
