/*
 * Connects the fragment to its layout. The constructor finds each required view by id, stores it
 * in the fragment's field and forwards its click or editor action to the matching fragment method;
 * unbind reverses this. The bound views are kept in their own fields so that unbind can still
 * remove the listeners after the fragment's fields are cleared. unbind may run only once.
 */
package vn.com.ralvivia.mamcs.ui.main.officialannouncementV2;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class AnnouncementOfficialV2Fragment_ViewBinding implements Unbinder {
  private AnnouncementOfficialV2Fragment target;

  private View edtSearchBoundView;
  private View tvToDateBoundView;
  private View tvFromDateBoundView;
  private View tvDisplayAllBoundView;
  private View tvSearchBoundView;

  public AnnouncementOfficialV2Fragment_ViewBinding(AnnouncementOfficialV2Fragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout; the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.edtSearch, "field 'edtSearch' and method 'onEditorAction'");
    target.edtSearch = Utils.castView(view, R.id.edtSearch, "field 'edtSearch'", EditText.class);
    edtSearchBoundView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        return target.onEditorAction(p0, p1, p2);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvToDate, "field 'tvToDate' and method 'setDatePickerTo'");
    target.tvToDate = Utils.castView(view, R.id.tvToDate, "field 'tvToDate'", TextView.class);
    tvToDateBoundView = view;
    // The click listeners are debounced, so a repeat tap that arrives before the first has been
    // handled is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setDatePickerTo();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvFromDate, "field 'tvFromDate' and method 'setDatePickerFrom'");
    target.tvFromDate = Utils.castView(view, R.id.tvFromDate, "field 'tvFromDate'", TextView.class);
    tvFromDateBoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setDatePickerFrom();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvDisplayAll, "field 'tvDisplayAll' and method 'onShowAllClick'");
    target.tvDisplayAll = Utils.castView(view, R.id.tvDisplayAll, "field 'tvDisplayAll'", TextView.class);
    tvDisplayAllBoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShowAllClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSearch, "field 'tvSearch' and method 'onSearchClick'");
    target.tvSearch = Utils.castView(view, R.id.tvSearch, "field 'tvSearch'", TextView.class);
    tvSearchBoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchClick(p0);
      }
    });
    // The list gets no listener, so it is only stored.
    target.rcvNewsOfficial = Utils.findRequiredViewAsType(source, R.id.rcvNewsOfficial, "field 'rcvNewsOfficial'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AnnouncementOfficialV2Fragment target = this.target;
    // A second unbind throws; target is cleared before the fields so that this check holds on
    // every later call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtSearch = null;
    target.tvToDate = null;
    target.tvFromDate = null;
    target.tvDisplayAll = null;
    target.tvSearch = null;
    target.rcvNewsOfficial = null;

    ((TextView) edtSearchBoundView).setOnEditorActionListener(null);
    edtSearchBoundView = null;
    tvToDateBoundView.setOnClickListener(null);
    tvToDateBoundView = null;
    tvFromDateBoundView.setOnClickListener(null);
    tvFromDateBoundView = null;
    tvDisplayAllBoundView.setOnClickListener(null);
    tvDisplayAllBoundView = null;
    tvSearchBoundView.setOnClickListener(null);
    tvSearchBoundView = null;
  }
}
