/*
 * Shows a filterable, paged list of technical reports for one launch status, and hides the
 * controls the signed-in user has no permission for. Setup reads the status and title from the
 * arguments and decides from the stored authorization whether the user is CS or HEAD. It then
 * wires the RecyclerView with the injected adapter and layout manager and asks the presenter for
 * the head list, the status list and the first report page. Search, status or head picks, show-all
 * and resume each call presenter.getReport with the current status, hid and search text. The
 * presenter answers through the view callbacks, which fill the adapter and the two filter lists.
 * The presenter must be attached in initCreatedView before any of these calls, and it is detached
 * in onDestroyView.
 */
package vn.com.ralvivia.mamcs.ui.main.report;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnEditorAction;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseActivity;
import vn.com.ralvivia.mamcs.base.BaseFragment;
import vn.com.ralvivia.mamcs.base.OnItemClickListener;
import vn.com.ralvivia.mamcs.base.RecyclerEndlessScrollListener;
import vn.com.ralvivia.mamcs.data.prefs.Preference;
import vn.com.ralvivia.mamcs.di.component.ActivityComponent;
import vn.com.ralvivia.mamcs.models.auth.UserDetail;
import vn.com.ralvivia.mamcs.models.head.Head;
import vn.com.ralvivia.mamcs.models.report.ReportResponse;
import vn.com.ralvivia.mamcs.models.report.StatusList;
import vn.com.ralvivia.mamcs.models.report.TechItem;
import vn.com.ralvivia.mamcs.models.userauthorization.CheckAuthorization;
import vn.com.ralvivia.mamcs.models.userauthorization.CloseReport;
import vn.com.ralvivia.mamcs.models.userauthorization.NewReport;
import vn.com.ralvivia.mamcs.models.userauthorization.OpenReport;
import vn.com.ralvivia.mamcs.models.userauthorization.ReportList;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;
import vn.com.ralvivia.mamcs.utils.AnalyticsView;
import vn.com.ralvivia.mamcs.utils.AppUtils;
import vn.com.ralvivia.mamcs.utils.CommonUtils;

