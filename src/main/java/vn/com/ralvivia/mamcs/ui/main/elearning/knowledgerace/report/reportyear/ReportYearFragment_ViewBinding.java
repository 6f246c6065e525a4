/*
 * Connects the year-report fragment to its layout. The constructor looks up each required view in
 * source by id and stores it in the matching fragment field. It also attaches debounced click
 * listeners that call the fragment's handlers for the four filter pickers and the filter button.
 * The views that receive listeners are kept here as well, so unbind() can detach them. unbind()
 * clears every field and listener and may run only once; a second call throws.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.report.reportyear;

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

public class ReportYearFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(); a null value means the bindings were already cleared.
   */
  private ReportYearFragment target;

  /**
   * Kept only so unbind() can remove this view's click listener; the next four fields serve the
   * same purpose for their views.
   */
  private View viewFilterRaceType;

  private View viewFilterRaces;

  private View viewFilterArea;

  private View viewFilterProvince;

  private View viewFilterButton;

  /**
   * Each lookup throws if the id is missing from source or the view has the wrong type, and the
   * quoted description goes into the error message. A layout change that drops or retypes a view
   * therefore fails here at bind time.
   */
  public ReportYearFragment_ViewBinding(final ReportYearFragment target, View source) {
    this.target = target;

    View view;
    target.toolbarCapture = Utils.findRequiredViewAsType(source, R.id.toolbarCapture, "field 'toolbarCapture'", UiToolbarRaceReport.class);
    // Views with handlers are first found as a plain View and then cast for the field. That way
    // the same reference both carries the listener and is saved for unbind().
    view = Utils.findRequiredView(source, R.id.tvFilterRaceType, "field 'tvFilterRaceType' and method 'onFilterRaceTypeClick'");
    target.tvFilterRaceType = Utils.castView(view, R.id.tvFilterRaceType, "field 'tvFilterRaceType'", TextView.class);
    viewFilterRaceType = view;
    // DebouncingOnClickListener ignores clicks that arrive before the main thread re-enables it,
    // so a fast double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onFilterRaceTypeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvFilterRaces, "field 'tvFilterRaces' and method 'onFilterRaces'");
    target.tvFilterRaces = Utils.castView(view, R.id.tvFilterRaces, "field 'tvFilterRaces'", TextView.class);
    viewFilterRaces = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onFilterRaces();
      }
    });
    // Bound as a TextView with no listener, like edtHeadCode below.
    target.edtStaffCode = Utils.findRequiredViewAsType(source, R.id.edtStaffCode, "field 'edtStaffCode'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvFilterArea, "field 'tvFilterArea' and method 'onFilterArea'");
    target.tvFilterArea = Utils.castView(view, R.id.tvFilterArea, "field 'tvFilterArea'", TextView.class);
    viewFilterArea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onFilterArea();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvFilterProvince, "field 'tvFilterProvince' and method 'onFilterProvince'");
    target.tvFilterProvince = Utils.castView(view, R.id.tvFilterProvince, "field 'tvFilterProvince'", TextView.class);
    viewFilterProvince = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onFilterProvince();
      }
    });
    target.edtHeadCode = Utils.findRequiredViewAsType(source, R.id.edtHeadCode, "field 'edtHeadCode'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnFilter, "field 'btnFilter' and method 'onClickFilter'");
    target.btnFilter = Utils.castView(view, R.id.btnFilter, "field 'btnFilter'", Button.class);
    viewFilterButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickFilter();
      }
    });
    // The remaining views have no listeners, so no reference to them is kept here.
    target.tvRacesName = Utils.findRequiredViewAsType(source, R.id.tvRacesName, "field 'tvRacesName'", TextView.class);
    target.mSmartTable = Utils.findRequiredViewAsType(source, R.id.smartTable, "field 'mSmartTable'", SmartTable.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.tvFlagCaculation = Utils.findRequiredViewAsType(source, R.id.tvFlagCaculation, "field 'tvFlagCaculation'", TextView.class);
    target.tvStatusReport = Utils.findRequiredViewAsType(source, R.id.tvStatusReport, "field 'tvStatusReport'", TextView.class);
  }

  @Override
  public void unbind() {
    ReportYearFragment target = this.target;
    // Stops a second unbind(), which would otherwise act on fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first means this binding no longer holds the fragment.
    this.target = null;

    target.toolbarCapture = null;
    target.tvFilterRaceType = null;
    target.tvFilterRaces = null;
    target.edtStaffCode = null;
    target.tvFilterArea = null;
    target.tvFilterProvince = null;
    target.edtHeadCode = null;
    target.btnFilter = null;
    target.tvRacesName = null;
    target.mSmartTable = null;
    target.mRefreshLayout = null;
    target.tvFlagCaculation = null;
    target.tvStatusReport = null;

    // Listeners are removed through the saved views rather than the fragment fields, because those
    // fields were just set to null.
    viewFilterRaceType.setOnClickListener(null);
    viewFilterRaceType = null;
    viewFilterRaces.setOnClickListener(null);
    viewFilterRaces = null;
    viewFilterArea.setOnClickListener(null);
    viewFilterArea = null;
    viewFilterProvince.setOnClickListener(null);
    viewFilterProvince = null;
    viewFilterButton.setOnClickListener(null);
    viewFilterButton = null;
  }
}
