/*
 * A filter bar for e-learning reports. It inflates its layout, binds its views, builds the year
 * and month choices, and lets the user pick a module, head code, year, month and several app roles
 * through bottom dialogs. Each pick updates the shared filter fields and resets currentPage to 1.
 * The filter button, export action, page arrows and load-more each pass those fields to the host's
 * CallBack, which fetches data and returns results through setWebViewTable and setWebViewChart.
 * checkRole hides or disables controls according to the user's authorization. It uses OJT rules
 * when setEnableFilterModule has hidden the module filter beforehand, and self-study rules
 * otherwise.
 */
package vn.com.ralvivia.mamcs.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseActivity;
import vn.com.ralvivia.mamcs.base.RecyclerEndlessScrollListener;
import vn.com.ralvivia.mamcs.data.prefs.Preference;
import vn.com.ralvivia.mamcs.models.auth.UserDetail;
import vn.com.ralvivia.mamcs.models.elearning.report.AppRoleReport;
import vn.com.ralvivia.mamcs.models.elearning.report.DataWithPage;
import vn.com.ralvivia.mamcs.models.elearning.report.HeadReport;
import vn.com.ralvivia.mamcs.models.elearning.report.LevelReport;
import vn.com.ralvivia.mamcs.models.userauthorization.CheckAuthorization;
import vn.com.ralvivia.mamcs.models.userauthorization.OJTReport;
import vn.com.ralvivia.mamcs.models.userauthorization.SelfStudyReport;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;
import vn.com.ralvivia.mamcs.utils.AnalyticsView;

/**
 * Registers itself as the host activity's export listener in init, and serves as the load-more
 * listener for the endless scroll helper it creates.
 */
