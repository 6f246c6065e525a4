/*
 * Shows a ranking table for one race leg, filled one page at a time, and lets the user export the
 * report as a spreadsheet file and share it. init reads the stored user detail and sets the
 * history flag through checkRole. It then builds the table with initTable, reads the filters from
 * the arguments and asks the presenter for the first page; load-more asks for later pages. The
 * presenter answers through the view callbacks, which append rows through addDataToTable, and
 * through nextPage, which decides whether load-more stays enabled. Sharing first checks storage
 * permission, then requests the export; the returned body is written to a cache file by
 * DownloadFileTask, which opens a share chooser.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.report.reportLeg.export;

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
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.report.reportLeg.DataTableReportLegAM;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.result.detailresult.resultdetail.ResultAnswerDetailAMFragment;
import vn.com.ralvivia.mamcs.ui.widget.UiToolbarRaceReport;
import vn.com.ralvivia.mamcs.utils.AppUtils;
import vn.com.ralvivia.mamcs.utils.CommonUtils;

/**
 * Acts as the toolbar's callback, as the MVP view the injected presenter reports to, and as the
 * receiver of the storage-permission result.
 */
public class ExportReportLegAMFragment extends BaseFragment implements UiToolbarRaceReport.Callback, ExportReportLegAMFrMvpView, AppUtils.PermissionCallBack {

