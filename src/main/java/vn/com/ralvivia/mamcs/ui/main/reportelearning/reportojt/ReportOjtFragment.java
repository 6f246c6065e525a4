/*
 * Shows the OJT report screen, a filter widget holding a paged HTML table and a chart web view,
 * fed by the presenter. init relies on initCreatedView having injected the presenter and bound the
 * widget. It requests the unfiltered table and both filter lists, and points the chart at a URL
 * built from the user's dealer id. The widget then calls back through the CallBack methods, which
 * reload the table with the chosen head, month, year, page and app roles. The presenter is
 * detached in onDestroyView. The host must be a MainWithBackActivity, since the fragment casts to
 * it to switch export, share, notification and title controls.
 */
package vn.com.ralvivia.mamcs.ui.main.reportelearning.reportojt;

import android.app.Activity;
import android.util.Base64;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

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
import vn.com.ralvivia.mamcs.models.userauthorization.OJTReport;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;
import vn.com.ralvivia.mamcs.ui.main.reportelearning.detailtable.DetailWebViewTableFragment;
import vn.com.ralvivia.mamcs.ui.widget.FilterReportElearning;
import vn.com.ralvivia.mamcs.utils.AnalyticsView;
import vn.com.ralvivia.mamcs.utils.AppUtils;
import vn.com.ralvivia.mamcs.utils.CommonUtils;

public class ReportOjtFragment extends BaseFragment implements ReportOjtFrMvpView, FilterReportElearning.CallBack {
    public static final String TAG = ReportOjtFragment.class.getName();
    @Inject
    ReportOjtFrPresenter<ReportOjtFrMvpView> presenter;
    @BindView(R.id.filterReportOJT)
    FilterReportElearning filterReportOJT;
    Activity activity;
    Preference preference;
    /**
     * Read from preferences in init; showAll and filterTable take the dealer id from it to build
     * the chart URL.
     */
    UserDetail userDetail;

    public static ReportOjtFragment newInstance() {
        return new ReportOjtFragment();
    }

    @Override
    protected int configView() {
        return R.layout.fragment_report_ojt;
    }

