/*
 * Drives the self-study report screen: after injection and view binding, init asks the presenter
 * for the head, level and app-role lists, and each success callback feeds the
 * FilterReportElearning widget. When the level list arrives, the first table request and chart
 * load start. After that the widget calls back through FilterReportElearning.CallBack to filter,
 * page, reset or export. Table data returns from the presenter into getModuleTableSuccess, while
 * the chart is loaded by giving the widget a query URL built from the user's dealer id and the
 * current filters. The host must be a MainWithBackActivity, whose export and share controls are
 * set from the user's stored authorization.
 */
package vn.com.ralvivia.mamcs.ui.main.reportelearning.selfstudy;

import android.app.Activity;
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
import vn.com.ralvivia.mamcs.models.elearning.report.LevelReport;
import vn.com.ralvivia.mamcs.models.userauthorization.CheckAuthorization;
import vn.com.ralvivia.mamcs.models.userauthorization.SelfStudyReport;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;
import vn.com.ralvivia.mamcs.ui.main.reportelearning.detailtable.DetailWebViewTableFragment;
import vn.com.ralvivia.mamcs.ui.widget.FilterReportElearning;
import vn.com.ralvivia.mamcs.utils.AnalyticsView;
import vn.com.ralvivia.mamcs.utils.AppUtils;
import vn.com.ralvivia.mamcs.utils.CommonUtils;

public class ReportSelfStudyFragment extends BaseFragment implements ReportSelfStudyFrMvpView, FilterReportElearning.CallBack {
    public static final String TAG = ReportSelfStudyFragment.class.getName();

    public static ReportSelfStudyFragment newInstance() {
        return new ReportSelfStudyFragment();
    }

    /**
     * Cached in init and cast to MainWithBackActivity wherever the host's controls or fragment
     * manager are needed.
     */
    Activity activity;
    @BindView(R.id.filterReport)
    FilterReportElearning filterReport;

    @Inject
    ReportSelfStudyFrPresenter<ReportSelfStudyFrMvpView> presenter;
    /**
     * Set in init and later used by onMaintain to clear the maintain flag.
     */
    Preference preference;
    /**
     * Stored user read from preferences in init; its data supplies the dealer id for every chart
     * URL and the authorization checked for export and share.
     */
    UserDetail userDetail;

    @Override
    protected int configView() {
        return R.layout.fragment_report_self_study;
    }

    @Override
    protected void initCreatedView(View view) {
        // Injection, binding and attaching happen only when an activity component exists; init
        // later relies on presenter and filterReport having been set here.
        final ActivityComponent component = getActivityComponent();
        if (component != null) {
            component.inject(this);
            setUnbinder(ButterKnife.bind(this, view));
            // Registers this fragment as the view that presenter callbacks such as
            // getModuleTableSuccess are delivered to.
            presenter.onAttach(this);
        }
    }

    @Override
    public void onDestroyView() {
        // The null check covers the case where no activity component existed and nothing was
        // injected.
        if (presenter != null) {
            presenter.onDetach();
        }
        super.onDestroyView();
    }

