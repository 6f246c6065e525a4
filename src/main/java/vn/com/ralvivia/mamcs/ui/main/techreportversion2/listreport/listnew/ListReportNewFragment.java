/*
 * Shows a paged, filterable list of technical reports for the status passed in the arguments, and
 * hides the controls that the stored user authorization does not grant. init reads the arguments
 * and user detail, wires the endless-scroll listener and adapter, then asks the presenter for the
 * head list, the status list and the first report page. The presenter answers through the parse,
 * add and clear callbacks. The current filters live in status, hid and the search text, and every
 * search, filter pick, reset or reload sends all three to presenter.getReport. init depends on the
 * presenter, adapter and views that initCreatedView injects and binds.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportversion2.listreport.listnew;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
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
import vn.com.ralvivia.mamcs.models.report.StatusList;
import vn.com.ralvivia.mamcs.models.report.TechItem;
import vn.com.ralvivia.mamcs.models.reportversion2.ReportResponseV2;
import vn.com.ralvivia.mamcs.models.userauthorization.CheckAuthorization;
import vn.com.ralvivia.mamcs.models.userauthorization.CloseReport;
import vn.com.ralvivia.mamcs.models.userauthorization.NewReport;
import vn.com.ralvivia.mamcs.models.userauthorization.OpenReport;
import vn.com.ralvivia.mamcs.models.userauthorization.ReportList;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;
import vn.com.ralvivia.mamcs.ui.main.techreportversion2.listreport.listnew.detailreportv2.DetailReportV2Fragment;
import vn.com.ralvivia.mamcs.utils.AnalyticsView;
import vn.com.ralvivia.mamcs.utils.AppUtils;
import vn.com.ralvivia.mamcs.utils.CommonUtils;

/**
 * Serves as the presenter's MVP view, gets filter-dialog picks through onFilterItemClickListener,
 * gets paging requests through onLoadMore and gets row taps through onClick.
 */
public class ListReportNewFragment extends BaseFragment implements ListReportNewFrMvpView, BaseActivity.OnFilterItemClickListener, RecyclerEndlessScrollListener.OnLoadMoreListener, OnItemClickListener {

    @Inject
    @Named("vertical")
    LinearLayoutManager linearLayoutManager;
    @Inject
    ListReportNewFrPresenter<ListReportNewFrMvpView> presenter;
    @Inject
    ReportAdapterV2 reportAdapterV2;
    @BindView(R.id.edtSearch)
    EditText edtSearch;
    @BindView(R.id.imgSearch)
    ImageView imgSearch;
    @BindView(R.id.tvHeadCode)
    TextView tvHeadCode;
    @BindView(R.id.tvDisplayAll)
    TextView tvDisplayAll;
    @BindView(R.id.tvFilterStatus)
    TextView tvFilterStatus;
    @BindView(R.id.rcReport)
    RecyclerView rcReport;

    public static final String TAG = ListReportNewFragment.class.getCanonicalName();
    private static final String ARG_STATUS = "ARG_STATUS";
    public static final String ARG_NAME = "ARG_NAME";
    /**
     * These values are passed to showDialogFilter and come back as filterType, which tells
     * onFilterItemClickListener whether pos indexes filterList or filterHead.
     */
    private static final int TYPE_STATUS_FILTER = 1;
    private static final int TYPE_HEAD_FILTER = 2;

    /**
     * Status options from the server, without the status 0 entry for CS users; onFilterStatusClick
     * builds the dialog entries in this order, so a dialog position indexes this list directly.
     */
    private List<TechItem> filterList;
    /**
     * Head list from parseAllHead; onFilterHeadClick builds its dialog in this order, so a picked
     * position indexes this list.
     */
    private List<Head> filterHead;

    /**
     * Current status filter, sent with every getReport; -1 is the value used when no status is
     * picked, and the Display All button also resets it to -1.
     */
    private int status = -1;
    /**
     * Status the fragment was opened with, which does not change. Display All uses it to tell the
     * -1 list apart from a fixed-status list after a filter pick has changed status.
     */
    private int rawStatus = -1;

