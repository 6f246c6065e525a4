/*
 * Hosts an e-learning report screen: a filter bar, a paged HTML table and an HTML chart, and turns
 * the user's picks into calls on a host-supplied CallBack. The host feeds option lists through
 * setListModule, setListHead and setListAppRoleReport and sets the CallBack. For the OJT layout it
 * also calls setEnableFilterModule, and this must happen before checkRole hides or greys the
 * controls the user's CheckAuthorization does not grant. Each picker dialog writes the shared
 * year, month, idLevel, idHead or idAppRole fields and resets currentPage to 1. btnFilter, the
 * page arrows, export and load-more then send those fields out. Responses come back through
 * setWebViewTable and setWebViewChart, and isFisrt tells setWebViewTable to reset the arrow state
 * after a filter change.
 */
package vn.com.ralvivia.mamcs.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Base64;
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
import java.util.List;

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
import vn.com.ralvivia.mamcs.models.userauthorization.OJTReportAM;
import vn.com.ralvivia.mamcs.models.userauthorization.SelfStudyReportAM;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;
import vn.com.ralvivia.mamcs.utils.AnalyticsView;

/**
 * Implements OnLoadMoreListener for the endless scroll listener built in init, and ExportInterface
 * so the host activity's export action reaches onExportClickListener.
 */
public class FilterReportElearningV2 extends LinearLayout implements BaseWidget, RecyclerEndlessScrollListener.OnLoadMoreListener, MainWithBackActivity.ExportInterface {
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
    @BindView(R.id.imgBackPageTable)
    ImageView imgBackPageTable;
    @BindView(R.id.tvPageCurrentTable)
    TextView tvPageCurrentTable;
    @BindView(R.id.lnPageTable)
    LinearLayout lnPageTable;
    @BindView(R.id.tvTotalPageTable)
    TextView tvTotalPageTable;
    @BindView(R.id.imgNextPageTable)
    ImageView imgNextPageTable;
    @BindView(R.id.tvDisplayAll)
    TextView tvDisplayAll;
    @BindView(R.id.webviewChart)
    WebViewTable webviewChart;
    @BindView(R.id.webviewTable)
    WebView webviewTable;
    /**
     * Must be set through setCallBack before any button, picker or export action runs, because
     * every handler calls it without a null check.
     */
    CallBack callBack;

    /**
     * Last page number from the latest table response; it is 0 until setWebViewTable runs, so the
     * next arrow does nothing before then because currentPage (1) is not below it.
     */
    int page = 0;
    /**
     * One-based page shown in the table; every picker resets it to 1 so a changed filter starts
     * from the first page.
     */
    int currentPage = 1;

    ArrayList<String> listYear = new ArrayList<>();
    ArrayList<String> listMonth = new ArrayList<>();
    Date date = new Date();
    /**
     * Formats only the year of date, which init parses to build listYear.
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");

    /**
     * Zero means not chosen for year, month and idHead; idLevel also starts at 0, but
     * setListModule replaces it with the first module's id.
     */
    int year = 0, month = 0, idLevel = 0, idHead = 0;
    /**
     * appRole holds the chosen role names, each followed by ", ", and idAppRole holds their ids,
     * each followed by ","; for example, ticking roles with ids 3 and 7 gives "3,7,".
     */
    String appRole = "", idAppRole = "";

    private Preference preference;
    UserDetail userDetail;
    BaseActivity activity;
    File futureStudioIconFile;

    private List<LevelReport> levelReportList = new ArrayList<>();
    private List<HeadReport> headReportList = new ArrayList<>();
    private List<AppRoleReport> appRoleReportList = new ArrayList<>();
    private ArrayList<String> listLevel = new ArrayList<>(), listHead = new ArrayList<>();
    private ArrayList<String> listAppRoleReport = new ArrayList<>();
    /**
     * Checked state for each entry of listAppRoleReport at the same index; it is handed to
     * BottomDialogSelection and rebuilt as all false by the display-all reset.
     */
    private ArrayList<Boolean> listChecked = new ArrayList<>();

