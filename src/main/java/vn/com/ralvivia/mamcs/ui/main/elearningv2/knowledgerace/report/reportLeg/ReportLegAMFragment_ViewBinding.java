/*
 * Binds the views of the report-leg layout to fields of ReportLegAMFragment and sends clicks on
 * the four filter text views and the filter button to the fragment's handlers. The constructor
 * looks up each view by id in the given root, casts it and assigns it to the target. It also keeps
 * the five clickable views in fields of its own. unbind later clears the target's fields and
 * detaches those listeners. The constructor runs once per binding, and unbind can run only once
 * after it.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.report.reportLeg;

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

public class ReportLegAMFragment_ViewBinding implements Unbinder {
    /**
     * unbind sets this to null, so a second unbind sees null and throws.
     */
    private ReportLegAMFragment target;
    /**
     * These five fields keep the clickable views so that unbind can still remove their listeners
     * after it has nulled the target's own fields.
     */
    private View filterRaceTypeView;
    private View filterRacesView;
    private View filterRaceLegView;
    private View filterProvinceView;
    private View filterButtonView;

    public ReportLegAMFragment_ViewBinding(final ReportLegAMFragment target, View view) {
        this.target = target;
        // findRequiredView throws if the id is absent from the root; the description string only
        // feeds that error message. castView fails the same way if the view is not a TextView.
        View filterRaceTypeClickView = Utils.findRequiredView(view, R.id.tvFilterRaceType, "field 'tvFilterRaceType' and method 'onFilterRaceTypeClick'");
        target.tvFilterRaceType = Utils.castView(filterRaceTypeClickView, R.id.tvFilterRaceType, "field 'tvFilterRaceType'", TextView.class);
        filterRaceTypeView = filterRaceTypeClickView;
        // ButterKnife's debouncing listener turns clicks off after one fires and turns them back
        // on through a post to the view, so a quick burst of taps runs the handler once.
        filterRaceTypeClickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onFilterRaceTypeClick();
            }
        });
        View filterRacesClickView = Utils.findRequiredView(view, R.id.tvFilterRaces, "field 'tvFilterRaces' and method 'onFilterRaces'");
        target.tvFilterRaces = Utils.castView(filterRacesClickView, R.id.tvFilterRaces, "field 'tvFilterRaces'", TextView.class);
        filterRacesView = filterRacesClickView;
        filterRacesClickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onFilterRaces();
            }
        });
        View filterRaceLegClickView = Utils.findRequiredView(view, R.id.tvFilterRaceLeg, "field 'tvFilterRaceLeg' and method 'onFilterRaceLeg'");
        target.tvFilterRaceLeg = Utils.castView(filterRaceLegClickView, R.id.tvFilterRaceLeg, "field 'tvFilterRaceLeg'", TextView.class);
        filterRaceLegView = filterRaceLegClickView;
        filterRaceLegClickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onFilterRaceLeg();
            }
        });
        View filterProvinceClickView = Utils.findRequiredView(view, R.id.tvFilterProvince, "field 'tvFilterProvince' and method 'onFilterProvince'");
        target.tvFilterProvince = Utils.castView(filterProvinceClickView, R.id.tvFilterProvince, "field 'tvFilterProvince'", TextView.class);
        filterProvinceView = filterProvinceClickView;
        filterProvinceClickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onFilterProvince();
            }
        });
        // toolbarCapture and the views after it get no listener, so findRequiredViewAsType finds
        // and casts each in one call and no extra field keeps them.
        target.toolbarCapture = Utils.findRequiredViewAsType(view, R.id.toolbarCapture, "field 'toolbarCapture'", UiToolbarRaceReport.class);
        View filterButtonClickView = Utils.findRequiredView(view, R.id.btnFilter, "field 'btnFilter' and method 'onClickFilter'");
        target.btnFilter = Utils.castView(filterButtonClickView, R.id.btnFilter, "field 'btnFilter'", Button.class);
        filterButtonView = filterButtonClickView;
        filterButtonClickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickFilter();
            }
        });
        target.edtStaffCode = Utils.findRequiredViewAsType(view, R.id.edtStaffCode, "field 'edtStaffCode'", EditText.class);
        target.edtHeadCode = Utils.findRequiredViewAsType(view, R.id.edtHeadCode, "field 'edtHeadCode'", EditText.class);
        target.tvTimeUpdate = Utils.findRequiredViewAsType(view, R.id.tvTimeUpdate, "field 'tvTimeUpdate'", TextView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(view, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.lnStatus = Utils.findRequiredViewAsType(view, R.id.lnStatus, "field 'lnStatus'", LinearLayout.class);
        target.tvStatus = Utils.findRequiredViewAsType(view, R.id.tvStatus, "field 'tvStatus'", TextView.class);
        target.tvStatusReport = Utils.findRequiredViewAsType(view, R.id.tvStatusReport, "field 'tvStatusReport'", TextView.class);
        target.tvFlagCaculation = Utils.findRequiredViewAsType(view, R.id.tvFlagCaculation, "field 'tvFlagCaculation'", TextView.class);
        target.tvRaceLegName = Utils.findRequiredViewAsType(view, R.id.tvRaceLegName, "field 'tvRaceLegName'", TextView.class);
        target.mSmartTable = Utils.findRequiredViewAsType(view, R.id.smartTable, "field 'mSmartTable'", SmartTable.class);
    }

    @Override
    public void unbind() {
        ReportLegAMFragment target = this.target;
        // The first unbind sets this.target to null, so a second call throws here instead of
        // nulling fields and listeners again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        // Nulling the fragment's view fields drops its references to the view hierarchy while the
        // fragment object itself stays alive.
        target.tvFilterRaceType = null;
        target.tvFilterRaces = null;
        target.tvFilterRaceLeg = null;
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

        // Each listener captured the target, so detaching them drops the references from the views
        // back to the fragment; the kept views are then released too.
        filterRaceTypeView.setOnClickListener(null);
        filterRaceTypeView = null;
        filterRacesView.setOnClickListener(null);
        filterRacesView = null;
        filterRaceLegView.setOnClickListener(null);
        filterRaceLegView = null;
        filterProvinceView.setOnClickListener(null);
        filterProvinceView = null;
        filterButtonView.setOnClickListener(null);
        filterButtonView = null;
    }
}