    @Override
    protected void init(View view) {
        activity=getActivity();
        // Registering this fragment as the widget's callback routes filter, paging, reset and
        // export actions into the methods below.
        filterReport.setCallBack(this);
        ((MainWithBackActivity) activity).showNotificationIcon(false);
        ((MainWithBackActivity) activity).setEnableExport(true);
        preference = Preference.buildInstance(getContext());
        userDetail = new UserDetail();
        userDetail = preference.getUserDetail();
        // The three list requests are independent of each other; the table and chart wait for the
        // level list in getListLevelReportSuccess.
        presenter.getListHeadReport(CommonUtils.getDeviceId(getContext()));
        presenter.getListLevelReport(CommonUtils.getDeviceId(getContext()));
        presenter.getListAppRoleReport(CommonUtils.getDeviceId(getContext()));
        filterReport.checkRole();

        // Assumes the stored user detail and its data are present; a missing authorization block
        // only disables export and share.
        CheckAuthorization checkAuthorization= userDetail.getData().getCheckAuthorization();
        SelfStudyReport selfStudyReport = null;
        if (checkAuthorization!=null)
            selfStudyReport= checkAuthorization.getSelfStudyReport();
        // Export is allowed only when the authorization, its self-study report and that report's
        // export entry are all non-null; for example, a self-study report with no export entry
        // sets it false.
        if(checkAuthorization==null || selfStudyReport==null || selfStudyReport.getExportReport()==null){
            ((MainWithBackActivity) activity).setRoleExport(false);
        }
        else{
            ((MainWithBackActivity) activity).setRoleExport(true);
        }
        // Share follows the same null chain but checks the share entry, so the two flags can
        // differ.
        if(checkAuthorization==null || selfStudyReport==null || selfStudyReport.getShareReport()==null){
            ((MainWithBackActivity) activity).setRoleShare(false);
        }
        else{
            ((MainWithBackActivity) activity).setRoleShare(true);
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        // getActivity returns null once the fragment is detached, so the screen view is logged
        // only while attached.
        if (getActivity() != null) {
            AnalyticsView.logEvent(getActivity(), "Báo cáo Self-study", "ReportSelfStudyFragment");
        }
    }
    @Override
    public void getModuleTableSuccess(DataWithPage data) {
        // The widget gets both the markup and the paging data from the same response.
        String html = data.getHtml();
        filterReport.setWebViewTable(html,data);
    }

    @Override
    public void getModuleChartSuccess(String data) {

    }

    /**
     * An empty level list leaves the table and chart unloaded. The first level drives the initial
     * table (page 1, head, month and year 0, empty app-role list) and the initial chart.
     */
    @Override
    public void getListLevelReportSuccess(List<LevelReport> levelReportList) {
        if (levelReportList.isEmpty()) {
            return;
        }
        filterReport.setListModule(levelReportList);
        presenter.getReportTable(CommonUtils.getDeviceId(getContext()), levelReportList.get(0).getId(), 0, 0, 0, 1, "");
        // This first chart URL carries only the dealer and level, with no head, month or year
        // parameters.
        String urlFilter = "https://reports.example/api/elearning/reportModuleChart?version=4.4.1&dealer_id=" + userDetail.getData().getDealer_id() + "&level_id=" + levelReportList.get(0).getId();
        filterReport.setWebViewChart(urlFilter);

    }

    @Override
    public void getListHeadReportSuccess(List<HeadReport> headReportList) {
        filterReport.setListHead(headReportList);
    }

    @Override
    public void onMaintain(String message) {
        // The maintain flag is cleared before navigating; with a null message only the flag
        // changes and the screen stays.
        preference.setMaintain(false);
        if (message != null) {
            gotoMaintain(message);
        }
    }

    @Override
    public int checkType() {
        return 1;
    }

    @Override
    public void getListRoleAppReportSuccess(List<AppRoleReport> appRoleReports) {
        filterReport.setListAppRoleReport(appRoleReports);

    }

    @Override
    public void showLoadingExport(boolean isShow) {

    }

    /**
     * Resets to level idLevel with no head, month or year filter, reloading both the table and the
     * chart.
     */
    @Override
    public void showAll(int idLevel) {
        presenter.getReportTable(CommonUtils.getDeviceId(getContext()), idLevel, 0, 0, 0, 1, "");
        String urlFilter = "https://reports.example/api/elearning/reportModuleChart?version=4.4.1&dealer_id=" + userDetail.getData().getDealer_id() + "&level_id=" + idLevel;
        filterReport.setWebViewChart(urlFilter);
    }

    @Override
    public void loadMore(int idLevel, int idHead, int month, int year) {

    }

    @Override
    public void filterTable(int idLevel, int idHead, int month, int year, int currentPage, String idAppRole) {
        // The table and chart are refreshed together with the same filters; the app-role id
        // reaches only the table request, not the chart URL.
        presenter.getReportTable(CommonUtils.getDeviceId(getContext()), idLevel, idHead, month, year, currentPage, idAppRole);
        // For example, idLevel 3, idHead 2, month 0 and year 0 append
        // "&level_id=3&head_id=2&year=0&month=0".
        String urlFilter = "https://reports.example/api/elearning/reportModuleChart?version=4.4.1&dealer_id=" + userDetail.getData().getDealer_id() + "&level_id=" + idLevel + "&head_id=" + idHead + "&year=" + year + "&month=" + month;
        filterReport.setWebViewChart(urlFilter);
    }

    @Override
    public void showMess(String message) {
        showMessage(message);
    }

    @Override
    public void exportTable(int idLevel, int idHead, int month, int year, String idAppRole) {
        // Export opens DetailWebViewTableFragment in the host's frMainWithBack container with the
        // current filters, instead of producing anything in this fragment.
        AppUtils.addFragmentToActivity(((MainWithBackActivity) activity).getSupportFragmentManager(),
                DetailWebViewTableFragment.newInstance(0, idLevel, idHead, month, year, idAppRole), R.id.frMainWithBack, true, DetailWebViewTableFragment.TAG);
    }

    @Override
    public void backPage(int idLevel, int idHead, int month, int year, int currentPage, String idAppRole) {
        // Paging reloads only the table; the chart is left as it is.
        presenter.getReportTable(CommonUtils.getDeviceId(getContext()), idLevel, idHead, month, year, currentPage, idAppRole);
    }

    @Override
    public void nextPage(int idLevel, int idHead, int month, int year, int currentPage, String idAppRole) {
        // Same request as backPage; the widget supplies the target page in currentPage.
        presenter.getReportTable(CommonUtils.getDeviceId(getContext()), idLevel, idHead, month, year, currentPage, idAppRole);
    }
}
