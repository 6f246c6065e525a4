/*
 * Shows a yearly ranking table for knowledge races, filtered by race type, race, province, staff
 * code and head code, and lets the user page through results or open an export screen. On start
 * the view asks the presenter for the race now going on, race types, races, areas and provinces;
 * the going-on race's callback triggers the first data load. The dialogs and callbacks write into
 * a live selection (raceTypeId, raceId, provinceID and others), and the filter button copies it
 * into the *Filter snapshot that every later load-more page reuses. A first page clears and
 * replaces the rows, while a next page appends to them. Whether load-more stays enabled depends on
 * the isNextPage flag the presenter sets before a result arrives.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.report.reportyear;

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
import vn.com.ralvivia.mamcs.di.component.ActivityComponent;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.RaceRegisteredGoingOn;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.RaceType;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.Races;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.report.Area;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.report.Province;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.report.totalpoint.DataTotalPoint;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.report.reportyear.export.ExportReportYearAMFragment;
import vn.com.ralvivia.mamcs.ui.widget.BottomDialogSelection;
import vn.com.ralvivia.mamcs.ui.widget.UiToolbarRaceReport;
import vn.com.ralvivia.mamcs.utils.AppUtils;
import vn.com.ralvivia.mamcs.utils.CommonUtils;

/**
 * One instance serves as the toolbar callback, the presenter's view and the listener for
 * single-choice filter dialogs.
 */
public class ReportYearAMFragment extends BaseFragment implements UiToolbarRaceReport.Callback, ReportYearAMFrMvpView, BaseActivity.OnFilterItemClickListener {

    public static final String TAG = ReportYearAMFragment.class.getName();
    Activity activity;
    @Inject
    ReportYearAMFrMvpPresent<ReportYearAMFrMvpView> presenter;
    @BindView(R.id.tvFilterRaceType)
    TextView tvFilterRaceType;

    @BindView(R.id.tvFilterRaces)
    TextView tvFilterRaces;

    @BindView(R.id.tvFilterProvince)
    TextView tvFilterProvince;

    @BindView(R.id.edtStaffCode)
    TextView edtStaffCode;

    @BindView(R.id.edtHeadCode)
    TextView edtHeadCode;

    @BindView(R.id.btnFilter)
    Button btnFilter;

    @BindView(R.id.toolbarCapture)
    UiToolbarRaceReport toolbarCapture;

    @BindView(R.id.tvRacesName)
    TextView tvRacesName;
    @BindView(R.id.tvFlagCaculation)
    TextView tvFlagCaculation;

    /**
     * Holds the province dialog last shown, so that reopening dismisses it before a new one is
     * created.
     */
    BottomDialogSelection bottomDialogSelectionProvince;

    /**
     * These lists are filled by presenter callbacks; the dialogs report a position that indexes
     * straight into them, so dialog order must match list order.
     */
    List<RaceType> listRaceType = new ArrayList<>();
    List<Races> listRaces = new ArrayList<>();
    List<Area> listArea = new ArrayList<>();
    List<Province> listProvince = new ArrayList<>();
    Province province = null;
    /**
     * One checked flag per province, in the same order as listProvince, handed to the multi-select
     * province dialog.
     */
    ArrayList<Boolean> listCheckedProvince = new ArrayList<>();

    /**
     * Live selection: changed by the dialogs, the going-on race and refresh, and read by the
     * filter button and the download action.
     */
    private String raceTypeId = "";

    private String raceId = "";

    private String provinceID = "";

    private String areaId = "";

    private String headCode = "";

    private String staffCode = "";

    /**
     * Type codes passed to showDialogFilter and handed back to onFilterItemClickListener, so that
     * it knows which list a position refers to.
     */
    private static final int TYPE_FITLER_RACE_TYPE = 1;

    private static final int TYPE_FITLER_RACES = 2;

    private static final int TYPE_FITLER_PROVINCE = 6;

    ArrayList<Boolean> listCheckedArea = new ArrayList<>();

    String areaList = "";

