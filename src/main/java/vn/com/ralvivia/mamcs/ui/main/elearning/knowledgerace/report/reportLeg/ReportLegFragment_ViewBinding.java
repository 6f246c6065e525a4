/*
 * Connects the report-leg screen's layout to ReportLegFragment. The constructor looks up each
 * required view in source and stores it in the fragment's field. For the five filter text views
 * and the filter button, it also attaches a click listener that calls the matching fragment
 * method. These clickable views are also kept in this object's own fields so unbind can later
 * detach their listeners. Construction comes first and unbind may run only once; unbind nulls the
 * fragment's view fields and the listeners, so the fragment stops holding the old view hierarchy.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.report.reportLeg;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bin.david.form.core.SmartTable;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.ui.widget.UiToolbarRaceReport;

public class ReportLegFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound. unbind sets it to null and uses that null as its marker that bindings
   * were already cleared.
   */
  private ReportLegFragment target;

  /**
   * Plain View references to the clickable views, kept only so unbind can remove their click
   * listeners; the fragment's own fields hold the typed views.
   */
  private View tvFilterRaceTypeView;
  private View tvFilterRacesView;
  private View tvFilterRaceLegView;
  private View tvFilterAreaView;
  private View tvFilterProvinceView;
  private View btnFilterView;

  public ReportLegFragment_ViewBinding(final ReportLegFragment target, View source) {
    this.target = target;

    // Reused for each clickable view: the view is looked up once, cast into the fragment's typed
    // field, remembered here and given a listener. findRequiredView throws if the id is absent
    // from source, and the description string naming the field and method goes into that error
    // message.
    View view;
    view = Utils.findRequiredView(source, R.id.tvFilterRaceType, "field 'tvFilterRaceType' and method 'onFilterRaceTypeClick'");
    target.tvFilterRaceType = Utils.castView(view, R.id.tvFilterRaceType, "field 'tvFilterRaceType'", TextView.class);
    tvFilterRaceTypeView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap runs
    // onFilterRaceTypeClick only once; the other filter views and the button are wired the same
    // way.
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
    view = Utils.findRequiredView(source, R.id.tvFilterRaceLeg, "field 'tvFilterRaceLeg' and method 'onFilterRaceLeg'");
    target.tvFilterRaceLeg = Utils.castView(view, R.id.tvFilterRaceLeg, "field 'tvFilterRaceLeg'", TextView.class);
    tvFilterRaceLegView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFilterRaceLeg();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvFilterArea, "field 'tvFilterArea' and method 'onFilterArea'");
    target.tvFilterArea = Utils.castView(view, R.id.tvFilterArea, "field 'tvFilterArea'", TextView.class);
    tvFilterAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFilterArea();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvFilterProvince, "field 'tvFilterProvince' and method 'onFilterProvince'");
    target.tvFilterProvince = Utils.castView(view, R.id.tvFilterProvince, "field 'tvFilterProvince'", TextView.class);
    tvFilterProvinceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFilterProvince();
      }
    });

    // toolbarCapture and the views below get no listener. They are bound with
    // findRequiredViewAsType, which looks up and casts in one step, and they need no reference
    // here for unbind.
    target.toolbarCapture = Utils.findRequiredViewAsType(source, R.id.toolbarCapture, "field 'toolbarCapture'", UiToolbarRaceReport.class);
    view = Utils.findRequiredView(source, R.id.btnFilter, "field 'btnFilter' and method 'onClickFilter'");
    target.btnFilter = Utils.castView(view, R.id.btnFilter, "field 'btnFilter'", Button.class);
    btnFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFilter();
      }
    });

    target.edtStaffCode = Utils.findRequiredViewAsType(source, R.id.edtStaffCode, "field 'edtStaffCode'", EditText.class);
    target.edtHeadCode = Utils.findRequiredViewAsType(source, R.id.edtHeadCode, "field 'edtHeadCode'", EditText.class);
    target.tvTimeUpdate = Utils.findRequiredViewAsType(source, R.id.tvTimeUpdate, "field 'tvTimeUpdate'", TextView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);

    target.lnStatus = Utils.findRequiredViewAsType(source, R.id.lnStatus, "field 'lnStatus'", LinearLayout.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.tvStatusReport = Utils.findRequiredViewAsType(source, R.id.tvStatusReport, "field 'tvStatusReport'", TextView.class);
    target.tvFlagCaculation = Utils.findRequiredViewAsType(source, R.id.tvFlagCaculation, "field 'tvFlagCaculation'", TextView.class);

    target.tvRaceLegName = Utils.findRequiredViewAsType(source, R.id.tvRaceLegName, "field 'tvRaceLegName'", TextView.class);
    target.mSmartTable = Utils.findRequiredViewAsType(source, R.id.smartTable, "field 'mSmartTable'", SmartTable.class);
  }

  @Override
  public void unbind() {
    // Copying target to a local before nulling this.target lets the rest of the method clear
    // fields. Any later call sees null and throws IllegalStateException.
    ReportLegFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Nulls every field the constructor set on the fragment, so the fragment no longer keeps views
    // of a discarded layout reachable.
    target.tvFilterRaceType = null;
    target.tvFilterRaces = null;
    target.tvFilterRaceLeg = null;
    target.tvFilterArea = null;
    target.tvFilterProvince = null;
    target.toolbarCapture = null;
    target.btnFilter = null;
    target.edtStaffCode = null;
    target.edtHeadCode = null;
    target.tvTimeUpdate = null;
    target.mRefreshLayout = null;

    target.lnStatus = null;
    target.tvStatus = null;
    target.tvStatusReport = null;
    target.tvFlagCaculation = null;

    target.tvRaceLegName = null;
    target.mSmartTable = null;

    // Removes each listener before dropping the reference. The listeners are anonymous classes
    // that hold the fragment, so leaving them on a surviving view would keep the fragment
    // reachable.
    tvFilterRaceTypeView.setOnClickListener(null);
    tvFilterRaceTypeView = null;
    tvFilterRacesView.setOnClickListener(null);
    tvFilterRacesView = null;
    tvFilterRaceLegView.setOnClickListener(null);
    tvFilterRaceLegView = null;
    tvFilterAreaView.setOnClickListener(null);
    tvFilterAreaView = null;
    tvFilterProvinceView.setOnClickListener(null);
    tvFilterProvinceView = null;
    btnFilterView.setOnClickListener(null);
    btnFilterView = null;
  }
}
