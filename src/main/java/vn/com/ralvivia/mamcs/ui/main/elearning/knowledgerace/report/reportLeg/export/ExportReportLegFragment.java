/*
 * Shows a paged ranking table for one race leg and lets the user export that report as an .xls
 * file and share it. init reads the user's authorisation and the fragment arguments, builds the
 * SmartTable columns, and asks the injected presenter for the first page. Load-more asks for
 * further pages, and each presenter callback appends rows through addDataToTable. Rows and result
 * ids are kept in two parallel lists, so a tap on a "Xem" cell finds its result id by row
 * position. The share button checks storage permission and asks the presenter for the export; the
 * response body is then written to the cache directory on an AsyncTask and offered through a share
 * chooser.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.report.reportLeg.export;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bin.david.form.core.SmartTable;
import com.bin.david.form.core.TableConfig;
import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.format.bg.BaseBackgroundFormat;
import com.bin.david.form.data.format.bg.BaseCellBackgroundFormat;
import com.bin.david.form.data.format.draw.TextImageDrawFormat;
import com.bin.david.form.data.style.FontStyle;
import com.bin.david.form.data.table.TableData;
import com.bin.david.form.listener.OnColumnItemClickListener;
import com.google.android.material.snackbar.Snackbar;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseFragment;
import vn.com.ralvivia.mamcs.data.prefs.Preference;
import vn.com.ralvivia.mamcs.di.component.ActivityComponent;
import vn.com.ralvivia.mamcs.models.auth.UserDetail;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.report.reportLeg.DataReportLeg;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.report.reportLeg.DataTableReportLeg;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.result.detailresult.resultdetail.ResultAnswerDetailFragment;
import vn.com.ralvivia.mamcs.ui.widget.UiToolbarRaceReport;
import vn.com.ralvivia.mamcs.utils.AppUtils;
import vn.com.ralvivia.mamcs.utils.CommonUtils;

/**
 * Acts as the view for the presenter, which calls back into it with table pages, the next-page
 * flag and the export response. It also takes toolbar clicks and the outcome of permission
 * requests.
 */
