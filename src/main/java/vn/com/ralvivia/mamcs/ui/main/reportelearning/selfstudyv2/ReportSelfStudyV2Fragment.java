/*
 * Shows the self-study e-learning report. A filter widget holds the table and chart views; the
 * fragment turns the widget's callbacks into presenter requests and passes the presenter's results
 * back into the widget. initCreatedView must run before init, because it injects the presenter,
 * binds filterReport and attaches the view; onDestroyView detaches it again. init starts the
 * unfiltered chart request and the head, level and app-role list requests, and the level-list
 * reply then starts the first table request. The user's stored authorization decides whether the
 * host activity offers export and share.
 */
package vn.com.ralvivia.mamcs.ui.main.reportelearning.selfstudyv2;

import android.app.Activity;
import android.view.View;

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
import vn.com.ralvivia.mamcs.models.elearning.report.LevelReport;
import vn.com.ralvivia.mamcs.models.userauthorization.CheckAuthorization;
import vn.com.ralvivia.mamcs.models.userauthorization.SelfStudyReportAM;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;
import vn.com.ralvivia.mamcs.ui.main.reportelearning.detailtablev2.DetailWebViewTableV2Fragment;
import vn.com.ralvivia.mamcs.ui.widget.FilterReportElearningV2;
import vn.com.ralvivia.mamcs.utils.AnalyticsView;
import vn.com.ralvivia.mamcs.utils.AppUtils;
import vn.com.ralvivia.mamcs.utils.CommonUtils;

public class ReportSelfStudyV2Fragment extends BaseFragment implements ReportSelfStudyV2FrMvpView, FilterReportElearningV2.CallBack {
    public static final String TAG = ReportSelfStudyV2Fragment.class.getName();
    @Inject
    ReportSelfStudyV2FrPresenter<ReportSelfStudyV2FrMvpView> presenter;

    @BindView(R.id.filterReport)
    FilterReportElearningV2 filterReport;
    /**
     * activity, preference and userDetail are set in init and read by later callbacks, so those
     * callbacks assume init has already run.
     */
    Activity activity;
    Preference preference;
    UserDetail userDetail;

    /**
     * No arguments are set on the fragment; all of its state comes from preferences and presenter
     * callbacks.
     */
    public static ReportSelfStudyV2Fragment newInstance() {
        ReportSelfStudyV2Fragment fragment = new ReportSelfStudyV2Fragment();
        return fragment;
    }

    @Override
    protected int configView() {
        return R.layout.fragment_report_self_study_v2;
    }

    @Override
    protected void init(View mView) {
        Log.d("aaa", "selfstudyv2");
        // The host is cast to MainWithBackActivity here and in exportTable, so any other host
        // activity throws ClassCastException.
        activity = getActivity();
        filterReport.setCallBack(this);
        ((MainWithBackActivity) activity).showNotificationIcon(false);
        ((MainWithBackActivity) activity).setEnableExport(true);
        preference = Preference.buildInstance(getContext());
        userDetail = new UserDetail();
        userDetail = preference.getUserDetail();
        // Chart request with year and month 0, the user's dealer id, and empty level and app-role
        // strings; showAll repeats this same call.
        presenter.getReportChart(CommonUtils.getDeviceId(getContext()), 0, 0, userDetail.getData().getDealer_id(), "", "");

        // Replies come back through getListHeadReportSuccess, getListLevelReportSuccess and
        // getListRoleAppReportSuccess.
        presenter.getListHeadReport(CommonUtils.getDeviceId(getContext()));
        presenter.getListLevelReport(CommonUtils.getDeviceId(getContext()));
        presenter.getListAppRoleReport(CommonUtils.getDeviceId(getContext()));

        filterReport.checkRole();
        CheckAuthorization checkAuthorization = userDetail.getData().getCheckAuthorization();
        SelfStudyReportAM selfStudyReportAM = null;
        if (checkAuthorization != null) {
            selfStudyReportAM = checkAuthorization.getSelfStudyReportAM();
        }

        // Export and share are enabled only when the self-study permission object exists and has a
        // non-null export or share entry; the entry's value itself is not inspected.
        if (checkAuthorization != null && selfStudyReportAM != null && selfStudyReportAM.getExportReport() != null) {
            ((MainWithBackActivity) activity).setRoleExport(true);
        } else {
            ((MainWithBackActivity) activity).setRoleExport(false);
        }

        if (checkAuthorization != null && selfStudyReportAM != null && selfStudyReportAM.getShareReport() != null) {
            ((MainWithBackActivity) activity).setRoleShare(true);
        } else {
            ((MainWithBackActivity) activity).setRoleShare(false);
        }
    }