    /**
     * Comma-terminated names of the checked provinces, for example "A,B,", shown as the province
     * label.
     */
    private String provinceList = "";

    /**
     * True when the last applied filter had no area and no province; addDataToTable draws medal
     * images only then.
     */
    boolean haveMedal = true;

    public static ReportYearAMFragment newInstance() {
        return new ReportYearAMFragment();
    }

    /**
     * Backing rows of the table: cleared on a first page and appended to on each later page.
     */
    List<DataTableTotalPointAM> dataTableReport = new ArrayList<>();

    @BindView(R.id.smartTable)
    SmartTable<DataTableTotalPointAM> mSmartTable;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    TableData<DataTableTotalPointAM> tableData;

    @BindView(R.id.tvStatusReport)
    TextView tvStatusReport;

    /**
     * Set by the presenter through nextPage; each result callback uses it to enable or disable
     * load-more.
     */
    boolean isNextPage = false;

    /**
     * Snapshot of the selection taken by the filter button, the going-on race or refresh;
     * load-more reuses it so all pages of one result set use the same criteria even if the form
     * changes meanwhile.
     */
    String raceTypeIdFilter = "";

    String raceIdFilter = "";

    String areaIdFilter = "";

    String proVinceIdFilter = "";

    String staffCodeFilter = "";

    String headCodeFilter = "";

    /**
     * True from picking a race type until its races arrive; while true, the races dialog does not
     * open, so it never lists the previous type's races.
     */
    boolean isLoading = false;

    @Override
    protected int configView() {
        return R.layout.fragment_report_race_year_am;
    }

    /**
     * Builds the table before any request goes out, so that any response has a table to fill.
     * raceTypeId is still empty here, so the races request carries an empty type.
     */
    @Override
    protected void init(View view) {
        activity = getActivity();
        toolbarCapture.setCallback(this);
        toolbarCapture.setTitle("BẢNG XẾP HẠNG CUỘC ĐUA");
        initTable();
        // Its success callback starts the first ranking load for that race.
        presenter.getRaceRegisteredGoingOn(CommonUtils.getDeviceId(getContext()));
        presenter.getRaceType(CommonUtils.getDeviceId(getContext()));
        presenter.getRaces(CommonUtils.getDeviceId(getContext()), raceTypeId);
        presenter.getArea(CommonUtils.getDeviceId(getContext()));
        presenter.getProvince(CommonUtils.getDeviceId(getContext()));
    }

    @Override
    protected void initCreatedView(View view) {
        ActivityComponent activityComponent = getActivityComponent();
        // Injection, view binding and attaching the presenter all depend on the component; without
        // one, none of the three happen.
        if (activityComponent != null) {
            activityComponent.inject(this);
            setUnbinder(ButterKnife.bind(this, view));
            presenter.onAttach(this);
        }
    }

