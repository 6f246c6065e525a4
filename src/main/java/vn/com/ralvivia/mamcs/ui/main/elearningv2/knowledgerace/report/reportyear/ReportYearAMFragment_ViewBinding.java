/*
 * Connects a report fragment's fields to views inside a given root view and wires four views (the
 * race type, races and province filters and the filter button) to fragment methods. The
 * constructor looks up every view by id and fails with a message naming the field if a view is
 * missing or has the wrong type. unbind clears those fields and the listeners so the fragment no
 * longer holds the views. The clickable views are also kept in this object's own fields, because
 * unbind needs them after the fragment's references are cleared.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.report.reportyear;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bin.david.form.core.SmartTable;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.ui.widget.UiToolbarRaceReport;

public class ReportYearAMFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; unbind sets this to null, which also marks the binding as used.
   */
  private ReportYearAMFragment target;

  /**
   * The four clickable views are saved here so unbind can remove their listeners.
   */
  private View viewTvFilterRaceType;

  private View viewTvFilterRaces;

  private View viewTvFilterProvince;

  private View viewBtnFilter;

  public ReportYearAMFragment_ViewBinding(ReportYearAMFragment target, View source) {
    this.target = target;

    View view;
    target.toolbarCapture = Utils.findRequiredViewAsType(source, R.id.toolbarCapture, "field 'toolbarCapture'", UiToolbarRaceReport.class);
    // Looked up as a plain View first, so the same reference can be cast for the field and also
    // receive the click listener.
    view = Utils.findRequiredView(source, R.id.tvFilterRaceType, "field 'tvFilterRaceType' and method 'onFilterRaceTypeClick'");
    target.tvFilterRaceType = Utils.castView(view, R.id.tvFilterRaceType, "field 'tvFilterRaceType'", TextView.class);
    viewTvFilterRaceType = view;
    // DebouncingOnClickListener filters rapid repeated clicks, so a quick double tap does not open
    // the race type filter twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onFilterRaceTypeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvFilterRaces, "field 'tvFilterRaces' and method 'onFilterRaces'");
    target.tvFilterRaces = Utils.castView(view, R.id.tvFilterRaces, "field 'tvFilterRaces'", TextView.class);
    viewTvFilterRaces = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onFilterRaces();
      }
    });
    // Views without click handlers are looked up and cast in one step; both code fields are typed
    // as TextView.
    target.edtStaffCode = Utils.findRequiredViewAsType(source, R.id.edtStaffCode, "field 'edtStaffCode'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvFilterProvince, "field 'tvFilterProvince' and method 'onFilterProvince'");
    target.tvFilterProvince = Utils.castView(view, R.id.tvFilterProvince, "field 'tvFilterProvince'", TextView.class);
    viewTvFilterProvince = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onFilterProvince();
      }
    });
    target.edtHeadCode = Utils.findRequiredViewAsType(source, R.id.edtHeadCode, "field 'edtHeadCode'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnFilter, "field 'btnFilter' and method 'onClickFilter'");
    target.btnFilter = Utils.castView(view, R.id.btnFilter, "field 'btnFilter'", Button.class);
    viewBtnFilter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickFilter();
      }
    });
    target.tvRacesName = Utils.findRequiredViewAsType(source, R.id.tvRacesName, "field 'tvRacesName'", TextView.class);
    // The SmartTable that renders the report rows and the refresh layout around it.
    target.mSmartTable = Utils.findRequiredViewAsType(source, R.id.smartTable, "field 'mSmartTable'", SmartTable.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.tvFlagCaculation = Utils.findRequiredViewAsType(source, R.id.tvFlagCaculation, "field 'tvFlagCaculation'", TextView.class);
    target.tvStatusReport = Utils.findRequiredViewAsType(source, R.id.tvStatusReport, "field 'tvStatusReport'", TextView.class);
  }

  @Override
  public void unbind() {
    ReportYearAMFragment target = this.target;
    // A second unbind throws instead of doing nothing, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the fragment outlive its view without keeping the view tree
    // reachable.
    target.toolbarCapture = null;
    target.tvFilterRaceType = null;
    target.tvFilterRaces = null;
    target.edtStaffCode = null;
    target.tvFilterProvince = null;
    target.edtHeadCode = null;
    target.btnFilter = null;
    target.tvRacesName = null;
    target.mSmartTable = null;
    target.mRefreshLayout = null;
    target.tvFlagCaculation = null;
    target.tvStatusReport = null;

    // Listeners are removed through the saved views because the fragment's own fields were nulled
    // just above and can no longer reach them.
    viewTvFilterRaceType.setOnClickListener(null);
    viewTvFilterRaceType = null;
    viewTvFilterRaces.setOnClickListener(null);
    viewTvFilterRaces = null;
    viewTvFilterProvince.setOnClickListener(null);
    viewTvFilterProvince = null;
    viewBtnFilter.setOnClickListener(null);
    viewBtnFilter = null;
  }
}
