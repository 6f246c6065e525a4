/*
 * Shows a paged ranking table for one knowledge-race leg, with cascading race type, race and leg
 * pickers, multi-select area and province filters, and staff and head code fields. On start it
 * asks the presenter for the user's ongoing registered leg, the race types, the provinces and the
 * areas; the leg callback seeds the selection and then fetches races, legs and the first report
 * page. Picker choices change only the working ids, and only the filter button copies them into
 * the matching *Filter fields, which both that query and every later load-more request read.
 * Report rows become DataTableReportLeg cells: the top three ranks get medal images when no area
 * or province is chosen, and a history link column appears when the user holds the history
 * permission, with each row position indexing listResultId. The fragment also hides and restores
 * the host activity's toolbar, and opens the export and answer-detail screens in the host's
 * container.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.report.reportLeg;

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
import butterknife.Unbinder;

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
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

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
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.report.reportLeg.export.ExportReportLegFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.result.detailresult.resultdetail.ResultAnswerDetailFragment;
import vn.com.ralvivia.mamcs.ui.widget.BottomDialogSelection;
import vn.com.ralvivia.mamcs.ui.widget.UiToolbarRaceReport;
import vn.com.ralvivia.mamcs.utils.AppUtils;
import vn.com.ralvivia.mamcs.utils.CommonUtils;

public class ReportLegFragment extends BaseFragment implements UiToolbarRaceReport.Callback, ReportLegFrMvpView,
        BaseActivity.OnFilterItemClickListener {

    public static final String TAG = ReportLegFragment.class.getName();
    @Inject
    ReportLegFrMvpPresent<ReportLegFrMvpView> presenter;
    @BindView(R.id.tvFilterRaceType)
    TextView tvFilterRaceType;
    @BindView(R.id.tvFilterRaces)
    TextView tvFilterRaces;
    @BindView(R.id.tvFilterRaceLeg)
    TextView tvFilterRaceLeg;
    @BindView(R.id.tvFilterArea)
    TextView tvFilterArea;
    @BindView(R.id.tvFilterProvince)
    TextView tvFilterProvince;
    @BindView(R.id.edtStaffCode)
    EditText edtStaffCode;
    @BindView(R.id.edtHeadCode)
    EditText edtHeadCode;
    @BindView(R.id.btnFilter)
    Button btnFilter;
    @BindView(R.id.smartTable)
    SmartTable<DataTableReportLeg> mSmartTable;
    /**
     * Built once in initTable over the dataTableReport list, so adding rows to that list and
     * calling setTableData again is how new rows reach the screen.
     */
    TableData<DataTableReportLeg> tableData;
    @BindView(R.id.toolbarCapture)
    UiToolbarRaceReport toolbarCapture;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.tvRaceLegName)
    TextView tvRaceLegName;
    @BindView(R.id.lnStatus)
    LinearLayout lnStatus;
    @BindView(R.id.tvTimeUpdate)
    TextView tvTimeUpdate;
    @BindView(R.id.tvStatusReport)
    TextView tvStatusReport;
    @BindView(R.id.tvFlagCaculation)
    TextView tvFlagCaculation;
    @BindView(R.id.tvStatus)
    TextView tvStatus;
    /**
     * The last area and province dialogs shown, kept so a new tap can dismiss the old dialog
     * before building a fresh one.
     */
    BottomDialogSelection bottomDialogSelectionArea;
    BottomDialogSelection bottomDialogSelectionProvince;
    Activity activity;
    Preference preference;
    private UserDetail userDetail;
    /**
     * Set by the presenter through nextPage; each report callback reads it to decide whether
     * pull-up loading stays enabled.
     */
    private boolean isNextPage = false;
    List<RaceType> listRaceType = new ArrayList<>();
    List<Races> listRaces = new ArrayList<>();
    List<ListRaceLeg> listRaceLeg = new ArrayList<>();
    List<Area> listArea = new ArrayList<>();
    /**
     * Single picks from onFilterItemClickListener; raceType and races also choose which message
     * the race and leg pickers show when their lists are empty.
     */
    Area area = null;
    List<Province> listProvince = new ArrayList<>();
    Province province = null;
    ListRaceLeg raceLeg = null;
    RaceType raceType = null;
    Races races = null;
    /**
     * Backing rows of tableData; a first-page result clears it, while next-page results only
     * append to it.
     */
    List<DataTableReportLeg> dataTableReport = new ArrayList<>();
    /**
     * One checked flag per area or province index, handed to the selection dialog so that ticks
     * survive between openings; it is padded with false to match the list size.
     */
    ArrayList<Boolean> listCheckedArea = new ArrayList<>();
    ArrayList<Boolean> listCheckedProvince = new ArrayList<>();
    /**
     * Comma-terminated names of the ticked areas and provinces, used only as the label text, for
     * example "North,South,".
     */
    String areaList = "";
    String provinceList = "";
    /**
     * Working selection, changed by the pickers and the multi-select dialogs; areaId and
     * proVinceId are comma-terminated id lists such as "3,7,".
     */
    String raceTypeId = "";
    String raceId = "";
    String racLegId = "";
    String areaId = "";
    String proVinceId = "";
    String staffCode = "";
    String headCode = "";
    /**
     * Snapshot of the working selection taken when the filter button is pressed or the ongoing leg
     * loads, so load-more keeps paging the query behind the visible table even if the pickers have
     * changed since.
     */
    String raceTypeIdFilter = "";
    String raceIdFilter = "";
    String racLegIdFilter = "";
    String areaIdFilter = "";
    String proVinceIdFilter = "";
    String staffCodeFilter = "";
    String headCodeFilter = "";
    /**
     * True only when neither an area nor a province was chosen at the last filter; it switches the
     * top three ranks to medal images.
     */
    boolean haveMedal = true;
    /**
     * Set while races or legs for a new parent choice are loading; the race and leg pickers ignore
     * taps until the matching success callback clears it.
     */
    boolean isLoading = false;
    /**
     * Fixed once by checkRole before initTable, because it decides both the column set and which
     * DataTableReportLeg constructor addDataToTable uses.
     */
    boolean isViewHistory = false;
    /**
     * Result ids kept in the same order as the table rows, so a history cell's row position is
     * also its index here.
     */
    List<String> listResultId = new ArrayList<>();
    /**
     * Sent as the type argument of showDialogFilter and returned in onFilterItemClickListener to
     * tell which picker made the choice.
     */
    private static final int TYPE_FILTER_RACE_TYPE = 1;
    private static final int TYPE_FILTER_RACES = 2;
    private static final int TYPE_FILTER_RACE_LEG = 3;
    private static final int TYPE_FILTER_AREA = 4;
    private static final int TYPE_FILTER_PROVINCE = 5;

    public static ReportLegFragment newInstance() {
        return new ReportLegFragment();
    }


    @Override
    protected int configView() {
        return R.layout.fragment_report_race_leg;
    }

    @Override
    protected void initCreatedView(View view) {
        // Injection and view binding happen only when an activity component exists; without one,
        // presenter and the bound views stay null.
        ActivityComponent component = getActivityComponent();
        if (component != null) {
            component.inject(this);
            Unbinder unbinder = ButterKnife.bind(this, view);
            setUnbinder(unbinder);
            presenter.onAttach(this);
        }
    }

    @Override
    public void onDestroyView() {
        // Detaches the presenter before the views go away, so later responses are not delivered to
        // views that are gone.
        if (presenter != null) {
            presenter.onDetach();
        }
        super.onDestroyView();
    }


    @Override
    protected void init(View view) {
        preference = Preference.buildInstance(getContext());
        userDetail = preference.getUserDetail();
        // checkRole must run before initTable, because the table's columns depend on
        // isViewHistory.
        checkRole();
        initTable();
        // These four requests are independent; the ongoing-leg result in
        // getRaceLegRegisteredGoingOnSuccess starts the first report load.
        presenter.getRaceLegRegisteredGoingOn(CommonUtils.getDeviceId(getContext()));
        presenter.getRaceType(CommonUtils.getDeviceId(getContext()));
        presenter.getProvince(CommonUtils.getDeviceId(getContext()));
        presenter.getArea(CommonUtils.getDeviceId(getContext()));
        toolbarCapture.setCallback(this);
        toolbarCapture.setTitle("BẢNG XẾP HẠNG CHẶNG ĐUA");
    }

    /**
     * Grants history viewing only when the whole chain from user detail to the result-history
     * permission is non-null; any missing link leaves it false.
     */
    private void checkRole() {
        if (userDetail != null && userDetail.getData() != null && userDetail.getData().getCheckAuthorization() != null && userDetail.getData().getCheckAuthorization().getReportRace() != null && userDetail.getData().getCheckAuthorization().getReportRace().getKnowledgeRaceResultDetailHistory() != null) {
            isViewHistory = true;
        } else {
            isViewHistory = false;
        }
    }

    /**
     * Needs the same permission chain plus a match of headId against one element of the user's
     * comma-separated dealer ids; with "12,15", headId "15" passes and "1" does not, since
     * elements are compared whole and are not trimmed.
     */
    private boolean checkHeadId(String headId) {
        return userDetail != null && userDetail.getData() != null
                && userDetail.getData().getCheckAuthorization() != null
                && userDetail.getData().getCheckAuthorization().getReportRace() != null
                && userDetail.getData().getCheckAuthorization().getReportRace().getKnowledgeRaceResultDetailHistory() != null
                && !TextUtils.isEmpty(userDetail.getData().getDealer_id())
                && Arrays.asList(userDetail.getData().getDealer_id().split(",")).contains(headId);
    }

    /**
     * Puts each space-separated part of a rank onto its own line in the cell, so "A B" becomes
     * "A\nB"; text without spaces is returned as is.
     */
    private String checkWhiteSpace(String string) {
        if (string.contains(" ")) {
            return string.replace(" ", "\n");
        } else
            return string;
    }

    /**
     * Appends one table row per report item to dataTableReport and records its result id, then
     * pushes the whole list back into the table.
     */
    private void addDataToTable(List<DataReportLeg> dataReportList) {

        // With no items the table is still refreshed, so a first-page call that cleared
        // dataTableReport shows an empty table.
        if (dataReportList.size() == 0) {
            tableData.setT(dataTableReport);
            mSmartTable.setTableData(tableData);
        } else {


            for (int i = 0; i < dataReportList.size(); i++) {
                DataTableReportLeg dataTableReportLeg = null;
                // Four cases: medals and history, medals only, history only, or neither; each
                // branch also adds the result id so that listResultId stays aligned with the rows.
                if (haveMedal) {
                    if (isViewHistory) {
                        // Ranks "1", "2" and "3" become one, two or three line breaks, which the
                        // rank column's image format maps to the matching medal drawable.
                        switch (dataReportList.get(i).getTopRank()) {
                            case "1"://top1
                                listResultId.add(dataReportList.get(i).getResultId());
                                if (checkHeadId(dataReportList.get(i).getHeadId())) {
                                    // The history cell is "Xem" only when the row's head is one of
                                    // the user's dealers, the result id is not "0" and
                                    // getShowTestResult is 1; otherwise it is empty and the click
                                    // listener ignores it.
                                    dataTableReportLeg = new DataTableReportLeg("\n", dataReportList.get(i).getHsDisplayName(), dataReportList.get(i).getHsName(), dataReportList.get(i).getHeadCode(), dataReportList.get(i).getHeadName(), dataReportList.get(i).getProvince(), dataReportList.get(i).getPoint(), CommonUtils.convertSecondToMinute(dataReportList.get(i).getTotalTime()), dataReportList.get(i).getRaceTypeName(), dataReportList.get(i).getRaceName(), dataReportList.get(i).getRaceLegName(), dataReportList.get(i).getResultId().equals("0") || dataReportList.get(i).getShowTestResult() != 1 ? "" : "Xem");
                                } else {
                                    dataTableReportLeg = new DataTableReportLeg("\n", dataReportList.get(i).getHsDisplayName(), dataReportList.get(i).getHsName(), dataReportList.get(i).getHeadCode(), dataReportList.get(i).getHeadName(), dataReportList.get(i).getProvince(), dataReportList.get(i).getPoint(), CommonUtils.convertSecondToMinute(dataReportList.get(i).getTotalTime()), dataReportList.get(i).getRaceTypeName(), dataReportList.get(i).getRaceName(), dataReportList.get(i).getRaceLegName(), "");
                                }
                                break;
                            case "2"://top2
                                listResultId.add(dataReportList.get(i).getResultId());
                                if (checkHeadId(dataReportList.get(i).getHeadId())) {
                                    dataTableReportLeg = new DataTableReportLeg("\n\n", dataReportList.get(i).getHsDisplayName(), dataReportList.get(i).getHsName(), dataReportList.get(i).getHeadCode(), dataReportList.get(i).getHeadName(), dataReportList.get(i).getProvince(), dataReportList.get(i).getPoint(), CommonUtils.convertSecondToMinute(dataReportList.get(i).getTotalTime()), dataReportList.get(i).getRaceTypeName(), dataReportList.get(i).getRaceName(), dataReportList.get(i).getRaceLegName(), dataReportList.get(i).getResultId().equals("0") || dataReportList.get(i).getShowTestResult() != 1 ? "" : "Xem");
                                } else {
                                    dataTableReportLeg = new DataTableReportLeg("\n\n", dataReportList.get(i).getHsDisplayName(), dataReportList.get(i).getHsName(), dataReportList.get(i).getHeadCode(), dataReportList.get(i).getHeadName(), dataReportList.get(i).getProvince(), dataReportList.get(i).getPoint(), CommonUtils.convertSecondToMinute(dataReportList.get(i).getTotalTime()), dataReportList.get(i).getRaceTypeName(), dataReportList.get(i).getRaceName(), dataReportList.get(i).getRaceLegName(), "");
                                }
                                break;
                            case "3"://top3
                                listResultId.add(dataReportList.get(i).getResultId());
                                if (checkHeadId(dataReportList.get(i).getHeadId())) {
                                    dataTableReportLeg = new DataTableReportLeg("\n\n\n", dataReportList.get(i).getHsDisplayName(), dataReportList.get(i).getHsName(), dataReportList.get(i).getHeadCode(), dataReportList.get(i).getHeadName(), dataReportList.get(i).getProvince(), dataReportList.get(i).getPoint(), CommonUtils.convertSecondToMinute(dataReportList.get(i).getTotalTime()), dataReportList.get(i).getRaceTypeName(), dataReportList.get(i).getRaceName(), dataReportList.get(i).getRaceLegName(), dataReportList.get(i).getResultId().equals("0") || dataReportList.get(i).getShowTestResult() != 1 ? "" : "Xem");
                                } else {
                                    dataTableReportLeg = new DataTableReportLeg("\n\n\n", dataReportList.get(i).getHsDisplayName(), dataReportList.get(i).getHsName(), dataReportList.get(i).getHeadCode(), dataReportList.get(i).getHeadName(), dataReportList.get(i).getProvince(), dataReportList.get(i).getPoint(), CommonUtils.convertSecondToMinute(dataReportList.get(i).getTotalTime()), dataReportList.get(i).getRaceTypeName(), dataReportList.get(i).getRaceName(), dataReportList.get(i).getRaceLegName(), "");
                                }
                                break;
                            // Ranks other than the top three keep their text, split at spaces by
                            // checkWhiteSpace.
                            default:
                                listResultId.add(dataReportList.get(i).getResultId());
                                if (checkHeadId(dataReportList.get(i).getHeadId())) {
                                    dataTableReportLeg = new DataTableReportLeg(checkWhiteSpace(dataReportList.get(i).getTopRank()), dataReportList.get(i).getHsDisplayName(), dataReportList.get(i).getHsName(), dataReportList.get(i).getHeadCode(), dataReportList.get(i).getHeadName(), dataReportList.get(i).getProvince(), dataReportList.get(i).getPoint(), CommonUtils.convertSecondToMinute(dataReportList.get(i).getTotalTime()), dataReportList.get(i).getRaceTypeName(), dataReportList.get(i).getRaceName(), dataReportList.get(i).getRaceLegName(), dataReportList.get(i).getResultId().equals("0") || dataReportList.get(i).getShowTestResult() != 1 ? "" : "Xem");
                                } else {
                                    dataTableReportLeg = new DataTableReportLeg(checkWhiteSpace(dataReportList.get(i).getTopRank()), dataReportList.get(i).getHsDisplayName(), dataReportList.get(i).getHsName(), dataReportList.get(i).getHeadCode(), dataReportList.get(i).getHeadName(), dataReportList.get(i).getProvince(), dataReportList.get(i).getPoint(), CommonUtils.convertSecondToMinute(dataReportList.get(i).getTotalTime()), dataReportList.get(i).getRaceTypeName(), dataReportList.get(i).getRaceName(), dataReportList.get(i).getRaceLegName(), "");
                                }
                        }
                    } else {
                        // Without history permission the eleven-argument constructor is used,
                        // because the table has no history column.
                        switch (dataReportList.get(i).getTopRank()) {
                            case "1"://top1
                                listResultId.add(dataReportList.get(i).getResultId());
                                dataTableReportLeg = new DataTableReportLeg("\n", dataReportList.get(i).getHsDisplayName(), dataReportList.get(i).getHsName(), dataReportList.get(i).getHeadCode(), dataReportList.get(i).getHeadName(), dataReportList.get(i).getProvince(), dataReportList.get(i).getPoint(), CommonUtils.convertSecondToMinute(dataReportList.get(i).getTotalTime()), dataReportList.get(i).getRaceTypeName(), dataReportList.get(i).getRaceName(), dataReportList.get(i).getRaceLegName());
                                break;
                            case "2"://top2
                                listResultId.add(dataReportList.get(i).getResultId());
                                dataTableReportLeg = new DataTableReportLeg("\n\n", dataReportList.get(i).getHsDisplayName(), dataReportList.get(i).getHsName(), dataReportList.get(i).getHeadCode(), dataReportList.get(i).getHeadName(), dataReportList.get(i).getProvince(), dataReportList.get(i).getPoint(), CommonUtils.convertSecondToMinute(dataReportList.get(i).getTotalTime()), dataReportList.get(i).getRaceTypeName(), dataReportList.get(i).getRaceName(), dataReportList.get(i).getRaceLegName());
                                break;
                            case "3"://top3
                                listResultId.add(dataReportList.get(i).getResultId());
                                dataTableReportLeg = new DataTableReportLeg("\n\n\n", dataReportList.get(i).getHsDisplayName(), dataReportList.get(i).getHsName(), dataReportList.get(i).getHeadCode(), dataReportList.get(i).getHeadName(), dataReportList.get(i).getProvince(), dataReportList.get(i).getPoint(), CommonUtils.convertSecondToMinute(dataReportList.get(i).getTotalTime()), dataReportList.get(i).getRaceTypeName(), dataReportList.get(i).getRaceName(), dataReportList.get(i).getRaceLegName());
                                break;
                            default:
                                listResultId.add(dataReportList.get(i).getResultId());
                                dataTableReportLeg = new DataTableReportLeg(checkWhiteSpace(dataReportList.get(i).getTopRank()), dataReportList.get(i).getHsDisplayName(), dataReportList.get(i).getHsName(), dataReportList.get(i).getHeadCode(), dataReportList.get(i).getHeadName(), dataReportList.get(i).getProvince(), dataReportList.get(i).getPoint(), CommonUtils.convertSecondToMinute(dataReportList.get(i).getTotalTime()), dataReportList.get(i).getRaceTypeName(), dataReportList.get(i).getRaceName(), dataReportList.get(i).getRaceLegName());
                        }
                    }
                } else {
                    // Without medals even ranks 1 to 3 stay as text, so getResourceID finds no
                    // medal for them.
                    if (isViewHistory) {
                        listResultId.add(dataReportList.get(i).getResultId());
                        if (checkHeadId(dataReportList.get(i).getHeadId())) {
                            dataTableReportLeg = new DataTableReportLeg(checkWhiteSpace(dataReportList.get(i).getTopRank()), dataReportList.get(i).getHsDisplayName(), dataReportList.get(i).getHsName(), dataReportList.get(i).getHeadCode(), dataReportList.get(i).getHeadName(), dataReportList.get(i).getProvince(), dataReportList.get(i).getPoint(), CommonUtils.convertSecondToMinute(dataReportList.get(i).getTotalTime()), dataReportList.get(i).getRaceTypeName(), dataReportList.get(i).getRaceName(), dataReportList.get(i).getRaceLegName(), dataReportList.get(i).getResultId().equals("0") || dataReportList.get(i).getShowTestResult() != 1 ? "" : "Xem");
                        } else {
                            dataTableReportLeg = new DataTableReportLeg(checkWhiteSpace(dataReportList.get(i).getTopRank()), dataReportList.get(i).getHsDisplayName(), dataReportList.get(i).getHsName(), dataReportList.get(i).getHeadCode(), dataReportList.get(i).getHeadName(), dataReportList.get(i).getProvince(), dataReportList.get(i).getPoint(), CommonUtils.convertSecondToMinute(dataReportList.get(i).getTotalTime()), dataReportList.get(i).getRaceTypeName(), dataReportList.get(i).getRaceName(), dataReportList.get(i).getRaceLegName(), "");
                        }
                    } else {
                        listResultId.add(dataReportList.get(i).getResultId());
                        dataTableReportLeg = new DataTableReportLeg(checkWhiteSpace(dataReportList.get(i).getTopRank()), dataReportList.get(i).getHsDisplayName(), dataReportList.get(i).getHsName(), dataReportList.get(i).getHeadCode(), dataReportList.get(i).getHeadName(), dataReportList.get(i).getProvince(), dataReportList.get(i).getPoint(), CommonUtils.convertSecondToMinute(dataReportList.get(i).getTotalTime()), dataReportList.get(i).getRaceTypeName(), dataReportList.get(i).getRaceName(), dataReportList.get(i).getRaceLegName());
                    }
                }

                // Rows are only added here; clearing happens in getDataReportLegSuccess and the
                // refresh handler, which lets load-more pages pile up under the first page.
                dataTableReport.add(dataTableReportLeg);
            }


            tableData.setT(dataTableReport);
            mSmartTable.setTableData(tableData);
        }
    }

    /**
     * Builds the rank image format, the columns, the striped cell colours and the table style, and
     * hooks pull-up loading to the saved filter snapshot.
     */
    private void initTable() {
        // Medal images are drawn at the width of this dimension, converted to pixels.
        int width = getResources().getDimensionPixelOffset(R.dimen.size_25dp);
        BitmapDrawable bitmapDrawable = (BitmapDrawable) getResources().getDrawable(R.drawable.top1);
        // The height-to-width ratio of the top1 bitmap keeps the medal's proportions; a 100 by 120
        // bitmap at 50 px wide is drawn 60 px tall. The drawable must be a BitmapDrawable or the
        // cast fails.
        double ratio = (double) bitmapDrawable.getBitmap().getHeight() / bitmapDrawable.getBitmap().getWidth();

        TextImageDrawFormat<String> textImageDrawFormat = new TextImageDrawFormat<String>(width, (int) (width * ratio), width / 2) {
            @Override
            protected Context getContext() {
                return ReportLegFragment.this.getContext();
            }

            // The rank cell holds one, two or three line breaks for the top three medals
            @Override
            protected int getResourceID(String status, String value, int position) {
                // Any rank text other than the three break patterns keeps id 0.
                int id = 0;
                switch (status) {
                    case "\n":
                        id = R.drawable.top1;
                        break;
                    case "\n\n":
                        id = R.drawable.top2;
                        break;
                    case "\n\n\n":
                        id = R.drawable.top3;
                        break;
                }
                return id;
            }
        };

        // The second argument of each Column is the DataTableReportLeg field whose value fills
        // that column.
        Column rankColumn = new Column<String>("Thứ hạng", "rank", textImageDrawFormat);
        Column nameColumn = new Column<String>("Họ tên", "name");
        Column staffCodeColumn = new Column<String>("Mã nhân viên", "staffCode");
        Column headCodeColumn = new Column<String>("Mã HEAD", "headCode");
        Column headNameColumn = new Column<String>("Tên HEAD", "headName");
        Column provinceColumn = new Column<String>("Tỉnh", "province");
        Column redemptionPointColumn = new Column<String>("Điểm bài làm", "redemptionPoint");
        Column timeColumn = new Column("Thời gian hoàn thành ", "time");
        Column raceTypeColumn = new Column("Hạng đua", "raceType");
        Column raceColumn = new Column("Cuộc đua", "races");
        Column raceLegColumn = new Column("Chặng đua", "raceLeg");
        // Added to the table only when isViewHistory is true; its cells hold "Xem" or an empty
        // string.
        Column historyTakeTestColumn = new Column("Lịch sử làm bài", "historyTakeTestColumn");


        if (isViewHistory) {
            historyTakeTestColumn.setOnColumnItemClickListener(new OnColumnItemClickListener<String>() {
                @Override
                public void onClick(Column<String> column, String value, String o, int position) {
                    // Only a "Xem" cell in the history column reacts; empty cells and the other
                    // columns do nothing.
                    if (column.getColumnName().equals("Lịch sử làm bài") && value.equals("Xem")) {
                        // Opens the answer detail of the result at this row's position in
                        // listResultId; this relies on the list and the rows having been added in
                        // the same order, and on the id being numeric.
                        ResultAnswerDetailFragment resultAnswerDetailFragment = ResultAnswerDetailFragment.newInstance(Integer.parseInt(listResultId.get(position)));
                        AppUtils.addFragmentToActivity(((MainWithBackActivity) activity).getSupportFragmentManager(), resultAnswerDetailFragment, R.id.frMainWithBack, true, ResultAnswerDetailFragment.TAG);
                    }
                }
            });
            tableData = new TableData<DataTableReportLeg>("", dataTableReport, rankColumn, nameColumn, staffCodeColumn, headCodeColumn, headNameColumn, provinceColumn, redemptionPointColumn, timeColumn, raceTypeColumn, raceColumn, raceLegColumn, historyTakeTestColumn);
        } else
            tableData = new TableData<DataTableReportLeg>("", dataTableReport, rankColumn, nameColumn, staffCodeColumn, headCodeColumn, headNameColumn, provinceColumn, redemptionPointColumn, timeColumn, raceTypeColumn, raceColumn, raceLegColumn);
        // Rank and name stay pinned while the other columns scroll sideways.
        rankColumn.setFixed(true);
        nameColumn.setFixed(true);
        // Striped rows: even row indexes use colorCell2 and odd ones colorCell1.
        BaseCellBackgroundFormat<CellInfo> cellBackgroundFormat = new BaseCellBackgroundFormat<CellInfo>() {
            @Override
            public int getBackGroundColor(CellInfo t) {
                if (t.row % 2 == 0)
                    return ContextCompat.getColor(ReportLegFragment.this.getContext(), R.color.colorCell2);
                else
                    return ContextCompat.getColor(ReportLegFragment.this.getContext(), R.color.colorCell1);
            }

            @Override
            public int getTextColor(CellInfo cellInfo) {
                // Only "Xem" cells in the history column get the link colour; every other cell
                // gets 0.
                if (cellInfo.value.equals("Xem") && cellInfo.column.getColumnName().equals("Lịch sử làm bài")) {
                    return ContextCompat.getColor(ReportLegFragment.this.getContext(), R.color.color_view_history);
                }
                return 0;
            }
        };
        // Hides the title and the row and column sequence numbers and pins the header row; of the
        // two setColumnTitleBackground calls, the later one is the value the chain ends with.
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
                .setContentCellBackgroundFormat(cellBackgroundFormat)
                .setColumnTitleBackground(new BaseBackgroundFormat(Color.parseColor("#CC6600")));
        // Pull-down refresh is off; new queries come from the filter and refresh buttons, and this
        // layout only pages.
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() { // 上拉加载
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Uses the *Filter snapshot with trailing commas removed and true for the next
                // page, so pages match the query shown in the table.
                presenter.getDataReportLeg(CommonUtils.getDeviceId(getContext()), raceTypeIdFilter, raceIdFilter, racLegIdFilter, checkEndStringHaveCooma(areaIdFilter), checkEndStringHaveCooma(proVinceIdFilter), staffCodeFilter, headCodeFilter, true);
            }
        });

        // Binds the empty table at once so the columns show before any data arrives.
        mSmartTable.setTableData(tableData);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for the MainWithBackActivity casts in the click handlers and onHiddenChanged, which
        // assume that host type.
        this.activity = (Activity) context;
        // The fragment has its own toolbarCapture, so the host's toolbar is hidden while it is
        // attached.
        if (activity instanceof MainWithBackActivity) {
            ((MainWithBackActivity) activity).hideToolbar(true);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Gives the host back its toolbar and the knowledge title when the fragment leaves.
        if (activity instanceof MainWithBackActivity) {
            ((MainWithBackActivity) activity).hideToolbar(false);
            ((MainWithBackActivity) activity).changeTitle(false, getString(R.string.title_know_ledge).toUpperCase());
        }
        // Runs after super.onDetach so the keyboard opened by the code fields does not stay on
        // screen.
        hideKeyboard();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // When another fragment covers this one, the host toolbar comes back; when it shows again,
        // its own toolbar takes over. The host must be a MainWithBackActivity here.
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
        ArrayList<String> list = new ArrayList<>();
        // Choices come back through onFilterItemClickListener with TYPE_FILTER_RACE_TYPE; the
        // current label is passed as the selected item.
        if (listRaceType != null)
            for (RaceType raceType : listRaceType) {
                list.add(raceType.getName());
            }
        // With no race types loaded yet, only a message is shown.
        if (listRaceType != null && listRaceType.size() != 0)
            showDialogFilter(getString(R.string.title_choose_race_type), tvFilterRaceType.getText().toString(), list, TYPE_FILTER_RACE_TYPE, this);
        else
            showMessage("Chưa có thông tin hạng đua");
    }

    @OnClick(R.id.tvFilterRaces)
    public void onFilterRaces() {
        // Taps are ignored while races for a newly chosen type are still loading.
        if (!isLoading) {
            ArrayList<String> list = new ArrayList<>();
            if (listRaces != null)
                for (Races race : listRaces) {
                    list.add(race.getName());
                }
            if (listRaces != null && listRaces.size() != 0)
                showDialogFilter(getString(R.string.title_choose_races), tvFilterRaces.getText().toString(), list, TYPE_FILTER_RACES, this);
            else {
                // The empty-list message tells whether no race type is chosen yet or the chosen
                // type has no races.
                if (raceType == null)
                    showMessage("Chưa chọn hạng đua");
                else
                    showMessage("Chưa có thông tin cho hạng đua này");
            }
        }
    }

    @OnClick(R.id.tvFilterRaceLeg)
    public void onFilterRaceLeg() {
        if (!isLoading) {
            ArrayList<String> list = new ArrayList<>();
            if (listRaceLeg != null)
                for (ListRaceLeg raceLeg : listRaceLeg) {
                    list.add(raceLeg.getName());
                }
            if (listRaceLeg != null && listRaceLeg.size() != 0)
                showDialogFilter("Chọn chặng đua", tvFilterRaceLeg.getText().toString(), list, TYPE_FILTER_RACE_LEG, this);
            else {
                // The same two-message rule as the race picker, keyed on whether a race has been
                // chosen.
                if (races == null)
                    showMessage("Chưa chọn cuộc đua");
                else
                    showMessage("Chưa có thông tin cho cuộc đua này");
            }
        }
    }

    @OnClick(R.id.tvFilterArea)
    public void onFilterArea() {
        ArrayList<String> list = new ArrayList<>();
        // The area dialog opens only when listArea is non-null; the province dialog below opens
        // even with an empty list.
        if (listArea != null) {
            for (Area area : listArea) {
                list.add(area.getName());
                // Pads the checked flags with false until they match the area count, without
                // resetting ticks set earlier.
                if (listCheckedArea.size() < listArea.size())
                    listCheckedArea.add(false);
            }

            // Dismisses the previous dialog so two area dialogs are never stacked.
            if (bottomDialogSelectionArea != null) {
                bottomDialogSelectionArea.dismiss();
            }
            // The multi-select dialog reports each tick change through onSelection, with the
            // area's index and its new state.
            bottomDialogSelectionArea = BottomDialogSelection.newInstance("Khu vực", list, listCheckedArea);
            bottomDialogSelectionArea.setOnItemSelectionListener(new OnItemSelecttionListener() {
                @Override
                public void onSelection(int i, boolean isSelected) {
                    if (isSelected) {
                        // A tick appends "name," and "id," so every entry ends with a comma, for
                        // example areaId "3," then "3,7,".
                        areaList = areaList.concat(listArea.get(i).getName() + ",");
                        areaId = areaId.concat(listArea.get(i).getId() + ",");
                    } else {
                        // Untick: a leading comma makes every entry comma-bounded, ",name,"
                        // becomes ",", and the extra first comma is dropped; for "3,7,", removing
                        // 3 gives "7," and removing 7 gives "3,". Every occurrence of that entry
                        // is removed.
                        areaList = ("," + areaList).replace("," + listArea.get(i).getName() + ",", ",").substring(1);
                        areaId = ("," + areaId).replace("," + listArea.get(i).getId() + ",", ",").substring(1);
                    }
                    // The label falls back to the prompt once every area is unticked.
                    if (areaList.equals("")) {
                        tvFilterArea.setText("Chọn khu vực");
                    } else {
                        tvFilterArea.setText(areaList);
                    }
                }
            }).show(getActivity().getSupportFragmentManager(), BottomDialogSelection.TAG);
        }
    }

    @OnClick(R.id.tvFilterProvince)
    public void onFilterProvince() {
        ArrayList<String> list = new ArrayList<>();
        // Same padding rule as for areas, keeping one flag per province.
        if (listProvince != null) {
            for (Province province : listProvince) {
                list.add(province.getName());
                if (listCheckedProvince.size() < listProvince.size())
                    listCheckedProvince.add(false);
            }
        }
        // Closes any earlier province dialog before building the new one.
        if (bottomDialogSelectionProvince != null) {
            bottomDialogSelectionProvince.dismiss();
        }
        // Builds the province picker from the current names and the remembered checked flags.
        bottomDialogSelectionProvince = BottomDialogSelection.newInstance("Tỉnh", list, listCheckedProvince);
        bottomDialogSelectionProvince.setOnItemSelectionListener(new OnItemSelecttionListener() {
            @Override
            public void onSelection(int i, boolean isSelected) {
                if (isSelected) {
                    provinceList = provinceList.concat(listProvince.get(i).getName() + ",");
                    proVinceId = proVinceId.concat(listProvince.get(i).getId() + ",");
                } else {
                    // The same comma-bounded removal as for areas; "12,5," minus 5 gives ",12,5,"
                    // then ",12," then "12,".
                    provinceList = ("," + provinceList).replace("," + listProvince.get(i).getName() + ",", ",").substring(1);
                    proVinceId = ("," + proVinceId).replace("," + listProvince.get(i).getId() + ",", ",").substring(1);
                }
                if (provinceList.equals("")) {
                    tvFilterProvince.setText("Chọn tỉnh");
                } else {
                    tvFilterProvince.setText(provinceList);
                }
            }
        }).show(getActivity().getSupportFragmentManager(), BottomDialogSelection.TAG);

    }

    @OnClick(R.id.btnFilter)
    public void onClickFilter() {
        // A race leg is required; without one nothing is requested.
        if (TextUtils.isEmpty(racLegId)) {
            Toast.makeText(getContext(), "Chưa chọn chặng đua", Toast.LENGTH_SHORT).show();
            return;
        }
        hideKeyboard();

        // Medals appear only when the query is not narrowed by area or province.
        haveMedal = TextUtils.isEmpty(areaId) && TextUtils.isEmpty(proVinceId);
        // Cleared before the new first page so result ids line up with the rows that
        // addDataToTable will rebuild.
        listResultId.clear();
        staffCode = edtStaffCode.getText().toString().trim();
        headCode = edtHeadCode.getText().toString().trim();


        // Snapshot used by this request and every later load-more page.
        raceTypeIdFilter = raceTypeId;
        raceIdFilter = raceId;
        racLegIdFilter = racLegId;
        areaIdFilter = areaId;
        proVinceIdFilter = proVinceId;
        staffCodeFilter = staffCode;
        headCodeFilter = headCode;

        // false asks for the first page, whose callback clears the table before adding rows.
        presenter.getDataReportLeg(CommonUtils.getDeviceId(getContext()), raceTypeIdFilter, raceIdFilter, racLegIdFilter, checkEndStringHaveCooma(areaIdFilter), checkEndStringHaveCooma(proVinceIdFilter), staffCode, headCode, false);
    }

    /**
     * Drops one trailing comma from a comma-terminated id list: "3,7," becomes "3,7", and "" stays
     * "".
     */
    private String checkEndStringHaveCooma(String areaId) {
        if (areaId.endsWith(","))
            return areaId.substring(0, areaId.length() - 1);
        else
            return areaId;
    }

    @Override
    public void onBackClickListener() {
        // Pops this fragment at once instead of waiting for the next frame.
        getActivity().getSupportFragmentManager().popBackStackImmediate();
    }

    @Override
    public void onClickDownloadListener() {
        // Uses the same medal rule as onClickFilter, but reads the live selection and the current
        // text of the code fields instead of the snapshot.
        boolean exportMedal = TextUtils.isEmpty(areaId) && TextUtils.isEmpty(proVinceId);
        // Hands the export screen the same ids the report query would use, trailing commas
        // removed.
        ExportReportLegFragment exportReportLegFragment = ExportReportLegFragment.newInstance(raceTypeId, raceId, racLegId, edtStaffCode.getText().toString().trim(), edtHeadCode.getText().toString().trim(), checkEndStringHaveCooma(areaId), checkEndStringHaveCooma(proVinceId), exportMedal);
        AppUtils.addFragmentToActivity(((MainWithBackActivity) activity).getSupportFragmentManager(), exportReportLegFragment, R.id.frMainWithBack, true, ExportReportLegFragment.TAG);
    }

    /**
     * Required by the toolbar callback interface; sharing does nothing here.
     */
    @Override
    public void onClickShareListener() {

    }

    @Override
    public void onClickRefreshListener() {
        hideKeyboard();

        // Resets the cascade so the race and leg pickers ask for a parent choice again.
        raceType = null;
        races = null;
        raceLeg = null;

        // Cleared here because the reload below is a first-page request.
        dataTableReport.clear();

        // Race and leg lists depend on the chosen parent, so they are dropped; race types, areas
        // and provinces are kept.
        listRaceLeg.clear();
        listRaces.clear();

        // Working and snapshot ids are both emptied so that load-more after this reload also pages
        // the unfiltered query.
        raceTypeId = "";
        raceId = "";
        racLegId = "";
        areaId = "";
        proVinceId = "";
        staffCode = "";
        headCode = "";
        areaList = "";
        provinceList = "";

        // Snapshot of the emptied selection, read by pull-up loading.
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
        tvFilterArea.setText("Chọn khu vực");
        tvFilterProvince.setText("Chọn tỉnh");

        edtHeadCode.setText("");
        edtStaffCode.setText("");
        // Rebuilds the checked flags as all false at the current area and province counts.
        clearListChecked();
        haveMedal = true;
        listResultId.clear();
        // All ids are empty, so no trailing comma needs stripping; this asks for the first page
        // with no filters.
        presenter.getDataReportLeg(CommonUtils.getDeviceId(getContext()), raceTypeId, raceId, racLegId, areaId, proVinceId, staffCode, headCode, false);

    }

    /**
     * Resets every area and province tick to false, keeping one flag per loaded item.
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
    public void nextPage(boolean isNextPage) {
        // Stored for the next report callback, which enables or disables pull-up loading with it.
        this.isNextPage = isNextPage;
    }

    @Override
    public void getDataReportLegSuccess(List<DataReportLeg> dataReportList, String message) {
        // Ends any running load-more animation before the new state is applied.
        mRefreshLayout.finishLoadMore();
        // Pull-up loading stays on only while the presenter has reported a further page.
        mRefreshLayout.setEnableLoadMore(isNextPage);
        // A first-page result replaces all rows, unlike the next-page callback.
        dataTableReport.clear();
        if (dataReportList.size() != 0) {
            lnStatus.setVisibility(View.VISIBLE);
            tvStatusReport.setVisibility(View.GONE);
            // The status line uses the first item's latest-update time, reformatted by
            // convertDate.
            if (dataReportList.get(0).getLatestUpdate() != null)
                tvTimeUpdate.setText(convertDate(dataReportList.get(0).getLatestUpdate()));
            // Flag 0 and flag 1 each show a note; any other value leaves the note as it was.
            if (dataReportList.get(0).getFlag_calculation() == 0) {
                tvFlagCaculation.setText("Lưu ý: Chặng đua không tính điểm");
                tvFlagCaculation.setVisibility(View.VISIBLE);
            } else if (dataReportList.get(0).getFlag_calculation() == 1) {
                tvFlagCaculation.setText("Lưu ý: Chặng đua tính điểm");
                tvFlagCaculation.setVisibility(View.VISIBLE);
            }
        } else {
            // An empty result hides the status row and shows the presenter's message instead.
            lnStatus.setVisibility(View.GONE);
            tvStatusReport.setVisibility(View.VISIBLE);
            tvStatusReport.setText(message);
            tvFlagCaculation.setVisibility(View.GONE);
        }

        // Called after the clear, so the table holds only this page's rows.
        addDataToTable(dataReportList);

    }

    @Override
    public void getDataReportLegNextPageSuccess(List<DataReportLeg> dataReportList) {
        // Unlike the first-page callback, this keeps the old rows and the status line and only
        // appends.
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.setEnableLoadMore(isNextPage);
        // Appends this page's rows and result ids after the existing ones.
        addDataToTable(dataReportList);
    }

    @Override
    public void getRaceTypeSuccess(List<RaceType> raceTypes) {
        // The list object is used directly; the race type picker reads it.
        this.listRaceType = raceTypes;
    }

    @Override
    public void getRaceSuccess(List<Races> races) {
        // Clears the loading guard set by onFilterItemClickListener so the race picker accepts
        // taps again.
        this.isLoading = false;
        this.listRaces = races;
    }

    @Override
    public void getListRaceLegSuccess(List<ListRaceLeg> listRaceLeg) {
        this.isLoading = false;
        // Clears the loading guard for the leg picker and stores its options.
        this.listRaceLeg = listRaceLeg;
    }

    @Override
    public void getListProvinceSuccess(List<Province> listProvince) {
        // Used by the province dialog and clearListChecked; the checked flags grow to match on the
        // next dialog opening.
        this.listProvince = listProvince;
    }

    @Override
    public void getAreaSuccess(List<Area> listArea) {
        this.listArea = listArea;
    }

    @Override
    public void getRaceLegRegisteredGoingOnSuccess(RaceLegRegisteredGoingOn raceLegRegisteredGoingOn) {
        // The ongoing leg gives the starting race type, race and leg ids.
        raceTypeId = raceLegRegisteredGoingOn.getRaces().getRaceTypeId();
        racLegId = String.valueOf(raceLegRegisteredGoingOn.getId());
        raceId = raceLegRegisteredGoingOn.getRaceId();

        // The snapshot is set too, so load-more after this first load pages the same leg.
        raceTypeIdFilter = raceTypeId;
        racLegIdFilter = racLegId;
        raceIdFilter = raceId;

        tvFilterRaceLeg.setText(raceLegRegisteredGoingOn.getName());
        tvFilterRaces.setText(raceLegRegisteredGoingOn.getRaces().getName());
        tvFilterRaceType.setText(raceLegRegisteredGoingOn.getRaces().getRaceType().getName());
        tvRaceLegName.setText("BẢNG XẾP HẠNG CHẶNG ĐUA " + raceLegRegisteredGoingOn.getName());
        // Loads the options for the race and leg pickers under the preselected parents.
        presenter.getRaces(CommonUtils.getDeviceId(getContext()), raceTypeId);
        presenter.getRaceLeg(CommonUtils.getDeviceId(getContext()), raceTypeId, raceId);
        // Area, province and the codes are still empty at this point, so this loads the leg's
        // first page unfiltered.
        presenter.getDataReportLeg(CommonUtils.getDeviceId(getContext()), raceTypeId, raceId, racLegId, areaId, proVinceId, staffCode, headCode, false);
    }

    @Override
    public void onFilterItemClickListener(int position, int type) {
        // Handles single picks from showDialogFilter; choosing a parent resets its children and
        // loads their options, and no report is fetched until the filter button is pressed.
        switch (type) {
            case TYPE_FILTER_RACE_TYPE:
                // An out-of-range position is ignored for the three race pickers.
                if (position < listRaceType.size()) {
                    raceType = listRaceType.get(position);
                    if (raceType != null && !TextUtils.isEmpty(raceType.getName())) {
                        tvFilterRaceType.setText(raceType.getName());
                        // Changing the race type empties the race and leg choice, so the filter
                        // button refuses until a new leg is picked.
                        raceTypeId = String.valueOf(raceType.getId());

                        tvFilterRaces.setText("Chọn cuộc đua");
                        tvFilterRaceLeg.setText("Chọn chặng đua");

                        // Setting races to null makes the empty leg picker ask for a race first.
                        races = null;

                        listRaces.clear();
                        listRaceLeg.clear();

                        raceId = "";
                        racLegId = "";

                        // The race list for this type is fetched; getRaceSuccess clears the
                        // loading flag.
                        presenter.getRaces(CommonUtils.getDeviceId(getContext()), raceTypeId);

                        // Blocks the race and leg pickers until the new race list arrives.
                        isLoading = true;
                    }
                }
                break;
            case TYPE_FILTER_RACES:
                // Picking a race keeps the race type but clears the leg choice and loads that
                // race's legs.
                if (position < listRaces.size()) {
                    races = listRaces.get(position);
                    if (races != null && !TextUtils.isEmpty(races.getName())) {
                        tvFilterRaces.setText(races.getName());
                        raceId = String.valueOf(races.getId());

                        // Old legs are dropped at once so the leg picker cannot offer legs of the
                        // previous race.
                        listRaceLeg.clear();
                        tvFilterRaceLeg.setText("Chọn chặng đua");

                        raceLeg = null;
                        racLegId = "";
                        // Leg options for the chosen race; getListRaceLegSuccess clears the
                        // loading flag.
                        presenter.getRaceLeg(CommonUtils.getDeviceId(getContext()), raceTypeId, raceId);
                        isLoading = true;
                    }
                }
                break;
            case TYPE_FILTER_RACE_LEG:
                // Picking a leg sets the id used by the filter button and updates the table
                // heading; no request is made here.
                if (position < listRaceLeg.size()) {
                    raceLeg = listRaceLeg.get(position);
                    if (raceLeg != null && !TextUtils.isEmpty(raceLeg.getName())) {
                        tvFilterRaceLeg.setText(raceLeg.getName());
                        racLegId = String.valueOf(raceLeg.getId());
                        // The heading follows the picked leg even before the report is reloaded.
                        tvRaceLegName.setText("BẢNG XẾP HẠNG CHẶNG ĐUA " + raceLeg.getName());

                    }
                }
                break;
            case TYPE_FILTER_AREA:
                // Single pick of one area: areaId becomes that id alone, without a trailing comma;
                // the position is not range-checked.
                area = listArea.get(position);
                if (area != null && !TextUtils.isEmpty(area.getName())) {
                    tvFilterArea.setText(area.getName());
                    areaId = String.valueOf(area.getId());
                }
                break;
            case TYPE_FILTER_PROVINCE:
                // Single pick of one province, replacing proVinceId with that id.
                province = listProvince.get(position);
                if (province != null && !TextUtils.isEmpty(province.getName())) {
                    tvFilterProvince.setText(province.getName());
                    proVinceId = String.valueOf(province.getId());
                }
                break;
        }

    }

    public String convertDate(String date) {

        // Parses the server timestamp in year-month-day form with 24-hour time.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        Date parsedDate = null;
        try {
            parsedDate = sdf.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Re-formats the same instant as day/month/year with the time kept.
        SimpleDateFormat sdf1 = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");

        return sdf1.format(parsedDate);
    }

}