    private String titleBar = null;

    private RecyclerEndlessScrollListener recyclerEndlessScrollListener;
    private Preference preference;
    UserDetail userDetail;
    /**
     * Both are set in init, and checkHEAD is always the negation of checkCS.
     */
    boolean checkCS;
    boolean checkHEAD;

    View viewFrag;

    @Override
    protected int configView() {
        return R.layout.fragment_list_reportv2;
    }


    /**
     * Stores status and title in the argument Bundle, which init reads back; for example,
     * newInstance(1, name) gives a list opened on status 1.
     */
    public static ListReportNewFragment newInstance(int status, String arg_name) {
        ListReportNewFragment listReportFragment = new ListReportNewFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_STATUS, status);
        bundle.putString(ARG_NAME, arg_name);
        listReportFragment.setArguments(bundle);
        return listReportFragment;
    }

    @Override
    protected void init(View view) {
        viewFrag = view;
        // getArguments is expected to come from newInstance; a missing status key falls back to
        // -1.
        status = getArguments().getInt(ARG_STATUS, -1);
        titleBar = getArguments().getString(ARG_NAME);
        preference = Preference.buildInstance(getContext());
        userDetail = preference.getUserDetail();
        rawStatus = status;
        Log.e("status", "" + status);

        // The listener calls onLoadMore on scroll, and parseReports resets it whenever a new first
        // page arrives.
        recyclerEndlessScrollListener = new RecyclerEndlessScrollListener(this);
        rcReport.addOnScrollListener(recyclerEndlessScrollListener);
        rcReport.setHasFixedSize(true);
        rcReport.setAdapter(reportAdapterV2);
        reportAdapterV2.setOnItemClickListener(this);

        // Must run after status is read, because checkRole chooses its permission group by status.
        checkRole();

        CheckAuthorization authorization = userDetail.getData().getCheckAuthorization();
        // Any one of the open, close or new report permissions makes the user CS. For example, an
        // authorization with only getNewReport non-null gives checkCS true and checkHEAD false.
        checkCS = authorization != null && (authorization.getOpenReport() != null || authorization.getCloseReport() != null || authorization.getNewReport() != null);
        checkHEAD = !checkCS;

        // On the -1 list only CS users can pick a head. On a fixed-status list only HEAD users can
        // change the status, and CS users also lose the filter's drawables, so it no longer looks
        // tappable.
        if (status == -1) {
            tvHeadCode.setEnabled(checkCS);
        } else {
            tvFilterStatus.setEnabled(checkHEAD);
            if (checkCS) {
                tvFilterStatus.setCompoundDrawables(null, null, null, null);
            }
        }
        if (checkHEAD) {
            tvHeadCode.setCompoundDrawables(null, null, null, null);
        }
        // hid is still null here, so the first page is not filtered by head; the search text is
        // normally empty at this point.
        presenter.getHeadList(CommonUtils.getDeviceId(getContext()));
        presenter.getStatusList(CommonUtils.getDeviceId(getContext()));
        presenter.getReport(CommonUtils.getDeviceId(getContext()), status, hid, edtSearch.getText().toString(), true,checkCS);
    }

    // Hides the controls the user has no permission for on the current report list
    private void checkRole() {
        // Each status maps to one permission group: -1 to reportList, 0 to newReport, 1 to
        // openReport and 4 to closeReport. A control is hidden when the authorization, the group
        // or the group's entry is null. Any other status hides nothing.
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
        switch (status) {
            case -1:
                if (checkAuthorization == null ||reportList == null || reportList.getSearch() == null) {
                    edtSearch.setVisibility(View.GONE);
                    imgSearch.setVisibility(View.GONE);
                }
                if (checkAuthorization == null ||reportList == null || reportList.getSelectState() == null) {
                    tvFilterStatus.setVisibility(View.GONE);
                }
                if (checkAuthorization == null ||reportList == null || reportList.getShowAll() == null) {
                    tvDisplayAll.setVisibility(View.GONE);
                }
                if (checkAuthorization == null ||reportList == null || reportList.getViewDetail() == null) {
                    rcReport.setVisibility(View.GONE);
                }
                break;
            case 0:
                if (checkAuthorization == null ||newReport == null || newReport.getSearch() == null) {
                    edtSearch.setVisibility(View.GONE);
                    imgSearch.setVisibility(View.GONE);
                }
                if (checkAuthorization == null ||newReport == null || newReport.getShowAll() == null) {
                    tvDisplayAll.setVisibility(View.GONE);
                }
                if (checkAuthorization == null ||newReport == null || newReport.getViewDetail() == null) {
                    rcReport.setVisibility(View.GONE);
                }
                break;
            case 1:
                if (checkAuthorization == null ||openReport == null || openReport.getSearch() == null) {
                    edtSearch.setVisibility(View.GONE);
                    imgSearch.setVisibility(View.GONE);
                }
                if (checkAuthorization == null ||openReport == null || openReport.getShowAll() == null) {
                    tvDisplayAll.setVisibility(View.GONE);
                }
                if (checkAuthorization == null ||openReport == null || openReport.getViewDetail() == null) {
                    rcReport.setVisibility(View.GONE);
                }
                break;
            // Status 4 checks only the search and detail entries, so Display All and the status
            // filter keep the visibility the layout gives them.
            case 4:
                if (checkAuthorization == null ||closeReport == null || closeReport.getSearch() == null) {
                    edtSearch.setVisibility(View.GONE);
                    imgSearch.setVisibility(View.GONE);
                }
                if (checkAuthorization == null ||closeReport == null || closeReport.getViewDetail() == null) {
                    rcReport.setVisibility(View.GONE);
                }
                break;
        }
    }

    @Override
    protected void initCreatedView(View view) {
        // Injection, binding and presenter attach happen only when an activity component exists;
        // presenter.onAttach comes after binding so that callbacks find the views already bound.
        ActivityComponent viewComponent = getActivityComponent();
        if (viewComponent != null) {
            viewComponent.inject(this);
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

    @OnClick(R.id.imgSearch)
    public void onSearchClick(View v) {
        hideKeyboard();
        presenter.getReport(CommonUtils.getDeviceId(getContext()), status, hid, edtSearch.getText().toString(), true,checkCS);

            switch (status) {
                case -1:
                    AnalyticsView.logSubEvent(getActivity(), "Báo cáo kỹ thuật", "Nhập text tìm kiếm và search báo cáo", "ListReportNewFragment");
                    break;
                case 0:
                    AnalyticsView.logSubEvent(getActivity(), "Báo cáo mới", "Nhập text tìm kiếm và search báo cáo", "ListReportNewFragment");
                    break;
                case 1:
                    AnalyticsView.logSubEvent(getActivity(), "Báo cáo mở", "Nhập text tìm kiếm và search báo cáo", "ListReportNewFragment");
                    break;
                case 4:
                    AnalyticsView.logSubEvent(getActivity(), "Báo cáo đóng", "Nhập text tìm kiếm và search báo cáo", "ListReportNewFragment");
                    break;
            }
    }

    @OnClick({R.id.tvDisplayAll, R.id.tvFilterStatus})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Clears the search and resets only the filters this user can change. On the -1 list a
            // CS user gets both head and status reset. On a fixed-status list a CS user gets only
            // the head reset, and a HEAD user gets the status reset to -1.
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
                presenter.getReport(CommonUtils.getDeviceId(getContext()), status, hid, edtSearch.getText().toString(), true,checkCS);
                break;
        }

    }

    @Override
    public void parseReports(List<ReportResponseV2> reportResponses) {
        reportAdapterV2.replaceReports(reportResponses);
        recyclerEndlessScrollListener.resetloadding(3);
    }

    @Override
    public void addMoreReports(List<ReportResponseV2> reportResponses) {
        reportAdapterV2.addMoreReports(reportResponses);
    }

    @Override
    public void parseStatusList(StatusList statusList) {
        // filterList is the same list object as statusList.getTech(), so the removal also changes
        // that list. The loop breaks right after removing the entry, so iteration stops once the
        // list has changed.
        filterList = statusList.getTech();
        // CS users don't get the status 0 entry in the filter
        if (checkCS) {
            for (TechItem item : statusList.getTech()) {
                if (item.getStatus() == 0) {
                    filterList.remove(item);
                    break;
                }
            }
        }
        // "New" is set first, and the loop below overwrites it with the server name when an entry
        // matches status. A CS user opened on status 0 keeps "New", because that user's status 0
        // entry was just removed.
        if (status == 0) {
            tvFilterStatus.setText("New");
        }
        for (TechItem item : statusList.getTech()) {
            if (item.getStatus() == status) {
                tvFilterStatus.setText(item.getName());
                break;
            }
        }

    }

    @Override
    public void parseCurrentHead(Head head) {
        try {
            if (getActivity() != null) {
                getActivity().runOnUiThread(() -> {
                    if (tvHeadCode == null) {
                        tvHeadCode = viewFrag.findViewById(R.id.tvHeadCode);
                    }

                    if (head != null && !TextUtils.isEmpty(head.getHeadCode())) {
                        tvHeadCode.setText(head.getHeadCode());
                    }
                });
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void parseAllHead(List<Head> headList) {
        filterHead = headList;
    }

    @Override
    public void clearReports() {
        if (getActivity() != null) {
            getActivity().runOnUiThread(() -> {
                reportAdapterV2.clearReports();
            });
        }
    }

    @Override
    public void forceReloadListReport() {
        presenter.getReport(CommonUtils.getDeviceId(getContext()), status, hid, edtSearch.getText().toString(), false,checkCS);
    }

    @Override
    public void onMaintain(String message) {
        if (message != null) {
            gotoMaintain(message);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getActivity() != null) {
            switch (status) {
                case -1:
                    AnalyticsView.logEvent(getActivity(), "Báo cáo kỹ thuật", "ListReportNewFragment");
                    break;
                case 0:
                    AnalyticsView.logEvent(getActivity(), "Báo cáo mới", "ListReportNewFragment");
                    break;
                case 1:
                    AnalyticsView.logEvent(getActivity(), "Báo cáo mở", "ListReportNewFragment");
                    break;
                case 4:
                    AnalyticsView.logEvent(getActivity(), "Báo cáo đóng", "ListReportNewFragment");
                    break;
            }
        }
    }

    @OnClick(R.id.tvFilterStatus)
    public void onFilterStatusClick(View view) {
        ArrayList<String> strings = new ArrayList<>();
        if (filterList != null)
            for (TechItem item : filterList) {
                strings.add(item.getName());
            }
        showDialogFilter(getString(R.string.title_filter_status), tvFilterStatus.getText().toString(), strings, TYPE_STATUS_FILTER, this);
    }

    @OnClick(R.id.tvHeadCode)
    public void onFilterHeadClick(View view) {
        if (userDetail.getData().getCheckAuthorization() != null && userDetail.getData().getCheckAuthorization().getReportList() != null && userDetail.getData().getCheckAuthorization().getReportList().getSelectAgent() != null) {
            try {
                ArrayList<String> strings = new ArrayList<>();
                if (filterHead != null)
                    for (Head head : filterHead) {
                        strings.add(head.getHeadCode());
                    }
                showDialogFilter(getString(R.string.tv_title_head), tvHeadCode.getText().toString(), strings, TYPE_HEAD_FILTER, this);
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        }
    }


    @OnEditorAction(R.id.edtSearch)
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            hideKeyboard();
            presenter.getReport(CommonUtils.getDeviceId(getContext()), status, hid, edtSearch.getText().toString(), true,checkCS);
                switch (status) {
                    case -1:
                        AnalyticsView.logSubEvent(getActivity(), "Báo cáo kỹ thuật", "Nhập text tìm kiếm và search báo cáo", "ListReportNewFragment");
                        break;
                    case 0:
                        AnalyticsView.logSubEvent(getActivity(), "Báo cáo mới", "Nhập text tìm kiếm và search báo cáo", "ListReportNewFragment");
                        break;
                    case 1:
                        AnalyticsView.logSubEvent(getActivity(), "Báo cáo mở", "Nhập text tìm kiếm và search báo cáo", "ListReportNewFragment");
                        break;
                    case 4:
                        AnalyticsView.logSubEvent(getActivity(), "Báo cáo đóng", "Nhập text tìm kiếm và search báo cáo", "ListReportNewFragment");
                        break;
                }
            return true;
        }
        return false;
    }

    /**
     * Id of the picked head as a string, with null meaning no head filter; the head dialog sets it
     * and Display All clears it.
     */
    private String hid = null;

    @Override
    public void onFilterItemClickListener(int pos, int filterType) {
        switch (filterType) {
            case TYPE_STATUS_FILTER:
                if (filterList != null) {
                    if (filterList.get(pos) != null && !TextUtils.isEmpty(filterList.get(pos).getName())) {
                        tvFilterStatus.setText(filterList.get(pos).getName());
                        status = filterList.get(pos).getStatus();
                        presenter.getReport(CommonUtils.getDeviceId(getContext()), status, hid, edtSearch.getText().toString(), true,checkCS);
                        AnalyticsView.logSubEvent(getActivity(), "Báo cáo kỹ thuật", "Chọn trạng thái", "ListReportNewFragment");
                    }
                }
                break;
            case TYPE_HEAD_FILTER:
                if (filterHead != null) {
                    if (filterHead.get(pos) != null && !TextUtils.isEmpty(filterHead.get(pos).getHeadCode())) {
                        tvHeadCode.setText(filterHead.get(pos).getHeadCode());
                        hid = String.valueOf(filterHead.get(pos).getId());
                        presenter.getReport(CommonUtils.getDeviceId(getContext()), status, hid, edtSearch.getText().toString(), true,checkCS);
                        switch (status) {
                            case -1:
                                AnalyticsView.logSubEvent(getActivity(), "Báo cáo kỹ thuật", "Chọn đại lý", "ListReportNewFragment");
                                break;
                            case 0:
                                AnalyticsView.logSubEvent(getActivity(), "Báo cáo mới", "Chọn đại lý", "ListReportNewFragment");
                                break;
                            case 1:
                                AnalyticsView.logSubEvent(getActivity(), "Báo cáo mở", "Chọn đại lý", "ListReportNewFragment");
                                break;

                        }
                    }
                }
                break;
        }
    }

    @Override
    public void onClick(int pos) {
        AppUtils.addFragmentToActivity(getActivity().getSupportFragmentManager(), DetailReportV2Fragment.newInstance(reportAdapterV2.getReportResponses().get(pos).
                getId(), Integer.parseInt(reportAdapterV2.getReportResponses().get(pos).getStatus())), R.id.frMainWithBack, true, DetailReportV2Fragment.TAG);
    }


    /**
     * Public reload with the current filters; it sends the same query as forceReloadListReport.
     */
    public void forceReload() {
        presenter.getReport(CommonUtils.getDeviceId(getContext()), status, hid, edtSearch.getText().toString(), false,checkCS);
    }

    /**
     * The status parameter shadows the field, so this status change request leaves the list's own
     * status filter untouched.
     */
    public void forceReloadStatusReport(String rid, int status) {
        presenter.doChangeStatus(CommonUtils.getDeviceId(getContext()), rid, status, false);
    }


    @Override
    public void onLoadMore() {
        presenter.getMoreReport(CommonUtils.getDeviceId(getContext()));
    }

    @Override
    public void onDetach() {
        // When the host is MainWithBackActivity, restores its default title and shows its
        // notification icon as this fragment detaches.
        super.onDetach();
        FragmentActivity activity = getActivity();
        if (activity instanceof MainWithBackActivity) {
            ((MainWithBackActivity) activity).changeTitle(true, null);
            ((MainWithBackActivity) activity).showNotificationIcon(true);
        }
    }


}