public class ExportReportLegFragment extends BaseFragment implements UiToolbarRaceReport.Callback,
        ExportReportLegFrMvpView, AppUtils.PermissionCallBack {
    public static final String TAG = ExportReportLegFragment.class.getName();
    /**
     * The four views are bound by ButterKnife in initCreatedView, and only when an
     * ActivityComponent is available.
     */
    @BindView(R.id.smartTable)
    SmartTable<DataTableReportLeg> mSmartTable;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.toolbarCapture)
    UiToolbarRaceReport toolbarCapture;
    @BindView(R.id.tvStatusReport)
    TextView tvStatusReport;

    /**
     * Injected in initCreatedView. It is attached there and detached in onDestroyView, and it is
     * the only source of table data and of the export file.
     */
    @Inject
    ExportReportLegFrMvpPresent<ExportReportLegFrMvpView> presenter;

    /**
     * Built once in initTable around the dataTableReport list, so rows appended to that list
     * become part of this table the next time it is set on the SmartTable.
     */
    TableData<DataTableReportLeg> tableData;
    Preference preference;

    /**
     * These request filters start empty and are replaced from the arguments in init. The
     * first-page, load-more and export requests all send the same values.
     */
    String raceTypeId = "";
    String raceId = "";
    String raceLegId = "";
    String staffCode = "";
    String headCode = "";
    String areaId = "";
    String provinceId = "";

    /**
     * Stored in onAttach and used for the MainWithBackActivity casts, the cache directory,
     * UI-thread messages and starting the share chooser.
     */
    private Activity activity;
    /**
     * Last value passed to nextPage by the presenter; the success callbacks use it to switch
     * load-more on or off.
     */
    private boolean isNextPage = false;
    /**
     * Accumulates every row across pages and is never cleared, so load-more appends after the rows
     * already shown.
     */
    List<DataTableReportLeg> dataTableReport = new ArrayList<>();

    private UserDetail userDetail;
    /**
     * When true, ranks "1" to "3" become newline-only markers that initTable's image format draws
     * as medal icons. When false, every rank is shown as text.
     */
    boolean haveMedal = true;
    /**
     * Set by checkRole. It decides whether the "Lịch sử làm bài" column exists and which
     * DataTableReportLeg constructor is used.
     */
    boolean isViewHistory = false;

    /**
     * Parallel to dataTableReport: each row added there adds exactly one result id here, in the
     * same order, so index i in both lists refers to the same row.
     */
    List<String> listResultId = new ArrayList<>();

    /**
     * The bundle keys written here must match the keys init reads back. haveMedal is stored as a
     * boolean and the rest as strings.
     */
    public static ExportReportLegFragment newInstance(String raceTypeId, String raceId, String raceLegId, String staffCode, String headCode, String areaId, String provinceId, boolean haveMedal) {
        ExportReportLegFragment fragment = new ExportReportLegFragment();
        Bundle bundle = new Bundle();
        bundle.putString("raceTypeId", raceTypeId);
        bundle.putString("raceId", raceId);
        bundle.putString("raceLegId", raceLegId);
        bundle.putString("staffCode", staffCode);
        bundle.putString("headCode", headCode);
        bundle.putString("areaId", areaId);
        bundle.putString("provinceId", provinceId);
        bundle.putBoolean("haveMedal", haveMedal);

        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int configView() {
        return R.layout.fragment_export_report_leg;
    }

    @Override
    protected void init(View view) {
        // The user detail must be loaded before checkRole and checkHeadId, both of which read it.
        preference = Preference.buildInstance(getContext());
        userDetail = preference.getUserDetail();

        // Must run before initTable, because initTable chooses its column set and click handling
        // from isViewHistory.
        checkRole();

        // Runs before the arguments are read, so the table can be built with empty rows. The
        // load-more listener reads the filter fields only when it fires, so it sees the values set
        // below.
        initTable();
        if (getArguments() != null) {
            raceTypeId = getArguments().getString("raceTypeId");
            raceId = getArguments().getString("raceId");
            raceLegId = getArguments().getString("raceLegId");
            staffCode = getArguments().getString("staffCode");
            headCode = getArguments().getString("headCode");
            areaId = getArguments().getString("areaId");
            provinceId = getArguments().getString("provinceId");
            haveMedal = getArguments().getBoolean("haveMedal");
            // The final false marks this as the first-page request; the load-more listener sends
            // true for later pages.
            presenter.getDataExportReportLeg(CommonUtils.getDeviceId(getContext()), raceTypeId, raceId, raceLegId, areaId, provinceId, staffCode, headCode, false);
        }

        toolbarCapture.setCallback(this);
        toolbarCapture.setTitle("XUẤT BÁO CÁO XẾP HẠNG");
        // hideToolbar(true) on the host activity hides its own toolbar so this fragment's toolbar
        // is the only one shown; the cast needs the host to be a MainWithBackActivity.
        toolbarCapture.hideIcon();
        ((MainWithBackActivity) activity).hideToolbar(true);
    }

    /**
     * Grants history viewing only when every link from the user detail down to
     * getKnowledgeRaceResultDetailHistory is non-null. Any null along the chain, including a
     * missing user, leaves it false.
     */
    private void checkRole() {
        if (userDetail != null && userDetail.getData() != null && userDetail.getData().getCheckAuthorization() != null && userDetail.getData().getCheckAuthorization().getReportRace() != null && userDetail.getData().getCheckAuthorization().getReportRace().getKnowledgeRaceResultDetailHistory() != null) {
            isViewHistory = true;
        } else {
            isViewHistory = false;
        }
    }

    /**
     * Replaces every space with a newline so a multi-word rank stacks in its cell; for example "4
     * 5" becomes "4\n5". Text without spaces is returned as it is.
     */
    private String checkWhiteSpace(String textCheck) {
        if (textCheck.contains(" ")) {
            return textCheck.replace(" ", "\n");
        }
        return textCheck;
    }

    /**
     * Returns true only when the user has the history authorisation and a non-empty dealer id list
     * that contains headId. The list is split on commas without trimming, so with dealer ids
     * "A1,B2" the head id "B2" matches but " B2" does not.
     */
    private boolean checkHeadId(String headId) {
        if (userDetail != null && userDetail.getData() != null && userDetail.getData().getCheckAuthorization() != null && userDetail.getData().getCheckAuthorization().getReportRace() != null && userDetail.getData().getCheckAuthorization().getReportRace().getKnowledgeRaceResultDetailHistory() != null && !TextUtils.isEmpty(userDetail.getData().getDealer_id())) {
            List<String> listHeadId = Arrays.asList(userDetail.getData().getDealer_id().split(","));
            return listHeadId.contains(headId);
        }
        return false;
    }

    /**
     * Converts server rows into table rows and appends them to dataTableReport and listResultId,
     * then sets the table data again so the SmartTable redraws. On a null or empty page it only
     * re-sets the existing rows, which keeps earlier pages and the header visible.
     */
    private void addDataToTable(List<DataReportLeg> dataReportLegs) {
        if (dataReportLegs == null || dataReportLegs.size() == 0) {
            tableData.setT(dataTableReport);
            mSmartTable.setTableData(tableData);
        } else {
            // For each row, the chosen branch sets only the rank text and whether a history cell
            // is filled. Every branch adds exactly one result id, which keeps listResultId in step
            // with the rows.
            for (int i = 0; i < dataReportLegs.size(); i++) {
                DataTableReportLeg dataTableReportLeg;
                // Four cases follow: medal with history, medal without history, no medal with
                // history, and no medal without history. The history-column constructor is used
                // only when isViewHistory is true, matching the twelve columns initTable builds in
                // that case.
                if (haveMedal) {
                    if (isViewHistory) {
                        // Top ranks "1", "2" and "3" are replaced by one, two or three newlines,
                        // and getResourceID in initTable maps those exact strings to top1, top2
                        // and top3. Any other rank text goes through checkWhiteSpace.
                        switch (dataReportLegs.get(i).getTopRank()) {
                            case "1":
                                // The history cell reads "Xem" only when the row's head is in the
                                // user's dealer list, the result id is not "0" and
                                // getShowTestResult() is 1. Otherwise it is empty, and the click
                                // handler ignores empty cells.
                                if (checkHeadId(dataReportLegs.get(i).getHeadId())) {
                                    dataTableReportLeg = new DataTableReportLeg("\n",
                                            dataReportLegs.get(i).getHsDisplayName(), dataReportLegs.get(i).getHsName(),
                                            dataReportLegs.get(i).getHeadCode(), dataReportLegs.get(i).getHeadName(),
                                            dataReportLegs.get(i).getProvince(), dataReportLegs.get(i).getPoint(),
                                            CommonUtils.convertSecondToMinute(dataReportLegs.get(i).getTotalTime()),
                                            dataReportLegs.get(i).getRaceTypeName(), dataReportLegs.get(i).getRaceName(),
                                            dataReportLegs.get(i).getRaceLegName(), dataReportLegs.get(i).getResultId().equals("0") || dataReportLegs.get(i).getShowTestResult() != 1 ? "" : "Xem");
                                } else {
                                    dataTableReportLeg = new DataTableReportLeg("\n",
                                            dataReportLegs.get(i).getHsDisplayName(), dataReportLegs.get(i).getHsName(),
                                            dataReportLegs.get(i).getHeadCode(), dataReportLegs.get(i).getHeadName(),
                                            dataReportLegs.get(i).getProvince(), dataReportLegs.get(i).getPoint(),
                                            CommonUtils.convertSecondToMinute(dataReportLegs.get(i).getTotalTime()),
                                            dataReportLegs.get(i).getRaceTypeName(), dataReportLegs.get(i).getRaceName(),
                                            dataReportLegs.get(i).getRaceLegName(), "");
                                }

                                // Added even when the cell is empty, so positions still line up
                                // with table rows.
                                listResultId.add(dataReportLegs.get(i).getResultId());
                                break;
                            case "2":
                                if (checkHeadId(dataReportLegs.get(i).getHeadId())) {
                                    dataTableReportLeg = new DataTableReportLeg("\n\n",
                                            dataReportLegs.get(i).getHsDisplayName(), dataReportLegs.get(i).getHsName(),
                                            dataReportLegs.get(i).getHeadCode(), dataReportLegs.get(i).getHeadName(),
                                            dataReportLegs.get(i).getProvince(), dataReportLegs.get(i).getPoint(),
                                            CommonUtils.convertSecondToMinute(dataReportLegs.get(i).getTotalTime()),
                                            dataReportLegs.get(i).getRaceTypeName(), dataReportLegs.get(i).getRaceName(),
                                            dataReportLegs.get(i).getRaceLegName(), dataReportLegs.get(i).getResultId().equals("0") || dataReportLegs.get(i).getShowTestResult() != 1 ? "" : "Xem");
                                } else {
                                    dataTableReportLeg = new DataTableReportLeg("\n\n",
                                            dataReportLegs.get(i).getHsDisplayName(), dataReportLegs.get(i).getHsName(),
                                            dataReportLegs.get(i).getHeadCode(), dataReportLegs.get(i).getHeadName(),
                                            dataReportLegs.get(i).getProvince(), dataReportLegs.get(i).getPoint(),
                                            CommonUtils.convertSecondToMinute(dataReportLegs.get(i).getTotalTime()),
                                            dataReportLegs.get(i).getRaceTypeName(), dataReportLegs.get(i).getRaceName(),
                                            dataReportLegs.get(i).getRaceLegName(), "");
                                }

                                listResultId.add(dataReportLegs.get(i).getResultId());
                                break;
                            case "3":
                                if (checkHeadId(dataReportLegs.get(i).getHeadId())) {
                                    dataTableReportLeg = new DataTableReportLeg("\n\n\n",
                                            dataReportLegs.get(i).getHsDisplayName(), dataReportLegs.get(i).getHsName(),
                                            dataReportLegs.get(i).getHeadCode(), dataReportLegs.get(i).getHeadName(),
                                            dataReportLegs.get(i).getProvince(), dataReportLegs.get(i).getPoint(),
                                            CommonUtils.convertSecondToMinute(dataReportLegs.get(i).getTotalTime()),
                                            dataReportLegs.get(i).getRaceTypeName(), dataReportLegs.get(i).getRaceName(),
                                            dataReportLegs.get(i).getRaceLegName(), dataReportLegs.get(i).getResultId().equals("0") || dataReportLegs.get(i).getShowTestResult() != 1 ? "" : "Xem");
                                } else {
                                    dataTableReportLeg = new DataTableReportLeg("\n\n\n",
                                            dataReportLegs.get(i).getHsDisplayName(), dataReportLegs.get(i).getHsName(),
                                            dataReportLegs.get(i).getHeadCode(), dataReportLegs.get(i).getHeadName(),
                                            dataReportLegs.get(i).getProvince(), dataReportLegs.get(i).getPoint(),
                                            CommonUtils.convertSecondToMinute(dataReportLegs.get(i).getTotalTime()),
                                            dataReportLegs.get(i).getRaceTypeName(), dataReportLegs.get(i).getRaceName(),
                                            dataReportLegs.get(i).getRaceLegName(), "");
                                }

                                listResultId.add(dataReportLegs.get(i).getResultId());
                                break;
                            // Covers every rank other than "1" to "3", such as "4" or a rank
                            // containing spaces, which is shown as text with spaces turned into
                            // line breaks.
                            default:
                                if (checkHeadId(dataReportLegs.get(i).getHeadId())) {
                                    dataTableReportLeg = new DataTableReportLeg(checkWhiteSpace(dataReportLegs.get(i).getTopRank()),
                                            dataReportLegs.get(i).getHsDisplayName(), dataReportLegs.get(i).getHsName(),
                                            dataReportLegs.get(i).getHeadCode(), dataReportLegs.get(i).getHeadName(),
                                            dataReportLegs.get(i).getProvince(), dataReportLegs.get(i).getPoint(),
                                            CommonUtils.convertSecondToMinute(dataReportLegs.get(i).getTotalTime()),
                                            dataReportLegs.get(i).getRaceTypeName(), dataReportLegs.get(i).getRaceName(),
                                            dataReportLegs.get(i).getRaceLegName(), dataReportLegs.get(i).getResultId().equals("0") || dataReportLegs.get(i).getShowTestResult() != 1 ? "" : "Xem");
                                } else {
                                    dataTableReportLeg = new DataTableReportLeg(checkWhiteSpace(dataReportLegs.get(i).getTopRank()),
                                            dataReportLegs.get(i).getHsDisplayName(), dataReportLegs.get(i).getHsName(),
                                            dataReportLegs.get(i).getHeadCode(), dataReportLegs.get(i).getHeadName(),
                                            dataReportLegs.get(i).getProvince(), dataReportLegs.get(i).getPoint(),
                                            CommonUtils.convertSecondToMinute(dataReportLegs.get(i).getTotalTime()),
                                            dataReportLegs.get(i).getRaceTypeName(), dataReportLegs.get(i).getRaceName(),
                                            dataReportLegs.get(i).getRaceLegName(), "");
                                }

                                listResultId.add(dataReportLegs.get(i).getResultId());
                                break;
                        }
                    } else {
                        // Without the history permission the eleven-argument constructor is used,
                        // since the table has no "Lịch sử làm bài" column to fill.
                        switch (dataReportLegs.get(i).getTopRank()) {
                            case "1":
                                dataTableReportLeg = new DataTableReportLeg("\n",
                                        dataReportLegs.get(i).getHsDisplayName(), dataReportLegs.get(i).getHsName(),
                                        dataReportLegs.get(i).getHeadCode(), dataReportLegs.get(i).getHeadName(),
                                        dataReportLegs.get(i).getProvince(), dataReportLegs.get(i).getPoint(),
                                        CommonUtils.convertSecondToMinute(dataReportLegs.get(i).getTotalTime()),
                                        dataReportLegs.get(i).getRaceTypeName(), dataReportLegs.get(i).getRaceName(),
                                        dataReportLegs.get(i).getRaceLegName());

                                listResultId.add(dataReportLegs.get(i).getResultId());
                                break;
                            case "2":
                                dataTableReportLeg = new DataTableReportLeg("\n\n",
                                        dataReportLegs.get(i).getHsDisplayName(), dataReportLegs.get(i).getHsName(),
                                        dataReportLegs.get(i).getHeadCode(), dataReportLegs.get(i).getHeadName(),
                                        dataReportLegs.get(i).getProvince(), dataReportLegs.get(i).getPoint(),
                                        CommonUtils.convertSecondToMinute(dataReportLegs.get(i).getTotalTime()),
                                        dataReportLegs.get(i).getRaceTypeName(), dataReportLegs.get(i).getRaceName(),
                                        dataReportLegs.get(i).getRaceLegName());

                                listResultId.add(dataReportLegs.get(i).getResultId());
                                break;
                            case "3":
                                dataTableReportLeg = new DataTableReportLeg("\n\n\n",
                                        dataReportLegs.get(i).getHsDisplayName(), dataReportLegs.get(i).getHsName(),
                                        dataReportLegs.get(i).getHeadCode(), dataReportLegs.get(i).getHeadName(),
                                        dataReportLegs.get(i).getProvince(), dataReportLegs.get(i).getPoint(),
                                        CommonUtils.convertSecondToMinute(dataReportLegs.get(i).getTotalTime()),
                                        dataReportLegs.get(i).getRaceTypeName(), dataReportLegs.get(i).getRaceName(),
                                        dataReportLegs.get(i).getRaceLegName());

                                listResultId.add(dataReportLegs.get(i).getResultId());
                                break;
                            default:
                                dataTableReportLeg = new DataTableReportLeg(checkWhiteSpace(dataReportLegs.get(i).getTopRank()),
                                        dataReportLegs.get(i).getHsDisplayName(), dataReportLegs.get(i).getHsName(),
                                        dataReportLegs.get(i).getHeadCode(), dataReportLegs.get(i).getHeadName(),
                                        dataReportLegs.get(i).getProvince(), dataReportLegs.get(i).getPoint(),
                                        CommonUtils.convertSecondToMinute(dataReportLegs.get(i).getTotalTime()),
                                        dataReportLegs.get(i).getRaceTypeName(), dataReportLegs.get(i).getRaceName(),
                                        dataReportLegs.get(i).getRaceLegName());

                                listResultId.add(dataReportLegs.get(i).getResultId());
                                break;
                        }
                    }
                } else {
                    // Without medals no rank is turned into a marker, so ranks 1 to 3 also appear
                    // as plain text and no icon is drawn.
                    if (isViewHistory) {
                        if (checkHeadId(dataReportLegs.get(i).getHeadId())) {
                            dataTableReportLeg = new DataTableReportLeg(checkWhiteSpace(dataReportLegs.get(i).getTopRank()),
                                    dataReportLegs.get(i).getHsDisplayName(), dataReportLegs.get(i).getHsName(),
                                    dataReportLegs.get(i).getHeadCode(), dataReportLegs.get(i).getHeadName(),
                                    dataReportLegs.get(i).getProvince(), dataReportLegs.get(i).getPoint(),
                                    CommonUtils.convertSecondToMinute(dataReportLegs.get(i).getTotalTime()),
                                    dataReportLegs.get(i).getRaceTypeName(), dataReportLegs.get(i).getRaceName(),
                                    dataReportLegs.get(i).getRaceLegName(), dataReportLegs.get(i).getResultId().equals("0") || dataReportLegs.get(i).getShowTestResult() != 1 ? "" : "Xem");
                        } else {
                            dataTableReportLeg = new DataTableReportLeg(checkWhiteSpace(dataReportLegs.get(i).getTopRank()),
                                    dataReportLegs.get(i).getHsDisplayName(), dataReportLegs.get(i).getHsName(),
                                    dataReportLegs.get(i).getHeadCode(), dataReportLegs.get(i).getHeadName(),
                                    dataReportLegs.get(i).getProvince(), dataReportLegs.get(i).getPoint(),
                                    CommonUtils.convertSecondToMinute(dataReportLegs.get(i).getTotalTime()),
                                    dataReportLegs.get(i).getRaceTypeName(), dataReportLegs.get(i).getRaceName(),
                                    dataReportLegs.get(i).getRaceLegName(), "");
                        }

                        listResultId.add(dataReportLegs.get(i).getResultId());
                    } else {
                        dataTableReportLeg = new DataTableReportLeg(checkWhiteSpace(dataReportLegs.get(i).getTopRank()),
                                dataReportLegs.get(i).getHsDisplayName(), dataReportLegs.get(i).getHsName(),
                                dataReportLegs.get(i).getHeadCode(), dataReportLegs.get(i).getHeadName(),
                                dataReportLegs.get(i).getProvince(), dataReportLegs.get(i).getPoint(),
                                CommonUtils.convertSecondToMinute(dataReportLegs.get(i).getTotalTime()),
                                dataReportLegs.get(i).getRaceTypeName(), dataReportLegs.get(i).getRaceName(),
                                dataReportLegs.get(i).getRaceLegName());

                        listResultId.add(dataReportLegs.get(i).getResultId());
                    }
                }

                // Appending to the list the TableData wraps is what makes the new rows part of the
                // table.
                dataTableReport.add(dataTableReportLeg);
            }
            // Re-setting the same TableData after appending makes SmartTable lay out the grown
            // list again.
            tableData.setT(dataTableReport);
            mSmartTable.setTableData(tableData);
        }
    }

    /**
     * Builds the rank image format, the column set, cell colours, the table config and the
     * load-more listener, then sets the still-empty data on the table. It depends on isViewHistory
     * already being set by checkRole.
     */
    private void initTable() {
        BitmapDrawable bitmapDrawable = (BitmapDrawable) getResources().getDrawable(R.drawable.top1);
        // The icon keeps top1's aspect ratio; for example a 100×120 bitmap gives ratio 1.2, and a
        // 50-pixel width then gives a 60-pixel height.
        double ratio = (double) bitmapDrawable.getBitmap().getHeight() / bitmapDrawable.getBitmap().getWidth();
        int width = getResources().getDimensionPixelOffset(R.dimen.size_25dp);

        // Padding between icon and text is half the icon width, so a 50-pixel icon gets 25 pixels.
        int drawPadding = width / 2;
        TextImageDrawFormat textImageDrawFormat = new TextImageDrawFormat<String>(width, (int) (ratio * width), 0, drawPadding) {
            @Override
            protected Context getContext() {
                return ExportReportLegFragment.this.getContext();
            }

            // Receives the rank cell's value and chooses an icon by the exact newline marker set
            // in addDataToTable; "\n\n" gives top2. Any other value returns 0.
            @Override
            protected int getResourceID(String rank, String s, int position) {
                if (rank.equals("\n")) {
                    return R.drawable.top1;
                }
                if (rank.equals("\n\n")) {
                    return R.drawable.top2;
                }
                if (rank.equals("\n\n\n")) {
                    return R.drawable.top3;
                }
                return 0;
            }
        };

        // The second argument of each Column names the DataTableReportLeg field it reads. Only the
        // rank column uses the custom icon format.
        Column<String> columnRank = new Column<>("Thứ hạng", "rank", textImageDrawFormat);
        Column<String> columnName = new Column<>("Họ tên", "name");
        Column<String> columnStaffCode = new Column<>("Mã nhân viên", "staffCode");
        Column<String> columnCodeHead = new Column<>("Mã HEAD", "headCode");
        Column<String> columnNameHead = new Column<>("Tên HEAD", "headName");
        Column<String> columnProvince = new Column<>("Tỉnh", "province");
        Column<String> columnPoint = new Column<>("Điểm bài làm", "redemptionPoint");
        Column<String> columnTime = new Column<>("Thời gian hoàn thành ", "time");
        Column<String> columnRaceType = new Column<>("Hạng đua", "raceType");
        Column<String> columnRace = new Column<>("Cuộc đua", "races");
        Column<String> columnRaceLeg = new Column<>("Chặng đua", "raceLeg");
        // Created in both cases but added to the table only when the user may view history.
        Column<String> columnViewHistory = new Column<>("Lịch sử làm bài", "historyTakeTestColumn");

        if (isViewHistory) {
            Column[] columns = new Column[]{columnRank, columnName, columnStaffCode, columnCodeHead, columnNameHead, columnProvince, columnPoint, columnTime, columnRaceType, columnRace, columnRaceLeg, columnViewHistory};

            tableData = new TableData<>("", dataTableReport, columns);

            // Its value is compared with "Xem" before opening, so empty cells do nothing. The row
            // position indexes listResultId, which lines up with the rows because both lists grow
            // together.
            columnViewHistory.setOnColumnItemClickListener(new OnColumnItemClickListener<String>() {
                @Override
                public void onClick(Column<String> column, String value, String s, int position) {
                    if (column.getColumnName().equals("Lịch sử làm bài")) {
                        if (value.equals("Xem")) {
                            // The stored result id is parsed as an int for the detail screen; "0"
                            // never reaches here because such rows get an empty cell.
                            ResultAnswerDetailFragment resultAnswerDetailFragment = ResultAnswerDetailFragment.newInstance(Integer.parseInt(listResultId.get(position)));
                            // Adds the detail fragment into the host's frMainWithBack container;
                            // the final true is passed through to AppUtils.addFragmentToActivity
                            // along with ResultAnswerDetailFragment.TAG.
                            AppUtils.addFragmentToActivity(((MainWithBackActivity) activity).getSupportFragmentManager(), resultAnswerDetailFragment, R.id.frMainWithBack, true, ResultAnswerDetailFragment.TAG);
                        }
                    }
                }
            });
        } else {

            // The same columns without history, matching the eleven-argument rows built when
            // isViewHistory is false.
            Column[] columns = new Column[]{columnRank, columnName, columnStaffCode, columnCodeHead, columnNameHead, columnProvince, columnPoint, columnTime, columnRaceType, columnRace, columnRaceLeg};

            tableData = new TableData<>("", dataTableReport, columns);
        }
        // Rank and name are fixed, so they stay visible while the many other columns scroll
        // sideways.
        columnRank.setFixed(true);
        columnName.setFixed(true);

        BaseCellBackgroundFormat cellBackgroundFormat = new BaseCellBackgroundFormat<CellInfo>() {//设置内容背景
            @Override
            public int getBackGroundColor(CellInfo cellInfo) {
                // Rows alternate by index parity: even rows take colorCell2 and odd rows
                // colorCell1.
                if (cellInfo.row % 2 == 0) {
                    return ContextCompat.getColor(getContext(), R.color.colorCell2);
                } else {
                    return ContextCompat.getColor(getContext(), R.color.colorCell1);
                }
            }

            @Override
            public int getTextColor(CellInfo cellInfo) {
                // Only "Xem" cells in the history column get the view-history colour, which marks
                // them as tappable. Every other cell returns 0.
                if (cellInfo.value.equals("Xem")) {
                    if (cellInfo.column.getColumnName().equals("Lịch sử làm bài")) {
                        return ContextCompat.getColor(getContext(), R.color.color_view_history);
                    }
                }
                return 0;
            }
        };

        TableConfig tableConfig = mSmartTable.getConfig();
        tableConfig.setShowTableTitle(false);//不显示表格名称
        tableConfig.setShowYSequence(false);//不显示y轴的序列的列
        tableConfig.setShowXSequence(false);//不显示x的序号列
        tableConfig.setFixedTitle(true);//使标题列固定
        tableConfig.setColumnTitleStyle(new FontStyle(getContext(), 14, ContextCompat.getColor(getContext(), R.color.white)));
        // Title cells get 24 units of vertical and 16 of horizontal padding, and content cells 16
        // of horizontal padding, all as passed to SmartTable.
        tableConfig.setColumnTitleVerticalPadding(24);
        tableConfig.setColumnTitleHorizontalPadding(16);
        tableConfig.setColumnTitleBackground(new BaseBackgroundFormat(getResources().getColor(R.color.color_header_table)));
        tableConfig.setHorizontalPadding(16);
        tableConfig.setContentCellBackgroundFormat(cellBackgroundFormat);
        tableConfig.setColumnTitleBackground(new BaseBackgroundFormat(Color.parseColor("#CC6600")));

        // Pull-to-refresh is off, so the layout is only used to load more rows at the bottom.
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Sends the same filters with true to request the next page; the reply arrives in
                // getDataReportLegNextPageSuccess.
                presenter.getDataExportReportLeg(CommonUtils.getDeviceId(getContext()), raceTypeId, raceId, raceLegId, areaId, provinceId, staffCode, headCode, true);
            }
        });

        // The first set shows the column headers before any page has loaded.
        mSmartTable.setTableData(tableData);
    }

    /**
     * Handles the first page. It ends the load-more spinner, enables load-more according to the
     * latest nextPage value, appends rows and shows the server's message when there are none.
     */
    @Override
    public void getDataExportReportLegSuccess(List<DataReportLeg> dataReportLegs, String message) {
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.setEnableLoadMore(isNextPage);

        addDataToTable(dataReportLegs);

        // The status text replaces an empty table only on the first page; an empty later page
        // leaves it unchanged.
        if (dataReportLegs == null || dataReportLegs.size() == 0) {
            tvStatusReport.setVisibility(View.VISIBLE);
            tvStatusReport.setText(message);
        } else {
            tvStatusReport.setVisibility(View.GONE);
        }
    }

    /**
     * Handles a later page the same way, without touching the status text.
     */
    @Override
    public void getDataReportLegNextPageSuccess(List<DataReportLeg> dataReportLegs) {
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.setEnableLoadMore(isNextPage);

        addDataToTable(dataReportLegs);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept so the table code can cast it to MainWithBackActivity for toolbar and fragment
        // transactions, and so a file write still running after the screen is left can use it.
        activity = (Activity) context;
    }

    /**
     * Injection, view binding and presenter attachment happen together, and only when an
     * ActivityComponent is available. Otherwise presenter stays null, which onDestroyView guards
     * against.
     */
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
        // Detaching here stops the presenter from calling back into views that are about to be
        // destroyed.
        if (presenter != null) {
            presenter.onDetach();
        }
        super.onDestroyView();
    }

    /**
     * Pops this fragment off the host's back stack at once.
     */
    @Override
    public void onBackClickListener() {
        getActivity().getSupportFragmentManager().popBackStackImmediate();
    }

    /**
     * With storage permission already granted, it shows the loading state and requests the export.
     * Otherwise it asks for permission, and a grant in onPermissionsChecked sends the same export
     * request.
     */
    @Override
    public void onClickShareListener() {
        if (AppUtils.isPermissionStorageGrant(getActivity().getApplicationContext())) {
            showLoading();
            presenter.exportReportLeg(CommonUtils.getDeviceId(getContext()), raceTypeId, raceId, raceLegId, areaId, provinceId, staffCode, headCode);
        } else {
            // From API level 33 (TIRAMISU) the media-images permission is requested. Older
            // versions ask for external storage write and read.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                String[] permission = new String[]{Manifest.permission.READ_MEDIA_IMAGES,
                        Manifest.permission.READ_MEDIA_IMAGES};
                AppUtils.requestPermission(getActivity(), permission, ExportReportLegFragment.this);
            } else {
                String[] permission = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE};
                AppUtils.requestPermission(getActivity(), permission, ExportReportLegFragment.this);
            }
        }
    }

    @Override
    public void onClickDownloadListener() {
    }

    @Override
    public void onClickRefreshListener() {
    }

    /**
     * Called by the presenter. It only stores the flag; the next success callback applies it to
     * the load-more switch.
     */
    @Override
    public void nextPage(boolean isNextPage) {
        this.isNextPage = isNextPage;
    }

    /**
     * Kept as a field because writeResponseBodyToDisk, running inside the task, reports progress
     * through it.
     */
    DownloadFileTask downloadFileTask;

    /**
     * The field is assigned before execute so it is set by the time doInBackground reaches the
     * write loop.
     */
    @Override
    public void exportReportLegSuccess(Response<ResponseBody> response) {
        downloadFileTask = new DownloadFileTask();
        downloadFileTask.execute(response.body());
    }

    @Override
    public void onPermissionsChecked(MultiplePermissionsReport report) {
        // The same export request as the share button; the result arrives in
        // exportReportLegSuccess.
        if (report.areAllPermissionsGranted()) {
            presenter.exportReportLeg(CommonUtils.getDeviceId(getContext()), raceTypeId, raceId, raceLegId, areaId, provinceId, staffCode, headCode);
        } else {
            // On denial a short Snackbar anchored to the table asks for the storage permission,
            // with its text forced to white.
            Snackbar snackbar = Snackbar.make(mSmartTable, getString(R.string.msg_grant_permission_storage), Snackbar.LENGTH_SHORT);
            View snackbarView = snackbar.getView();
            TextView textView = snackbarView.findViewById(R.id.snackbar_text);
            textView.setTextColor(Color.WHITE);
            snackbar.show();
        }
    }

    /**
     * Continues the permission request straight away, without showing a rationale first.
     */
    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
        token.continuePermissionRequest();
    }

    /**
     * Holds the file last written by writeResponseBodyToDisk; the share intent builds its URI from
     * it.
     */
    File exelFile;

    /**
     * Runs on the AsyncTask background thread. It copies the body to the cache directory in
     * 4096-byte chunks, reporting each chunk's running total, and opens a share chooser when the
     * byte count equals the declared length. An IOException while copying reports the pair (-1,
     * 0), and an IOException from closing the streams is caught by the outer handler, which
     * returns false.
     */
    private boolean writeResponseBodyToDisk(ResponseBody body) {
        try {
            Calendar calendar = Calendar.getInstance();
            // The file name carries only the day, for example
            // export_data_race_rank_<day>-<month>-<year>.xls, so exporting again on the same day
            // overwrites that day's file.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy");

            String calendarStr = simpleDateFormat.format(calendar.getTime());
            String path = File.separator + "export_data_race_rank_" + calendarStr;

            exelFile = new File(activity.getCacheDir(), path + ".xls");
            InputStream inputStream = null;
            OutputStream outputStream = null;

            try {
                byte[] fileReader = new byte[4096];
                // OkHttp's contentLength returns -1 when the length is unknown; that is the case
                // the fileSize < 0 check below reports.
                long fileSize = body.contentLength();
                int fileSizeDownloaded = 0;
                inputStream = body.byteStream();
                outputStream = new FileOutputStream(exelFile);
                while (true) {
                    int read;
                    read = inputStream.read(fileReader);
                    // read returns -1 at end of stream, which ends the copy.
                    if (read == -1) {
                        break;
                    }

                    outputStream.write(fileReader, 0, read);
                    fileSizeDownloaded += read;
                    // The int count and long size are boxed into the Integer and Long that
                    // DownloadFileTask's progress type expects.
                    Pair pair = new Pair(fileSizeDownloaded, fileSize);

                    // Routes through publishProgress, so onProgressUpdate runs on the UI thread.
                    downloadFileTask.doProgress(pair);
                }
                // When the length is unknown, the message is posted to the UI thread because this
                // method runs off it.
                if (fileSize < 0) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            showMessage(activity.getString(R.string.msg_not_file));
                        }
                    });
                }
                // The int count widens to long for the comparison. With 10240 bytes read and a
                // declared length of 10240 the file is shared; with an unknown length of -1 the
                // two never match, so nothing is shared.
                if (fileSizeDownloaded == fileSize) {
                    // Share the exported file once it has been fully written
                    Uri excelUri = FileProvider.getUriForFile(activity, "vn.com.ralvivia.mamcs.fileprovider", exelFile);
                    // A generic ACTION_SEND with an octet-stream type and the FileProvider content
                    // URI as EXTRA_STREAM, wrapped in a chooser so the user picks the target app.
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_SEND);
                    intent.setType("application/octet-stream");
                    intent.putExtra(Intent.EXTRA_STREAM, excelUri);
                    Intent shareIntent = Intent.createChooser(intent, "external");
                    activity.startActivity(shareIntent, null);
                }
                outputStream.flush();

                return true;
            } catch (IOException e) {
                Log.e(TAG, "writeResponseBodyToDisk", e);
                // The -1 count is the failure signal that onProgressUpdate checks for.
                downloadFileTask.doProgress(new Pair<>(-1, 0L));
                return false;
            } finally {
                Log.e("DEBUG", "finally");
                // Both streams are closed even when the copy fails; a close that throws is caught
                // by the outer handler.
                if (inputStream != null) {
                    inputStream.close();
                }
                if (outputStream != null) {
                    outputStream.close();
                }
            }
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Moves the file write off the UI thread. Progress pairs of bytes written and total size come
     * back through doProgress, and only the -1 failure marker leads to a visible message.
     */
    private class DownloadFileTask extends AsyncTask<ResponseBody, Pair<Integer, Long>, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(ResponseBody... urls) {
            // The boolean result is not used; success and failure show up only through the share
            // chooser or the progress message.
            writeResponseBodyToDisk(urls[0]);
            return null;
        }

        @Override
        protected void onProgressUpdate(Pair<Integer, Long>... progress) {
            int downloadedSize = progress[0].first;
            float totalSize = progress[0].second;

            // Reacts only to the -1 marker written after an IOException; ordinary chunk totals
            // change nothing on screen.
            if (progress[0].first == -1) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showMessage(activity.getString(R.string.msg_not_file));
                    }
                });
            }
        }

        @Override
        protected void onPostExecute(String result) {
        }

        /**
         * Exposes the protected publishProgress so the fragment's write method, outside the task
         * class, can report progress.
         */
        public void doProgress(Pair<Integer, Long> progressDetails) {
            publishProgress(progressDetails);
        }
    }
}