    /**
     * Sets up the columns, the medal drawing, the striped styling and load-more paging, then
     * attaches tableData to the view.
     */
    private void initTable() {
        BitmapDrawable bitmapDrawable = (BitmapDrawable) getResources().getDrawable(R.drawable.top1);
        // The medal height keeps top1's aspect ratio: for a 100x120 image, ratio is 1.2, so a 50px
        // size draws 50x60.
        double ratio = bitmapDrawable.getBitmap().getHeight() / (double) bitmapDrawable.getBitmap().getWidth();
        int size = getResources().getDimensionPixelOffset(R.dimen.size_25dp);
        // Ranks 1-3 are encoded as one, two or three newlines and drawn as medal images
        TextImageDrawFormat textImageDraw = new TextImageDrawFormat<String>(size, (int) (size * ratio), 0, size / 2) {
            @Override
            protected Context getContext() {
                return ReportYearAMFragment.this.getContext();
            }

            @Override
            protected int getResourceID(String dataCell, String value, int position) {
                switch (dataCell) {
                    case "\n":
                        return R.drawable.top1;
                    case "\n\n":
                        return R.drawable.top2;
                    case "\n\n\n":
                        return R.drawable.top3;

                }
                return 0;
            }
        };

        // The first argument is the header text; the second names the DataTableTotalPointAM field
        // the cell value is read from.
        Column<String> rank = new Column<>("Thứ hạng", "rank", textImageDraw);
        Column<String> name = new Column<>("Họ tên", "name");
        Column<String> hrasCode = new Column<>("Mã nhân viên", "hrasCode");
        Column<String> headCode = new Column<>("Mã DEALER", "headCode");
        Column<String> dealer = new Column<>("Tên DEALER", "headName");
        Column<String> province = new Column<>("Tỉnh", "province");
        Column<String> totalPoint = new Column<>("Điểm bài làm", "totalPoint");
        Column<String> time = new Column<>("Thời gian hoàn thành ", "time");
        Column<String> raceType = new Column<>("Hạng đua", "raceType");
        Column<String> races = new Column<>("Cuộc đua", "races");
        Column<String> skipTime = new Column<>("Số lần bỏ chặng thi", "timesSkippedExams");

        // The varargs order sets the left-to-right column order, and the table shows whatever
        // dataTableReport holds.
        tableData = new TableData<>("tab1", dataTableReport, rank, name,
                hrasCode, headCode, dealer, province, totalPoint, time,
                raceType, races, skipTime);

        // Fixed columns stay in view while the rest scroll sideways, keeping rank and name next to
        // each row's data.
        rank.setFixed(true);
        name.setFixed(true);

        BaseCellBackgroundFormat<CellInfo> spCellBackgroundFormat = new BaseCellBackgroundFormat<CellInfo>() {
            @Override
            public int getBackGroundColor(CellInfo cellInfo) {
                // Stripes alternate by row index: row 0 gets colorCell2, row 1 gets colorCell1,
                // and so on.
                if (cellInfo.row % 2 == 0) {
                    return ContextCompat.getColor(getContext(), R.color.colorCell2);
                }
                return ContextCompat.getColor(getContext(), R.color.colorCell1);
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
                .setContentCellBackgroundFormat(spCellBackgroundFormat)
                .setColumnTitleBackground(new BaseBackgroundFormat(Color.parseColor("#CC6600")));

        // Pull-down refresh is off; the layout is used only for pull-up load-more.
        mRefreshLayout.setEnableRefresh(false);

        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Sends the snapshot rather than the live selection, with one trailing comma
                // trimmed from area and province; the last argument is true only in this call.
                presenter.getDataTotalPoint(CommonUtils.getDeviceId(getContext()),
                        raceTypeIdFilter,
                        raceIdFilter,
                        checkEndStringHaveCooma(areaIdFilter),
                        checkEndStringHaveCooma(proVinceIdFilter),
                        staffCodeFilter, headCodeFilter, 2, true);
            }
        });
        mSmartTable.setTableData(tableData);
    }

    /**
     * Converts server rows into table rows, appends them to dataTableReport and redraws. A null or
     * empty list adds nothing but still redraws, which shows an empty table after a cleared first
     * page.
     */
    private void addDataToTable(List<DataTotalPoint> data) {
        if (data != null && !data.isEmpty()) {
            for (int i = 0; i < data.size(); i++) {
                DataTableTotalPointAM dataTotalPoint;
                // With an area or province filter, haveMedal is false, so a rank of "1" is shown
                // as the text "1" and not as a medal.
                if (haveMedal) {
                    switch (data.get(i).getTopRank()) {
                        case "1":
                            dataTotalPoint = new DataTableTotalPointAM("\n", data.get(i).getHsDisplayName(), data.get(i).getHsName(),
                                    data.get(i).getDealer_code(), data.get(i).getDealer_name(),
                                    data.get(i).getProvince(), data.get(i).getTotalPoint(), CommonUtils.convertSecondToMinute(data.get(i).getTotalTime())
                                    , data.get(i).getRaceTypeName(), data.get(i).getRaceName(), data.get(i).getTimesSkippedExams());
                            break;
                        case "2":
                            dataTotalPoint = new DataTableTotalPointAM("\n\n", data.get(i).getHsDisplayName(), data.get(i).getHsName(),
                                    data.get(i).getDealer_code(), data.get(i).getDealer_name(),
                                    data.get(i).getProvince(), data.get(i).getTotalPoint(), CommonUtils.convertSecondToMinute(data.get(i).getTotalTime())
                                    , data.get(i).getRaceTypeName(), data.get(i).getRaceName(), data.get(i).getTimesSkippedExams());
                            break;
                        case "3":
                            dataTotalPoint = new DataTableTotalPointAM("\n\n\n", data.get(i).getHsDisplayName(), data.get(i).getHsName(),
                                    data.get(i).getDealer_code(), data.get(i).getDealer_name(),
                                    data.get(i).getProvince(), data.get(i).getTotalPoint(), CommonUtils.convertSecondToMinute(data.get(i).getTotalTime())
                                    , data.get(i).getRaceTypeName(), data.get(i).getRaceName(), data.get(i).getTimesSkippedExams());
                            break;
                        default:
                            // Ranks other than 1 to 3 go through checkWhiteSpace, so a rank
                            // containing spaces wraps within the cell.
                            dataTotalPoint = new DataTableTotalPointAM(checkWhiteSpace(data.get(i).getTopRank()), data.get(i).getHsDisplayName(), data.get(i).getHsName(),
                                    data.get(i).getDealer_code(), data.get(i).getDealer_name(),
                                    data.get(i).getProvince(), data.get(i).getTotalPoint(), CommonUtils.convertSecondToMinute(data.get(i).getTotalTime())
                                    , data.get(i).getRaceTypeName(), data.get(i).getRaceName(), data.get(i).getTimesSkippedExams());
                    }
                } else {
                    dataTotalPoint = new DataTableTotalPointAM(checkWhiteSpace(data.get(i).getTopRank()), data.get(i).getHsDisplayName(), data.get(i).getHsName(),
                            data.get(i).getDealer_code(), data.get(i).getDealer_name(),
                            data.get(i).getProvince(), data.get(i).getTotalPoint(), CommonUtils.convertSecondToMinute(data.get(i).getTotalTime())
                            , data.get(i).getRaceTypeName(), data.get(i).getRaceName(), data.get(i).getTimesSkippedExams());
                }
                dataTableReport.add(dataTotalPoint);
            }
        }
        // Hands the grown list back to the table and sets its data again, so the view redraws with
        // the new rows.
        tableData.setT(dataTableReport);
        mSmartTable.setTableData(tableData);

    }

    /**
     * Turns every space into a line break, so "A B" becomes "A\nB". The input must be non-null.
     */
    private String checkWhiteSpace(String data) {
        if (data.contains(" ")) {
            data = data.replace(" ", "\n");
        }
        return data;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Stores the host here, before init runs, and hides the host toolbar because this screen
        // draws its own.
        activity = (Activity) context;
        if (activity instanceof MainWithBackActivity) {
            ((MainWithBackActivity) activity).hideToolbar(true);
        }
    }

    @Override
    public void onDestroyView() {
        // Detaches the presenter before super.onDestroyView tears the view down.
        if (presenter != null) {
            presenter.onDetach();
        }
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Gives the host back its toolbar and its knowledge title once this fragment leaves.
        if (activity instanceof MainWithBackActivity) {
            ((MainWithBackActivity) activity).hideToolbar(false);
            ((MainWithBackActivity) activity).changeTitle(false, getString(R.string.title_know_ledge).toUpperCase());
        }
        hideKeyboard();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Hides the host toolbar again on return, in case a screen shown on top of this one made
        // it visible.
        if (activity instanceof MainWithBackActivity) {
            ((MainWithBackActivity) activity).hideToolbar(true);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            hideKeyboard();
        }
    }

    @Override
    public void onBackClickListener() {
        // Pops synchronously, so this fragment is removed before the call returns.
        getActivity().getSupportFragmentManager().popBackStackImmediate();
    }

    @Override
    public void onClickDownloadListener() {
        // Uses the live selection, not the last applied filter, so the export reflects what is
        // currently chosen in the form. The host must be a MainWithBackActivity or the cast
        // throws. The export decides its medals from its own area and province; haveMedal stays
        // that of the applied filter.
        AppUtils.addFragmentToActivity(((MainWithBackActivity) activity).getSupportFragmentManager(),
                ExportReportYearAMFragment.newInstances(String.valueOf(2), raceTypeId, raceId, edtStaffCode.getText().toString().trim(),
                        checkEndStringHaveCooma(areaId), checkEndStringHaveCooma(provinceID), edtHeadCode.getText().toString().trim()),
                R.id.frMainWithBack, true, ExportReportYearAMFragment.TAG);
    }

    @OnClick(R.id.btnFilter)
    public void onClickFilter() {
        // Precondition: a race must be chosen; otherwise a message is shown and nothing is
        // requested.
        if (raceId.isEmpty()) {
            showMessage("Chưa chọn cuộc đua");
            return;
        }
        hideKeyboard();
        // For example, provinceID "5," makes haveMedal false, and empty area and province make it
        // true.
        haveMedal = TextUtils.isEmpty(areaId) && TextUtils.isEmpty(provinceID) ? true : false;
        staffCode = edtStaffCode.getText().toString().trim();
        headCode = edtHeadCode.getText().toString().trim();
        // Snapshot taken now is what load-more pages reuse.
        raceTypeIdFilter = raceTypeId;
        raceIdFilter = raceId;
        areaIdFilter = areaId;
        proVinceIdFilter = provinceID;
        headCodeFilter = headCode;
        staffCodeFilter = staffCode;
        // A province selection of "5,9," is sent as "5,9".
        presenter.getDataTotalPoint(CommonUtils.getDeviceId(getContext()),
                raceTypeIdFilter,
                raceIdFilter,
                checkEndStringHaveCooma(areaIdFilter),
                checkEndStringHaveCooma(proVinceIdFilter),
                staffCodeFilter, headCodeFilter, 2, false);
    }

    @Override
    public void onClickRefreshListener() {
        hideKeyboard();
        listRaces.clear();
        areaId = "";
        provinceID = "";
        raceTypeId = "";
        raceId = "";
        tvFilterProvince.setText("Chọn tỉnh");
        tvFilterRaces.setText("Chọn cuộc đua");
        tvFilterRaceType.setText("Chọn hạng đua");
        edtHeadCode.setText("");
        edtStaffCode.setText("");
        provinceList = "";
        listCheckedArea.clear();
        listCheckedProvince.clear();
        haveMedal = true;

        // Refills the area flags with one false per known area.
        for (int i = 0; i < listArea.size(); i++) {
            listCheckedArea.add(false);
        }

        for (int i = 0; i < listArea.size(); i++) {
            listCheckedProvince.add(false);
        }
        raceTypeIdFilter = "";
        raceIdFilter = "";
        areaIdFilter = "";
        proVinceIdFilter = "";
        staffCodeFilter = "";
        headCodeFilter = "";
        // Races are requested for an empty type, and the ranking for empty race, area and
        // province.
        presenter.getRaces(CommonUtils.getDeviceId(getContext()), raceTypeId);
        presenter.getDataTotalPoint(CommonUtils.getDeviceId(getContext()),
                raceTypeId,
                raceId,
                areaId,
                provinceID,
                staffCodeFilter, headCodeFilter, 2, false);
    }

    @Override
    public void onClickShareListener() {
    }

    /**
     * Reports whether the last applied filter, or the reset, allows medal images.
     */
    public boolean isHaveMedal() {
        return haveMedal;
    }

    @Override
    public void getRaceTypeSuccess(List<RaceType> data) {
        listRaceType = data;
    }

    @Override
    public void clearList() {

    }

    @Override
    public void getRacesSuccess(List<Races> data) {
        isLoading = false;
        listRaces = data;
    }

    @Override
    public void getAreaSuccess(List<Area> data) {
        listArea = data;
    }

    @Override
    public void getListProvinceSuccess(List<Province> data) {
        listProvince = data;
    }

    @Override
    public void nextPage(boolean isNextPage) {
        this.isNextPage = isNextPage;
    }

    @Override
    public void getRaceRegisteredGoingOnSuccess(RaceRegisteredGoingOn data) {
        this.raceTypeIdFilter = data.getRaceTypeId();
        this.raceIdFilter = String.valueOf(data.getId());
        presenter.getDataTotalPoint(CommonUtils.getDeviceId(getContext()),
                String.valueOf(data.getRaceType().getId()),
                String.valueOf(data.getId()),
                areaId,
                provinceID,
                edtStaffCode.getText().toString().trim(),
                edtHeadCode.getText().toString().trim(),
                2, false);
        // Filling the live selection lets the filter and download actions work without the user
        // picking a race.
        raceId = String.valueOf(data.getId());
        raceTypeId = data.getRaceTypeId();
        tvFilterRaceType.setText(data.getRaceType().getName());
        tvFilterRaces.setText(data.getName());
        tvRacesName.setText(String.format("Bảng xếp hạng cuộc đua %s", data.getName()));
    }

    @Override
    public void getDataTotalPointSuccess(List<DataTotalPoint> data, String msg) {
        dataTableReport.clear();
        mRefreshLayout.finishLoadMore();
        // Load-more is on only while the presenter has reported a further page.
        mRefreshLayout.setEnableLoadMore(isNextPage);
        if (data != null && !data.isEmpty()) {
            // The calculation label is shown with the first row's month text only when that row's
            // flag is "2"; a null or empty result leaves the label as it was.
            if (!TextUtils.isEmpty(data.get(0).getFlag_month_calculation()) &&
                    data.get(0).getFlag_month_calculation().equals("2")) {
                tvFlagCaculation.setVisibility(View.VISIBLE);
                tvFlagCaculation.setText(data.get(0).getMonthCalculation());
            } else {
                tvFlagCaculation.setVisibility(View.GONE);
            }
        }
        // The status message shows only for a non-null empty list; a null list hides it.
        if (data != null && data.isEmpty()) {
            tvStatusReport.setVisibility(View.VISIBLE);
            tvStatusReport.setText(msg);
        } else {
            tvStatusReport.setVisibility(View.GONE);
        }
        addDataToTable(data);
    }

    @Override
    public void getDataTotalPointNextPageSuccess(List<DataTotalPoint> data) {
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.setEnableLoadMore(isNextPage);
        addDataToTable(data);
    }

    @OnClick(R.id.tvFilterRaceType)
    public void onFilterRaceTypeClick() {
        ArrayList<String> data = new ArrayList<>();
        if (listRaceType != null) {
            for (RaceType raceType : listRaceType) {
                data.add(raceType.getName());
            }
        }
        showDialogFilter(getString(R.string.title_choose_race_type), tvFilterRaceType.getText().toString(), data, TYPE_FITLER_RACE_TYPE, this);
    }

    @OnClick(R.id.tvFilterRaces)
    public void onFilterRaces() {
        if (!isLoading) {
            ArrayList<String> data = new ArrayList<>();
            if (listRaces != null) {
                for (Races races : listRaces) {
                    data.add(races.getName());
                }
            }
            showDialogFilter(getString(R.string.title_choose_races), tvFilterRaces.getText().toString(), data, TYPE_FITLER_RACES, this);
        }
    }

    @OnClick(R.id.tvFilterProvince)
    public void onFilterProvince() {
        ArrayList<String> data = new ArrayList<>();
        if (listProvince != null) {
            for (Province provinces : listProvince) {
                data.add(provinces.getName());
                // Adds an unchecked entry only for a province that has none yet, so the list stays
                // parallel to the provinces.
                if (listCheckedProvince.size() < data.size()) {
                    listCheckedProvince.add(false);
                }
            }
        }
        // Dismisses any earlier province dialog, so two never stack.
        if (bottomDialogSelectionProvince != null) {
            bottomDialogSelectionProvince.dismiss();
        }
        bottomDialogSelectionProvince = BottomDialogSelection.newInstance("Khu vực", data, listCheckedProvince);
        bottomDialogSelectionProvince.setOnItemSelectionListener((index, isChecked) -> {
            if (isChecked) {
                // Checking ids 5 then 9 gives "5,9,". Wrapping with a leading comma on uncheck
                // lets the first entry match the same ",id," pattern: unchecking 5 turns ",5,9,"
                // into ",9,", and dropping the first character leaves "9,".
                provinceList = provinceList.concat(listProvince.get(index).getName() + ",");
                provinceID = provinceID.concat(listProvince.get(index).getId() + ",");
            } else {
                // Unchecking removes the whole "name," entry from the names and the whole "id,"
                // entry from the ids.
                provinceList = ("," + provinceList).replace("," + listProvince.get(index).getName() + ",", ",").substring(1);
                provinceID = ("," + provinceID).replace("," + listProvince.get(index).getId() + ",", ",").substring(1);
            }
            if (provinceList.isEmpty()) {
                tvFilterProvince.setText("Chọn tỉnh");
            } else {
                tvFilterProvince.setText(provinceList);
            }
        });
        bottomDialogSelectionProvince.show(requireActivity().getSupportFragmentManager(), BottomDialogSelection.TAG);
    }

    @Override
    public void onFilterItemClickListener(int position, int type) {
        switch (type) {
            case TYPE_FITLER_RACE_TYPE:
                // Out-of-range positions and entries with no name are ignored.
                if (position <= listRaceType.size() - 1 && listRaceType.get(position) != null && !TextUtils.isEmpty(listRaceType.get(position).getName())) {
                    tvFilterRaceType.setText(listRaceType.get(position).getName());
                    tvFilterRaces.setText("Chọn cuộc đua");
                    raceTypeId = String.valueOf(listRaceType.get(position).getId());
                    // Choosing a new type clears the race, so the filter button refuses until a
                    // race from the new list is picked.
                    raceId = "";
                    presenter.getRaces(CommonUtils.getDeviceId(getContext()), raceTypeId);
                    // Blocks the races dialog until getRacesSuccess brings the races of this type.
                    isLoading = true;
                }
                break;
            case TYPE_FITLER_RACES:
                if (position <= listRaces.size() - 1 && listRaces.get(position) != null && !TextUtils.isEmpty(listRaces.get(position).getName())) {
                    tvFilterRaces.setText(listRaces.get(position).getName());
                    // The race type label is looked up from the race's own type id, so picking a
                    // race also shows its type.
                    tvFilterRaceType.setText(getRaceTypeName(Integer.parseInt(listRaces.get(position).getRaceTypeId())));
                    tvRacesName.setText(String.format("Bảng xếp hạng cuộc đua %s", listRaces.get(position).getName()));
                    raceId = String.valueOf(listRaces.get(position).getId());
                    raceTypeId = listRaces.get(position).getRaceTypeId();
                }
                break;
            case TYPE_FITLER_PROVINCE:
                // Sets a single province id and label, replacing any multi-selected provinceID
                // string.
                province = listProvince.get(position);
                if (province != null && !TextUtils.isEmpty(province.getName())) {
                    tvFilterProvince.setText(province.getName());
                    provinceID = String.valueOf(province.getId());
                }
                break;
            default:
                break;
        }
    }

    /**
     * Removes one trailing comma, so "5,9," becomes "5,9"; an empty string or one without a
     * trailing comma is returned unchanged.
     */
    private String checkEndStringHaveCooma(String data) {
        if (data.endsWith(",")) {
            return data.substring(0, data.length() - 1);
        } else {
            return data;
        }
    }

    /**
     * Linear search of listRaceType by id; when the list is empty or no id matches, it returns ""
     * and the label goes blank.
     */
    private String getRaceTypeName(int id) {
        if (!listRaceType.isEmpty()) {
            for (int i = 0; i < listRaceType.size(); i++) {
                if (listRaceType.get(i).getId() == id) {
                    return listRaceType.get(i).getName();
                }
            }
        }
        return "";
    }
}