public class ReportFragment extends BaseFragment implements ReportFrMvpView, BaseActivity.OnFilterItemClickListener,
        RecyclerEndlessScrollListener.OnLoadMoreListener, OnItemClickListener {
    public static final String TAG = "vn.com.ralvivia.mamcs.ui.main.report.ReportFragment";
    private static final String ARG_STATUS = "ARG_STATUS";
    public static final String ARG_NAME = "ARG_NAME";
    /**
     * Type codes passed to showDialogFilter and passed back to onFilterItemClickListener, telling
     * it which list the picked position belongs to.
     */
    private static final int TYPE_STATUS_FILTER = 1, TYPE_HEAD_FILTER = 2;
    /**
     * Current status filter, where -1 means no status filter; status picks and show-all change it,
     * unlike rawStatus.
     */
    private int status = -1;
    /**
     * Status the screen was opened with, kept unchanged so show-all can tell the all-reports
     * screen (-1) from a fixed-status screen.
     */
    private int rawStatus = -1;
    private String titleBar = null;
    @Inject
    ReportFrPresenter<ReportFrMvpView> presenter;
    @Inject
    ReportAdapter reportAdapter;
    @Inject
    @Named("vertical")
    LinearLayoutManager linearLayoutManager;
    @BindView(R.id.rcReport)
    RecyclerView rcReport;
    @BindView(R.id.edtSearch)
    EditText edtSearch;
    @BindView(R.id.imgSearch)
    ImageView imgSearch;
    @BindView(R.id.tvFilterStatus)
    TextView tvFilterStatus;
    @BindView(R.id.tvDisplayAll)
    TextView tvDisplayAll;
    @BindView(R.id.tvHeadCode)
    TextView tvHeadCode;
    private RecyclerEndlessScrollListener recyclerEndlessScrollListener;
    /**
     * Choices for the status dialog; it is the same list object as the latest StatusList's tech
     * list, so a dialog position indexes it directly.
     */
    private List<TechItem> filterList;
    private List<Head> filterHead;
    /**
     * Selected head id as text, or null when no head filter applies; every getReport call sends
     * it.
     */
    private String hid = null;
    private Preference preference;
    UserDetail userDetail;
    /**
     * Both flags come from the same condition in init, so checkHEAD is always the opposite of
     * checkCS.
     */
    boolean checkCS, checkHEAD;
    View viewFrag;

    @Override
    protected void init(View view) {
        // Kept so that parseCurrentHead can look up tvHeadCode again if the bound field is null.
        viewFrag = getView();
        // The arguments must be set, as newInstance does; if getArguments() returned null, this
        // line would throw.
        status = getArguments().getInt(ARG_STATUS, -1);
        titleBar = getArguments().getString(ARG_NAME);
        preference = Preference.buildInstance(getContext());
        userDetail = preference.getUserDetail();
        // Keep the launch status before any filter pick changes status.
        rawStatus = status;
        recyclerEndlessScrollListener = new RecyclerEndlessScrollListener(this);
        rcReport.addOnScrollListener(recyclerEndlessScrollListener);
        rcReport.setLayoutManager(linearLayoutManager);
        rcReport.setHasFixedSize(true);
        rcReport.setAdapter(reportAdapter);
        reportAdapter.setOnItemClickListener(this);


        // Must run after status and userDetail are set, because it branches on both.
        checkRole();

        // Users with any open/close/new report permission are treated as CS, the rest as HEAD
        if (userDetail.getData().getCheckAuthorization() != null
                && (userDetail.getData().getCheckAuthorization().getOpenReport() != null
                || userDetail.getData().getCheckAuthorization().getCloseReport() != null
                || userDetail.getData().getCheckAuthorization().getNewReport() != null)) {
            checkCS = true;
        } else {
            checkCS = false;
        }

        if (userDetail.getData().getCheckAuthorization() != null
                && (userDetail.getData().getCheckAuthorization().getOpenReport() != null
                || userDetail.getData().getCheckAuthorization().getCloseReport() != null
                || userDetail.getData().getCheckAuthorization().getNewReport() != null)) {
            checkHEAD = false;
        } else {
            checkHEAD = true;
        }
        // On the all-reports screen only CS users can open the head filter; on a fixed-status
        // screen only HEAD users can open the status filter, and CS users also lose its dropdown
        // drawable.
        if (status == -1) {
            if (checkCS)
                tvHeadCode.setEnabled(true);
            else
                tvHeadCode.setEnabled(false);
        } else {
            tvFilterStatus.setEnabled(checkHEAD);
            if (checkCS) {
                tvFilterStatus.setCompoundDrawables(null, null, null, null);
            }
        }

        // HEAD users see the head code without the dropdown drawable.
        if (checkHEAD)
            tvHeadCode.setCompoundDrawables(null, null, null, null);

        // The head and status lists feed the two filter dialogs; the first report request goes out
        // with no head filter and the current search text.
        presenter.getHeadList(CommonUtils.getDeviceId(getContext()));
        presenter.getStatusList(CommonUtils.getDeviceId(getContext()));
        presenter.getReport(CommonUtils.getDeviceId(getContext()), status, hid, edtSearch.getText().toString(), true, checkCS);
    }

    /**
     * Sets views to GONE using the permission group that matches status: -1 uses reportList, 0
     * newReport, 1 openReport and 4 closeReport. A missing authorization, a missing group or a
     * null entry hides the control, and any other status value hides nothing. Views are only
     * hidden here, never shown again.
     */
    private void checkRole() {
        CheckAuthorization checkAuthorization = userDetail.getData().getCheckAuthorization();
        ReportList reportList = null;
        NewReport newReport = null;
        OpenReport openReport = null;
        CloseReport closeReport = null;
        if (checkAuthorization != null) {
            reportList = userDetail.getData().getCheckAuthorization().getReportList();
            newReport = userDetail.getData().getCheckAuthorization().getNewReport();
            openReport = userDetail.getData().getCheckAuthorization().getOpenReport();
            closeReport = userDetail.getData().getCheckAuthorization().getCloseReport();
        }

        // Hide the controls the user has no permission for in the current report type
        switch (status) {
            // Only the all-reports screen can hide the status filter; for example, a reportList
            // with getSelectState() null hides tvFilterStatus, while search stays visible if
            // getSearch() is set.
            case -1:
                if (checkAuthorization == null || reportList == null || reportList.getSearch() == null) {
                    edtSearch.setVisibility(View.GONE);
                    imgSearch.setVisibility(View.GONE);
                }
                if (checkAuthorization == null || reportList == null || reportList.getViewDetail() == null) {
                    rcReport.setVisibility(View.GONE);
                }
                if (checkAuthorization == null || reportList == null || reportList.getSelectState() == null) {
                    tvFilterStatus.setVisibility(View.GONE);
                }
                if (checkAuthorization == null || reportList == null || reportList.getShowAll() == null) {
                    tvDisplayAll.setVisibility(View.GONE);
                }
                break;
            case 0:

                if (checkAuthorization == null || newReport == null || newReport.getSearch() == null) {
                    edtSearch.setVisibility(View.GONE);
                    imgSearch.setVisibility(View.GONE);
                }
                if (checkAuthorization == null || newReport == null || newReport.getShowAll() == null) {
                    tvDisplayAll.setVisibility(View.GONE);
                }
                if (checkAuthorization == null || newReport == null || newReport.getViewDetail() == null) {
                    rcReport.setVisibility(View.GONE);
                }

                break;

            case 1:
                if (checkAuthorization == null || openReport == null || openReport.getSearch() == null) {
                    edtSearch.setVisibility(View.GONE);
                    imgSearch.setVisibility(View.GONE);
                }
                if (checkAuthorization == null || openReport == null || openReport.getShowAll() == null) {
                    tvDisplayAll.setVisibility(View.GONE);
                }
                if (checkAuthorization == null || openReport == null || openReport.getViewDetail() == null) {
                    rcReport.setVisibility(View.GONE);
                }
                break;

            case 4:
                if (checkAuthorization == null || closeReport == null || closeReport.getSearch() == null) {
                    edtSearch.setVisibility(View.GONE);
                    imgSearch.setVisibility(View.GONE);
                }
                if (checkAuthorization == null || closeReport == null || closeReport.getViewDetail() == null) {
                    rcReport.setVisibility(View.GONE);
                }
                break;

        }
    }

    /**
     * The status stored here becomes both status and rawStatus in init; init reads name into
     * titleBar.
     */
    public static ReportFragment newInstance(int status, String name) {
        Bundle args = new Bundle();
        args.putInt(ARG_STATUS, status);
        args.putString(ARG_NAME, name);
        ReportFragment fragment = new ReportFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Runs a fresh search with the current filters, then logs an analytics event labelled by
     * status; statuses other than -1, 0, 1 and 4 log nothing.
     */
    @OnClick(R.id.imgSearch)
    public void onSearchClick(View view) {
        hideKeyboard();
        presenter.getReport(CommonUtils.getDeviceId(getContext()), status, hid, edtSearch.getText().toString(), true, checkCS);

        switch (status) {
            case -1:
                AnalyticsView.logSubEvent(getActivity(), "Báo cáo kỹ thuật",
                        "Nhập text tìm kiếm và search báo cáo", "ReportFragment");
                break;
            case 0:

                AnalyticsView.logSubEvent(getActivity(), "Báo cáo mới",
                        "Nhập text tìm kiếm và search báo cáo", "ReportFragment");
                break;
            case 1:
                AnalyticsView.logSubEvent(getActivity(), "Báo cáo mở",
                        "Nhập text tìm kiếm và search báo cáo", "ReportFragment");
                break;
            case 4:
                AnalyticsView.logSubEvent(getActivity(), "Báo cáo đóng",
                        "Nhập text tìm kiếm và search báo cáo", "ReportFragment");
                break;

        }
    }

    /**
     * Only tvDisplayAll is handled here; a tvFilterStatus click matches no case and is handled by
     * onFilterStatusClick. Show-all clears the search text and then resets the filters the user
     * may change. On the all-reports screen a CS user resets both head and status; on a
     * fixed-status screen a CS user resets only the head; a HEAD user resets only the status. It
     * then reloads.
     */
    @OnClick({R.id.tvDisplayAll, R.id.tvFilterStatus})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvDisplayAll:
                edtSearch.setText("");
                if (rawStatus == -1 && checkCS) {
                    tvHeadCode.setText(getString(R.string.tv_title_head));
                    hid = null;
                    tvFilterStatus.setText(getString(R.string.title_filter_status));
                    status = -1;
                } else if (checkCS) {
                    tvHeadCode.setText(getString(R.string.tv_title_head));
                    hid = null;
                } else if (checkHEAD) {
                    tvFilterStatus.setText(getString(R.string.title_filter_status));
                    status = -1;
                }
                presenter.getReport(CommonUtils.getDeviceId(getContext()), status, hid, edtSearch.getText().toString(), true, checkCS);
                break;
        }
    }

    @Override
    protected void initCreatedView(View view) {
        ActivityComponent activityComponent = getActivityComponent();
        if (activityComponent != null) {
            activityComponent.inject(this);
            setUnbinder(ButterKnife.bind(this, view));
            presenter.onAttach(this);
        }
    }

    @Override
    public void onDestroyView() {
        // The null check covers the case where initCreatedView found no component and nothing was
        // injected.
        if (presenter != null) {
            presenter.onDetach();
        }
        super.onDestroyView();
    }

    @Override
    public void parseReports(List<ReportResponse> reports) {
        reportAdapter.replaceReports(reports);
        recyclerEndlessScrollListener.resetloadding(3);
    }

    @Override
    public void addMoreReports(List<ReportResponse> reports) {
        reportAdapter.addMoreReports(reports);
    }

    /**
     * filterList is the same list as statusList.getTech(), so for CS users the first entry with
     * status 0 is removed from both, and the loop stops right after removal. The label is first
     * set to "New" for status 0 and is then overwritten by the name of a matching entry. For
     * example, a CS user on status 0 keeps "New" because that entry was removed, while status -1
     * keeps the old label unless some entry has status -1.
     */
    @Override
    public void parseStatusList(StatusList statusList) {
        filterList = statusList.getTech();
        if (checkCS) {
            for (TechItem techItem : statusList.getTech()) {
                if (techItem.getStatus() == 0) {
                    filterList.remove(techItem);
                    break;
                }
            }
        }
        if (status == 0)//moi
            tvFilterStatus.setText("New");
        for (TechItem techItem : statusList.getTech()) {
            if (techItem.getStatus() == status) {
                tvFilterStatus.setText(techItem.getName());
                break;
            }
        }
    }

    @Override
    public void parseCurrentHead(Head head) {
        try {
            if (getActivity() != null) {
                getActivity().runOnUiThread(() -> {
                    // Look the view up again, from the view saved in init, when the bound field is
                    // null.
                    if (tvHeadCode == null) {
                        tvHeadCode = viewFrag.findViewById(R.id.tvHeadCode);
                    }
                    if (head != null && !TextUtils.isEmpty(head.getHeadCode()))
                        tvHeadCode.setText(head.getHeadCode());
                });
            }
        } catch (NullPointerException ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void parseAllHead(List<Head> heads) {
        // Stored for onFilterHeadClick; a dialog position later indexes this same list.
        filterHead = heads;
    }

    @Override
    public void clearReports() {
        if (getActivity() != null) {
            getActivity().runOnUiThread(() -> reportAdapter.clearReports());
        }

    }

    @Override
    public void forceReloadListReport() {
        presenter.getReport(CommonUtils.getDeviceId(getContext()), status, hid, edtSearch.getText().toString(), false, checkCS);
    }

    @Override
    public void onMaintain(String message) {
        // A null message is ignored.
        if (message != null) gotoMaintain(message);
    }

    /**
     * Reloads on every resume with the current filters, then logs a screen event labelled by
     * status; only -1, 0, 1 and 4 have a label.
     */
    @Override
    public void onResume() {
        super.onResume();
        presenter.getReport(CommonUtils.getDeviceId(getContext()), status, hid, edtSearch.getText().toString(), false, checkCS);
        if (getActivity() != null) {
            switch (status) {
                case -1:
                    AnalyticsView.logEvent(getActivity(), "Báo cáo kỹ thuật", "ReportFragment");
                    break;
                case 0:
                    AnalyticsView.logEvent(getActivity(), "Báo cáo mới", "ReportFragment");
                    break;
                case 1:
                    AnalyticsView.logEvent(getActivity(), "Báo cáo mở", "ReportFragment");
                    break;
                case 4:
                    AnalyticsView.logEvent(getActivity(), "Báo cáo đóng", "ReportFragment");
                    break;
            }
        }
    }

    /**
     * Builds the dialog list in filterList order so the picked position maps back to the same
     * TechItem; before parseStatusList runs, the list is empty.
     */
    @OnClick(R.id.tvFilterStatus)
    public void onFilterStatusClick(View view) {
        ArrayList<String> datas = new ArrayList<>();
        if (filterList != null)
            for (TechItem techItem : filterList) {
                datas.add(techItem.getName());
            }
        showDialogFilter(getString(R.string.title_filter_status), tvFilterStatus.getText().toString(),
                datas, TYPE_STATUS_FILTER, this);
    }

    /**
     * Only users whose reportList grants getSelectAgent() get the dialog, and a tap from anyone
     * else does nothing. Entries follow filterHead order, giving the same position mapping as the
     * status dialog.
     */
    @OnClick(R.id.tvHeadCode)
    public void onFilterHeadClick(View view) {
        if (userDetail.getData().getCheckAuthorization() != null && userDetail.getData().getCheckAuthorization().getReportList() != null && userDetail.getData().getCheckAuthorization().getReportList().getSelectAgent() != null) {
            try {
                ArrayList<String> datas = new ArrayList<>();
                if (filterHead != null)
                    for (Head head : filterHead) {
                        datas.add(head.getHeadCode());
                    }
                showDialogFilter(getString(R.string.tv_title_head), tvHeadCode.getText().toString(),
                        datas, TYPE_HEAD_FILTER, this);
            } catch (NullPointerException ex) {
                ex.printStackTrace();
            }
        }
    }

    @OnEditorAction(R.id.edtSearch)
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            hideKeyboard();
            presenter.getReport(CommonUtils.getDeviceId(getContext()), status, hid, edtSearch.getText().toString(), true, checkCS);

            switch (status) {
                case -1:
                    AnalyticsView.logSubEvent(getActivity(), "Báo cáo kỹ thuật",
                            "Nhập text tìm kiếm và search báo cáo", "ReportFragment");
                    break;
                case 0:

                    AnalyticsView.logSubEvent(getActivity(), "Báo cáo mới",
                            "Nhập text tìm kiếm và search báo cáo", "ReportFragment");
                    break;
                case 1:
                    AnalyticsView.logSubEvent(getActivity(), "Báo cáo mở",
                            "Nhập text tìm kiếm và search báo cáo", "ReportFragment");
                    break;
                case 4:
                    AnalyticsView.logSubEvent(getActivity(), "Báo cáo đóng",
                            "Nhập text tìm kiếm và search báo cáo", "ReportFragment");
                    break;
            }

            return true;
        }
        return false;
    }

    @Override
    public void onFilterItemClickListener(int pos, int type) {
        switch (type) {
            case TYPE_STATUS_FILTER:
                if (filterList != null && filterList.get(pos) != null && !TextUtils.isEmpty(filterList.get(pos).getName())) {
                    tvFilterStatus.setText(filterList.get(pos).getName());
                    status = filterList.get(pos).getStatus();
                    presenter.getReport(CommonUtils.getDeviceId(getContext()), status, hid, edtSearch.getText().toString(), true, checkCS);
                    AnalyticsView.logSubEvent(getActivity(), "Báo cáo kỹ thuật",
                            "Chọn trạng thái", "ReportFragment");
                }
                break;
            case TYPE_HEAD_FILTER:
                if (filterHead != null && filterHead.get(pos) != null && !TextUtils.isEmpty(filterHead.get(pos).getHeadCode())) {
                    tvHeadCode.setText(filterHead.get(pos).getHeadCode());
                    hid = String.valueOf(filterHead.get(pos).getId());
                    presenter.getReport(CommonUtils.getDeviceId(getContext()), status, hid, edtSearch.getText().toString(), true, checkCS);

                    switch (status) {
                        case -1:
                            AnalyticsView.logSubEvent(getActivity(), "Báo cáo kỹ thuật",
                                    "Chọn đại lý", "ReportFragment");
                            break;
                        case 0:
                            AnalyticsView.logSubEvent(getActivity(), "Báo cáo mới",
                                    "Chọn đại lý", "ReportFragment");
                            break;
                        case 1:
                            AnalyticsView.logSubEvent(getActivity(), "Báo cáo mở",
                                    "Chọn đại lý", "ReportFragment");
                            break;
                    }


                }
                break;
        }
    }

    @Override
    public void onLoadMore() {
        presenter.getMoreReport(CommonUtils.getDeviceId(getContext()));
    }

    @Override
    public void onClick(final int position) {
        AppUtils.addFragmentToActivity(getActivity().getSupportFragmentManager(),
                DetailReportFragment.newInstance(reportAdapter.getReportResponses().get(position).getId(), Integer.parseInt(reportAdapter.getReportResponses().get(position).getStatus())), R.id.frMainWithBack, true, DetailReportFragment.TAG);
    }

    /**
     * Same reload as forceReloadListReport, for callers that hold this fragment.
     */
    public void forceReload() {
        presenter.getReport(CommonUtils.getDeviceId(getContext()), status, hid, edtSearch.getText().toString(), false, checkCS);
    }

    /**
     * The status parameter shadows the field: the given value is passed on, and the fragment's
     * filter status stays unchanged.
     */
    public void forceReloadStatusReport(String reportId, int status) {
        presenter.doChangeStatus(CommonUtils.getDeviceId(getContext()), reportId, status, false);
    }

    @Override
    protected int configView() {
        return R.layout.fragment_reports;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        FragmentActivity activity = getActivity();
        if (activity instanceof MainWithBackActivity) {
            MainWithBackActivity mainWithBackActivity = (MainWithBackActivity) activity;
            mainWithBackActivity.changeTitle(true, null);
            mainWithBackActivity.showNotificationIcon(true);
        }
    }
}
