/*
 * Shows a knowledge-race leg ranking in a scrollable SmartTable. Filters cover race type, race,
 * leg and provinces, plus staff and dealer code fields. On start the screen reads the user's
 * permission, builds the columns, and asks the presenter for the ongoing leg and the pick lists;
 * the ongoing-leg callback then requests the first page of rankings. Selections live in working
 * fields and are copied into the *Filter fields only when Filter is pressed, and load-more paging
 * reads those copies. addDataToTable turns each page into rows while listResultId grows in step,
 * so a tapped row position can open that result's answer history.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.report.reportLeg;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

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
import com.bin.david.form.listener.OnColumnItemClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseActivity;
import vn.com.ralvivia.mamcs.base.BaseFragment;
import vn.com.ralvivia.mamcs.base.OnItemSelecttionListener;
import vn.com.ralvivia.mamcs.data.prefs.Preference;
import vn.com.ralvivia.mamcs.di.component.ActivityComponent;
import vn.com.ralvivia.mamcs.models.auth.UserDetail;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.RaceLegRegisteredGoingOn;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.RaceType;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.Races;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.raceleg.ListRaceLeg;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.report.Area;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.report.Province;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.report.reportLeg.DataReportLeg;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.report.reportLeg.export.ExportReportLegAMFragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.result.detailresult.resultdetail.ResultAnswerDetailAMFragment;
import vn.com.ralvivia.mamcs.ui.widget.BottomDialogSelection;
import vn.com.ralvivia.mamcs.ui.widget.UiToolbarRaceReport;
import vn.com.ralvivia.mamcs.utils.AppUtils;
import vn.com.ralvivia.mamcs.utils.CommonUtils;

/**
 * Serves as the presenter's view, the custom toolbar's callback and the target of the shared
 * filter dialog. Presenter results, toolbar buttons and dialog picks therefore all act on this one
 * object's fields.
 */
public class ReportLegAMFragment extends BaseFragment implements UiToolbarRaceReport.Callback, ReportLegAMFrMvpView, BaseActivity.OnFilterItemClickListener {
    public static final String TAG = ReportLegAMFragment.class.getName();
    /**
     * Injected in initCreatedView. Every network request goes through it, and its results come
     * back through the MvpView callbacks further down.
     */
    @Inject
    ReportLegAMFrMvpPresent<ReportLegAMFrMvpView> presenter;
    @BindView(R.id.toolbarCapture)
    UiToolbarRaceReport toolbarCapture;
    @BindView(R.id.btnFilter)
    Button btnFilter;