public class FilterReportElearning extends LinearLayout implements BaseWidget,
        RecyclerEndlessScrollListener.OnLoadMoreListener, MainWithBackActivity.ExportInterface {
    @BindView(R.id.webviewTable)
    WebView webviewTable;
    @BindView(R.id.tvDisplayAll)
    TextView tvDisplayAll;
    @BindView(R.id.tvFilterModule)
    TextView tvFilterModule;
    @BindView(R.id.tvFilterIdHead)
    TextView tvFilterIdHead;
    @BindView(R.id.tvFilterYear)
    TextView tvFilterYear;
    @BindView(R.id.tvFilterMonth)
    TextView tvFilterMonth;
    @BindView(R.id.tvFilterAppRoleReport)
    TextView tvFilterAppRoleReport;
    @BindView(R.id.btnFilter)
    Button btnFilter;
    @BindView(R.id.webviewChart)
    WebViewTable webviewChart;
    /**
     * Receives every filter, paging and export action; it must be set through setCallBack before
     * any click, because each path calls it directly.
     */
    CallBack callBack;
    @BindView(R.id.lnPageTable)
    LinearLayout lnPageTable;
    @BindView(R.id.imgNextPageTable)
    ImageView imgNextPageTable;
    @BindView(R.id.imgBackPageTable)
    ImageView imgBackPageTable;
    @BindView(R.id.tvTotalPageTable)
    TextView tvTotalPageTable;
    @BindView(R.id.tvPageCurrentTable)
    TextView tvPageCurrentTable;
    /**
     * The view's context cast to BaseActivity; it supplies string resources and the fragment
     * manager that shows the bottom dialogs.
     */
    BaseActivity activity;
    /**
     * Last page number from the latest table response; the next arrow never moves currentPage past
     * it.
     */
    int page = 0;
    File futureStudioIconFile;
    /**
     * One-based page shown in the table bar; every filter change resets it to 1, and
     * setWebViewTable overwrites it with the server's value.
     */
    int currentPage = 1;
    ArrayList<String> listYear = new ArrayList<>();
    ArrayList<String> listMonth = new ArrayList<>();
    /**
     * Captured once, when the widget is created, so the year list reflects the creation year.
     */
    Date date = new Date();
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
    /**
     * Zero means no year has been chosen; filterMonth refuses a month while this is still 0.
     */
    int year = 0;
    UserDetail userDetail;
    private BottomDialogFilter bottomDialogFilter;
    /**
     * Zero means no month, as do idLevel and idHead below for no module or head.
     */
    int month = 0;
    int idLevel = 0;
    int idHead = 0;
    /**
     * Display names of checked app roles, each followed by ", ", for example "A, B, ".
     */
    String appRole = "";
    /**
     * Ids of checked app roles, each followed by ",", for example "3,7,"; this is the form sent to
     * the host.
     */
    String idAppRole = "";
    private View v;
    private Unbinder unbinder;
    private RecyclerEndlessScrollListener recyclerEndlessScrollListener;
    private Preference preference;
    private List<LevelReport> levelReportList = new ArrayList<>();
    private List<HeadReport> headReportList = new ArrayList<>();
    private List<AppRoleReport> appRoleReportList = new ArrayList<>();
    /**
     * These three label lists are index-aligned with levelReportList, headReportList and
     * appRoleReportList, and they back the dialog choices.
     */
    private ArrayList<String> listLevel = new ArrayList<>();
    private ArrayList<String> listHead = new ArrayList<>();
    private ArrayList<String> listAppRoleReport = new ArrayList<>();
    private BottomDialogSelection bottomDialogSelection;
    /**
     * One flag per app role, kept the same length as listAppRoleReport and handed to the
     * multi-select dialog as its initial state.
     */
    private ArrayList<Boolean> listChecked = new ArrayList<>();
    /**
     * While true, the next setWebViewTable call sets both arrows from the page count; every filter
     * change and show-all set it back to true.
     */
    private boolean isFisrt = true;

    /**
     * All three constructors funnel into init, which does the real setup.
     */
    public FilterReportElearning(Context context) {
        super(context);
        init(context, null, -1);
    }

    public FilterReportElearning(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, null, -1);

    }

    public FilterReportElearning(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }


    @Override
    public void init(Context context, AttributeSet attrs, int defStyleAttr) {
        // The layout is attached to this view; ButterKnife must bind before any bound field is
        // touched below.
        v = LayoutInflater.from(context).inflate(R.layout.filter_report_elearning, this, true);
        unbinder = ButterKnife.bind(this, v);
        preference = Preference.buildInstance(getContext());
        userDetail = preference.getUserDetail();
        recyclerEndlessScrollListener = new RecyclerEndlessScrollListener(this);
        // The context must be a BaseActivity, and at the registration below a
        // MainWithBackActivity; any other context fails with a ClassCastException.
        activity = (BaseActivity) getContext();
        // Lists years from the current one down to 2020; for example, 2023 gives
        // "2023","2022","2021","2020", and a clock before 2020 gives an empty list.
        int intYear = Integer.parseInt(simpleDateFormat.format(date));
        while (intYear >= 2020) {
            listYear.add(String.valueOf(intYear));
            intYear--;
        }
        // Months are offered newest first, from "12" down to "1".
        for (int i = 12; i > 0; i--) {
            listMonth.add(String.valueOf(i));
        }
        ((MainWithBackActivity) getContext()).setExportInterface(this);
        // Sends the full current filter state, including currentPage and the comma-terminated app
        // role ids.
        btnFilter.setOnClickListener(view -> {
            callBack.filterTable(idLevel, idHead, month, year, currentPage, idAppRole);
        });

    }

    /**
     * Does nothing unless the user detail and its data exist. Each permission getter that returns
     * null hides or disables its control. Nothing here re-enables a control, so repeated calls can
     * only narrow what is shown.
     */
    public void checkRole() {
        if (userDetail != null && userDetail.getData() != null) {
            CheckAuthorization checkAuthorization = userDetail.getData().getCheckAuthorization();
            SelfStudyReport selfStudyReport = null;
            OJTReport ojtReport = null;
            if (checkAuthorization != null) {
                selfStudyReport = userDetail.getData().getCheckAuthorization().getSelfStudyReport();
                ojtReport = userDetail.getData().getCheckAuthorization().getOJTReport();
            }

            // A hidden module filter marks the OJT report, so the OJT permissions apply; otherwise
            // the self-study permissions below apply.
            if (tvFilterModule.getVisibility() == View.GONE) {
                if (checkAuthorization == null || ojtReport == null || ojtReport.getViewOjtReport() == null) {
                    webviewTable.setVisibility(View.GONE);
                    lnPageTable.setVisibility(View.GONE);
                }
                if (checkAuthorization == null || ojtReport == null || ojtReport.getViewGraphOjt() == null) {
                    webviewChart.setVisibility(View.GONE);
                }
                // Show-all is disabled and greyed by color only; the select filters below also get
                // half alpha.
                if (checkAuthorization == null || ojtReport == null || ojtReport.getShowAll() == null) {
                    tvDisplayAll.setEnabled(false);
                    tvDisplayAll.setTextColor(ContextCompat.getColor(getContext(), R.color.color_light_gray));
                }
                if (checkAuthorization == null || ojtReport == null || ojtReport.getSelectHeadCode() == null) {
                    tvFilterIdHead.setEnabled(false);
                    tvFilterIdHead.setAlpha(0.5f);
                    tvFilterIdHead.setTextColor(ContextCompat.getColor(getContext(), R.color.color_light_gray));
                }
                if (checkAuthorization == null || ojtReport == null || ojtReport.getSelectYear() == null) {
                    tvFilterYear.setEnabled(false);
                    tvFilterYear.setAlpha(0.5f);
                    tvFilterYear.setTextColor(ContextCompat.getColor(getContext(), R.color.color_light_gray));
                }
                if (checkAuthorization == null || ojtReport == null || ojtReport.getSelectMonth() == null) {
                    tvFilterMonth.setEnabled(false);
                    tvFilterMonth.setAlpha(0.5f);
                    tvFilterMonth.setTextColor(ContextCompat.getColor(getContext(), R.color.color_light_gray));
                }
            } else {
                // Self-study branch: the same checks as above, plus selectType, which controls the
                // module filter.
                if (checkAuthorization == null || selfStudyReport == null || selfStudyReport.getViewDetail() == null) {
                    webviewTable.setVisibility(View.GONE);
                    lnPageTable.setVisibility(View.GONE);
                }
                if (checkAuthorization == null || selfStudyReport == null || selfStudyReport.getViewGraph() == null) {
                    webviewChart.setVisibility(View.GONE);
                }
                if (checkAuthorization == null || selfStudyReport == null || selfStudyReport.getShowAll() == null) {
                    tvDisplayAll.setEnabled(false);
                    tvDisplayAll.setTextColor(ContextCompat.getColor(getContext(), R.color.color_light_gray));
                }
                if (checkAuthorization == null || selfStudyReport == null || selfStudyReport.getSelectType() == null) {
                    tvFilterModule.setEnabled(false);
                    tvFilterModule.setAlpha(0.5f);
                    tvFilterModule.setTextColor(ContextCompat.getColor(getContext(), R.color.color_light_gray));
                }
                if (checkAuthorization == null || selfStudyReport == null || selfStudyReport.getSelectHeadCode() == null) {
                    tvFilterIdHead.setEnabled(false);
                    tvFilterIdHead.setAlpha(0.5f);
                    tvFilterIdHead.setTextColor(ContextCompat.getColor(getContext(), R.color.color_light_gray));
                }
                if (checkAuthorization == null || selfStudyReport == null || selfStudyReport.getSelectYear() == null) {
                    tvFilterYear.setEnabled(false);
                    tvFilterYear.setAlpha(0.5f);
                    tvFilterYear.setTextColor(ContextCompat.getColor(getContext(), R.color.color_light_gray));
                }
                if (checkAuthorization == null || selfStudyReport == null || selfStudyReport.getSelectMonth() == null) {
                    tvFilterMonth.setEnabled(false);
                    tvFilterMonth.setAlpha(0.5f);
                    tvFilterMonth.setTextColor(ContextCompat.getColor(getContext(), R.color.color_light_gray));
                }
            }
        }
    }

    /**
     * Loads the rendered table HTML and then syncs the page bar with the pagination returned
     * alongside it.
     */
    public void setWebViewTable(String html, DataWithPage dataWithPage) {
        WebSettings webSettings = webviewTable.getSettings();
        webSettings.setSupportMultipleWindows(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setDomStorageEnabled(true);
        webviewTable.setWebViewClient(new WebViewClient());
        webviewTable.setWebChromeClient(new WebChromeClient());
        // A null base URL means the HTML is loaded as plain data, with no origin for relative
        // links.
        webviewTable.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
        // Both numbers come from the server, so the arrow limits in onViewClicked follow the
        // server's view of the result set.
        page = dataWithPage.getDataPage().getLastPage();
        currentPage = dataWithPage.getDataPage().getCurrentPage();
        tvPageCurrentTable.setText("" + currentPage);
        tvTotalPageTable.setText("/" + page);
        // The page bar is made visible again only when the self-study view-detail permission
        // exists; the OJT permission is not checked here.
        if (userDetail.getData().getCheckAuthorization() != null && userDetail.getData().getCheckAuthorization().getSelfStudyReport() != null && userDetail.getData().getCheckAuthorization().getSelfStudyReport().getViewDetail() != null) {
            lnPageTable.setVisibility(View.VISIBLE);
        }
        // Arrow state is set only on the first load after a filter change. For example, lastPage 1
        // disables and greys both arrows, while lastPage 5 disables back and enables next. Later
        // loads leave the arrows to onViewClicked.
        if (isFisrt) {
            if (page == 1) {
                imgNextPageTable.setEnabled(false);
                imgBackPageTable.setEnabled(false);
                imgNextPageTable.setImageDrawable(getContext().getResources().getDrawable(R.drawable.ic_next_exam_gray));
                imgBackPageTable.setImageDrawable(getContext().getResources().getDrawable(R.drawable.ic_previous_gray));
            } else {
                imgBackPageTable.setEnabled(false);
                imgNextPageTable.setEnabled(true);
                imgBackPageTable.setImageDrawable(getContext().getResources().getDrawable(R.drawable.ic_previous_gray));
                imgNextPageTable.setImageDrawable(getContext().getResources().getDrawable(R.drawable.ic_next_exam));
            }
            isFisrt = false;
        }

    }

    /**
     * Loads the chart page with JavaScript enabled, sending the stored auth token as the
     * Authorization header of the request.
     */
    public void setWebViewChart(String url) {

        Map<String, String> extraHeaders = new HashMap<>();
        extraHeaders.put("Authorization", preference.generateAuthToken());

        webviewChart.getSettings().setJavaScriptEnabled(true);
        webviewChart.getSettings().setUseWideViewPort(true);
        webviewChart.getSettings().setLoadWithOverviewMode(true);
        webviewChart.getSettings().setSupportZoom(true);
        webviewChart.getSettings().setBuiltInZoomControls(true);
        webviewChart.getSettings().setDisplayZoomControls(false);
        webviewChart.loadUrl(url, extraHeaders);
    }

    /**
     * Preselects the first module's title and id, so an empty list throws here. Titles are
     * appended to listLevel, which keeps any earlier entries.
     */
    public void setListModule(List<LevelReport> listModule) {
        levelReportList = listModule;
        tvFilterModule.setText(levelReportList.get(0).getTitle());
        idLevel = levelReportList.get(0).getId();
        for (LevelReport levelReport : listModule) {
            listLevel.add(levelReport.getTitle());
        }
    }

    /**
     * Head codes are only collected here; idHead stays 0 until the user picks one.
     */
    public void setListHead(List<HeadReport> listHead) {
        headReportList = listHead;
        for (HeadReport headReport : listHead) {
            this.listHead.add(headReport.getHeadCode());
        }

    }

    /**
     * Each role also gets an unchecked flag, which keeps listChecked aligned with
     * listAppRoleReport by index.
     */
    public void setListAppRoleReport(List<AppRoleReport> listAppRoleReport) {
        appRoleReportList = listAppRoleReport;
        for (AppRoleReport appRoleReport : listAppRoleReport) {
            this.listAppRoleReport.add(appRoleReport.getName());
            listChecked.add(false);
        }
    }

    /**
     * Export uses the current filters but not currentPage, so it is not tied to the visible page.
     */
    @Override
    public void onExportClickListener() {
        callBack.exportTable(idLevel, idHead, month, year, idAppRole);
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Load-more passes neither the page nor the app role filter; the host decides what comes next.
     */
    @Override
    public void onLoadMore() {
        callBack.loadMore(idLevel, idHead, month, year);
    }

    /**
     * Hiding the module filter is what switches checkRole to the OJT permission rules, so call
     * this before checkRole.
     */
    public void setEnableFilterModule() {
        tvFilterModule.setVisibility(View.GONE);
    }

    /**
     * A single handler dispatches every clickable filter control and both page arrows by view id.
     */
    @OnClick({R.id.tvDisplayAll, R.id.tvFilterModule, R.id.tvFilterAppRoleReport, R.id.tvFilterIdHead, R.id.tvFilterYear, R.id.tvFilterMonth, R.id.imgNextPageTable, R.id.imgBackPageTable})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // For example, page 2 of 5 becomes 1: next is re-enabled, backPage is asked for page
            // 1, and the back arrow greys out.
            case R.id.imgBackPageTable:
                if (currentPage > 1) {
                    imgNextPageTable.setEnabled(true);
                    imgNextPageTable.setImageDrawable(getContext().getResources().getDrawable(R.drawable.ic_next_exam));
                    --currentPage;
                    tvPageCurrentTable.setText("" + currentPage);
                    callBack.backPage(idLevel, idHead, month, year, currentPage, idAppRole);
                    if (currentPage == 1) {
                        imgBackPageTable.setEnabled(false);
                        imgBackPageTable.setImageDrawable(getContext().getResources().getDrawable(R.drawable.ic_previous_gray));
                    }
                }
                break;
            // For example, page 4 of 5 becomes 5: back is re-enabled, nextPage is asked for page
            // 5, and the next arrow greys out.
            case R.id.imgNextPageTable:
                if (currentPage < page) {
                    imgBackPageTable.setEnabled(true);
                    imgBackPageTable.setImageDrawable(getContext().getResources().getDrawable(R.drawable.ic_previous));
                    ++currentPage;
                    tvPageCurrentTable.setText("" + currentPage);
                    callBack.nextPage(idLevel, idHead, month, year, currentPage, idAppRole);
                    if (currentPage == page) {
                        imgNextPageTable.setEnabled(false);
                        imgNextPageTable.setImageDrawable(getContext().getResources().getDrawable(R.drawable.ic_next_exam_gray));
                    }
                }
                break;
            // Resets every filter to "none". The module returns to the first entry if one exists.
            case R.id.tvDisplayAll:
                tvFilterYear.setText(R.string.title_choose_year);
                tvFilterMonth.setText(R.string.title_choose_month);
                if (levelReportList.size() != 0) {
                    tvFilterModule.setText(levelReportList.get(0).getTitle());
                    idLevel = levelReportList.get(0).getId();
                }

                // Rebuilding the list with one false per role clears every checkbox without
                // changing its length.
                listChecked.clear();
                for (int i = 0; i < listAppRoleReport.size(); i++) {
                    listChecked.add(false);
                }
                tvFilterIdHead.setText(R.string.title_choose_head);
                tvFilterAppRoleReport.setText(activity.getString(R.string.title_choose_app_role_report));
                // The filter button stays disabled until a new filter is picked.
                btnFilter.setEnabled(false);
                idAppRole = "";
                appRole = "";
                idHead = 0;
                month = 0;
                year = 0;
                // Makes the next table load set the arrows again from the new page count.
                isFisrt = true;
                callBack.showAll(idLevel);
                break;
            case R.id.tvFilterYear:
                filterYear();
                break;
            case R.id.tvFilterMonth:
                filterMonth();
                break;
            case R.id.tvFilterModule:
                filterModule();
                break;
            case R.id.tvFilterIdHead:
                filterIdHead();
                break;
            case R.id.tvFilterAppRoleReport:
                filterAppRoleReport();
                break;


        }
    }

    /**
     * Any open filter dialog is dismissed first, so only one BottomDialogFilter is shown at a
     * time.
     */
    private void filterYear() {
        if (bottomDialogFilter != null)
            bottomDialogFilter.dismiss();
        bottomDialogFilter = BottomDialogFilter.newInstance("Chọn năm", listYear, tvFilterYear.getText().toString());
        bottomDialogFilter.setOnItemClickListener(position -> {
            // Choosing a year also clears the month, both its value and its label, because a month
            // is only meaningful within a chosen year.
            year = Integer.parseInt(listYear.get(position));
            month = 0;
            currentPage = 1;
            isFisrt = true;
            btnFilter.setEnabled(true);
            tvFilterYear.setText("Năm " + year);
            tvFilterMonth.setText("Chọn tháng ");
        }).show(activity.getSupportFragmentManager(), BottomDialogFilter.TAG);
        // Analytics are logged when the dialog opens, not when an item is picked; checkType 0
        // picks the OJT label, 1 the Self-study label, and any other value logs nothing.
        if (callBack.checkType()==0){
            AnalyticsView.logSubEvent(activity, "Báo cáo OJT", "Chọn năm", "FilterReportElearning");
        }else if (callBack.checkType()==1) {
            AnalyticsView.logSubEvent(activity, "Báo cáo Self-study", "Chọn năm", "FilterReportElearning");
        }
    }

    private void filterMonth() {
        if (bottomDialogFilter != null)
            bottomDialogFilter.dismiss();
        // The preselected value is the month number as text, which is "0" when no month is set.
        bottomDialogFilter = BottomDialogFilter.newInstance("Chọn tháng", listMonth, String.valueOf(month));
        bottomDialogFilter.setOnItemClickListener(position -> {
            // Without a year, the host shows a message and the month stays unchanged.
            if (year == 0)
                callBack.showMess("Vui lòng chọn năm");
            else {

                month = Integer.parseInt(listMonth.get(position));
                currentPage = 1;
                isFisrt = true;
                btnFilter.setEnabled(true);
                tvFilterMonth.setText("Tháng " + month);
            }
        }).show(activity.getSupportFragmentManager(), BottomDialogFilter.TAG);

        if (callBack.checkType()==0){
            AnalyticsView.logSubEvent(activity, "Báo cáo OJT", "Chọn tháng", "FilterReportElearning");
        }else if (callBack.checkType()==1) {
            AnalyticsView.logSubEvent(activity, "Báo cáo Self-study", "Chọn tháng", "FilterReportElearning");
        }
    }

    private void filterModule() {
        if (bottomDialogFilter != null)
            bottomDialogFilter.dismiss();
        bottomDialogFilter = BottomDialogFilter.newInstance(activity.getString(R.string.title_choose_module), listLevel, tvFilterModule.getText().toString());
        bottomDialogFilter.setOnItemClickListener(position -> {
            // The id is found by matching titles; when titles repeat, the last match wins, and
            // with no match idLevel keeps its old value.
            String title = listLevel.get(position);
            for (LevelReport levelReport : levelReportList) {
                if (levelReport.getTitle().equals(title))
                    idLevel = levelReport.getId();
            }
            currentPage = 1;
            isFisrt = true;
            btnFilter.setEnabled(true);
            tvFilterModule.setText(title);

        }).show(activity.getSupportFragmentManager(), BottomDialogFilter.TAG);

        // The module dialog is logged only for type 1.
        if (callBack.checkType()==1){
            AnalyticsView.logSubEvent(activity, "Báo cáo Self-study", "Chọn loại báo cáo", "FilterReportElearning");
        }
    }

    private void filterIdHead() {
        if (bottomDialogFilter != null)
            bottomDialogFilter.dismiss();
        bottomDialogFilter = BottomDialogFilter.newInstance(activity.getString(R.string.title_choose_head), listHead, tvFilterIdHead.getText().toString());
        bottomDialogFilter.setOnItemClickListener(position -> {
            // Resolves the head id by matching head codes, with the same last-match rule as the
            // module filter.
            String title = listHead.get(position);
            for (HeadReport headReport : headReportList) {
                if (headReport.getHeadCode().equals(title))
                    idHead = headReport.getId();
            }
            currentPage = 1;
            isFisrt = true;
            btnFilter.setEnabled(true);
            tvFilterIdHead.setText(title);


        }).show(activity.getSupportFragmentManager(), BottomDialogFilter.TAG);
        if (callBack.checkType()==0){
            AnalyticsView.logSubEvent(activity, "Báo cáo OJT", "Chọn đại lý", "FilterReportElearning");
        }else if (callBack.checkType()==1) {
            AnalyticsView.logSubEvent(activity, "Báo cáo Self-study", "Chọn đại lý", "FilterReportElearning");
        }
    }

    private void filterAppRoleReport() {
        if (bottomDialogSelection != null)
            bottomDialogSelection.dismiss();
        // Multi-select dialog, seeded with the current check flags.
        bottomDialogSelection = BottomDialogSelection.newInstance(activity.getString(R.string.title_choose_app_role_report),
                listAppRoleReport, listChecked);
        bottomDialogSelection.setOnItemSelectionListener((position, isChecked) -> {
            // A checked role is appended with its separator; for example, checking A (id 3) then B
            // (id 7) gives "A, B, " and "3,7,".
            if (isChecked) {
                appRole = appRole.concat(listAppRoleReport.get(position) + ", ");
                idAppRole = idAppRole.concat(appRoleReportList.get(position).getId() + ",");
            } else {
                // Prefixing a separator lets the first entry match the ", X, " pattern too; the
                // entry is replaced by one separator and the prefix is stripped. For example,
                // unchecking A turns "A, B, " into ", A, B, ", then ", B, ", then "B, ", and
                // "3,7," into "7,".
                appRole = (", " + appRole).replace(", " + listAppRoleReport.get(position) + ", ", ", ").substring(2);
                idAppRole = ("," + idAppRole).replace("," + appRoleReportList.get(position).getId() + ",", ",").substring(1);
            }
            // An empty string means no role is checked, so the placeholder label comes back.
            if (appRole.equals(""))
                tvFilterAppRoleReport.setText(activity.getString(R.string.title_choose_app_role_report));
            else
                tvFilterAppRoleReport.setText(appRole);
            currentPage = 1;
            isFisrt = true;
            btnFilter.setEnabled(true);
        }).show(activity.getSupportFragmentManager(), BottomDialogSelection.TAG);
        if (callBack.checkType()==0){
            AnalyticsView.logSubEvent(activity, "Báo cáo OJT", "Chọn vị trí công việc", "FilterReportElearning");
        }else if (callBack.checkType()==1) {
            AnalyticsView.logSubEvent(activity, "Báo cáo Self-study", "Chọn vị trí công việc", "FilterReportElearning");
        }
    }

    /**
     * The contract the host implements: the widget only gathers filter values, and the host
     * fetches the data and feeds results back through setWebViewTable and setWebViewChart.
     */
    public interface CallBack {


        /**
         * Called by the filter button with all current filters and the current page.
         */
        void filterTable(int idLevel, int idHead, int month, int year, int currentPage, String idAppRole);

        void exportTable(int idLevel, int idHead, int month, int year, String idAppRole);

        void loadMore(int idLevel, int idHead, int month, int year);

        void showAll(int idLevel);

        void showMess(String message);

        void showLoadingExport(boolean isShow);

        /**
         * Both paging callbacks receive the page already moved by one, after the label has been
         * updated.
         */
        void backPage(int idLevel, int idHead, int month, int year, int currentPage, String idAppRole);

        void nextPage(int idLevel, int idHead, int month, int year, int currentPage, String idAppRole);

        /**
         * The value is read each time a filter dialog opens and selects the analytics label.
         */
        int checkType();
    }
}