    @Override
    protected void init(View view) {
        activity = getActivity();
        // The callback is set before any load so the widget can reach this fragment's filter and
        // paging methods.
        filterReportOJT.setCallBack(this);
        ((MainWithBackActivity) activity).showNotificationIcon(false);
        ((MainWithBackActivity) activity).setEnableExport(true);
        preference = Preference.buildInstance(getContext());
        userDetail = new UserDetail();
        userDetail = preference.getUserDetail();
        // First load uses the unfiltered values: head, month and year all 0, page 1, empty
        // app-role list. showAll uses the same values.
        presenter.getReportTable(CommonUtils.getDeviceId(getContext()), 0, 0, 0, 1, "");
        presenter.getListHeadReport(CommonUtils.getDeviceId(getContext()));
        presenter.getListAppRoleReport(CommonUtils.getDeviceId(getContext()));
        filterReportOJT.setEnableFilterModule();
        filterReportOJT.checkRole();
        // The chart URL is set here only when user data is present, with the dealer id appended as
        // a query parameter.
        if (userDetail != null && userDetail.getData() != null) {
            String urlLoadWebview = "https://portal.example/api/elearning/reportOjtChart?version=4.4.1" + "&dealer_id=" + userDetail.getData().getDealer_id();
            filterReportOJT.setWebViewChart(urlLoadWebview);
        }


        // A missing user or missing user data yields null, which turns both export and share off
        // below.
        CheckAuthorization checkAuthorization = (userDetail != null && userDetail.getData() != null) ? userDetail.getData().getCheckAuthorization() : null;

        // Export is allowed only when the OJT report section has an export entry, and share only
        // when it has a share entry; a null anywhere in that chain disables the control.
        OJTReport ojtReport;
        if (checkAuthorization != null) {
            ojtReport = checkAuthorization.getOJTReport();
        } else {
            ojtReport = null;
        }

        ((MainWithBackActivity) activity).setRoleExport(checkAuthorization != null && ojtReport != null && ojtReport.getExportOjtReport() != null);
        ((MainWithBackActivity) activity).setRoleShare(checkAuthorization != null && ojtReport != null && ojtReport.getShareOjtReport() != null);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getActivity() != null)
            AnalyticsView.logEvent(getActivity(), "Báo cáo OJT", "ReportOjtFragment");
    }

    @Override
    protected void initCreatedView(View view) {
        // With no activity component, injection, binding and attachment are all skipped and
        // presenter stays null, which is why onDestroyView checks it before detaching.
        ActivityComponent activityComponent = getActivityComponent();
        if (activityComponent != null) {
            activityComponent.inject(this);
            setUnbinder(ButterKnife.bind(this, view));
            presenter.onAttach(this);
        }
    }

    @Override
    public void onDestroyView() {
        if (presenter != null) {
            presenter.onDetach();
        }
        super.onDestroyView();
    }

    @Override
    public void showLoadingExport(boolean isShow) {

    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The instanceof check also rejects a null activity; the host's toolbar is then restored:
        // export off, notification icon on, title reset to the OJT title in upper case.
        activity = getActivity();
        if (activity instanceof MainWithBackActivity) {
            ((MainWithBackActivity) activity).setEnableExport(false);
            ((MainWithBackActivity) activity).showNotificationIcon(true);
            ((MainWithBackActivity) activity).changeTitle(false, getString(R.string.title_ojt).toUpperCase());
        }
    }

    @Override
    public void getModuleTableSuccess(DataWithPage dataWithPage) {
        String htmlData = dataWithPage.getHtml();
        filterReportOJT.setWebViewTable(htmlData, dataWithPage);
    }

    @Override
    public void getModuleChartSuccess(String html) {
        // The chart HTML is Base64-encoded without padding, from its bytes in the platform default
        // charset, before it goes to the chart web view.
        String html64 = Base64.encodeToString(html.getBytes(), Base64.NO_PADDING);
        filterReportOJT.setWebViewChart(html64);
    }

    @Override
    public void getListHeadReportSuccess(List<HeadReport> headReportObjectArrayList) {
        filterReportOJT.setListHead(headReportObjectArrayList);
    }

    @Override
    public void getListRoleAppReportSuccess(List<AppRoleReport> appRoleReports) {
        filterReportOJT.setListAppRoleReport(appRoleReports);
    }

    @Override
    public void onMaintain(String maintenanceContent) {
        // The maintenance flag is cleared first; with a null message nothing else happens.
        preference.setMaintain(false);
        if (maintenanceContent != null) {
            gotoMaintain(maintenanceContent);
        }
    }
    @Override
    public void showAll(int idLevel) {
        // The argument idLevel is not used; this always goes back to the unfiltered first page.
        presenter.getReportTable(CommonUtils.getDeviceId(getContext()), 0, 0, 0, 1, "");
        String urlLoadWebview = "https://portal.example/api/elearning/reportOjtChart?version=4.4.1" + "&dealer_id=" + userDetail.getData().getDealer_id();
        filterReportOJT.setWebViewChart(urlLoadWebview);
    }
    @Override
    public void filterTable(int idLevel, int idHead, int month, int year, int currentPage, String idAppRole) {
        // currentPage comes from the widget, so a filter change can load a page other than 1.
        presenter.getReportTable(CommonUtils.getDeviceId(getContext()), idHead, month, year, currentPage, idAppRole);
        // The chart gets the same head, year and month as the table, but not the page or app roles.
        String urlLoadWebview = "https://portal.example/api/elearning/reportOjtChart?version=4.4.1" +
                "&dealer_id=" + userDetail.getData().getDealer_id() + "&head_id=" + idHead + "&year=" + year + "&month=" + month;
        filterReportOJT.setWebViewChart(urlLoadWebview);
    }
    @Override
    public void showMess(String message) {
        showMessage(message);
    }



    @Override
    public void exportTable(int idLevel, int idHead, int month, int year, String idAppRole) {
        // The detail table gets idLevel plus the same head, month, year and app roles, and is
        // placed in the host's frMainWithBack container under its own TAG.
        AppUtils.addFragmentToActivity(((MainWithBackActivity) activity).getSupportFragmentManager(), DetailWebViewTableFragment.newInstance(1, idLevel, idHead, month, year, idAppRole), R.id.frMainWithBack, true, DetailWebViewTableFragment.TAG);

    }

    @Override
    public void loadMore(int idLevel, int idHead, int month, int year) {

    }

    @Override
    public void backPage(int idLevel, int idHead, int month, int year, int currentPage, String idAppRole) {
        // The widget supplies the previous page number; only the table reloads, the chart keeps
        // its current URL.
        presenter.getReportTable(CommonUtils.getDeviceId(getContext()), idHead, month, year, currentPage, idAppRole);
    }
    @Override
    public int checkType() {
        return 0;
    }
    @Override
    public void nextPage(int idLevel, int idHead, int month, int year, int currentPage, String idAppRole) {
        // Same reload as backPage, with the next page number supplied by the widget.
        presenter.getReportTable(CommonUtils.getDeviceId(getContext()), idHead, month, year, currentPage, idAppRole);
    }
}