    public static final String TAG = ExportReportLegAMFragment.class.getName();
    /**
     * The view fields are bound by ButterKnife in initCreatedView and stay null until then.
     */
    @BindView(R.id.toolbarCapture)
    UiToolbarRaceReport toolbarCapture;
    @BindView(R.id.smartTable)
    SmartTable<DataTableReportLegAM> mSmartTable;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.tvStatusReport)
    TextView tvStatusReport;

    private Activity activity;
    /**
     * The filters start empty and are replaced in init from the arguments. A key absent from the
     * bundle makes getString return null, so after init they may be null rather than empty.
     */
    String raceTypeId = "";
    String raceId = "";
    String raceLegId = "";
    String staffCode = "";
    String headCode = "";
    String areaId = "";
    String provinceId = "";
    /**
     * Set by nextPage and read whenever a page arrives, to decide whether load-more stays enabled;
     * it stays false until the presenter reports another page.
     */
    private boolean isNextPage = false;
    /**
     * Written by writeResponseBodyToDisk on each export and handed to FileProvider for sharing; a
     * later export replaces the reference.
     */
    File exelFile;
    Preference preference;
    private UserDetail userDetail;

    @Inject
    ExportReportLegAMFrMvpPresent<ExportReportLegAMFrMvpView> presenter;

    /**
     * The same list instance is given to TableData in initTable, and pages are appended to it, so
     * the table accumulates rows; nothing in this class clears it.
     */
    List<DataTableReportLegAM> dataTableReport = new ArrayList<>();
    TableData<DataTableReportLegAM> tableData;
    /**
     * Defaults to true and is replaced from the arguments in init. While true, ranks 1 to 3 are
     * drawn as medal images instead of text.
     */
    boolean haveMedal =  true;
    boolean isViewHistory= false;
    /**
     * Kept parallel to dataTableReport: each branch of addDataToTable appends exactly one id and
     * one row together. A table row's position therefore indexes its result id in the history
     * click listener.
     */
    List<String> listResultId = new ArrayList<>();
    /**
     * Packs the filters into the arguments bundle so they survive the fragment being re-created.
     * init reads them back under the same keys, so a renamed key must change in both places.
     */
    public static ExportReportLegAMFragment newInstance(String raceTypeId, String raceId, String raceLegId,
                                                      String staffCode, String headCode, String areaId, String provinceId, boolean haveMedal) {
        ExportReportLegAMFragment fragment = new ExportReportLegAMFragment();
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
    protected void init(View view) {
        preference = Preference.buildInstance(getContext());
        userDetail = preference.getUserDetail();
        checkRole();
        initTable();
        if (getArguments() != null) {
             raceTypeId =  getArguments().getString("raceTypeId");
             raceId =  getArguments().getString("raceId");
             raceLegId =  getArguments().getString("raceLegId");
             staffCode =  getArguments().getString("staffCode");
             headCode =  getArguments().getString("headCode");
             areaId =  getArguments().getString("areaId");
             provinceId =  getArguments().getString("provinceId");
             haveMedal = getArguments().getBoolean("haveMedal");
            // The last argument false asks for the first page; the load-more listener passes true
            // for the following pages.
            presenter.getDataExportReportLeg(CommonUtils.getDeviceId(getContext()),  raceTypeId, raceId, raceLegId,areaId, provinceId, staffCode, headCode, false);

        }
        toolbarCapture.setCallback(this);
        toolbarCapture.setTitle("XUẤT BÁO CÁO XẾP HẠNG");
        toolbarCapture.hideIcon();
        ((MainWithBackActivity) activity).hideToolbar(true);
    }

    /**
     * Gives true only when every link of the chain is non-null. A missing user, data,
     * authorization or report entry gives false, which removes the history column.
     */
    private void checkRole() {
        isViewHistory = userDetail != null && userDetail.getData() != null && userDetail.getData().getCheckAuthorization() != null &&
                userDetail.getData().getCheckAuthorization().getReportRaceAM() != null &&
                userDetail.getData().getCheckAuthorization().getReportRaceAM().getKnowledgeRaceResultDetailHistory() != null;
    }

    /**
     * Replaces every space with a line break so a multi-word rank text wraps inside the narrow
     * rank cell. For example, "Top 10" becomes "Top" and "10" on two lines; text without spaces
     * comes back unchanged.
     */
    private String checkWhiteSpace(String value){
        if(value.contains(" ")){
           return value.replace(" ", "\n");
        }
        return value;
    }

    /**
     * dealer_id holds comma-separated ids, and value matches only when it equals one split entry
     * exactly, without trimming. For example, "12,34" with "34" gives true, "3" gives false, and
     * with "12, 34" the entry " 34" does not match "34".
     */
    private boolean checkHeadId(String value){
        return userDetail != null && userDetail.getData() != null && userDetail.getData().getCheckAuthorization() != null &&
                userDetail.getData().getCheckAuthorization().getReportRace() != null &&
                userDetail.getData().getCheckAuthorization().getReportRace().getKnowledgeRaceResultDetailHistory() != null
                && !TextUtils.isEmpty(userDetail.getData().getDealer_id()) && Arrays.asList(userDetail.getData().getDealer_id().split(",")).contains(value);
    }

    /**
     * Same matching as checkHeadId, but guarded by the ReportRaceAM authorization. addDataToTable
     * uses it per row to decide whether that row's history cell gets the view link.
     */
    private boolean checkDealerId(String value){
        return userDetail != null && userDetail.getData() != null && userDetail.getData().getCheckAuthorization() != null &&
                userDetail.getData().getCheckAuthorization().getReportRaceAM() != null &&
                userDetail.getData().getCheckAuthorization().getReportRaceAM().getKnowledgeRaceResultDetailHistory() != null
                && !TextUtils.isEmpty(userDetail.getData().getDealer_id()) && Arrays.asList(userDetail.getData().getDealer_id().split(",")).contains(value);
    }


    /**
     * Turns one page of results into table rows. With haveMedal, rank "1", "2" or "3" becomes one,
     * two or three line breaks, which getResourceID maps to the medal drawables; other ranks go
     * through checkWhiteSpace. With isViewHistory the twelve-argument row carries the history
     * cell; without it the eleven-argument row matches the shorter column set.
     */
    private void addDataToTable(List<DataReportLeg> list) {
        // An empty page skips the loop, but the table is still re-set below, so existing rows stay
        // as they were.
        if (!list.isEmpty()) {
            for (int i = 0; i < list.size(); i++) {
                if(haveMedal) {
                    if (isViewHistory) {
                        switch (list.get(i).getTopRank()) {
                            case "1":
                                listResultId.add(list.get(i).getResultId());
                                // The history cell shows "Xem" only for a row whose dealer matches
                                // the user's dealer list and whose result id is not "0". For
                                // example, dealer in the list with id "57" gives "Xem"; the same
                                // row with id "0" gives an empty cell that ignores clicks.
                                if(checkDealerId(list.get(i).getDealerId()))
                                    dataTableReport.add(new DataTableReportLegAM("\n", list.get(i).getHsDisplayName(), list.get(i).getHsName(), list.get(i).getDealer_code(), list.get(i).getDealer_name(), list.get(i).getProvince(), list.get(i).getPoint(), CommonUtils.convertSecondToMinute(list.get(i).getTotalTime()), list.get(i).getRaceTypeName(), list.get(i).getRaceName(), list.get(i).getRaceLegName(), list.get(i).getResultId().equals("0") ? "" : "Xem"));

                                else
                                    dataTableReport.add(new DataTableReportLegAM("\n", list.get(i).getHsDisplayName(), list.get(i).getHsName(), list.get(i).getDealer_code(), list.get(i).getDealer_name(), list.get(i).getProvince(), list.get(i).getPoint(), CommonUtils.convertSecondToMinute(list.get(i).getTotalTime()), list.get(i).getRaceTypeName(), list.get(i).getRaceName(), list.get(i).getRaceLegName(), ""));
                                break;
                            case "2":
                                listResultId.add(list.get(i).getResultId());
                                if(checkDealerId(list.get(i).getDealerId()))
                                dataTableReport.add(new DataTableReportLegAM("\n\n", list.get(i).getHsDisplayName(), list.get(i).getHsName(), list.get(i).getDealer_code(), list.get(i).getDealer_name(), list.get(i).getProvince(), list.get(i).getPoint(), CommonUtils.convertSecondToMinute(list.get(i).getTotalTime()), list.get(i).getRaceTypeName(), list.get(i).getRaceName(), list.get(i).getRaceLegName(), list.get(i).getResultId().equals("0") ? "" : "Xem"));
                                else
                                    dataTableReport.add(new DataTableReportLegAM("\n\n", list.get(i).getHsDisplayName(), list.get(i).getHsName(), list.get(i).getDealer_code(), list.get(i).getDealer_name(), list.get(i).getProvince(), list.get(i).getPoint(), CommonUtils.convertSecondToMinute(list.get(i).getTotalTime()), list.get(i).getRaceTypeName(), list.get(i).getRaceName(), list.get(i).getRaceLegName(),""));
                                break;
                            case "3":
                                listResultId.add(list.get(i).getResultId());
                                if(checkDealerId(list.get(i).getDealerId()))
                                    dataTableReport.add(new DataTableReportLegAM("\n\n\n", list.get(i).getHsDisplayName(), list.get(i).getHsName(), list.get(i).getDealer_code(), list.get(i).getDealer_name(), list.get(i).getProvince(), list.get(i).getPoint(), CommonUtils.convertSecondToMinute(list.get(i).getTotalTime()), list.get(i).getRaceTypeName(), list.get(i).getRaceName(), list.get(i).getRaceLegName(), list.get(i).getResultId().equals("0") ? "" : "Xem"));
                                else
                                    dataTableReport.add(new DataTableReportLegAM("\n\n\n", list.get(i).getHsDisplayName(), list.get(i).getHsName(), list.get(i).getDealer_code(), list.get(i).getDealer_name(), list.get(i).getProvince(), list.get(i).getPoint(), CommonUtils.convertSecondToMinute(list.get(i).getTotalTime()), list.get(i).getRaceTypeName(), list.get(i).getRaceName(), list.get(i).getRaceLegName(),""));
                                break;
                            default:
                                // Any rank other than the three medal values, such as "4" or "Top
                                // 10", keeps its text, only wrapped by checkWhiteSpace, and shows
                                // no image.
                                listResultId.add(list.get(i).getResultId());
                                if(checkDealerId(list.get(i).getDealerId()))
                                    dataTableReport.add(new DataTableReportLegAM(checkWhiteSpace(list.get(i).getTopRank()), list.get(i).getHsDisplayName(), list.get(i).getHsName(), list.get(i).getDealer_code(), list.get(i).getDealer_name(), list.get(i).getProvince(), list.get(i).getPoint(), CommonUtils.convertSecondToMinute(list.get(i).getTotalTime()), list.get(i).getRaceTypeName(), list.get(i).getRaceName(), list.get(i).getRaceLegName(), list.get(i).getResultId().equals("0") ? "" : "Xem"));
                                else
                                    dataTableReport.add(new DataTableReportLegAM(checkWhiteSpace(list.get(i).getTopRank()), list.get(i).getHsDisplayName(), list.get(i).getHsName(), list.get(i).getDealer_code(), list.get(i).getDealer_name(), list.get(i).getProvince(), list.get(i).getPoint(), CommonUtils.convertSecondToMinute(list.get(i).getTotalTime()), list.get(i).getRaceTypeName(), list.get(i).getRaceName(), list.get(i).getRaceLegName(),""));
                                break;
                        }
                    } else {
                        // No history column exists here, so the eleven-argument row is used and no
                        // row can be opened.
                        switch (list.get(i).getTopRank()) {
                            case "1":
                                listResultId.add(list.get(i).getResultId());
                                dataTableReport.add(new DataTableReportLegAM("\n", list.get(i).getHsDisplayName(), list.get(i).getHsName(), list.get(i).getDealer_code(), list.get(i).getDealer_name(), list.get(i).getProvince(), list.get(i).getPoint(), CommonUtils.convertSecondToMinute(list.get(i).getTotalTime()), list.get(i).getRaceTypeName(), list.get(i).getRaceName(), list.get(i).getRaceLegName()));
                                break;
                            case "2":
                                listResultId.add(list.get(i).getResultId());
                                dataTableReport.add(new DataTableReportLegAM("\n\n", list.get(i).getHsDisplayName(), list.get(i).getHsName(), list.get(i).getDealer_code(), list.get(i).getDealer_name(), list.get(i).getProvince(), list.get(i).getPoint(), CommonUtils.convertSecondToMinute(list.get(i).getTotalTime()), list.get(i).getRaceTypeName(), list.get(i).getRaceName(), list.get(i).getRaceLegName()));
                                break;
                            case "3":
                                listResultId.add(list.get(i).getResultId());
                                dataTableReport.add(new DataTableReportLegAM("\n\n\n", list.get(i).getHsDisplayName(), list.get(i).getHsName(), list.get(i).getDealer_code(), list.get(i).getDealer_name(), list.get(i).getProvince(), list.get(i).getPoint(), CommonUtils.convertSecondToMinute(list.get(i).getTotalTime()), list.get(i).getRaceTypeName(), list.get(i).getRaceName(), list.get(i).getRaceLegName()));
                                break;
                            default:
                                listResultId.add(list.get(i).getResultId());
                                dataTableReport.add(new DataTableReportLegAM(checkWhiteSpace(list.get(i).getTopRank()), list.get(i).getHsDisplayName(), list.get(i).getHsName(), list.get(i).getDealer_code(), list.get(i).getDealer_name(), list.get(i).getProvince(), list.get(i).getPoint(), CommonUtils.convertSecondToMinute(list.get(i).getTotalTime()), list.get(i).getRaceTypeName(), list.get(i).getRaceName(), list.get(i).getRaceLegName()));
                                break;
                        }
                    }
                }
                else {
                    // Without medals, every rank, including "1", keeps its text. getResourceID
                    // then returns 0 for all rows, so no medal is drawn.
                    if (isViewHistory) {
                        listResultId.add(list.get(i).getResultId());
                        if (checkDealerId(list.get(i).getDealerId()))
                            dataTableReport.add(new DataTableReportLegAM(checkWhiteSpace(list.get(i).getTopRank()), list.get(i).getHsDisplayName(), list.get(i).getHsName(), list.get(i).getDealer_code(), list.get(i).getDealer_name(), list.get(i).getProvince(), list.get(i).getPoint(), CommonUtils.convertSecondToMinute(list.get(i).getTotalTime()), list.get(i).getRaceTypeName(), list.get(i).getRaceName(), list.get(i).getRaceLegName(), list.get(i).getResultId().equals("0") ? "" : "Xem"));
                        else
                            dataTableReport.add(new DataTableReportLegAM(checkWhiteSpace(list.get(i).getTopRank()), list.get(i).getHsDisplayName(), list.get(i).getHsName(), list.get(i).getDealer_code(), list.get(i).getDealer_name(), list.get(i).getProvince(), list.get(i).getPoint(), CommonUtils.convertSecondToMinute(list.get(i).getTotalTime()), list.get(i).getRaceTypeName(), list.get(i).getRaceName(), list.get(i).getRaceLegName(), ""));


                    } else{
                        listResultId.add(list.get(i).getResultId());
                        dataTableReport.add(new DataTableReportLegAM(checkWhiteSpace(list.get(i).getTopRank()), list.get(i).getHsDisplayName(), list.get(i).getHsName(), list.get(i).getDealer_code(), list.get(i).getDealer_name(), list.get(i).getProvince(), list.get(i).getPoint(), CommonUtils.convertSecondToMinute(list.get(i).getTotalTime()), list.get(i).getRaceTypeName(), list.get(i).getRaceName(), list.get(i).getRaceLegName()));

                    }

                }
            }
        }
        // Points tableData at the grown list and hands it back to the table so that appended rows
        // are drawn.
        tableData.setT(dataTableReport);
        mSmartTable.setTableData(tableData);

    }

    /**
     * Builds the columns, the medal format, the cell colors and the paging listener. The second
     * Column argument names the row field the column reads, so it must match the fields of
     * DataTableReportLegAM.
     */
    private void initTable() {
//      medal top rank
        BitmapDrawable drawable = (BitmapDrawable) getResources().getDrawable(R.drawable.top1);
        // The medal height follows the top1 bitmap's proportions at a fixed width. For example, a
        // 100 by 120 bitmap gives ratio 1.2, so a width of 50 px gives a height of 60 px.
        double aspectRatio = (double) drawable.getBitmap().getHeight() / (double) drawable.getBitmap().getWidth();
        int size  = getResources().getDimensionPixelOffset(R.dimen.size_25dp);
        int width = size;
        int height = (int) (width * aspectRatio);

        TextImageDrawFormat<String> imageDrawFormat = new TextImageDrawFormat<String>(width, height, 0, width / 2) {
            @Override
            protected Context getContext() {
                return ExportReportLegAMFragment.this.getContext();
            }

            @Override
            protected int getResourceID(String position, String value, int row) {
                // The first argument is the rank cell's value, so the line-break markers made in
                // addDataToTable choose the medal. Any other value returns 0, and no image is
                // drawn.
                if (position.equals("\n")) {
                    return R.drawable.top1;
                } else if (position.equals("\n\n")) {
                    return R.drawable.top2;
                } else if (position.equals("\n\n\n")) {
                    return R.drawable.top3;
                }
                return 0;
            }
        };

//        define Column
        Column<String> mColumnTopRank = new Column<>("Thứ hạng",  "rank", imageDrawFormat);
        Column<String> mColumnhsDisplayName= new Column<>("Họ tên", "name");
        Column<String> mColumStaffCode = new Column<>("Mã nhân viên", "staffCode");
        Column<String> mColumHeadCode = new Column<>("Mã DEALER", "headCode");
        Column<String> mColumHeadName = new Column<>("Tên DEALER", "headName");
        Column<String> mColumnProvince = new Column<>("Tỉnh", "province");
        Column<String> mColumnRaceTotalPoint = new Column<>("Điểm bài làm", "redemptionPoint");
        Column<String> mColumnRaceTotalTime = new Column<>("Thời gian hoàn thành ", "time");
        Column<String> mColumnRaceTypeName = new Column<>("Hạng đua", "raceType");
        Column<String> mColumnRaceName = new Column<>("Cuộc đua", "races");
        Column<String> mColumnRaceLegName = new Column<>("Chặng đua", "raceLeg");
        Column<String> mColumnHistoryTakeTest = new Column<>("Lịch sử làm bài", "historyTakeTestColumn");

        // The history column and its click listener exist only when checkRole found the history
        // permission. Rows built with the matching constructor then fill all twelve columns.
        if(isViewHistory) {
            tableData = new TableData<>("", dataTableReport, mColumnTopRank, mColumnhsDisplayName,mColumStaffCode,mColumHeadCode, mColumHeadName, mColumnProvince, mColumnRaceTotalPoint, mColumnRaceTotalTime, mColumnRaceTypeName, mColumnRaceName, mColumnRaceLegName, mColumnHistoryTakeTest);

            mColumnHistoryTakeTest.setOnColumnItemClickListener(new OnColumnItemClickListener<String>() {
                @Override
                public void onClick(Column<String> column, String value, String s, int position) {
                    // Only a cell reading "Xem" opens the detail. Empty history cells, and rows
                    // without a result id, do nothing on click.
                    if (column.getColumnName().equals("Lịch sử làm bài") && value.equals("Xem")) {
                        // The position is looked up in listResultId, which stays aligned with the
                        // rows because both grow together. Integer.parseInt throws on an id that
                        // is not a whole number.
                        ResultAnswerDetailAMFragment resultDetailFragment = ResultAnswerDetailAMFragment.newInstance(Integer.parseInt(listResultId.get(position)));
                        AppUtils.addFragmentToActivity(((MainWithBackActivity) activity).getSupportFragmentManager(), resultDetailFragment, R.id.frMainWithBack, true, ResultAnswerDetailAMFragment.TAG);
                    }
                }
            });
        }
        else {
            tableData = new TableData<>("", dataTableReport, mColumnTopRank, mColumnhsDisplayName,mColumStaffCode,mColumHeadCode, mColumHeadName, mColumnProvince, mColumnRaceTotalPoint, mColumnRaceTotalTime, mColumnRaceTypeName, mColumnRaceName, mColumnRaceLegName);

        }


        // The rank and name columns are fixed, so they stay visible while the wide table scrolls
        // sideways.
        mColumnTopRank.setFixed(true);
      mColumnhsDisplayName.setFixed(true);


//      set background color cell by position cell
        BaseCellBackgroundFormat<CellInfo> baseCellBackgroundFormat = new BaseCellBackgroundFormat<CellInfo>() {
            @Override
            public int getBackGroundColor(CellInfo cellInfo) {
                // Stripes the body by row index: even rows, starting at row 0, use colorCell2 and
                // odd rows use colorCell1.
                if (cellInfo.row % 2 == 0) {
                    return ContextCompat.getColor(getContext(), R.color.colorCell2);
                } else {
                    return ContextCompat.getColor(getContext(), R.color.colorCell1);
                }
            }

            @Override
            public int getTextColor(CellInfo cellInfo) {
                // Gives the link color only to "Xem" in the history column, matched by its title
                // text; every other cell gets 0 here.
                if(cellInfo.value.equals("Xem") && cellInfo.column.getColumnName().equals("Lịch sử làm bài")){
                    return ContextCompat.getColor(getContext(), R.color.color_view_history);
                }
                return 0;
            }
        };

        // Hides the table title and the row and column sequence bars, keeps the header pinned
        // while scrolling, and sets the header font, padding and background. The body uses the
        // striped cell format defined above.
        mSmartTable.getConfig().setShowTableTitle(false)
                .setShowYSequence(false)
                .setShowXSequence(false)
                .setFixedTitle(true)
                .setColumnTitleStyle(new FontStyle(getContext(), 14, ContextCompat.getColor(getContext(), R.color.white)))
                .setColumnTitleVerticalPadding(24)
                .setColumnTitleHorizontalPadding(16)
                .setColumnTitleBackground(new BaseBackgroundFormat(getResources().getColor(R.color.color_header_table)))
                .setHorizontalPadding(16)
                .setContentCellBackgroundFormat(baseCellBackgroundFormat)
                .setColumnTitleBackground(new BaseBackgroundFormat(Color.parseColor("#CC6600")));

        // Pull-to-refresh is off, so load-more at the bottom is the only way to ask for another
        // page; it passes true for a follow-up page.
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                presenter.getDataExportReportLeg(CommonUtils.getDeviceId( getContext()), raceTypeId, raceId, raceLegId, areaId, provinceId, staffCode, headCode,  true);

            }
        });
        // Gives the table its columns before any data arrives, so the headers show while the first
        // page is loading.
        mSmartTable.setTableData(tableData);
    }

    /**
     * Handles the first page. It ends the load-more spinner and enables more loading only if the
     * presenter's last nextPage call reported another page. After appending the rows, it shows msg
     * in the status text when the page is empty.
     */
    @Override
    public void getDataExportReportLegSuccess(List<DataReportLeg> list, String msg) {
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.setEnableLoadMore(isNextPage);
        addDataToTable(list);
        if (list == null || list.size() == 0) {
            tvStatusReport.setVisibility(View.VISIBLE);
            tvStatusReport.setText(msg);
        }
        else
            tvStatusReport.setVisibility(View.GONE);

    }



    /**
     * Handles a follow-up page the same way, but leaves the status text as it is.
     */
    @Override
    public void getDataReportLegNextPageSuccess(List<DataReportLeg> list) {
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.setEnableLoadMore(isNextPage);
        addDataToTable(list);
    }


    public void onAttach(Context context) {
        super.onAttach(context);
        // The activity is kept for the later casts to MainWithBackActivity, including from the
        // click listener, and for a file write still running after the screen is left.
        activity = (Activity) context;
    }

    @Override
    protected int configView() {
        return R.layout.fragment_export_report_leg;
    }

    @Override
    protected void initCreatedView(View view) {
        // Injection, view binding and attaching the presenter all happen only when an activity
        // component is available; otherwise presenter stays null and the views stay unbound.
        ActivityComponent activityComponent = getActivityComponent();
        if (activityComponent != null) {
            activityComponent.inject(this);

            setUnbinder(ButterKnife.bind(this, view));
            presenter.onAttach(this);

        }
    }

    /**
     * The presenter is detached when the view goes away; the null check covers the case where
     * injection never ran.
     */
    @Override
    public void onDestroyView() {
        if (presenter != null) {
            presenter.onDetach();
        }
        super.onDestroyView();
    }

    /**
     * Pops this screen off the back stack immediately.
     */
    @Override
    public void onBackClickListener() {
        getActivity().getSupportFragmentManager().popBackStackImmediate();
    }

    /**
     * With storage permission already granted, the export request goes out with a loading
     * indicator. Otherwise permission is requested, and onPermissionsChecked sends the request
     * once every permission is granted.
     */
    @Override
    public void onClickShareListener() {
        if(AppUtils.isPermissionStorageGrant(getActivity().getApplicationContext())) {
            showLoading();
            presenter.exportReportLeg(CommonUtils.getDeviceId(getContext()),  raceTypeId, raceId, raceLegId, areaId, provinceId, staffCode, headCode);
        }
        else {
            // On Android 13 (TIRAMISU) and later, the media-images permission is requested instead
            // of the older external-storage read and write pair.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                String[] perStorage = new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_IMAGES};
                AppUtils.requestPermission(getActivity(), perStorage, this);
            } else
                AppUtils.requestPermission(getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, this);

        }
    }

    /**
     * Left empty because the toolbar callback interface requires these handlers, and this screen
     * has no download or refresh action.
     */
    @Override
    public void onClickDownloadListener() {

    }


    @Override
    public void onClickRefreshListener() {

    }



    /**
     * Called by the presenter before it delivers a page, so that the success callbacks can enable
     * or disable load-more.
     */
    @Override
    public void nextPage(boolean isNextPage) {
        this.isNextPage = isNextPage;
    }

    /**
     * Kept in a field because writeResponseBodyToDisk reports progress through it. It is assigned
     * before execute so that the background loop already sees it.
     */
    DownloadFileTask downloadFileTask;


    /**
     * Hands the response body to a background task, so the disk write stays off the main thread.
     */
    @Override
    public void exportReportLegSuccess(Response<ResponseBody> response) {
      downloadFileTask =  new DownloadFileTask();
        downloadFileTask.execute(response.body());
    }

    /**
     * Writes the exported body to disk off the main thread. Messages and the share chooser come
     * back through runOnUiThread and the activity kept at attach.
     */
    private class DownloadFileTask extends AsyncTask<ResponseBody, Pair<Integer, Long>, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

        }

        /**
         * Only the first body is used. The result is always null because the messages and the
         * share chooser are produced inside writeResponseBodyToDisk.
         */
        @Override
        protected String doInBackground(ResponseBody... fileUrl) {   //we just need one file
            writeResponseBodyToDisk(fileUrl[0]);
            return null;
        }

        /**
         * Shows a message when the progress reports no file
         **/
        protected void onProgressUpdate(Pair<Integer, Long>... progress) {
            if (progress[0].first == -1)
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showMessage(activity.getString(R.string.msg_not_file));
                    }
                });
        }

        /**
         * publishProgress is protected in AsyncTask, so this wrapper lets the outer write method,
         * running on the background thread, pass each chunk's byte counts.
         */
        public void doProgress(Pair<Integer, Long> progressDetails) {
            publishProgress(progressDetails);
        }

        @Override
        protected void onPostExecute(String s) {
        }
    }

    /**
     * When every requested permission is granted, the export request goes out directly. Otherwise
     * a short snackbar with white text, anchored on the table, asks the user to grant storage
     * access.
     */
    @Override
    public void onPermissionsChecked(MultiplePermissionsReport report) {
        if (report.areAllPermissionsGranted())
            presenter.exportReportLeg(CommonUtils.getDeviceId(getContext()),  raceTypeId, raceId, raceLegId, areaId, provinceId, staffCode, headCode);
        else {
            Snackbar snackbar = Snackbar.make(mSmartTable, getString(R.string.msg_grant_permission_storage), Snackbar.LENGTH_SHORT);
            TextView snackBarText = snackbar.getView().findViewById(R.id.snackbar_text);
            snackBarText.setTextColor(Color.WHITE);
            snackbar.show();
        }
    }

    /**
     * Continues straight to the system permission dialog without showing a custom rationale.
     */
    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
        permissionToken.continuePermissionRequest();
    }

    /**
     * Copies the body to a cache file named after the current day, so exports on the same day
     * write to the same file name. It returns true when the copy loop ends normally and false when
     * reading, writing or closing throws. The user messages are posted through runOnUiThread
     * because this runs on the background thread.
     */
    private boolean writeResponseBodyToDisk(ResponseBody body) {
        try {
            Calendar cal = Calendar.getInstance(); // creates calendar
            // The pattern is day-month-year, giving a name such as export_data_race_rank_ followed
            // by that date and the .xls extension.
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
            String dateNow = sdf.format(cal.getTime());
            String nameFile = "export_data_race_rank_" + dateNow;
            exelFile = new File(activity.getCacheDir(), File.separator + nameFile + ".xls");

            InputStream inputStream = null;
            OutputStream outputStream = null;

            try {
                // Copies in 4096-byte chunks, so the whole body is never held in memory at once.
                byte[] fileReader = new byte[4096];

                // OkHttp's contentLength returns -1 when the length is unknown. The end-of-stream
                // checks below rely on this to tell a missing length from a declared one.
                long fileSize = body.contentLength();
                int fileSizeDownloaded = 0;

                inputStream = body.byteStream();
                outputStream = new FileOutputStream(exelFile);

                while (true) {
                    // read returns the number of bytes read into the buffer, or -1 at the end of
                    // the stream, which is the only way out of the loop besides an exception.
                    int read = inputStream.read(fileReader);

                    if (read == -1) {
                        // With an unknown length the user sees the no-file message only when
                        // nothing was read.
                        if (fileSize < 0 && fileSizeDownloaded == 0) {
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    showMessage(activity.getString(R.string.msg_not_file));
                                }
                            });
                        }
                        // The file is shared when the bytes read equal the declared length, or when
                        // no length was declared and some bytes were read.
                        // For example, 8192 declared and 8192 read gives a share.
                        if (fileSizeDownloaded == fileSize || (fileSize < 0 && fileSizeDownloaded > 0)) {
                            // The authority must match the FileProvider declared for the app,
                            // otherwise getUriForFile throws IllegalArgumentException.
                            Uri contentUri = FileProvider.getUriForFile(activity, "vn.com.ralvivia.mamcs.fileprovider", exelFile);

                            Intent share = new Intent();
                            share.setAction(Intent.ACTION_SEND);
                            share.setType("application/octet-stream");
                            share.putExtra(Intent.EXTRA_STREAM, contentUri);
                            activity.startActivity(Intent.createChooser(share, "external"), null);
                        }
                        break;
                    }

                    // Writes only the bytes just read, since the last chunk is usually shorter
                    // than the buffer.
                    outputStream.write(fileReader, 0, read);

                    fileSizeDownloaded += read;

                    // Each report carries the running byte total and the declared length, for
                    // example 4096 of 8192 after the first full chunk.
                    Pair<Integer, Long> progress = new Pair<>(fileSizeDownloaded, fileSize);
                    downloadFileTask.doProgress(progress);
                }

                // Reached only after a break at end of stream.
                outputStream.flush();

                return true;
            } catch (IOException e) {
                Log.e(TAG, "writeResponseBodyToDisk", e);
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showMessage(activity.getString(R.string.msg_not_file));
                    }
                });
                return false;
            } finally {
                Log.e("DEBUG", "finally");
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
     * When another fragment hides this one, this screen's own toolbar is hidden and the activity's
     * toolbar is shown. When this screen is shown again, it is the other way round.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            toolbarCapture.setVisibility(View.GONE);
            ((MainWithBackActivity) activity).hideToolbar(false);
        } else {
            toolbarCapture.setVisibility(View.VISIBLE);
            ((MainWithBackActivity) activity).hideToolbar(true);
        }
    }
}