    /**
     * One dialog reference is shared by the year, month, module and head pickers, so opening any
     * of them dismisses the previous one first.
     */
    private BottomDialogFilter bottomDialogFilter;
    private BottomDialogSelection bottomDialogSelection;

    private View rootView;
    private RecyclerEndlessScrollListener recyclerEndlessScrollListener;
    /**
     * True when the next setWebViewTable call should reset the page arrows; every filter change
     * and display-all set it, and setWebViewTable clears it once the reset is done.
     */
    private boolean isFisrt = true;

    private Unbinder unbinder;

    /**
     * Each constructor inflates the layout through init; only the three-argument form passes attrs
     * and defStyleAttr on.
     */
    public FilterReportElearningV2(Context context) {
        super(context);
        init(context, null, -1);
    }

    public FilterReportElearningV2(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, null, -1);
    }

    public FilterReportElearningV2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    @Override
    public void init(Context context, AttributeSet attrs, int defStyleAttr) {
        // Inflation attaches the layout to this view, and binding must come after it so the
        // @BindView fields and the @OnClick handler refer to the inflated children.
        rootView = LayoutInflater.from(context).inflate(R.layout.filter_report_elearning_v2, this, true);
        unbinder = ButterKnife.bind(this, rootView);
        preference = Preference.buildInstance(getContext());
        userDetail = preference.getUserDetail();

        recyclerEndlessScrollListener = new RecyclerEndlessScrollListener(this);

        // The hosting Context must be a BaseActivity here and a MainWithBackActivity below, or the
        // casts throw ClassCastException; the activity supplies the fragment manager for the
        // picker dialogs.
        activity = (BaseActivity) getContext();
        // Year options run from the current year down to 2020 inclusive, newest first; the list is
        // empty if the device clock reads a year before 2020.
        int currentYear = Integer.parseInt(simpleDateFormat.format(date));
        for (int i = currentYear; i >= 2020; i--) {
            listYear.add(String.valueOf(i));
        }
        // Month options are the strings 12 down to 1, so position 0 maps to month 12.
        for (int i = 12; i > 0; i--) {
            listMonth.add(String.valueOf(i));
        }

        ((MainWithBackActivity) getContext()).setExportInterface(this);
        // Sends the current selections together with currentPage, which each picker has already
        // reset to 1.
        btnFilter.setOnClickListener(v -> {
            callBack.filterTable(idLevel, idHead, month, year, currentPage, idAppRole);
        });

    }

    /**
     * For each permission object in CheckAuthorization that is absent, hides or greys the matching
     * control; the method only disables or hides and never re-enables anything.
     */
    public void checkRole() {
        CheckAuthorization checkAuthorization = userDetail.getData().getCheckAuthorization();
        SelfStudyReportAM selfStudyReportAM = null;
        OJTReportAM ojtReportAM = null;
        if (checkAuthorization != null) {
            selfStudyReportAM = userDetail.getData().getCheckAuthorization().getSelfStudyReportAM();
            ojtReportAM = userDetail.getData().getCheckAuthorization().getoJTReportAM();
        }
        // A hidden module filter marks the OJT layout set by setEnableFilterModule, so the OJT
        // permissions apply here; otherwise the self-study permissions apply.
        if (tvFilterModule.getVisibility() == GONE) {
            // A missing view permission hides both the table and its pager.
            if (checkAuthorization == null || ojtReportAM == null || ojtReportAM.getViewOjtReport() == null) {
                webviewTable.setVisibility(GONE);
                lnPageTable.setVisibility(GONE);
            }
            if (checkAuthorization == null || ojtReportAM == null || ojtReportAM.getViewGraphOjt() == null) {
                webviewChart.setVisibility(GONE);
            }

            // Display-all is disabled but keeps full alpha, unlike the filter fields below, which
            // also drop to half alpha.
            if (checkAuthorization == null || ojtReportAM == null || ojtReportAM.getShowAll() == null) {
                tvDisplayAll.setEnabled(false);
                tvDisplayAll.setTextColor(ContextCompat.getColor(getContext(), R.color.color_light_gray));
            }
            if (checkAuthorization == null || ojtReportAM == null || ojtReportAM.getSelectHeadCode() == null) {
                tvFilterIdHead.setEnabled(false);
                tvFilterIdHead.setAlpha((float) 0.5);
                tvFilterIdHead.setTextColor(ContextCompat.getColor(getContext(), R.color.color_light_gray));
            }
            if (checkAuthorization == null || ojtReportAM == null || ojtReportAM.getSelectYear() == null) {
                tvFilterYear.setEnabled(false);
                tvFilterYear.setAlpha((float) 0.5);
                tvFilterYear.setTextColor(ContextCompat.getColor(getContext(), R.color.color_light_gray));
            }
            if (checkAuthorization == null || ojtReportAM == null || ojtReportAM.getSelectMonth() == null) {
                tvFilterMonth.setEnabled(false);
                tvFilterMonth.setAlpha((float) 0.5);
                tvFilterMonth.setTextColor(ContextCompat.getColor(getContext(), R.color.color_light_gray));
            }

        } else {
            if (checkAuthorization == null || selfStudyReportAM == null || selfStudyReportAM.getViewDetail() == null) {
                webviewTable.setVisibility(GONE);
                lnPageTable.setVisibility(GONE);
            }
            if (checkAuthorization == null || selfStudyReportAM == null || selfStudyReportAM.getViewGraph() == null) {
                webviewChart.setVisibility(GONE);
            }
            if (checkAuthorization == null || selfStudyReportAM == null || selfStudyReportAM.getShowAll() == null) {
                tvDisplayAll.setEnabled(false);
                tvDisplayAll.setTextColor(ContextCompat.getColor(getContext(), R.color.color_light_gray));
            }
            // Only the self-study branch governs the module filter, because the OJT layout hides
            // it.
            if (checkAuthorization == null || selfStudyReportAM == null || selfStudyReportAM.getSelectType() == null) {
                tvFilterModule.setEnabled(false);
                tvFilterModule.setAlpha((float) 0.5);
                tvFilterModule.setTextColor(ContextCompat.getColor(getContext(), R.color.color_light_gray));
            }
            if (checkAuthorization == null || selfStudyReportAM == null || selfStudyReportAM.getSelectHeadCode() == null) {
                tvFilterIdHead.setEnabled(false);
                tvFilterIdHead.setAlpha((float) 0.5);
                tvFilterIdHead.setTextColor(ContextCompat.getColor(getContext(), R.color.color_light_gray));
            }
            if (checkAuthorization == null || selfStudyReportAM == null || selfStudyReportAM.getSelectYear() == null) {
                tvFilterYear.setEnabled(false);
                tvFilterYear.setAlpha((float) 0.5);
                tvFilterYear.setTextColor(ContextCompat.getColor(getContext(), R.color.color_light_gray));
            }
            if (checkAuthorization == null || selfStudyReportAM == null || selfStudyReportAM.getSelectMonth() == null) {
                tvFilterMonth.setEnabled(false);
                tvFilterMonth.setAlpha((float) 0.5);
                tvFilterMonth.setTextColor(ContextCompat.getColor(getContext(), R.color.color_light_gray));
            }
        }
    }

    /**
     * Loads the table HTML and updates the pager from the response's page data.
     */
    public void setWebViewTable(String data, DataWithPage dataWithPage) {
        WebSettings settings = webviewTable.getSettings();
        settings.setSupportMultipleWindows(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setDomStorageEnabled(true);

        webviewTable.setWebViewClient(new WebViewClient());
        webviewTable.setWebChromeClient(new WebChromeClient());
        // With a null base URL, relative references in the HTML have no origin to resolve against.
        webviewTable.loadDataWithBaseURL(null, data, "text/html", "UTF-8", null);

        // The bounds come from the server response; for example, lastPage 3 and currentPage 1
        // display "1" and "/3", and the arrows then check against these values.
        page = dataWithPage.getDataPage().getLastPage();
        currentPage = dataWithPage.getDataPage().getCurrentPage();
        tvPageCurrentTable.setText("" + currentPage);
        tvTotalPageTable.setText("/" + page);
        // Shows the pager again only if the current mode's view permission exists, matching
        // checkRole, which may have hidden it.
        if (this.tvFilterModule.getVisibility() == GONE) {
            if (userDetail.getData().getCheckAuthorization() != null && userDetail.getData().getCheckAuthorization().getoJTReportAM() != null && userDetail.getData().getCheckAuthorization().getoJTReportAM().getViewOjtReport() != null) {
                lnPageTable.setVisibility(VISIBLE);
            }
        } else {
            if (userDetail.getData().getCheckAuthorization() != null && userDetail.getData().getCheckAuthorization().getSelfStudyReportAM() != null && userDetail.getData().getCheckAuthorization().getSelfStudyReportAM().getViewDetail() != null) {
                lnPageTable.setVisibility(VISIBLE);
            }
        }
        // Arrow state is reset only after a filter change or display-all; during plain paging,
        // onViewClicked has already set it. With lastPage 1 both arrows are disabled and grey;
        // otherwise back is disabled and next is enabled, because a filter change sets currentPage
        // to 1.
        if (isFisrt == true) {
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
     * Renders the chart HTML with JavaScript enabled, which the table view does not enable.
     */
    public void setWebViewChart(String data) {
        // The HTML is Base64-encoded and loaded with the "base64" encoding, so loadData gets no
        // raw characters it would read as URL syntax.
        String base64 = Base64.encodeToString(data.getBytes(), Base64.NO_PADDING);
        webviewChart.getSettings().setUseWideViewPort(true);
        webviewChart.getSettings().setLoadWithOverviewMode(true);
        webviewChart.getSettings().setSupportZoom(true);
        webviewChart.getSettings().setBuiltInZoomControls(true);
        webviewChart.getSettings().setDisplayZoomControls(false);
        webviewChart.getSettings().setDomStorageEnabled(true);
        webviewChart.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        webviewChart.getSettings().setJavaScriptEnabled(true);
        webviewChart.loadData(base64, "text/html", "base64");
    }

    /**
     * Stores the module options and preselects the first one: its title is shown and its id
     * becomes idLevel. The list must be non-empty, or get(0) throws. Titles are appended to
     * listLevel without clearing it, so calling this again adds to the existing titles.
     */
    public void setListModule(List<LevelReport> levelReportList) {
        this.levelReportList = levelReportList;
        tvFilterModule.setText(levelReportList.get(0).getTitle());
        idLevel = this.levelReportList.get(0).getId();
        for (LevelReport levelReport : levelReportList) {
            listLevel.add(levelReport.getTitle());
        }
    }

    /**
     * Head codes are appended to listHead in list order; filterIdHead maps a picked code back to
     * its id by searching headReportList.
     */
    public void setListHead(List<HeadReport> headReportList) {
        this.headReportList = headReportList;
        for (HeadReport headReport : headReportList) {
            listHead.add(headReport.getHeadCode());
        }
    }

    /**
     * Every role starts unchecked, keeping listChecked the same length and order as
     * listAppRoleReport.
     */
    public void setListAppRoleReport(List<AppRoleReport> appRoleReportList) {
        this.appRoleReportList = appRoleReportList;
        for (AppRoleReport item : appRoleReportList) {
            listAppRoleReport.add(item.getName());
            listChecked.add(false);
        }

    }

    @Override
    public void onExportClickListener() {
        callBack.exportTable(idLevel, idHead, month, year, idAppRole);
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public void onLoadMore() {
        // Triggered by recyclerEndlessScrollListener; only level, head, month and year are sent,
        // not the page or the roles.
        callBack.loadMore(idLevel, idHead, month, year);
    }

    public void setEnableFilterModule() {
        // Hiding the module filter switches checkRole and setWebViewTable to the OJT permissions.
        tvFilterModule.setVisibility(GONE);
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getIdLevel() {
        return idLevel;
    }

    public int getIdHead() {
        return idHead;
    }

    public String getAppRole() {
        return appRole;
    }

    public String getIdAppRole() {
        return idAppRole;
    }

    /**
     * ButterKnife routes clicks on all eight bound views here, and the view id picks the branch.
     */
    @OnClick({R.id.tvFilterModule, R.id.tvFilterIdHead, R.id.tvFilterYear, R.id.tvFilterMonth, R.id.tvFilterAppRoleReport, R.id.tvDisplayAll, R.id.imgBackPageTable, R.id.imgNextPageTable})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgNextPageTable:
                // Next is ignored on the last page. Example: with page 3 and currentPage 2,
                // currentPage becomes 3, the label shows 3, nextPage is asked for page 3, and the
                // next arrow greys out because page has been reached. Back is re-enabled first,
                // since any forward move leaves a previous page.
                if (currentPage < page) {
                    imgBackPageTable.setEnabled(true);
                    imgBackPageTable.setImageDrawable(getContext().getResources().getDrawable(R.drawable.ic_previous));
                    currentPage += 1;
                    tvPageCurrentTable.setText("" + currentPage);
                    callBack.nextPage(idLevel, idHead, month, year, currentPage, idAppRole);
                    if (currentPage == page) {
                        imgNextPageTable.setEnabled(false);
                        imgNextPageTable.setImageDrawable(getContext().getResources().getDrawable(R.drawable.ic_next_exam_gray));
                    }
                }
                break;
            case R.id.imgBackPageTable:
                // Mirrors the next arrow: from page 2 it moves to 1, requests page 1 and greys the
                // back arrow.
                if (currentPage > 1) {
                    imgNextPageTable.setEnabled(true);
                    imgNextPageTable.setImageDrawable(getContext().getResources().getDrawable(R.drawable.ic_next_exam));
                    currentPage -= 1;
                    tvPageCurrentTable.setText("" + currentPage);
                    callBack.backPage(idLevel, idHead, month, year, currentPage, idAppRole);
                    if (currentPage == 1) {
                        imgBackPageTable.setEnabled(false);
                        imgBackPageTable.setImageDrawable(getContext().getResources().getDrawable(R.drawable.ic_previous_gray));
                    }
                }
                break;
            // Display-all clears every filter to its unset value and keeps the first module
            // selected. It disables btnFilter until a new pick, and sets isFisrt so the next table
            // response resets the arrows.
            case R.id.tvDisplayAll:
                tvFilterYear.setText(R.string.title_choose_year);
                tvFilterMonth.setText(R.string.title_choose_month);
                if (levelReportList.size() != 0) {
                    tvFilterModule.setText(levelReportList.get(0).getTitle());
                    idLevel = levelReportList.get(0).getId();
                }
                // listChecked is rebuilt as all false, one entry per role, so the role dialog
                // reopens with nothing ticked.
                listChecked.clear();
                for (int i = 0; i < listAppRoleReport.size(); i++) {
                    listChecked.add(false);
                }
                tvFilterIdHead.setText("Chọn mã đại lý");
                tvFilterAppRoleReport.setText(activity.getString(R.string.title_choose_app_role_report));
                btnFilter.setEnabled(false);
                idAppRole = "";
                appRole = "";
                idHead = 0;
                month = 0;
                year = 0;
                isFisrt = true;
                // Only the module id goes to showAll; the cleared fields are not sent.
                callBack.showAll(idLevel);
                break;
            case R.id.tvFilterModule:
                filterModule();
                break;
            case R.id.tvFilterIdHead:
                filterIdHead();
                break;
            case R.id.tvFilterYear:
                filterYear();
                break;
            case R.id.tvFilterMonth:
                filterMonth();
                break;
            case R.id.tvFilterAppRoleReport:
                filterAppRoleReport();
                break;
        }
    }

    /**
     * The dialog gets the displayed label as its current choice. Picking a year also clears month,
     * because the month picker accepts a month only once a year is set.
     */
    private void filterYear() {
        if (bottomDialogFilter != null) bottomDialogFilter.dismiss();
        bottomDialogFilter = BottomDialogFilter.newInstance("Chọn năm", listYear, tvFilterYear.getText().toString());
        bottomDialogFilter.setOnItemClickListener(position -> {
            year = Integer.parseInt(listYear.get(position));
            month = 0;
            currentPage = 1;
            isFisrt = true;
            btnFilter.setEnabled(true);
            tvFilterYear.setText("Năm " + year);
            tvFilterMonth.setText("Chọn tháng ");
        }).show(activity.getSupportFragmentManager(), BottomDialogFilter.TAG);
        // checkType 0 is logged under the OJT report label and 1 under the self-study label; any
        // other value logs nothing.
        if (callBack.checkType() == 0) {
            AnalyticsView.logSubEvent(activity, "Báo cáo OJT", "Chọn năm", "FilterReportElearning");
        } else if (callBack.checkType() == 1) {
            AnalyticsView.logSubEvent(activity, "Báo cáo Self-study", "Chọn năm", "FilterReportElearning");
        }
    }

    private void filterMonth() {
        if (bottomDialogFilter != null) bottomDialogFilter.dismiss();
        // Unlike the other pickers, this one passes the month number as its current choice, which
        // is "0" when no month is picked.
        bottomDialogFilter = BottomDialogFilter.newInstance("Chọn tháng", listMonth, String.valueOf(month));
        bottomDialogFilter.setOnItemClickListener(position -> {
            // A month picked before any year is rejected with a message, and month stays
            // unchanged.
            if (year == 0) {
                callBack.showMess("Vui lòng chọn năm");
            } else {
                month = Integer.parseInt(listMonth.get(position));
                currentPage = 1;
                isFisrt = true;
                btnFilter.setEnabled(true);
                tvFilterMonth.setText("Tháng " + month);
            }
        }).show(activity.getSupportFragmentManager(), BottomDialogFilter.TAG);
        if (callBack.checkType() == 0) {
            AnalyticsView.logSubEvent(activity, "Báo cáo OJT", "Chọn tháng", "FilterReportElearning");
        } else if (callBack.checkType() == 1) {
            AnalyticsView.logSubEvent(activity, "Báo cáo Self-study", "Chọn tháng", "FilterReportElearning");
        }
    }

    private void filterModule() {
        if (bottomDialogFilter != null) bottomDialogFilter.dismiss();
        bottomDialogFilter = BottomDialogFilter.newInstance(activity.getString(R.string.title_choose_module), listLevel, tvFilterModule.getText().toString());
        bottomDialogFilter.setOnItemClickListener(position -> {
            String level = listLevel.get(position);
            // The id is found by title: if two modules share a title, the last match wins, and if
            // none matches, idLevel keeps its previous value.
            for (LevelReport item : levelReportList) {
                if (item.getTitle().equals(level)) {
                    idLevel = item.getId();
                }
            }
            currentPage = 1;
            isFisrt = true;
            btnFilter.setEnabled(true);
            tvFilterModule.setText(level);
        }).show(activity.getSupportFragmentManager(), BottomDialogFilter.TAG);
        // Only self-study logs this event, because the OJT layout hides the module filter.
        if (callBack.checkType() == 1) {
            AnalyticsView.logSubEvent(activity, "Báo cáo Self-study", "Chọn loại báo cáo", "FilterReportElearning");
        }
    }

    private void filterIdHead() {
        if (bottomDialogFilter != null) bottomDialogFilter.dismiss();
        bottomDialogFilter = BottomDialogFilter.newInstance("Chọn mã đại lý", listHead, tvFilterIdHead.getText().toString());
        bottomDialogFilter.setOnItemClickListener(position -> {
            String idHeadCode = listHead.get(position);
            // Same lookup by head code: the last match wins, and no match keeps idHead.
            for (HeadReport item : headReportList) {
                if (item.getHeadCode().equals(idHeadCode)) {
                    idHead = item.getId();
                }
            }
            currentPage = 1;
            isFisrt = true;
            btnFilter.setEnabled(true);
            tvFilterIdHead.setText(idHeadCode);
        }).show(activity.getSupportFragmentManager(), BottomDialogFilter.TAG);
        if (callBack.checkType() == 0) {
            AnalyticsView.logSubEvent(activity, "Báo cáo OJT", "Chọn đại lý", "FilterReportElearning");
        } else if (callBack.checkType() == 1) {
            AnalyticsView.logSubEvent(activity, "Báo cáo Self-study", "Chọn đại lý", "FilterReportElearning");
        }
    }

    /**
     * Multi-select role picker; each tick appends one entry to appRole and idAppRole and each
     * untick removes one, using positions that line up with appRoleReportList.
     */
    private void filterAppRoleReport() {
        if (bottomDialogSelection != null) bottomDialogSelection.dismiss();
        bottomDialogSelection = BottomDialogSelection.newInstance(activity.getString(R.string.title_choose_app_role_report), listAppRoleReport, listChecked);
        bottomDialogSelection.setOnItemSelectionListener((position, checked) -> {
            if (checked == true) {
                appRole = appRole.concat(listAppRoleReport.get(position) + ", ");
                idAppRole = idAppRole.concat(appRoleReportList.get(position).getId() + ",");
            } else {
                // Removal adds the separator as a prefix so the first entry also has one on both
                // sides, replaces the entry, then strips the prefix. Example: appRole "A, B, "
                // becomes ", A, B, ", then ", B, ", then "B, "; idAppRole "3,7," becomes ",3,7,",
                // then ",7,", then "7,". Removing the only entry leaves an empty string.
                appRole = (", " + appRole).replace(", " + listAppRoleReport.get(position) + ", ", ", ").substring(2);
                idAppRole = ("," + idAppRole).replace("," + appRoleReportList.get(position).getId() + ",", ",").substring(1);
            }

            // An empty appRole means nothing is ticked, so the placeholder text is shown again.
            if (appRole.equals("")) {
                tvFilterAppRoleReport.setText(activity.getString(R.string.title_choose_app_role_report));
            } else {
                tvFilterAppRoleReport.setText(appRole);
            }
            currentPage = 1;
            isFisrt = true;
            btnFilter.setEnabled(true);
        }).show(activity.getSupportFragmentManager(), BottomDialogSelection.TAG);
        if (callBack.checkType() == 0) {
            AnalyticsView.logSubEvent(activity, "Báo cáo OJT", "Chọn vị trí công việc", "FilterReportElearning");
        } else if (callBack.checkType() == 1) {
            AnalyticsView.logSubEvent(activity, "Báo cáo Self-study", "Chọn vị trí công việc", "FilterReportElearning");
        }
    }

    /**
     * Requests the widget sends to its host, each carrying the selections current at the moment of
     * the click.
     */
    public interface CallBack {
        void filterTable(int idLevel, int idHead, int month, int year, int currentPage, String idAppRole);

        void nextPage(int idLevel, int idHead, int month, int year, int currentPage, String idAppRole);

        void backPage(int idLevel, int idHead, int month, int year, int currentPage, String idAppRole);

        void exportTable(int idLevel, int idHead, int month, int year, String idAppRole);

        void loadMore(int idLevel, int idHead, int month, int year);

        void showAll(int idLevel);

        /**
         * Read before each analytics log; 0 selects the OJT label and 1 the self-study label.
         */
        int checkType();

        /**
         * Receives the no-year message from the month picker.
         */
        void showMess(String message);

        void showLoadingExport(boolean isLoading);
    }

}