    /**
     * Rows are DataTableReportLegAM objects; the columns built in initTable read their fields by
     * name.
     */
    @BindView(R.id.smartTable)
    SmartTable<DataTableReportLegAM> mSmartTable;
    @BindView(R.id.tvTimeUpdate)
    TextView tvTimeUpdate;
    @BindView(R.id.tvFilterRaces)
    TextView tvFilterRaces;
    @BindView(R.id.tvFilterRaceType)
    TextView tvFilterRaceType;
    @BindView(R.id.tvFilterRaceLeg)
    TextView tvFilterRaceLeg;
    @BindView(R.id.tvFilterProvince)
    TextView tvFilterProvince;
    @BindView(R.id.edtStaffCode)
    EditText edtStaffCode;
    @BindView(R.id.edtHeadCode)
    EditText edtHeadCode;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.tvStatusReport)
    TextView tvStatusReport;
    @BindView(R.id.tvStatus)
    TextView tvStatus;
    @BindView(R.id.tvFlagCaculation)
    TextView tvFlagCaculation;
    @BindView(R.id.tvRaceLegName)
    TextView tvRaceLegName;
    @BindView(R.id.lnStatus)
    LinearLayout lnStatus;
    /**
     * Set by the presenter through nextPage and read after each load to decide whether load-more
     * stays enabled.
     */
    private boolean isNextPage = false;
    /**
     * Filled by the presenter callbacks. The filter dialogs list names in this same order, so a
     * dialog index is also an index into the matching list.
     */
    List<RaceType> listRaceType = new ArrayList<>();
    List<Races> listRaces = new ArrayList<>();
    List<ListRaceLeg> listRaceLeg = new ArrayList<>();
    List<Area> listArea = new ArrayList<>();
    Area area = null;
    List<Province> listProvince = new ArrayList<>();
    Province province = null;
    List<DataTableReportLegAM> dataTableReport = new ArrayList<>();
    /**
     * One checked flag per area or province, handed to the selection dialog; onFilterProvince pads
     * it with false and clearListChecked rebuilds it.
     */
    ArrayList<Boolean> listCheckedArea = new ArrayList<>();
    ArrayList<Boolean> listCheckedProvince = new ArrayList<>();
    String areaList = "";
    /**
     * Comma-terminated province names shown on the province label, for example "A,B," after
     * picking two provinces.
     */
    String provinceList = "";
    /**
     * Working selections changed by the dialogs and text fields. They reach the query only once
     * onClickFilter copies them, except in the ongoing-leg and refresh paths, which send them
     * directly.
     */
    String raceTypeId = "";
    String raceId = "";
    String racLegId = "";
    String areaId = "";
    /**
     * Comma-terminated province id list built by the province dialog, such as "5,12,"; the
     * trailing comma is stripped only when a query is built.
     */
    String proVinceId = "";
    String staffCode = "";
    String headCode = "";

    // temp to filter when press btnFilter
    String raceTypeIdFilter = "";
    /**
     * These applied copies feed the load-more request, so paging keeps the last applied query even
     * after the user changes a selection without pressing Filter.
     */
    String raceIdFilter = "";
    String racLegIdFilter = "";
    String areaIdFilter = "";
    String proVinceIdFilter = "";
    String staffCodeFilter = "";
    String headCodeFilter = "";

    /**
     * Built once in initTable with dataTableReport as its row list, then handed to the table again
     * after every change to that list.
     */
    TableData<DataTableReportLegAM> tableData;

    /**
     * Passed into showDialogFilter and returned as the type argument of onFilterItemClickListener,
     * which picks its case by this value; TYPE_FILTER_AREA has no case there.
     */
    private static final int TYPE_FILTER_RACE_TYPE = 1;
    private static final int TYPE_FILTER_RACES = 2;
    private static final int TYPE_FILTER_RACE_LEG = 3;
    private static final int TYPE_FILTER_AREA = 4;
    private static final int TYPE_FILTER_PROVINCE = 5;
    private UserDetail userDetail;
    Activity activity;
    Preference preference;
    /**
     * When true, ranks 1 to 3 are drawn as medal images. onClickFilter sets it false as soon as an
     * area or province id is chosen, and refresh sets it back to true.
     */
    boolean haveMedal = true;
    /**
     * Set by checkRole; decides whether the history column exists and whether rows carry a history
     * link.
     */
    boolean isViewHistory = false;
    /**
     * Holds one result id per table row, in row order, so a column click position indexes it
     * directly.
     */
    List<String> listResultId = new ArrayList<>();

    /**
     * Kept so that an open province dialog can be dismissed before a new one is shown.
     */
    BottomDialogSelection bottomDialogSelectionProvince;

    public static ReportLegAMFragment newInstance() {
        return new ReportLegAMFragment();
    }

    @Override
    protected int configView() {
        return R.layout.fragment_report_race_leg_am;
    }

    @Override
    protected void init(View view) {
        // checkRole must run before initTable, because the column set is fixed from isViewHistory
        // when the table is built; a later permission change would not add or drop the history
        // column.
        preference = Preference.buildInstance(getContext());
        userDetail = preference.getUserDetail();
        checkRole();
        initTable();

        // Only the ongoing-leg request triggers the first report load. Races and legs are
        // requested here with the still-empty type and race ids.
        presenter.getRaceLegRegisteredGoingOn(CommonUtils.getDeviceId(getContext()));
        presenter.getRaceType(CommonUtils.getDeviceId(getContext()));
        presenter.getProvince(CommonUtils.getDeviceId(getContext()));
        presenter.getRaces(CommonUtils.getDeviceId(getContext()), raceTypeId);
        presenter.getRaceLeg(CommonUtils.getDeviceId(getContext()), raceTypeId, raceId);
        toolbarCapture.setCallback(this);
        toolbarCapture.setTitle("BẢNG XẾP HẠNG CHẶNG ĐUA");
    }

    /**
     * Turns the history column on only when every link from the user data down to the history
     * permission is non-null; any missing link turns it off.
     */
    private void checkRole() {
        if (userDetail != null && userDetail.getData() != null
                && userDetail.getData().getCheckAuthorization() != null
                && userDetail.getData().getCheckAuthorization().getReportRaceAM() != null
                && userDetail.getData().getCheckAuthorization().getReportRaceAM().getKnowledgeRaceResultDetailHistory() != null) {
            isViewHistory = true;
        } else {
            isViewHistory = false;
        }
    }

    /**
     * Returns true only when the same permission chain is present and the user's dealer_id is
     * non-empty. That dealer_id is split on commas and must contain dealerId exactly: "12,34"
     * matches "34", but not "3" or " 34".
     */
    private boolean checkDealerId(String dealerId) {
        if (userDetail != null && userDetail.getData() != null
                && userDetail.getData().getCheckAuthorization() != null
                && userDetail.getData().getCheckAuthorization().getReportRaceAM() != null
                && userDetail.getData().getCheckAuthorization().getReportRaceAM().getKnowledgeRaceResultDetailHistory() != null) {
            if (!TextUtils.isEmpty(userDetail.getData().getDealer_id())) {
                List<String> listDealerIdAll = Arrays.asList(userDetail.getData().getDealer_id().split(","));
                if (listDealerIdAll.contains(dealerId)) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Turns every space into a line break so long rank text wraps inside the narrow rank column.
     * Text without spaces comes back unchanged.
     */
    private String checkWhiteSpace(String name) {
        if (name.contains(" ")) {
            return name.replace(" ", "\n");
        }
        return name;
    }

    /**
     * Appends one row per result and then re-sets the table, so callers choose whether to clear
     * first: the first-page callback clears, the next-page callback appends. An empty list still
     * re-sets the table, so rows cleared by the caller disappear.
     */
    private void addDataToTable(List<DataReportLeg> data) {
        if (!data.isEmpty()) {
            for (int i = 0; i < data.size(); i++) {
                DataTableReportLegAM dataTableReportLeg = null;
                // With medals, ranks "1", "2" and "3" are stored as one, two and three line
                // breaks. initTable's rank format maps exactly those strings to the top1, top2 and
                // top3 images, so the two places must stay in step.
                if (haveMedal) {
                    // With the history permission, the twelfth argument fills the history column.
                    // It is "Xem" when checkDealerId accepts the row's dealer and the result id is
                    // not "0"; otherwise the cell is empty, and the click listener ignores empty
                    // cells.
                    if (isViewHistory) {
                        switch (data.get(i).getTopRank()) {
                            case "1":
                                // Every branch adds the result id before building the row, so
                                // listResultId always has the same length and order as
                                // dataTableReport.
                                listResultId.add(data.get(i).getResultId());
                                if (checkDealerId(data.get(i).getDealerId())) {
                                    dataTableReportLeg = new DataTableReportLegAM(
                                            "\n",
                                            data.get(i).getHsDisplayName(),
                                            data.get(i).getHsName(),
                                            data.get(i).getDealer_code(),
                                            data.get(i).getDealer_name(),
                                            data.get(i).getProvince(),
                                            data.get(i).getPoint(),
                                            CommonUtils.convertSecondToMinute(data.get(i).getTotalTime()),
                                            data.get(i).getRaceTypeName(),
                                            data.get(i).getRaceName(),
                                            data.get(i).getRaceLegName(),
                                            data.get(i).getResultId().equals("0") ? "" : "Xem");
                                } else {
                                    dataTableReportLeg = new DataTableReportLegAM(
                                            "\n",
                                            data.get(i).getHsDisplayName(),
                                            data.get(i).getHsName(),
                                            data.get(i).getDealer_code(),
                                            data.get(i).getDealer_name(),
                                            data.get(i).getProvince(),
                                            data.get(i).getPoint(),
                                            CommonUtils.convertSecondToMinute(data.get(i).getTotalTime()),
                                            data.get(i).getRaceTypeName(),
                                            data.get(i).getRaceName(),
                                            data.get(i).getRaceLegName(),
                                            "");
                                }
                                break;
                            case "2":
                                listResultId.add(data.get(i).getResultId());
                                if (checkDealerId(data.get(i).getDealerId())) {
                                    dataTableReportLeg = new DataTableReportLegAM(
                                            "\n\n",
                                            data.get(i).getHsDisplayName(),
                                            data.get(i).getHsName(),
                                            data.get(i).getDealer_code(),
                                            data.get(i).getDealer_name(),
                                            data.get(i).getProvince(),
                                            data.get(i).getPoint(),
                                            CommonUtils.convertSecondToMinute(data.get(i).getTotalTime()),
                                            data.get(i).getRaceTypeName(),
                                            data.get(i).getRaceName(),
                                            data.get(i).getRaceLegName(),
                                            data.get(i).getResultId().equals("0") ? "" : "Xem");
                                } else {
                                    dataTableReportLeg = new DataTableReportLegAM(
                                            "\n\n",
                                            data.get(i).getHsDisplayName(),
                                            data.get(i).getHsName(),
                                            data.get(i).getDealer_code(),
                                            data.get(i).getDealer_name(),
                                            data.get(i).getProvince(),
                                            data.get(i).getPoint(),
                                            CommonUtils.convertSecondToMinute(data.get(i).getTotalTime()),
                                            data.get(i).getRaceTypeName(),
                                            data.get(i).getRaceName(),
                                            data.get(i).getRaceLegName(),
                                            "");
                                }
                                break;
                            case "3":
                                listResultId.add(data.get(i).getResultId());
                                if (checkDealerId(data.get(i).getDealerId())) {
                                    dataTableReportLeg = new DataTableReportLegAM(
                                            "\n\n\n",
                                            data.get(i).getHsDisplayName(),
                                            data.get(i).getHsName(),
                                            data.get(i).getDealer_code(),
                                            data.get(i).getDealer_name(),
                                            data.get(i).getProvince(),
                                            data.get(i).getPoint(),
                                            CommonUtils.convertSecondToMinute(data.get(i).getTotalTime()),
                                            data.get(i).getRaceTypeName(),
                                            data.get(i).getRaceName(),
                                            data.get(i).getRaceLegName(),
                                            data.get(i).getResultId().equals("0") ? "" : "Xem");
                                } else {
                                    dataTableReportLeg = new DataTableReportLegAM(
                                            "\n\n\n",
                                            data.get(i).getHsDisplayName(),
                                            data.get(i).getHsName(),
                                            data.get(i).getDealer_code(),
                                            data.get(i).getDealer_name(),
                                            data.get(i).getProvince(),
                                            data.get(i).getPoint(),
                                            CommonUtils.convertSecondToMinute(data.get(i).getTotalTime()),
                                            data.get(i).getRaceTypeName(),
                                            data.get(i).getRaceName(),
                                            data.get(i).getRaceLegName(),
                                            "");
                                }
                                break;
                            // Any other rank text is shown as text, split onto separate lines at
                            // its spaces.
                            default:
                                listResultId.add(data.get(i).getResultId());
                                if (checkDealerId(data.get(i).getDealerId())) {
                                    dataTableReportLeg = new DataTableReportLegAM(
                                            checkWhiteSpace(data.get(i).getTopRank()),
                                            data.get(i).getHsDisplayName(),
                                            data.get(i).getHsName(),
                                            data.get(i).getDealer_code(),
                                            data.get(i).getDealer_name(),
                                            data.get(i).getProvince(),
                                            data.get(i).getPoint(),
                                            CommonUtils.convertSecondToMinute(data.get(i).getTotalTime()),
                                            data.get(i).getRaceTypeName(),
                                            data.get(i).getRaceName(),
                                            data.get(i).getRaceLegName(),
                                            data.get(i).getResultId().equals("0") ? "" : "Xem");
                                } else {
                                    dataTableReportLeg = new DataTableReportLegAM(
                                            checkWhiteSpace(data.get(i).getTopRank()),
                                            data.get(i).getHsDisplayName(),
                                            data.get(i).getHsName(),
                                            data.get(i).getDealer_code(),
                                            data.get(i).getDealer_name(),
                                            data.get(i).getProvince(),
                                            data.get(i).getPoint(),
                                            CommonUtils.convertSecondToMinute(data.get(i).getTotalTime()),
                                            data.get(i).getRaceTypeName(),
                                            data.get(i).getRaceName(),
                                            data.get(i).getRaceLegName(),
                                            "");
                                }
                                break;
                        }
                    } else {
                        // Without the history permission the eleven-argument constructor is used,
                        // matching the table initTable built without the history column.
                        switch (data.get(i).getTopRank()) {
                            case "1":
                                listResultId.add(data.get(i).getResultId());
                                dataTableReportLeg = new DataTableReportLegAM(
                                        "\n",
                                        data.get(i).getHsDisplayName(),
                                        data.get(i).getHsName(),
                                        data.get(i).getDealer_code(),
                                        data.get(i).getDealer_name(),
                                        data.get(i).getProvince(),
                                        data.get(i).getPoint(),
                                        CommonUtils.convertSecondToMinute(data.get(i).getTotalTime()),
                                        data.get(i).getRaceTypeName(),
                                        data.get(i).getRaceName(),
                                        data.get(i).getRaceLegName());
                                break;
                            case "2":
                                listResultId.add(data.get(i).getResultId());
                                dataTableReportLeg = new DataTableReportLegAM(
                                        "\n\n",
                                        data.get(i).getHsDisplayName(),
                                        data.get(i).getHsName(),
                                        data.get(i).getDealer_code(),
                                        data.get(i).getDealer_name(),
                                        data.get(i).getProvince(),
                                        data.get(i).getPoint(),
                                        CommonUtils.convertSecondToMinute(data.get(i).getTotalTime()),
                                        data.get(i).getRaceTypeName(),
                                        data.get(i).getRaceName(),
                                        data.get(i).getRaceLegName());
                                break;
                            case "3":
                                listResultId.add(data.get(i).getResultId());
                                dataTableReportLeg = new DataTableReportLegAM(
                                        "\n\n\n",
                                        data.get(i).getHsDisplayName(),
                                        data.get(i).getHsName(),
                                        data.get(i).getDealer_code(),
                                        data.get(i).getDealer_name(),
                                        data.get(i).getProvince(),
                                        data.get(i).getPoint(),
                                        CommonUtils.convertSecondToMinute(data.get(i).getTotalTime()),
                                        data.get(i).getRaceTypeName(),
                                        data.get(i).getRaceName(),
                                        data.get(i).getRaceLegName());
                                break;
                            default:
                                listResultId.add(data.get(i).getResultId());
                                dataTableReportLeg = new DataTableReportLegAM(
                                        checkWhiteSpace(data.get(i).getTopRank()),
                                        data.get(i).getHsDisplayName(),
                                        data.get(i).getHsName(),
                                        data.get(i).getDealer_code(),
                                        data.get(i).getDealer_name(),
                                        data.get(i).getProvince(),
                                        data.get(i).getPoint(),
                                        CommonUtils.convertSecondToMinute(data.get(i).getTotalTime()),
                                        data.get(i).getRaceTypeName(),
                                        data.get(i).getRaceName(),
                                        data.get(i).getRaceLegName());
                                break;
                        }
                    }

                } else if (isViewHistory) {
                    listResultId.add(data.get(i).getResultId());
                    if (checkDealerId(data.get(i).getDealerId())) {
                        dataTableReportLeg = new DataTableReportLegAM(
                                checkWhiteSpace(data.get(i).getTopRank()),
                                data.get(i).getHsDisplayName(),
                                data.get(i).getHsName(),
                                data.get(i).getDealer_code(),
                                data.get(i).getDealer_name(),
                                data.get(i).getProvince(),
                                data.get(i).getPoint(),
                                CommonUtils.convertSecondToMinute(data.get(i).getTotalTime()),
                                data.get(i).getRaceTypeName(),
                                data.get(i).getRaceName(),
                                data.get(i).getRaceLegName(),
                                data.get(i).getResultId().equals("0") ? "" : "Xem");
                    } else {
                        dataTableReportLeg = new DataTableReportLegAM(
                                checkWhiteSpace(data.get(i).getTopRank()),
                                data.get(i).getHsDisplayName(),
                                data.get(i).getHsName(),
                                data.get(i).getDealer_code(),
                                data.get(i).getDealer_name(),
                                data.get(i).getProvince(),
                                data.get(i).getPoint(),
                                CommonUtils.convertSecondToMinute(data.get(i).getTotalTime()),
                                data.get(i).getRaceTypeName(),
                                data.get(i).getRaceName(),
                                data.get(i).getRaceLegName(),
                                "");
                    }
                } else {
                    listResultId.add(data.get(i).getResultId());
                    dataTableReportLeg = new DataTableReportLegAM(
                            checkWhiteSpace(data.get(i).getTopRank()),
                            data.get(i).getHsDisplayName(),
                            data.get(i).getHsName(),
                            data.get(i).getDealer_code(),
                            data.get(i).getDealer_name(),
                            data.get(i).getProvince(),
                            data.get(i).getPoint(),
                            CommonUtils.convertSecondToMinute(data.get(i).getTotalTime()),
                            data.get(i).getRaceTypeName(),
                            data.get(i).getRaceName(),
                            data.get(i).getRaceLegName());
                }
                dataTableReport.add(dataTableReportLeg);
            }
        }
        // tableData already wraps dataTableReport, so setting the same list again and passing it
        // to the table makes it redraw with the new rows.
        tableData.setT(dataTableReport);
        mSmartTable.setTableData(tableData);
    }

    /**
     * Builds the column layout once for this view; later changes to isViewHistory do not rebuild
     * it.
     */
    private void initTable() {
        BitmapDrawable top1Bitmap = (BitmapDrawable) getResources().getDrawable(R.drawable.top1);
        // Height-to-width ratio of the top1 image, so medal images keep its shape. A 100 by 120
        // bitmap gives 1.2, and with imageSize 75 px the drawn height is (int)(75 * 1.2) = 90 px.
        double top1 = (top1Bitmap.getBitmap().getHeight()) / (top1Bitmap.getBitmap().getWidth() * 1.0);
        int imageSize = getResources().getDimensionPixelOffset(R.dimen.size_25dp);

        // Draws rank cells through getResourceID below; the width is imageSize, the height follows
        // the ratio above, and the last argument is half of imageSize.
        TextImageDrawFormat<String> formatRank = new TextImageDrawFormat<String>(imageSize, (int) (imageSize * top1), imageSize / 2) {
            @Override
            protected Context getContext() {
                return ReportLegAMFragment.this.getContext();
            }

            @Override
            protected int getResourceID(String s, String s2, int position) {
                // Only the three line-break markers written by addDataToTable produce an image id;
                // every other rank string yields 0.
                switch (s) {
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
        // The second argument of each column is the row field the table reads, so renaming a
        // DataTableReportLegAM field means changing the matching string here.
        Column<String> rank = new Column<String>("Thứ hạng", "rank", formatRank);
        Column<String> name = new Column<>("Họ tên", "name");
        Column<String> staffCode = new Column<>("Mã nhân viên", "staffCode");
        Column<String> dealerCode = new Column<>("Mã DEALER", "headCode");
        Column<String> dealerName = new Column<>("Tên DEALER", "headName");
        Column<String> provice = new Column<>("Tỉnh", "province");
        Column<String> redemptionPoint = new Column<>("Điểm bài làm", "redemptionPoint");
        Column<String> time = new Column<>("Thời gian hoàn thành ", "time");
        Column<String> raceType = new Column<>("Hạng đua", "raceType");
        Column<String> races = new Column<>("Cuộc đua", "races");
        Column<String> raceLeg = new Column<>("Chặng đua", "raceLeg");
        Column<String> historyTakeTestColumn = new Column<>("Lịch sử làm bài", "historyTakeTestColumn");
        // The history column and its click listener exist only with the history permission; the
        // column's position is last, after the leg name.
        if (isViewHistory) {
            tableData = new TableData<>("", dataTableReport, rank, name, staffCode, dealerCode, dealerName, provice,
                    redemptionPoint, time, raceType, races, raceLeg, historyTakeTestColumn);

            historyTakeTestColumn.setOnColumnItemClickListener(new OnColumnItemClickListener<String>() {
                @Override
                public void onClick(Column<String> column, String value, String s, int position) {
                    // Acts only on "Xem" cells. The position indexes listResultId, which
                    // addDataToTable keeps aligned with the rows, and the id is parsed as an int
                    // for the detail screen, which is added to the host's frMainWithBack
                    // container.
                    if (column.getColumnName().equals("Lịch sử làm bài") && value.equals("Xem")) {
                        ResultAnswerDetailAMFragment resultAnswerDetailAMFragment = ResultAnswerDetailAMFragment.newInstance(Integer.parseInt(listResultId.get(position)));
                        AppUtils.addFragmentToActivity(((MainWithBackActivity) activity).getSupportFragmentManager(),
                                resultAnswerDetailAMFragment,
                                R.id.frMainWithBack, true, ResultAnswerDetailAMFragment.TAG);
                    }
                }

            });
        } else {
            tableData = new TableData<>("", dataTableReport, rank, name, staffCode, dealerCode, dealerName, provice,
                    redemptionPoint, time, raceType, races, raceLeg);
        }
        // Rank and name stay fixed so each row remains identifiable while the wide table scrolls
        // sideways.
        rank.setFixed(true);
        name.setFixed(true);
        BaseCellBackgroundFormat cellFormat = new BaseCellBackgroundFormat<CellInfo>() {
            @Override
            public int getBackGroundColor(CellInfo cellInfo) {
                // Alternating row colors: even rows use colorCell2 and odd rows colorCell1.
                if (cellInfo.row % 2 == 0) {
                    return ContextCompat.getColor(getContext(), R.color.colorCell2);
                } else {
                    return ContextCompat.getColor(getContext(), R.color.colorCell1);
                }
            }

            @Override
            public int getTextColor(CellInfo cellInfo) {
                // Only the history column's "Xem" cells get the link color; every other cell
                // returns 0.
                if (cellInfo.value.equals("Xem") && cellInfo.column.getColumnName().equals("Lịch sử làm bài")) {
                    return ContextCompat.getColor(getContext(), R.color.color_view_history);
                } else {
                    return 0;
                }
            }
        };

        // Hides the table title and both sequence strips, keeps the header fixed while scrolling,
        // and styles header text white at 14 with the paddings shown; content backgrounds come
        // from cellFormat.
        mSmartTable.getConfig().setShowTableTitle(false).setShowYSequence(false).
                setShowXSequence(false).setFixedTitle(true).setColumnTitleStyle(new FontStyle(getContext(),
                14, ContextCompat.getColor(getContext(), R.color.white))).setColumnTitleVerticalPadding(24).
                setColumnTitleHorizontalPadding(16).setColumnTitleBackground(new
                BaseBackgroundFormat(getResources().getColor(R.color.color_header_table))).
                setHorizontalPadding(16)
                .setContentCellBackgroundFormat(cellFormat).
                        setColumnTitleBackground(new BaseBackgroundFormat(Color.parseColor("#CC6600")));
        // Pull-to-refresh is off and only load-more is used. Load-more queries with the applied
        // *Filter copies and the next-page flag true, with the trailing comma removed from the
        // area and province lists.
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setOnLoadMoreListener((refreshLayout) -> {
            presenter.getDataReportLeg(CommonUtils.getDeviceId(getContext()), raceTypeIdFilter, raceIdFilter,
                    racLegIdFilter, checkEndStringHaveCooma(areaIdFilter), checkEndStringHaveCooma(proVinceIdFilter),
                    staffCodeFilter, headCodeFilter, true);
        });

        mSmartTable.setTableData(tableData);
    }

    @Override
    protected void initCreatedView(View view) {
        // Injection, view binding and presenter attach happen only when an activity component
        // exists; without one the presenter and the bound views stay null.
        ActivityComponent component = getActivityComponent();
        if (component != null) {
            component.inject(this);
            setUnbinder(ButterKnife.bind(this, view));
            presenter.onAttach(this);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Stored for later casts to MainWithBackActivity when opening child screens and toggling
        // the host toolbar.
        activity = (Activity) context;
        // This screen shows its own toolbar, so the host's toolbar is hidden while the fragment is
        // attached.
        if (activity instanceof MainWithBackActivity) {
            ((MainWithBackActivity) activity).hideToolbar(true);
        }
    }

    @Override
    public void onDestroyView() {
        // The presenter is detached before the view is torn down so that late results are not
        // delivered to this view.
        if (presenter != null) {
            presenter.onDetach();
        }
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Gives the host back its toolbar and the knowledge section title once this screen leaves.
        if (activity instanceof MainWithBackActivity) {
            ((MainWithBackActivity) activity).hideToolbar(false);
            ((MainWithBackActivity) activity).changeTitle(false, getString(R.string.title_know_ledge).toUpperCase());
        }
        hideKeyboard();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Swaps toolbars when another fragment covers this one or uncovers it. The host is cast
        // without a check here, so this path needs a MainWithBackActivity host.
        if (hidden) {
            hideKeyboard();
            toolbarCapture.setVisibility(View.GONE);
            ((MainWithBackActivity) activity).hideToolbar(false);
        } else {
            toolbarCapture.setVisibility(View.VISIBLE);
            ((MainWithBackActivity) activity).hideToolbar(true);
        }
    }

    @OnClick(R.id.tvFilterRaceType)
    public void onFilterRaceTypeClick() {
        // Names follow listRaceType order, so the index the dialog returns to
        // onFilterItemClickListener points back into that list. The cast holds because listName is
        // created as an ArrayList.
        List<String> listName = new ArrayList<>();
        if (listRaceType != null) {
            for (RaceType item : listRaceType) {
                listName.add(item.getName());
            }
        }
        showDialogFilter(getString(R.string.title_choose_race_type),
                tvFilterRaceType.getText().toString(),
                (ArrayList<String>) listName,
                TYPE_FILTER_RACE_TYPE,
                this);
    }

    @OnClick(R.id.tvFilterRaces)
    public void onFilterRaces() {
        // Same pattern for races; an empty list gives the dialog no choices.
        List<String> listName = new ArrayList<>();
        if (listRaces != null) {
            for (Races item : listRaces) {
                listName.add(item.getName());
            }
        }
        showDialogFilter(getString(R.string.title_choose_races),
                tvFilterRaces.getText().toString(),
                (ArrayList<String>) listName,
                TYPE_FILTER_RACES,
                this);
    }

    @OnClick(R.id.tvFilterRaceLeg)
    public void onFilterRaceLeg() {
        // Same pattern for legs. listRaceLeg is cleared when a race is picked and refilled only
        // when getListRaceLegSuccess arrives.
        List<String> listName = new ArrayList<>();
        if (listRaceLeg != null) {
            for (ListRaceLeg item : listRaceLeg) {
                listName.add(item.getName());
            }
        }
        showDialogFilter("Chọn chặng đua",
                tvFilterRaceLeg.getText().toString(),
                (ArrayList<String>) listName,
                TYPE_FILTER_RACE_LEG,
                this);
    }

    /**
     * Multi-select province picker. Unlike the other filters it builds up comma lists of names and
     * ids instead of a single choice.
     */
    @OnClick(R.id.tvFilterProvince)
    public void onFilterProvince() {
        ArrayList<String> listName = new ArrayList<>();
        if (listProvince != null) {
            for (Province item : listProvince) {
                listName.add(item.getName());
                // Pads the checked flags with false so there is at least one flag per province
                // name; flags already present keep their values.
                if (listCheckedProvince.size() < listName.size()) {
                    listCheckedProvince.add(false);
                }
            }
        }

        // Dismisses an earlier dialog, so at most one tracked province dialog is open at a time.
        if (bottomDialogSelectionProvince != null) {
            bottomDialogSelectionProvince.dismiss();
        }

        bottomDialogSelectionProvince = BottomDialogSelection.newInstance("Khu vực", listName, listCheckedProvince);
        bottomDialogSelectionProvince.setOnItemSelectionListener(new OnItemSelecttionListener() {
            @Override
            public void onSelection(int position, boolean isSelect) {
                // Selecting appends "name," and "id,". Deselecting wraps the list in commas and
                // removes ",x," so only a whole entry is removed: "5,12," becomes ",5,12,", then
                // ",5,", and finally "5," after substring(1).
                if (isSelect) {
                    provinceList += listProvince.get(position).getName() + ",";
                    proVinceId += listProvince.get(position).getId() + ",";
                } else {
                    provinceList = ("," + provinceList).replace("," + listProvince.get(position).getName() + ",", ",").substring(1);
                    proVinceId = ("," + proVinceId).replace("," + listProvince.get(position).getId() + ",", ",").substring(1);
                }
                // An empty name list puts the prompt text back on the label.
                if (provinceList.equals("")) {
                    tvFilterProvince.setText("Chọn tỉnh");
                } else {
                    tvFilterProvince.setText(provinceList);
                }

            }
        });
        bottomDialogSelectionProvince.show(getActivity().getSupportFragmentManager(), BottomDialogSelection.TAG);
    }

    @OnClick(R.id.btnFilter)
    public void onClickFilter() {
        // A leg must be chosen before filtering; without one nothing is requested.
        if (TextUtils.isEmpty(racLegId)) {
            Toast.makeText(getContext(), "Chưa chọn chặng đua", Toast.LENGTH_SHORT).show();
            return;
        }
        hideKeyboard();
        // Medal images are used only for the unfiltered ranking: any chosen area or province id
        // turns them off for the rows that follow.
        haveMedal = TextUtils.isEmpty(areaId) && TextUtils.isEmpty(proVinceId);


        // Trimmed codes go into both the working and the applied fields so that the first page and
        // later pages query with the same codes.
        headCodeFilter = headCode = edtHeadCode.getText().toString().trim();
        staffCodeFilter = staffCode = edtStaffCode.getText().toString().trim();
        raceTypeIdFilter = raceTypeId;
        raceIdFilter = raceId;
        racLegIdFilter = racLegId;
        areaIdFilter = areaId;
        proVinceIdFilter = proVinceId;

        // Requests the first page (next-page flag false) with the trailing comma removed from the
        // area and province id lists.
        presenter.getDataReportLeg(CommonUtils.getDeviceId(getContext()), raceTypeIdFilter, raceIdFilter,
                racLegIdFilter, checkEndStringHaveCooma(
                areaIdFilter), checkEndStringHaveCooma(proVinceIdFilter), staffCode,
                headCode, false);
    }

    /**
     * Removes one trailing comma, turning "5,12," into "5,12"; an empty string or a list without a
     * final comma comes back as is.
     */
    private String checkEndStringHaveCooma(String s) {
        if (s.endsWith(",")) {
            s = s.substring(0, s.length() - 1);
            return s;
        }
        return s;
    }

    @Override
    public void onBackClickListener() {
        // Leaves this screen at once by popping the back stack immediately.
        getActivity().getSupportFragmentManager().popBackStackImmediate();
    }

    @Override
    public void onClickDownloadListener() {
        // Export uses the current selections and the live text fields, not the last applied filter
        // copies. The export's medal rule leaves this screen's haveMedal as it is.
        boolean exportMedal = TextUtils.isEmpty(areaId) && TextUtils.isEmpty(proVinceId);
        AppUtils.addFragmentToActivity(((MainWithBackActivity) activity).getSupportFragmentManager(),
                ExportReportLegAMFragment.newInstance(raceTypeId, raceId, racLegId,
                        edtStaffCode.getText().toString().trim(),
                        edtHeadCode.getText().toString().trim(), checkEndStringHaveCooma(
                                areaId), checkEndStringHaveCooma(proVinceId), exportMedal),
                R.id.frMainWithBack, true, ExportReportLegAMFragment.TAG);
    }

    /**
     * Resets every working and applied selection, the labels, the code fields, the checked flags
     * and the result ids, and turns medals back on.
     */
    @Override
    public void onClickRefreshListener() {
        hideKeyboard();
        dataTableReport.clear();
        raceTypeId = "";
        raceId = "";
        racLegId = "";
        areaId = "";
        proVinceId = "";
        staffCode = "";
        headCode = "";
        provinceList = "";

        //for filter
        raceTypeIdFilter = "";
        raceIdFilter = "";
        racLegIdFilter = "";
        areaIdFilter = "";
        proVinceIdFilter = "";
        staffCodeFilter = "";
        headCodeFilter = "";

        tvFilterRaceType.setText("Chọn hạng đua");
        tvFilterRaceLeg.setText("Chọn chặng đua");
        tvFilterRaces.setText("Chọn cuộc đua");
        tvFilterProvince.setText("Chọn tỉnh");
        edtHeadCode.setText("");
        edtStaffCode.setText("");
        clearListChecked();
        listResultId.clear();
        haveMedal = true;
        // Races and legs are re-requested with empty ids to restore the full pick lists.
        presenter.getRaces(CommonUtils.getDeviceId(getContext()), raceTypeId);
        presenter.getRaceLeg(CommonUtils.getDeviceId(getContext()), raceTypeId, raceId);
        // Requests the report with every filter empty, including the leg, which goes straight to
        // the presenter without the leg check in onClickFilter.
        presenter.getDataReportLeg(CommonUtils.getDeviceId(getContext()), raceTypeId, raceId,
                racLegId, areaId, proVinceId, staffCode, headCode, false);
    }

    /**
     * Rebuilds the checked flags with exactly one false per area and per province currently
     * loaded.
     */
    private void clearListChecked() {
        listCheckedArea.clear();
        listCheckedProvince.clear();
        for (int i = 0; i < listArea.size(); i++) {
            listCheckedArea.add(false);
        }
        for (int i = 0; i < listProvince.size(); i++) {
            listCheckedProvince.add(false);
        }
    }

    @Override
    public void onClickShareListener() {

    }

    /**
     * Whatever this last set before a success callback decides whether load-more stays enabled
     * after that load.
     */
    @Override
    public void nextPage(boolean isNextPage) {
        this.isNextPage = isNextPage;
    }

    @Override
    public void getDataReportLegSuccess(List<DataReportLeg> listData, String msg) {
        // Ends the load-more spinner and keeps load-more enabled only while the presenter reports
        // another page.
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.setEnableLoadMore(isNextPage);
        // A first page replaces the table, so the rows are cleared here before addDataToTable
        // appends.
        dataTableReport.clear();
        // Result ids are reset together with the rows, so the position lookup stays aligned.
        listResultId.clear();
        if (!listData.isEmpty()) {
            lnStatus.setVisibility(View.VISIBLE);
            tvStatusReport.setVisibility(View.GONE);
            // The update time and the scoring note come from the first result only.
            if (listData.get(0).getLatestUpdate() != null) {
                tvTimeUpdate.setText(convertDate(listData.get(0).getLatestUpdate()));
            }
            // 1: tính điểm -- 0:không tính điểm
            if (listData.get(0).getFlag_calculation() == 0) {
                tvFlagCaculation.setText("Lưu ý: Chặng đua không tính điểm");
                tvFlagCaculation.setVisibility(View.VISIBLE);
            } else if (listData.get(0).getFlag_calculation() == 1) {
                tvFlagCaculation.setText("Lưu ý: Chặng đua tính điểm");
                tvFlagCaculation.setVisibility(View.VISIBLE);

            }
        } else {
            // With no results the status block is swapped for the presenter's message, and the
            // scoring note is hidden.
            lnStatus.setVisibility(View.GONE);
            tvStatusReport.setVisibility(View.VISIBLE);
            tvStatusReport.setText(msg);
            tvFlagCaculation.setVisibility(View.GONE);
        }
        addDataToTable(listData);

    }

    @Override
    public void getDataReportLegNextPageSuccess(List<DataReportLeg> listData) {
        // Next pages are appended to the existing rows and result ids without clearing.
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.setEnableLoadMore(isNextPage);
        addDataToTable(listData);
    }

    @Override
    public void getRaceTypeSuccess(List<RaceType> listData) {
        // The list fields take the presenter's list objects as they are, so clearing listRaceLeg
        // later clears that same object.
        listRaceType = listData;
    }

    @Override
    public void getRaceSuccess(List<Races> listData) {
        listRaces = listData;
    }

    @Override
    public void getListRaceLegSuccess(List<ListRaceLeg> listData) {
        listRaceLeg = listData;
    }

    @Override
    public void getListProvinceSuccess(List<Province> listData) {
        listProvince = listData;
    }

    @Override
    public void getAreaSuccess(List<Area> listData) {
        listArea = listData;
    }

    /**
     * Fills working and applied ids together, so both the load started here and later load-more
     * use the ongoing leg, and the labels show its names.
     */
    @Override
    public void getRaceLegRegisteredGoingOnSuccess(RaceLegRegisteredGoingOn data) {
        // data default: đua đang diễn ra (và đã đăng khí)
        raceTypeId = data.getRaces().getRaceTypeId();
        racLegId = data.getId() + "";
        raceId = data.getRaceId();

        // temp to filter when press btnFilter
        raceTypeIdFilter = raceTypeId;
        raceIdFilter = raceId;
        racLegIdFilter = racLegId;

        tvFilterRaceLeg.setText(data.getName());
        tvFilterRaces.setText(data.getRaces().getName());
        tvFilterRaceType.setText(data.getRaces().getRaceType().getName());
        tvRaceLegName.setText("BẢNG XẾP HẠNG CHẶNG ĐUA" + " " + data.getName());
        // Area, province and code fields are sent as they currently stand; on first start they are
        // still empty.
        presenter.getDataReportLeg(CommonUtils.getDeviceId(getContext()), raceTypeId, raceId,
                racLegId, areaId, proVinceId, staffCode, headCode, false);
    }

    /**
     * Applies a single pick from the shared filter dialog. The index is used only after the checks
     * in each case, and an unmatched type does nothing.
     */
    @Override
    public void onFilterItemClickListener(int index, int type) {
        switch (type) {
            case TYPE_FILTER_RACES:
                // Picking a race clears the leg list and leg id, sets the race type from that
                // race, and reloads legs for it.
                if (index <= listRaces.size() - 1 && listRaces.get(index) != null && !TextUtils.isEmpty(listRaces.get(index).getName())) {
                    listRaceLeg.clear();
                    tvFilterRaceLeg.setText("Chọn chặng đua");
                    tvFilterRaces.setText(listRaces.get(index).getName());
                    // The race's type id is parsed as an int and looked up in listRaceType; an
                    // unknown id leaves the label empty.
                    tvFilterRaceType.setText(getRaceTypeName(Integer.parseInt(listRaces.get(index).getRaceTypeId())));
                    raceId = listRaces.get(index).getId() + "";
                    raceTypeId = listRaces.get(index).getRaceTypeId();
                    racLegId = "";
                    presenter.getRaceLeg(CommonUtils.getDeviceId(getContext()), raceTypeId, raceId);
                }
                break;
            case TYPE_FILTER_RACE_TYPE:
                // The race and leg labels go back to their prompts, and so do their ids.
                if (index <= listRaceType.size() - 1 && listRaceType.get(index) != null && !TextUtils.isEmpty(listRaceType.get(index).getName())) {
                    tvFilterRaceType.setText(listRaceType.get(index).getName());
                    raceTypeId = listRaceType.get(index).getId() + "";
                    raceId = racLegId = "";
                    tvFilterRaces.setText("Chọn cuộc đua");
                    tvFilterRaceLeg.setText("Chọn chặng đua");
                }
                break;
            case TYPE_FILTER_RACE_LEG:
                // Picking a leg also fills the race and race type from the leg's nested objects
                // when they are present; otherwise the earlier race and type remain.
                if (index <= listRaceLeg.size() - 1 && listRaceLeg.get(index) != null && !TextUtils.isEmpty(listRaceLeg.get(index).getName())) {
                    tvFilterRaceLeg.setText(listRaceLeg.get(index).getName());
                    tvRaceLegName.setText("BẢNG XẾP HẠNG CHẶNG ĐUA" + " " + listRaceLeg.get(index).getName());
                    if (listRaceLeg.get(index).getRaces() != null) {
                        tvFilterRaces.setText(listRaceLeg.get(index).getRaces().getName());
                        raceId = listRaceLeg.get(index).getRaces().getId() + "";
                        if (listRaceLeg.get(index).getRaces().getRaceType() != null) {
                            tvFilterRaceType.setText(listRaceLeg.get(index).getRaces().getRaceType().getName());
                            raceTypeId = listRaceLeg.get(index).getRaces().getRaceType().getId() + "";
                        }
                    }
                    racLegId = listRaceLeg.get(index).getId() + "";
                }
                break;
            case TYPE_FILTER_PROVINCE:
                // A single province pick replaces the whole comma id list with one id, with no
                // trailing comma.
                province = listProvince.get(index);
                if (province != null && !TextUtils.isEmpty(province.getName())) {
                    tvFilterProvince.setText(province.getName());
                    proVinceId = province.getId() + "";
                }
                break;
        }
    }

    /**
     * Reformats a "yyyy-MM-dd HH:mm:ss" server time as "dd/MM/yyyy HH:mm:ss", using the device's
     * default time zone for both steps.
     */
    public String convertDate(String dateInString) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date;
        try {
            date = formatter.parse(dateInString);
        } catch (ParseException e) {
            e.printStackTrace();
            date = null;
        }
        SimpleDateFormat formatter2 = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
        return formatter2.format(date);
    }

    /**
     * Linear search of listRaceType by id; returns the first matching name, or "" when the list is
     * empty or nothing matches.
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
