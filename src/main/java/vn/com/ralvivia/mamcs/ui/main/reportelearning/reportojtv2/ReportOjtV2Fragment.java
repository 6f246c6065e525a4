/*
 * Shows the OJT report screen, where a filter widget hosts a table and a chart. The fragment
 * relays the widget's callbacks to the presenter and passes the presenter's results back to the
 * widget. initCreatedView injects the presenter, binds the views and attaches this fragment as the
 * presenter's view. init then sends the first unfiltered table and chart requests and loads the
 * head and app-role lists. Filtering reloads both table and chart, paging reloads only the table,
 * and export opens a detail table fragment. The host is cast to MainWithBackActivity to toggle its
 * export, share and notification controls, and onDetach resets them.
 */
package vn.com.ralvivia.mamcs.ui.main.reportelearning.reportojtv2;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.exoplayer2.util.Log;

import java.util.List;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseFragment;
import vn.com.ralvivia.mamcs.data.prefs.Preference;
import vn.com.ralvivia.mamcs.di.component.ActivityComponent;
import vn.com.ralvivia.mamcs.models.auth.UserDetail;
import vn.com.ralvivia.mamcs.models.elearning.report.AppRoleReport;
import vn.com.ralvivia.mamcs.models.elearning.report.DataWithPage;
import vn.com.ralvivia.mamcs.models.elearning.report.HeadReport;
import vn.com.ralvivia.mamcs.models.userauthorization.CheckAuthorization;
import vn.com.ralvivia.mamcs.models.userauthorization.OJTReportAM;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;
import vn.com.ralvivia.mamcs.ui.main.reportelearning.detailtablev2.DetailWebViewTableV2Fragment;
import vn.com.ralvivia.mamcs.ui.widget.FilterReportElearningV2;
import vn.com.ralvivia.mamcs.utils.AnalyticsView;
import vn.com.ralvivia.mamcs.utils.AppUtils;
import vn.com.ralvivia.mamcs.utils.CommonUtils;

