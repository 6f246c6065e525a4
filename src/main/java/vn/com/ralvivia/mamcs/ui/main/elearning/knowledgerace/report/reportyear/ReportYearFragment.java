/*
 * Shows a paged race ranking table and lets the user pick which race, race type, areas, provinces,
 * staff code and head code it covers. Lists for the pickers come from the injected presenter,
 * which calls back through the view methods; the picks are stored as selection fields, and copied
 * into a second set of applied filter fields only when the filter button is pressed. Each ranking
 * request goes through the presenter. The first page's rows replace the table's backing list and
 * later pages are appended to it, with the top three ranks shown as medal images when no area or
 * province is applied. The fragment also hides the host activity's toolbar while it is attached
 * and opens an export screen with the current selection.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.report.reportyear;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bin.david.form.core.SmartTable;
import com.bin.david.form.core.TableConfig;
import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.format.bg.BaseBackgroundFormat;
import com.bin.david.form.data.format.bg.BaseCellBackgroundFormat;
import com.bin.david.form.data.format.draw.TextImageDrawFormat;
import com.bin.david.form.data.style.FontStyle;
import com.bin.david.form.data.table.TableData;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseActivity;
import vn.com.ralvivia.mamcs.base.BaseFragment;
import vn.com.ralvivia.mamcs.base.OnItemSelecttionListener;
import vn.com.ralvivia.mamcs.di.component.ActivityComponent;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.RaceRegisteredGoingOn;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.RaceType;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.Races;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.report.Area;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.report.Province;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.report.totalpoint.DataTotalPoint;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.report.reportyear.export.ExportReportYearFragment;
import vn.com.ralvivia.mamcs.ui.widget.BottomDialogSelection;
import vn.com.ralvivia.mamcs.ui.widget.UiToolbarRaceReport;
import vn.com.ralvivia.mamcs.utils.AppUtils;
import vn.com.ralvivia.mamcs.utils.CommonUtils;

/**
 * Acts as the view for its presenter, receives toolbar button callbacks, and receives
 * single-choice filter picks through onFilterItemClickListener.
 */
public class ReportYearFragment extends BaseFragment implements UiToolbarRaceReport.Callback, ReportYearFrMvpView, BaseActivity.OnFilterItemClickListener {