    @Override
    public void showLoadingExport(boolean isLoading) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Analytics logging is skipped while the fragment is detached and getActivity() returns
        // null.
        if (getActivity() != null)
            AnalyticsView.logEvent(getActivity(), "Báo cáo Self-study", "ReportSelfStudyV2Fragment");
    }

    @Override
    protected void initCreatedView(View mView) {
        // Injection, view binding and attach happen only when an ActivityComponent is available,
        // and init relies on all three having happened.
        ActivityComponent activityComponent = getActivityComponent();
        if (activityComponent != null) {
            activityComponent.inject(this);
            setUnbinder(ButterKnife.bind(this, mView));
            presenter.onAttach(this);
        }
    }

    @Override
    public void onDestroyView() {
        // presenter stays null if initCreatedView skipped injection, hence the check.
        if (presenter != null) {
            presenter.onDetach();
        }
        super.onDestroyView();
    }

    @Override
    public void getModuleTableSuccess(DataWithPage dataWithPage) {
        // The widget gets both the HTML and the DataWithPage it came from.
        String html = dataWithPage.getHtml();
        filterReport.setWebViewTable(html, dataWithPage);
    }

    @Override
    public void getModuleChartSuccess(String data) {
        filterReport.setWebViewChart(data);
    }


    @Override
    public void getListLevelReportSuccess(List<LevelReport> listLevelReport) {
        // An empty level list leaves the widget without modules and sends no table or chart
        // request.
        if (listLevelReport.isEmpty()) {
            return;
        }
        filterReport.setListModule(listLevelReport);
        // The first level's id fills the level slot with the other filters at their defaults.
        // get(0) requires a non-empty list.
        presenter.getReportTable(CommonUtils.getDeviceId(getContext()), listLevelReport.get(0).getId(), 0, 0, 0, 1, "");
        presenter.getReportChart(CommonUtils.getDeviceId(getContext()), 0, 0, userDetail.getData().getDealer_id(), String.valueOf(listLevelReport.get(0).getId()), "");
    }

    @Override
    public void getListHeadReportSuccess(List<HeadReport> listHeadReport) {
        filterReport.setListHead(listHeadReport);
    }

    @Override
    public void getListRoleAppReportSuccess(List<AppRoleReport> listAppRoleReport) {
        filterReport.setListAppRoleReport(listAppRoleReport);
    }

    @Override
    public void onMaintain(String message) {
        // The maintenance flag is cleared before navigating; with a null message the flag is only
        // cleared.
        preference.setMaintain(false);
        if (message != null) {
            gotoMaintain(message);
        }
    }

    @Override
    public void showAll(int idLevel) {
        // idLevel goes in the level slot. The chart is reset to the same unfiltered request as
        // in init.
        presenter.getReportTable(CommonUtils.getDeviceId(getContext()), idLevel, 0, 0, 0, 1, "");
        presenter.getReportChart(CommonUtils.getDeviceId(getContext()), 0, 0, userDetail.getData().getDealer_id(), "", "");
    }

    @Override
    public void filterTable(int idLevel, int idHead, int month, int year, int currentPage, String idAppRole) {
        // Table and chart are refreshed together with the same filter values.
        presenter.getReportTable(CommonUtils.getDeviceId(getContext()), idLevel, idHead, month, year, currentPage, idAppRole);
        // The chart takes a different argument order: year, then month, then head and level as
        // strings. They go in the fourth and fifth positions, where init passes the dealer id and
        // a level id.
        presenter.getReportChart(CommonUtils.getDeviceId(getContext()), year, month, String.valueOf(idHead), String.valueOf(idLevel), idAppRole);
    }

    @Override
    public void loadMore(int idLevel, int idHead, int month, int year) {

    }

    @Override
    public void showMess(String message) {
        showMessage(message);
    }

    @Override
    public void exportTable(int idLevel, int idHead, int month, int year, String idAppRole) {
        // Export fetches no data here; it opens DetailWebViewTableV2Fragment in the activity's
        // frMainWithBack container with the current filter values.
        AppUtils.addFragmentToActivity(((MainWithBackActivity) activity).getSupportFragmentManager(), DetailWebViewTableV2Fragment.newInstance(0, idLevel, idHead, month, year, idAppRole), R.id.frMainWithBack, true, DetailWebViewTableV2Fragment.TAG);
    }

    @Override
    public void backPage(int idLevel, int idHead, int month, int year, int currentPage, String idAppRole) {
        // backPage and nextPage send the same request; the widget supplies the target page number,
        // so it decides the paging direction.
        presenter.getReportTable(CommonUtils.getDeviceId(getContext()), idLevel, idHead, month, year, currentPage, idAppRole);
    }

    @Override
    public void nextPage(int idLevel, int idHead, int month, int year, int currentPage, String idAppRole) {
        presenter.getReportTable(CommonUtils.getDeviceId(getContext()), idLevel, idHead, month, year, currentPage, idAppRole);
    }

    @Override
    public int checkType() {
        // Returns the fixed value 1 to the filter widget through its CallBack interface.
        return 1;
    }
}