public class ReportOjtV2Fragment extends BaseFragment implements
    ReportOjtV2FrMvpView, FilterReportElearningV2.CallBack {
    public static final String TAG = ReportOjtV2Fragment.class.getName();
    public static ReportOjtV2Fragment newInstance() {
        return new ReportOjtV2Fragment();
    }




    @Inject
    ReportOjtV2FrMvpPresent<ReportOjtV2FrMvpView> presenter;

    /**
     * Set in init and read again in onDetach; the casts in init and exportTable assume the host is
     * a MainWithBackActivity.
     */
    Activity activity;


    @BindView(R.id.filterReportOJT)
    FilterReportElearningV2 filterReportOJT;

    /**
     * Read from preferences in init; its dealer id goes into every chart request, so showAll and
     * filterTable rely on init having run first.
     */
    UserDetail userDetail;

    /**
     * Also used by onMaintain to clear the maintenance flag.
     */
    Preference preference;

    @Override
    protected int configView() {
        return R.layout.fragment_report_ojt_v2;
    }

    @Override
    protected void init(View view) {
        Log.d("aaa", "ReportOjtV2Fragment");
        activity = getActivity();
        // Registered before any request goes out, so widget events such as filter, paging and
        // export come back to this fragment.
        filterReportOJT.setCallBack(this);

        ((MainWithBackActivity) activity).showNotificationIcon(false);
        ((MainWithBackActivity) activity).setEnableExport(true);

        preference = Preference.buildInstance(getContext());
        userDetail = new UserDetail();
        userDetail = preference.getUserDetail();
        // This is the same unfiltered request that showAll sends: zeros, page 1 and an empty
        // app-role list.
        presenter.getReportTable(CommonUtils.getDeviceId(getContext()), 0, 0, 0, 1, "");
        // The unfiltered chart uses zero year and month, empty level and app role, and the
        // signed-in user's dealer id.
        presenter.getReportChart(CommonUtils.getDeviceId(getContext()), 0, 0, userDetail.getData().getDealer_id(), "", "");
        presenter.getListHeadReport(CommonUtils.getDeviceId(getContext()));
        presenter.getListAppRoleReport(CommonUtils.getDeviceId(getContext()));

        filterReportOJT.setEnableFilterModule();

        filterReportOJT.checkRole();
        CheckAuthorization checkAuthorization = userDetail.getData().getCheckAuthorization();
        // getCheckAuthorization may return null, so the OJT report section is read only when the
        // authorization is present.
        OJTReportAM ojtReportAM = checkAuthorization!=null ? checkAuthorization.getoJTReportAM() : null;

        ((MainWithBackActivity) activity).setRoleExport(checkAuthorization != null && ojtReportAM != null && ojtReportAM.getExportOjtReport() != null);

        ((MainWithBackActivity) activity).setRoleShare(checkAuthorization != null && ojtReportAM != null && ojtReportAM.getShareOjtReport() != null);

    }

    /**
     * Logs an analytics screen event on every resume, but only while the fragment has an activity.
     */
    @Override
    public void onResume() {
        super.onResume();
        if(getActivity() != null) {
            AnalyticsView.logEvent(getActivity(), "Báo cáo OJT", "ReportOjtV2Fragment");
        }
    }

    @Override
    protected void initCreatedView(View rootView) {
        // Without an activity component, injection, binding and attach are all skipped and
        // presenter stays null, which onDestroyView guards against.
        ActivityComponent component = getActivityComponent();
        if (component != null) {
            component.inject(this);
            setUnbinder(ButterKnife.bind(this, rootView));
            // The attach comes after binding, so results delivered to this view can reach the
            // bound filter widget.
            presenter.onAttach(this);
        }
    }

    @Override
    public void onDestroyView() {
        if (presenter != null) {
            // The null check covers the case where initCreatedView skipped injection.
            presenter.onDetach();
        }
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The activity is read again here, and the instanceof check below also rejects a null
        // activity.
        activity = getActivity();
        if (activity instanceof MainWithBackActivity) {
            ((MainWithBackActivity) activity).setEnableExport(false);
            ((MainWithBackActivity) activity).showNotificationIcon(true);

            ((MainWithBackActivity) activity).
                    changeTitle(false, getString(R.string.title_ojt).toUpperCase());
        }
    }

    @Override
    public void getModuleTableSuccess(DataWithPage dataWithPage) {
        // The whole model goes to the widget along with its HTML, so the widget also receives the
        // page data.
        String html = dataWithPage.getHtml();
          filterReportOJT.setWebViewTable(html, dataWithPage);
    }

    @Override
    public void getModuleChartSuccess(String html) {
        filterReportOJT.setWebViewChart(html);
    }

    @Override
    public void getListHeadReportSuccess(List<HeadReport> headReports) {
        filterReportOJT.setListHead(headReports);
    }

    @Override
    public void getListRoleAppReportSuccess(List<AppRoleReport> appRoleReports) {
        filterReportOJT.setListAppRoleReport(appRoleReports);
    }

    @Override
    public void showAll(int idLevel) {
        presenter.getReportTable(CommonUtils.getDeviceId(getContext()), 0, 0, 0, 1, "");
        presenter.getReportChart(CommonUtils.getDeviceId(getContext()), 0, 0,  userDetail.getData().getDealer_id(), "", "");
    }

    @Override
    public void loadMore(int idLevel, int idHead, int month, int year) {

    }

    @Override
    public void showLoadingExport(boolean isLoading) {

    }

    @Override
    public void onMaintain(String data) {
        // The maintenance flag is cleared first; a null message only clears the flag and stays on
        // this screen.
        preference.setMaintain(false);
        if (data != null) {
            gotoMaintain(data);
        }
    }

    @Override
    public void filterTable(int idLevel, int idHead, int month, int year, int currentPage, String idAppRole) {
        // Both table and chart reload with the same filters, while the table also takes the
        // widget's current page.
        presenter.getReportTable(CommonUtils.getDeviceId(getContext()), idHead, month, year, currentPage, idAppRole);
        // The chart takes the level id as a string.
        presenter.getReportChart(CommonUtils.getDeviceId(getContext()), year, month, userDetail.getData().getDealer_id(), String.valueOf(idLevel), idAppRole);

    }

    @Override
    public void showMess(String message) {
        showMessage(message);
    }

    @Override
    public void exportTable(int idLevel, int idHead, int month, int year, String idAppRole) {
        AppUtils.addFragmentToActivity(
                ((MainWithBackActivity) activity).getSupportFragmentManager(),
                DetailWebViewTableV2Fragment.newInstance(1, idLevel, idHead, month,year, idAppRole),
                R.id.frMainWithBack,
                true,
                DetailWebViewTableV2Fragment.TAG);
    }

    @Override
    public int checkType() {
        return 0;
    }

    @Override
    public void backPage(int idLevel, int idHead, int month, int year, int currentPage, String idAppRole) {
        // Paging reloads only the table for the page the widget supplies; the chart keeps its last
        // filters.
        presenter.getReportTable(CommonUtils.getDeviceId(getContext()), idHead, month, year, currentPage, idAppRole);
    }

    @Override
    public void nextPage(int idLevel, int idHead, int month, int year, int currentPage, String idAppRole) {
        // Identical to backPage: the widget decides the page number, so both directions send the
        // same request.
        presenter.getReportTable(CommonUtils.getDeviceId(getContext()), idHead, month, year, currentPage, idAppRole);

    }

}