    /**
     * Used as a fragment tag; it is the fully qualified class name.
     */
    public static final String TAG = ReportYearFragment.class.getName();
    /**
     * Type codes passed to showDialogFilter and switched on in onFilterItemClickListener to tell
     * which picker a choice came from.
     */
    private static final int TYPE_FITLER_RACE_TYPE = 1;
    private static final int TYPE_FITLER_RACES = 2;
    private static final int TYPE_FITLER_STAFF_CODE = 3;
    private static final int TYPE_FITLER_HEAD_CODE = 4;
    private static final int TYPE_FITLER_AREA = 5;
    private static final int TYPE_FITLER_PROVINCE = 6;
    /**
     * Host activity, set in onAttach and set again in init; it is used to reach the host's toolbar
     * and fragment manager.
     */
    Activity activity;
    @BindView(R.id.smartTable)
    SmartTable<DataTableTotalPoint> mSmartTable;
    @BindView(R.id.toolbarCapture)
    UiToolbarRaceReport toolbarCapture;
    /**
     * Wraps dataTableReport with the eleven column definitions; addDataToTable hands it back to
     * the table after each change to the list.
     */
    TableData<DataTableTotalPoint> tableData;
    @BindView(R.id.tvFilterRaceType)
    TextView tvFilterRaceType;
    @BindView(R.id.tvFilterProvince)
    TextView tvFilterProvince;
    @BindView(R.id.tvFilterArea)
    TextView tvFilterArea;
    @BindView(R.id.tvFilterRaces)
    TextView tvFilterRaces;
    @BindView(R.id.tvRacesName)
    TextView tvRacesName;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.tvStatusReport)
    TextView tvStatusReport;
    @BindView(R.id.tvFlagCaculation)
    TextView tvFlagCaculation;
    @BindView(R.id.edtStaffCode)
    TextView edtStaffCode;
    @BindView(R.id.edtHeadCode)
    TextView edtHeadCode;
    @BindView(R.id.btnFilter)
    Button btnFilter;

    /**
     * Picker sources. Presenter callbacks replace each list as a whole, so an earlier list is
     * dropped rather than merged.
     */
    List<RaceType> listRaceType = new ArrayList<>();
    List<Races> listRaces = new ArrayList<>();
    List<Area> listArea = new ArrayList<>();
    List<Province> listProvince = new ArrayList<>();
    Province province = null;
    Area area = null;
    RaceType raceType = null;
    Races races = null;
    /**
     * Tick states for the province dialog, one per entry in listProvince at the same index. The
     * list is padded with false when the dialog opens and rebuilt all false on refresh.
     */
    ArrayList<Boolean> listCheckedProvince = new ArrayList<>();
    private BottomDialogSelection bottomDialogSelection;
    BottomDialogSelection bottomDialogSelectionProvince;
    /**
     * Selection state, changed by pickers and cleared by refresh. Area and province ids are comma
     * lists that end with a comma, such as "3,5,".
     */
    private String raceTypeId = "";
    private String raceId = "";
    private String provinceID = "";
    private String areaId = "";
    private String headCode = "";
    private String staffCode = "";
    /**
     * Tick states for the area dialog, one per listArea entry at the same index.
     */
    ArrayList<Boolean> listCheckedArea = new ArrayList<>();
    /**
     * Display text for the chosen areas, each name followed by ", ". The province counterpart uses
     * "," with no space.
     */
    String areaList = "";
    private String provinceList = "";
    /**
     * True only when the last applied filter had no area and no province; addDataToTable reads it
     * to decide whether ranks 1 to 3 become medal markers.
     */
    boolean haveMedal = true;
    /**
     * Backing rows of the table. getDataTotalPointSuccess clears it and addDataToTable appends to
     * it, so a next page adds rows below the existing ones.
     */
    List<DataTableTotalPoint> dataTableReport = new ArrayList<>();

    /**
     * Last value the presenter reported through nextPage; both ranking callbacks use it to turn
     * load-more on or off.
     */
    boolean isNextPage = false;

    /**
     * Applied filters, copied from the selection state only when the filter button is pressed, set
     * by the ongoing-race callback and cleared by refresh. Load-more reads these, so changing a
     * picker without pressing the button does not alter the pages that follow.
     */
    String raceTypeIdFilter = "";
    String raceIdFilter = "";
    String areaIdFilter = "";
    String proVinceIdFilter = "";
    String staffCodeFilter = "";
    String headCodeFilter = "";

    /**
     * Set while the race list for a newly chosen race type is being fetched; onFilterRaces ignores
     * taps until getRacesSuccess clears it.
     */
    boolean isLoading = false;

    @Inject
    ReportYearFrMvpPresent<ReportYearFrMvpView> presenter;

    public static ReportYearFragment newInstance() {
        return new ReportYearFragment();
    }

    @Override
    protected void init(View view) {
        activity = getActivity();

        toolbarCapture.setCallback(this);
        toolbarCapture.setTitle("BẢNG XẾP HẠNG CUỘC ĐUA");

        initTable();

        // The ongoing race's callback selects that race and loads its first page, so the table
        // fills without the user choosing a filter.
        presenter.getRaceRegisteredGoingOn(CommonUtils.getDeviceId(getContext()));
        presenter.getRaceType(CommonUtils.getDeviceId(getContext()));
        presenter.getArea(CommonUtils.getDeviceId(getContext()));
        presenter.getProvince(CommonUtils.getDeviceId(getContext()));
    }

    /**
     * Sets up the medal image format, eleven columns bound by field name, alternating row colours
     * and header styling. It also registers the load-more handler, which fetches later pages with
     * the applied filters.
     */
    private void initTable() {

        // set image top 1, 2, 3
        BitmapDrawable bitmapDrawable = (BitmapDrawable) getResources().getDrawable(R.drawable.top1);
        // The medal image keeps the aspect ratio of top1. For a 120x100 bitmap the ratio is
        // 100/120 ≈ 0.833; with 25dp at 50px, the height is (int)(50 × 0.833) = 41px.
        double ratio = (double) bitmapDrawable.getBitmap().getHeight() / bitmapDrawable.getBitmap().getWidth();
        int width = getResources().getDimensionPixelOffset(R.dimen.size_25dp);
        int height = (int) (width * ratio);
        // Padding is half of 25dp.
        int drawPadding = getResources().getDimensionPixelOffset(R.dimen.size_25dp) / 2;

        // Draws a drawable next to or in place of the cell text. The width, height and padding
        // computed above size the image.
        TextImageDrawFormat<String> format = new TextImageDrawFormat<String>(width, height, 0, drawPadding) {
            @Override
            protected Context getContext() {
                return ReportYearFragment.this.getContext();
            }

            @Override
            protected int getResourceID(String t, String value, int position) {
                // The rank cell text is matched exactly: addDataToTable writes one, two or three
                // line breaks as the rank for places 1, 2 and 3 while medals are on. Any other
                // rank text gets 0 instead of a drawable id.
                if (t.equals("\n")) {
                    return R.drawable.top1;
                } else if (t.equals("\n\n")) {
                    return R.drawable.top2;
                } else if (t.equals("\n\n\n")) {
                    return R.drawable.top3;
                } else {
                    return 0;
                }
            }
        };

        //Header
        Column<String> column1 = new Column<>("Thứ hạng", "rank", format);
        Column<String> column2 = new Column<>("Họ tên", "name");
        Column<String> column3 = new Column<>("Mã nhân viên", "hrasCode");
        Column<String> column4 = new Column<>("Mã HEAD", "headCode");
        Column<String> column5 = new Column<>("Tên HEAD", "headName");
        Column<String> column6 = new Column<>("Tỉnh", "province");
        Column<String> column7 = new Column<>("Điểm bài làm", "totalPoint");
        Column<String> column8 = new Column<>("Thời gian hoàn thành ", "time");
        Column<String> column9 = new Column<>("Hạng đua", "raceType");
        Column<String> column10 = new Column<>("Cuộc đua", "races");
        Column<String> column11 = new Column<>("Số lần bỏ chặng thi", "timesSkippedExams");

        tableData = new TableData<>("tab1", dataTableReport, column1, column2, column3, column4, column5, column6, column7,
                column8, column9, column10, column11);

        // The rank and name columns are fixed so they stay in view while the other nine columns
        // scroll sideways.
        column1.setFixed(true);
        column2.setFixed(true);

        BaseCellBackgroundFormat<CellInfo> cellBackGroundFormat = new BaseCellBackgroundFormat<CellInfo>() {
            @Override
            public int getBackGroundColor(CellInfo cellInfo) {
                // Even rows get colorCell2 and odd rows colorCell1, so neighbouring rows differ in
                // colour.
                if (cellInfo.row % 2 == 0) {
                    return ContextCompat.getColor(getContext(), R.color.colorCell2);
                } else {
                    return ContextCompat.getColor(getContext(), R.color.colorCell1);
                }
            }
        };
        mSmartTable.getConfig()
                .setShowTableTitle(false)
                .setShowYSequence(false)
                .setShowXSequence(false)
                .setFixedTitle(true)
                .setColumnTitleStyle(new FontStyle(getContext(), 14, ContextCompat.getColor(getContext(), R.color.white)))
                .setColumnTitleVerticalPadding(24)
                .setColumnTitleHorizontalPadding(16)
                .setColumnTitleBackground(new BaseBackgroundFormat(getResources().getColor(R.color.color_header_table)))
                .setHorizontalPadding(16)
                .setContentCellBackgroundFormat(cellBackGroundFormat)
                .setColumnTitleBackground(new BaseBackgroundFormat(Color.parseColor("#CC6600")));

        // Only pulling up for more pages is enabled here; pull-down refresh is off, and
        // getDataTotalPointSuccess turns load-more on or off later.
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Uses the applied filter copies rather than the selection state, with the
                // trailing comma cut from the area and province lists. The final argument is true
                // here and false for the first-page requests.
                presenter.getDataTotalPoint(CommonUtils.getDeviceId(getContext()),
                        raceTypeIdFilter, raceIdFilter, checkEndStringHaveCooma(areaIdFilter),
                        checkEndStringHaveCooma(proVinceIdFilter), staffCodeFilter, headCodeFilter, 2, true);
            }
        });
        mSmartTable.setTableData(tableData);
    }

    /**
     * Converts each server row to a table row and appends it to dataTableReport, then hands the
     * list back to the table. An empty input still re-sets the table: after
     * getDataTotalPointSuccess has cleared the list this shows an empty table, while on a next
     * page the existing rows are kept.
     */
    private void addDataToTable(List<DataTotalPoint> tableData) {
        if (tableData.size() == 0) {
            this.tableData.setT(dataTableReport);
            mSmartTable.setTableData(this.tableData);
        } else {
            for (int i = 0; i < tableData.size(); i++) {
                DataTableTotalPoint dataTableTotalPoint = null;
                // With medals on, ranks "1" to "3" become one to three line breaks, which the
                // image format turns into top1 to top3. Every other rank, and every rank when
                // medals are off, goes through checkWhiteSpace.
                if (isHaveMedal()) {
                    switch (tableData.get(i).getTopRank()) {

                        case "1": {
                            // The total time is passed through CommonUtils.convertSecondToMinute
                            // before it is stored. The argument order is the same in all four
                            // branches, and only the first argument differs.
                            dataTableTotalPoint = new DataTableTotalPoint("\n", tableData.get(i).getHsDisplayName(),
                                    tableData.get(i).getHsName(), tableData.get(i).getHeadCode(),
                                    tableData.get(i).getHeadName(), tableData.get(i).getProvince(),
                                    tableData.get(i).getTotalPoint(), CommonUtils.convertSecondToMinute(tableData.get(i).getTotalTime()),
                                    tableData.get(i).getRaceTypeName(), tableData.get(i).getRaceName(),
                                    tableData.get(i).getTimesSkippedExams());
                            break;
                        }
                        case "2": {
                            dataTableTotalPoint = new DataTableTotalPoint("\n\n", tableData.get(i).getHsDisplayName(),
                                    tableData.get(i).getHsName(), tableData.get(i).getHeadCode(),
                                    tableData.get(i).getHeadName(), tableData.get(i).getProvince(),
                                    tableData.get(i).getTotalPoint(), CommonUtils.convertSecondToMinute(tableData.get(i).getTotalTime()),
                                    tableData.get(i).getRaceTypeName(), tableData.get(i).getRaceName(),
                                    tableData.get(i).getTimesSkippedExams());
                            break;
                        }
                        case "3": {
                            dataTableTotalPoint = new DataTableTotalPoint("\n\n\n", tableData.get(i).getHsDisplayName(),
                                    tableData.get(i).getHsName(), tableData.get(i).getHeadCode(),
                                    tableData.get(i).getHeadName(), tableData.get(i).getProvince(),
                                    tableData.get(i).getTotalPoint(), CommonUtils.convertSecondToMinute(tableData.get(i).getTotalTime()),
                                    tableData.get(i).getRaceTypeName(), tableData.get(i).getRaceName(),
                                    tableData.get(i).getTimesSkippedExams());
                            break;
                        }
                        default:
                            dataTableTotalPoint = new DataTableTotalPoint(checkWhiteSpace(tableData.get(i).getTopRank()), tableData.get(i).getHsDisplayName(),
                                    tableData.get(i).getHsName(), tableData.get(i).getHeadCode(), tableData.get(i).getHeadName(),
                                    tableData.get(i).getProvince(), tableData.get(i).getTotalPoint(),
                                    CommonUtils.convertSecondToMinute(tableData.get(i).getTotalTime()), tableData.get(i).getRaceTypeName(),
                                    tableData.get(i).getRaceName(), tableData.get(i).getTimesSkippedExams());

                            break;
                    }
                } else {
                    dataTableTotalPoint = new DataTableTotalPoint(checkWhiteSpace(tableData.get(i).getTopRank()), tableData.get(i).getHsDisplayName(),
                            tableData.get(i).getHsName(), tableData.get(i).getHeadCode(), tableData.get(i).getHeadName(),
                            tableData.get(i).getProvince(), tableData.get(i).getTotalPoint(),
                            CommonUtils.convertSecondToMinute(tableData.get(i).getTotalTime()), tableData.get(i).getRaceTypeName(),
                            tableData.get(i).getRaceName(), tableData.get(i).getTimesSkippedExams());
                }

                // Rows are appended, never replaced. The clear in getDataTotalPointSuccess is what
                // starts a new result set.
                dataTableReport.add(dataTableTotalPoint);

            }
            this.tableData.setT(dataTableReport);
            mSmartTable.setTableData(this.tableData);
        }
    }

    /**
     * Turns each space into a line break so a rank with several parts is drawn over several lines.
     * For example, "a b" becomes "a\nb", and text with no space is returned unchanged. The input
     * must not be null.
     */
    private String checkWhiteSpace(String s) {
        String result = "";
        if (s.contains(" ")) {
            result = s.replace(" ", "\n");
        } else {
            result = s;
        }
        return result;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept before init runs. Hiding the host toolbar is undone in onDetach and done again in
        // onResume.
        activity = (Activity) context;
        if (activity instanceof MainWithBackActivity) {
            ((MainWithBackActivity) activity).hideToolbar(true);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Shows the host toolbar again and sets its title from title_know_ledge, in upper case,
        // when the fragment leaves the screen.
        if (activity instanceof MainWithBackActivity) {
            ((MainWithBackActivity) activity).hideToolbar(false);
            ((MainWithBackActivity) activity).changeTitle(false, getString(R.string.title_know_ledge).toUpperCase());
        }
        hideKeyboard();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            hideKeyboard();
        }
    }

    @Override
    protected int configView() {
        return R.layout.fragment_report_race_year;
    }

    @Override
    protected void initCreatedView(View view) {

        ActivityComponent component = getActivityComponent();
        if (component != null) {

            component.inject(this);

            setUnbinder(ButterKnife.bind(this, view));

            presenter.onAttach(this);
        }
    }

    @Override
    public void onDestroyView() {
        // Detaches the presenter so its later callbacks no longer reach views that are being
        // destroyed.
        if (presenter != null) {
            presenter.onDetach();
        }
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (activity instanceof MainWithBackActivity) {
            ((MainWithBackActivity) activity).hideToolbar(true);
        }
    }

    @Override
    public void onBackClickListener() {
        // Pops the back stack right away instead of queueing the pop.
        getActivity().getSupportFragmentManager().popBackStackImmediate();
    }

    @Override
    public void onClickDownloadListener() {
        // The export decides its medals from its own area and province; haveMedal stays that of
        // the applied filter.
        String numberLoadMore = String.valueOf(2);
        // Passes the selection state and the current text of the two code fields, not the applied
        // filter copies. The export therefore reflects what is picked now, even if the filter
        // button was not pressed.
        AppUtils.addFragmentToActivity(((MainWithBackActivity) activity).getSupportFragmentManager(),
                ExportReportYearFragment.newInstances(numberLoadMore, raceTypeId, raceId,
                        edtStaffCode.getText().toString().trim(),
                        checkEndStringHaveCooma(areaId),
                        checkEndStringHaveCooma(provinceID),
                        edtHeadCode.getText().toString().trim()), R.id.frMainWithBack, true, ExportReportYearFragment.TAG);
    }

    @OnClick(R.id.btnFilter)
    public void onClickFilter() {
        // A race must be picked before any ranking request is made; the race type alone is not
        // enough.
        if (raceId.equals("")) {
            showMessage("Chưa chọn cuộc đua");
        } else {
            hideKeyboard();
            // Medals are shown only for an unfiltered ranking; choosing any area or province turns
            // them off for this result set.
            if (TextUtils.isEmpty(areaId) && TextUtils.isEmpty(provinceID)) {
                haveMedal = true;
            } else {
                haveMedal = false;
            }

            staffCode = edtStaffCode.getText().toString().trim();
            headCode = edtHeadCode.getText().toString().trim();

            // Freezes the current picks as the applied filters so that later load-more pages use
            // exactly the same query as this first page.
            raceTypeIdFilter = raceTypeId;
            raceIdFilter = raceId;
            areaIdFilter = areaId;
            proVinceIdFilter = provinceID;

            headCodeFilter = headCode;
            staffCodeFilter = staffCode;

            presenter.getDataTotalPoint(CommonUtils.getDeviceId(getContext()), raceTypeIdFilter, raceIdFilter,
                    checkEndStringHaveCooma(areaIdFilter), checkEndStringHaveCooma(proVinceIdFilter), staffCodeFilter,
                    headCodeFilter, 2, false);
        }
    }

    @Override
    public void onClickRefreshListener() {
        hideKeyboard();
        listRaces.clear();
        areaId = "";
        provinceID = "";
        raceTypeId = "";
        raceId = "";
        tvFilterArea.setText("Chọn khu vực");
        tvFilterProvince.setText("Chọn tỉnh");
        tvFilterRaces.setText("Chọn cuộc đua");
        tvFilterRaceType.setText("Chọn hạng đua");
        edtHeadCode.setText("");
        edtStaffCode.setText("");
        areaList = "";
        provinceList = "";
        listCheckedArea.clear();
        listCheckedProvince.clear();
        for (int i = 0; i < listArea.size(); i++) {
            listCheckedArea.add(false);
        }
        for (int i = 0; i < listProvince.size(); i++) {
            listCheckedProvince.add(false);
        }

        raceTypeIdFilter = "";
        raceIdFilter = "";
        areaIdFilter = "";
        proVinceIdFilter = "";
        staffCodeFilter = "";
        headCodeFilter = "";

        haveMedal = true;
        presenter.getDataTotalPoint(CommonUtils.getDeviceId(getContext()), raceTypeId, raceId, areaId, provinceID, staffCodeFilter, headCodeFilter, 2, false);

    }

    @Override
    public void onClickShareListener() {

    }

    /**
     * Read by addDataToTable for every row.
     */
    public boolean isHaveMedal() {
        return haveMedal;
    }

    @Override
    public void clearList() {

    }

    @Override
    public void getRaceTypeSuccess(List<RaceType> listRaceType) {
        this.listRaceType = listRaceType;
    }

    @Override
    public void getRacesSuccess(List<Races> listRaces) {
        this.isLoading = false;
        this.listRaces = listRaces;
    }

    @Override
    public void getAreaSuccess(List<Area> listArea) {
        this.listArea = listArea;
    }

    @Override
    public void getListProvinceSuccess(List<Province> listProvince) {
        this.listProvince = listProvince;
    }

    @Override
    public void nextPage(boolean isNextPage) {
        this.isNextPage = isNextPage;
    }

    @Override
    public void getRaceRegisteredGoingOnSuccess(RaceRegisteredGoingOn raceRegisteredGoingOn) {
        raceTypeIdFilter = raceRegisteredGoingOn.getRaceTypeId();
        raceIdFilter = String.valueOf(raceRegisteredGoingOn.getId());

        presenter.getRaces(CommonUtils.getDeviceId(getContext()), raceRegisteredGoingOn.getRaceTypeId());

        presenter.getDataTotalPoint(CommonUtils.getDeviceId(getContext()), String.valueOf(raceRegisteredGoingOn.getRaceType().getId()),
                String.valueOf(raceRegisteredGoingOn.getId()), areaId, provinceID, edtStaffCode.getText().toString().trim(),
                edtHeadCode.getText().toString().trim(), 2, false);

        this.raceId = String.valueOf(raceRegisteredGoingOn.getId());
        this.raceTypeId = raceRegisteredGoingOn.getRaceTypeId();
        tvFilterRaceType.setText(raceRegisteredGoingOn.getRaceType().getName());
        tvFilterRaces.setText(raceRegisteredGoingOn.getName());
        tvRacesName.setText("Bảng xếp hạng cuộc đua " + raceRegisteredGoingOn.getName());
    }

    @Override
    public void getDataTotalPointSuccess(List<DataTotalPoint> listDataTotalPoint, String status) {
        dataTableReport.clear();
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.setEnableLoadMore(isNextPage);
        // The month calculation label appears only when the first row's flag equals "2"; its text
        // comes from that same row.
        if (!listDataTotalPoint.isEmpty() && listDataTotalPoint.get(0) != null && !TextUtils.isEmpty(listDataTotalPoint.get(0).getFlag_month_calculation())
                && listDataTotalPoint.get(0).getFlag_month_calculation().equals("2")) {
            tvFlagCaculation.setVisibility(View.VISIBLE);
            tvFlagCaculation.setText(listDataTotalPoint.get(0).getMonthCalculation());
        } else {
            tvFlagCaculation.setVisibility(View.GONE);
        }
        // An empty result shows the status text sent with it; any rows hide that label.
        if (listDataTotalPoint != null && listDataTotalPoint.size() == 0) {
            tvStatusReport.setVisibility(View.VISIBLE);
            tvStatusReport.setText(status);
        } else {
            tvStatusReport.setVisibility(View.GONE);
        }
        addDataToTable(listDataTotalPoint);
    }

    @Override
    public void getDataTotalPointNextPageSuccess(List<DataTotalPoint> listDataTotalPoint) {
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.setEnableLoadMore(isNextPage);
        addDataToTable(listDataTotalPoint);
    }

    @OnClick(R.id.tvFilterRaceType)
    public void onFilterRaceTypeClick() {
        ArrayList<String> listFilterRaceType = new ArrayList<>();

        if (listRaceType != null) {
            for (RaceType raceType : listRaceType) {
                listFilterRaceType.add(raceType.getName());
            }
        }

        // The picker opens only when the race type list has entries; a null or empty list shows a
        // message instead.
        if (listRaceType == null || listRaceType.size() == 0) {
            showMessage("Chưa có thông tin hạng đua");
        } else {
            showDialogFilter(getString(R.string.title_choose_race_type), tvFilterRaceType.getText().toString(),
                    listFilterRaceType, TYPE_FITLER_RACE_TYPE, this);
        }
    }

    @OnClick(R.id.tvFilterRaces)
    public void onFilterRaces() {
        // Taps are ignored while the race list for a new race type is loading, so the picker
        // cannot show the previous type's races.
        if (!isLoading) {
            ArrayList<String> listFilterRaces = new ArrayList<>();
            if (listRaces != null) {
                for (Races races : listRaces) {
                    listFilterRaces.add(races.getName());
                }
            }
            if (listRaces == null || listRaces.size() == 0) {
                // When the race list is empty, the message depends on whether a race type has been
                // chosen yet.
                if (TextUtils.isEmpty(raceTypeId)) {
                    showMessage("Chưa chọn hạng đua");
                } else {
                    showMessage("Chưa có thông tin cho hạng đua này");
                }
            } else {
                showDialogFilter(getString(R.string.title_choose_races), tvFilterRaces.getText().toString(),
                        listFilterRaces, TYPE_FITLER_RACES, this);
            }
        }
    }

    @OnClick(R.id.tvFilterArea)
    public void onFilterArea() {
        ArrayList<String> listFilterArea = new ArrayList<>();
        if (listArea != null) {
            for (Area area : listArea) {
                listFilterArea.add(area.getName());
                // Pads listCheckedArea with false until it has as many entries as listArea, so the
                // dialog gets one state per row; for example, three areas and an empty list give
                // [false, false, false].
                if (listCheckedArea.size() < listArea.size())
                    listCheckedArea.add(false);
            }
        }
        // Dismisses the earlier dialog before creating a new one, so only one area picker is open
        // at a time.
        if (bottomDialogSelection != null) {
            bottomDialogSelection.dismiss();
        }
        bottomDialogSelection = BottomDialogSelection.newInstance("Khu vực",
                listFilterArea, listCheckedArea);
        bottomDialogSelection.setOnItemSelectionListener(new OnItemSelecttionListener() {
            @Override
            public void onSelection(int position, boolean check) {
                if (check) {
                    areaList = areaList.concat(listArea.get(position).getName() + ", ");
                    areaId = areaId.concat(listArea.get(position).getId() + ",");
                } else {
                    // Removes one entry by wrapping the list in a leading separator, replacing the
                    // separator-delimited entry, then cutting the added prefix. For ids "3,5,"
                    // with 3 unticked: ",3,5," becomes ",5," and then "5,". For names "A, B, "
                    // with B unticked: ", A, B, " becomes ", A, " and then "A, ".
                    areaList = (", " + areaList).replace(", " + listArea.get(position).getName() + ", ", ", ").substring(2);
                    areaId = ("," + areaId).replace("," + listArea.get(position).getId() + ",", ",").substring(1);
                }

                if (areaList.equals("")) {
                    tvFilterArea.setText("Chọn khu vực");
                } else {
                    tvFilterArea.setText(areaList);
                }
            }
        }).show(getActivity().getSupportFragmentManager(), BottomDialogSelection.TAG);
    }

    @OnClick(R.id.tvFilterProvince)
    public void onFilterProvince() {
        ArrayList<String> listFilterProvince = new ArrayList<>();
        if (listProvince != null) {
            for (Province province : listProvince) {
                listFilterProvince.add(province.getName());
                if (listCheckedProvince.size() < listProvince.size())
                    listCheckedProvince.add(false);
            }
        }
        if (bottomDialogSelectionProvince != null) {
            bottomDialogSelectionProvince.dismiss();
        }
        bottomDialogSelectionProvince = BottomDialogSelection.newInstance("Tỉnh",
                listFilterProvince, listCheckedProvince);
        bottomDialogSelectionProvince.setOnItemSelectionListener(new OnItemSelecttionListener() {
            @Override
            public void onSelection(int position, boolean check) {
                if (check) {
                    provinceList = provinceList.concat(listProvince.get(position).getName() + ",");
                    provinceID = provinceID.concat(listProvince.get(position).getId() + ",");
                } else {
                    // With no space after the comma, the prefix cut is one character. For example,
                    // "P,Q," with P unticked gives ",P,Q,", then ",Q,", then "Q,".
                    provinceList = ("," + provinceList).replace("," + listProvince.get(position).getName() + ",", ",").substring(1);
                    provinceID = ("," + provinceID).replace("," + listProvince.get(position).getId() + ",", ",").substring(1);
                }
                if (provinceList.equals("")) {
                    tvFilterProvince.setText("Chọn tỉnh");
                } else {
                    tvFilterProvince.setText(provinceList);
                }
            }
        }).show(getActivity().getSupportFragmentManager(), BottomDialogSelection.TAG);
    }

    @Override
    public void onFilterItemClickListener(int position, int type) {
        switch (type) {
            case TYPE_FITLER_RACE_TYPE:
                // A new race type clears the chosen race and requests the races of that type.
                // Setting isLoading afterwards blocks the race picker until getRacesSuccess runs.
                if (position < listRaceType.size()) {
                    raceType = listRaceType.get(position);
                    if (raceType != null && !TextUtils.isEmpty(raceType.getName())) {
                        tvFilterRaceType.setText(raceType.getName());
                        raceTypeId = String.valueOf(raceType.getId());
                        raceId = "";
                        tvFilterRaces.setText("Chọn cuộc đua");
                        presenter.getRaces(CommonUtils.getDeviceId(getContext()), raceTypeId);
                        this.isLoading = true;
                    }
                }
                break;
            case TYPE_FITLER_RACES:
                // Picking a race also updates the heading above the table.
                if (position < listRaces.size()) {
                    races = listRaces.get(position);
                    if (races != null && !TextUtils.isEmpty(races.getName())) {
                        tvFilterRaces.setText(races.getName());
                        raceId = String.valueOf(races.getId());
                        tvRacesName.setText("Bảng xếp hạng cuộc đua " + races.getName());
                    }
                }
                break;
            case TYPE_FITLER_AREA:
                // These two cases replace the comma lists with a single id that has no trailing
                // comma.
                area = listArea.get(position);
                if (area != null && !TextUtils.isEmpty(area.getName())) {
                    tvFilterArea.setText(area.getName());
                    areaId = String.valueOf(area.getId());
                }
                break;
            case TYPE_FITLER_PROVINCE:
                province = listProvince.get(position);
                if (province != null && !TextUtils.isEmpty(province.getName())) {
                    tvFilterProvince.setText(province.getName());
                    provinceID = String.valueOf(province.getId());
                }
                break;
        }
    }

    /**
     * Cuts one trailing comma so that id lists built by the pickers are sent as "3,5" instead of
     * "3,5,". Strings without a trailing comma, including empty ones, are returned unchanged.
     */
    private String checkEndStringHaveCooma(String number) {
        String result = "";
        if (number.endsWith(",")) {
            result = number.substring(0, number.length() - 1);
        } else {
            result = number;
        }
        return result;
    }
}
