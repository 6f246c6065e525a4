/*
 * Connects the fragment's view fields to views in its inflated layout and routes their clicks and
 * the search box's editor action to the fragment's handler methods. The constructor does all
 * lookups and listener wiring in one pass over the given root view. unbind undoes this: it clears
 * the fragment's fields and detaches every listener, and it may be called only once per binding.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportam.listreport;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;

import vn.com.ralvivia.mamcs.R;

public class ListReportAMFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the views and handles the events; set to null by unbind, which is how a
   * second unbind call is detected.
   */
  private ListReportAMFragment target;

  /**
   * Each view that gets a listener is also kept in a field of its own so that unbind can detach
   * that listener later.
   */
  private View view7f0a0480;

  private View view7f0a0499;

  private View view7f0a00bc;

  private View view7f0a00bb;

  private View view7f0a04a4;

  private View view7f0a0251;

  private View view7f0a0167;

  private View view7f0a04a3;

  /**
   * source is the root of the fragment's layout, and every id below must exist in it: a required
   * lookup that finds nothing throws, and the quoted description names the field or method in that
   * error.
   */
  public ListReportAMFragment_ViewBinding(final ListReportAMFragment target, View source) {
    this.target = target;

    View view;
    target.tvSearchType = Utils.findRequiredViewAsType(source, R.id.tvSearchType, "field 'tvSearchType'", TextView.class);
    // tvDisplayAll, calendarStart, calendarEnd and imgSearch all call setOnClickCalendar, so that
    // method can tell them apart only through the clicked view it receives.
    view = Utils.findRequiredView(source, R.id.tvDisplayAll, "field 'tvDisplayAll' and method 'setOnClickCalendar'");
    target.tvDisplayAll = Utils.castView(view, R.id.tvDisplayAll, "field 'tvDisplayAll'", TextView.class);
    view7f0a0480 = view;
    // ButterKnife's debouncing listener drops a click that comes right after another click it has
    // just handled, so a fast double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClickCalendar(p0);
      }
    });
    // tvFilterHead and tvFilterStatus share setOnClickFilter, which receives the clicked view to
    // tell them apart.
    view = Utils.findRequiredView(source, R.id.tvFilterHead, "field 'tvFilterHead' and method 'setOnClickFilter'");
    target.tvFilterHead = Utils.castView(view, R.id.tvFilterHead, "field 'tvFilterHead'", TextView.class);
    view7f0a0499 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClickFilter(p0);
      }
    });
    target.guideline2 = Utils.findRequiredViewAsType(source, R.id.guideline2, "field 'guideline2'", Guideline.class);
    target.tvDateFrom = Utils.findRequiredViewAsType(source, R.id.tvDateFrom, "field 'tvDateFrom'", TextView.class);
    view = Utils.findRequiredView(source, R.id.calendarStart, "field 'calendarStart' and method 'setOnClickCalendar'");
    target.calendarStart = Utils.castView(view, R.id.calendarStart, "field 'calendarStart'", ImageView.class);
    view7f0a00bc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClickCalendar(p0);
      }
    });
    target.tvDateTo = Utils.findRequiredViewAsType(source, R.id.tvDateTo, "field 'tvDateTo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.calendarEnd, "field 'calendarEnd' and method 'setOnClickCalendar'");
    target.calendarEnd = Utils.castView(view, R.id.calendarEnd, "field 'calendarEnd'", ImageView.class);
    view7f0a00bb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClickCalendar(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvFilterStatus, "field 'tvFilterStatus' and method 'setOnClickFilter'");
    target.tvFilterStatus = Utils.castView(view, R.id.tvFilterStatus, "field 'tvFilterStatus'", TextView.class);
    view7f0a04a4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClickFilter(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgSearch, "field 'imgSearch' and method 'setOnClickCalendar'");
    target.imgSearch = Utils.castView(view, R.id.imgSearch, "field 'imgSearch'", ImageView.class);
    view7f0a0251 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClickCalendar(p0);
      }
    });
    // The search field gets an editor-action listener instead of a click listener, so it reacts to
    // the keyboard's action key.
    view = Utils.findRequiredView(source, R.id.edtSearch, "field 'edtSearch' and method 'onEditorAction'");
    target.edtSearch = Utils.castView(view, R.id.edtSearch, "field 'edtSearch'", EditText.class);
    view7f0a0167 = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        // The fragment's return value goes back to the keyboard unchanged; by the Android
        // contract, true means the action was handled.
        return target.onEditorAction(p0, p1, p2);
      }
    });
    target.appBarRegister = Utils.findRequiredViewAsType(source, R.id.appBarRegister, "field 'appBarRegister'", AppBarLayout.class);
    target.rcListReport = Utils.findRequiredViewAsType(source, R.id.rcListReport, "field 'rcListReport'", RecyclerView.class);
    target.tvHead = Utils.findRequiredViewAsType(source, R.id.tvHead, "field 'tvHead'", TextView.class);
    // This handler takes no view argument, because tvFilterReportType is the only view routed to
    // it.
    view = Utils.findRequiredView(source, R.id.tvFilterReportType, "field 'tvFilterReportType' and method 'filterReportType'");
    target.tvFilterReportType = Utils.castView(view, R.id.tvFilterReportType, "field 'tvFilterReportType'", TextView.class);
    view7f0a04a3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.filterReportType();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field nulled before anything else, so any later
    // unbind call throws instead of clearing twice.
    ListReportAMFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's view fields keeps it from holding views after the layout is
    // discarded.
    target.tvSearchType = null;
    target.tvDisplayAll = null;
    target.tvFilterHead = null;
    target.guideline2 = null;
    target.tvDateFrom = null;
    target.calendarStart = null;
    target.tvDateTo = null;
    target.calendarEnd = null;
    target.tvFilterStatus = null;
    target.imgSearch = null;
    target.edtSearch = null;
    target.appBarRegister = null;
    target.rcListReport = null;
    target.tvHead = null;
    target.tvFilterReportType = null;

    // Each listener captures the fragment, so each one is removed before its view reference is
    // dropped.
    view7f0a0480.setOnClickListener(null);
    view7f0a0480 = null;
    view7f0a0499.setOnClickListener(null);
    view7f0a0499 = null;
    view7f0a00bc.setOnClickListener(null);
    view7f0a00bc = null;
    view7f0a00bb.setOnClickListener(null);
    view7f0a00bb = null;
    view7f0a04a4.setOnClickListener(null);
    view7f0a04a4 = null;
    view7f0a0251.setOnClickListener(null);
    view7f0a0251 = null;
    ((TextView) view7f0a0167).setOnEditorActionListener(null);
    view7f0a0167 = null;
    view7f0a04a3.setOnClickListener(null);
    view7f0a04a3 = null;
  }
}
