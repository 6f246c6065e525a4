/*
 * Shows a paged ranking table for a year race report and lets the user share it as a spreadsheet
 * file. newInstances packs the filter values into arguments. initCreatedView injects and attaches
 * the presenter, and init then builds the table and requests the first page. The presenter answers
 * through nextPage and the success callbacks, which append rows to the one list the table data
 * wraps and enable load-more from the stored page flag. The share button checks storage permission
 * and then asks for the export. exportSuccess hands the response to a background task that writes
 * it to the cache directory and opens a share chooser.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.report.reportyear.export;

import android.app.Activity;
import android.app.Dialog;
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
import com.bin.david.form.data.table.PageTableData;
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
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseFragment;
import vn.com.ralvivia.mamcs.di.component.ActivityComponent;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.report.totalpoint.DataTotalPoint;
import vn.com.ralvivia.mamcs.ui.widget.UiToolbarRaceReport;
import vn.com.ralvivia.mamcs.utils.AppUtils;
import vn.com.ralvivia.mamcs.utils.CommonUtils;

/**
 * Serves as the toolbar's callback, the permission callback and the presenter's view at once, so
 * all three flows come back into this instance.
 */
public class ExportReportYearAMFragment extends BaseFragment implements UiToolbarRaceReport.Callback, AppUtils.PermissionCallBack, ExportReportYearAMMvpView {
    public static final String TAG = ExportReportYearAMFragment.class.getName();

    /**
     * Filled by the members injector during initCreatedView. It is null before that, which is why
     * onDestroyView checks it.
     */
    @Inject
    ExportReportYearAMFrMvpPresent<ExportReportYearAMMvpView> presenter;


    @BindView(R.id.toolbarCapture)
    UiToolbarRaceReport toolbarCapture;
    @BindView(R.id.smartTable)
    SmartTable<DataTableExportYearAM> mSmartTable;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.tvStatusReport)
    TextView tvStatusReport;
    /**
     * Holds every row loaded so far. This same list instance is wrapped by tableData, and it is
     * never cleared here, so each page adds to the rows already shown.
     */
    List<DataTableExportYearAM> dataTableReport = new ArrayList<>();

    /**
     * Created in initTable. addDataTotalPointTable relies on initTable having run first.
     */
    PageTableData<DataTableExportYearAM> tableData;
    /**
     * These filter values are sent unchanged with the first page, every load-more request and the
     * export. Bundle.getString gives null for a missing key, so after init they may be null rather
     * than "".
     */
    String raceTypeId = "";
    String raceId = "";
    String staffCode= "";
    String areaId= "";
    String provinceId= "";
    String headCode = "";
    String tab = "";

    Dialog dialog;
    // true là có trang tiếp theo
    private boolean isNextPage;

    /**
     * writeResponseBodyToDisk reports progress through this field, so exportSuccess assigns it
     * before execute. Each export creates a new task.
     */
    DownloadFileTask downloadFileTask;
    /**
     * The file name depends only on the current day, so a second export on the same day writes
     * over the same cache file.
     */
    private File exelFile;
    // Kept from init, so a file write still running after the screen is left can use it.
    private Activity activity;

    /**
     * The argument keys used here must match the ones init reads back.
     */
    public static ExportReportYearAMFragment newInstances(String tabSelected, String raceTypeIdSelected, String raceIdSelected, String staffCodeSelect, String areaIdSelect, String provinceIdSelect, String headCodeSelect) {
        ExportReportYearAMFragment fragment = new ExportReportYearAMFragment();
        Bundle args = new Bundle();
        args.putString("tab", tabSelected);
        args.putString("raceTypeId", raceTypeIdSelected);
        args.putString("raceId", raceIdSelected);
        args.putString("staffCode", staffCodeSelect);
        args.putString("areaId", areaIdSelect);
        args.putString("provinceId", provinceIdSelect);
        args.putString("headCode", headCodeSelect);
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * initTable runs first because the presenter's callbacks write into tableData and mSmartTable.
     * The first request passes isLoadMore false. Without arguments, no request is made and the
     * table stays empty.
     */
    @Override
    protected void init(View view) {
        initTable();
        if (getArguments() != null) {
            tab = getArguments().getString("tab");
            raceTypeId = getArguments().getString("raceTypeId");
            raceId = getArguments().getString("raceId");
            staffCode = getArguments().getString("staffCode");
            areaId = getArguments().getString("areaId");
            provinceId = getArguments().getString("provinceId");
            headCode = getArguments().getString("headCode");
            presenter.getDataTotalPoint(CommonUtils.getDeviceId(getContext()),raceTypeId,raceId,areaId,provinceId,staffCode,headCode,tab,false);

        }

        toolbarCapture.setCallback(this);
        toolbarCapture.setTitle("XUẤT BÁO CÁO XẾP HẠNG");
        toolbarCapture.hideIcon();

        activity = getActivity();
        dialog = new Dialog(getActivity(), R.style.DialogTheme);
        dialog.setCancelable(false);

    }

    /**
     * Injection, view binding and attaching the presenter happen only when an activity component
     * exists. init calls the presenter, so it depends on this having run.
     */
    @Override
    protected void initCreatedView(View view) {
        ActivityComponent component = getActivityComponent();
        if (component != null) {
            component.inject(this);
            this.setUnbinder(ButterKnife.bind(this, view));
            this.presenter.onAttach(this);
        }
    }

    /**
     * The presenter is detached before the base class tears down the views it would otherwise
     * update.
     */
    @Override
    public void onDestroyView() {
        if (presenter != null) {
            presenter.onDetach();
        }
        super.onDestroyView();
    }

    @Override
    protected int configView() {
        return R.layout.fragment_export_report_year;
    }


    /**
     * Removes this screen right away, returning to the previous entry on the back stack.
     */
    @Override
    public void onBackClickListener() {

        getActivity().getSupportFragmentManager().popBackStackImmediate();
    }

    /**
     * With permission already granted, the export is requested at once. Otherwise,
     * onPermissionsChecked continues the export after the user answers. API level 33 and above ask
     * for the media permission instead of the external storage pair.
     */
    @Override
    public void onClickShareListener() {

        if (AppUtils.isPermissionStorageGrant(getActivity().getApplicationContext())) {
            presenter.exportReportLeg(CommonUtils.getDeviceId(getContext()), raceTypeId, raceId, areaId, provinceId, staffCode,headCode,tab, false);

        } else {
            if (Build.VERSION.SDK_INT >= 33) {
                AppUtils.requestPermission(getActivity(), new String[]{android.Manifest.permission.READ_MEDIA_IMAGES,android.Manifest.permission.READ_MEDIA_IMAGES},this);
            } else {
                AppUtils.requestPermission(getActivity(), new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE,android.Manifest.permission.READ_EXTERNAL_STORAGE},this);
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
     * Same as getDataTotalPointSuccess except that the empty-list status text is left as it is.
     */
    @Override
    public void getDataTotalPointNextPageSuccess(List<DataTotalPoint> dataTotalPointList) {
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.setEnableLoadMore(isNextPage);
        addDataTotalPointTable(dataTotalPointList);
    }

    /**
     * The server message is shown only for a non-null empty list. Any other result hides the
     * status text before the rows are appended.
     */
    @Override
    public void getDataTotalPointSuccess(List<DataTotalPoint> dataTotalPointList, String message) {
        mRefreshLayout.finishLoadMore();//finish load more
        mRefreshLayout.setEnableLoadMore(isNextPage); //check loadmore to display refresh layout
        if(dataTotalPointList!=null && dataTotalPointList.size() ==0){
            tvStatusReport.setVisibility(View.VISIBLE);
            tvStatusReport.setText(message);
        }else {
            tvStatusReport.setVisibility(View.GONE);
        }
        addDataTotalPointTable(dataTotalPointList);
    }

    /**
     * Stored for the next success callback, which reads it to decide whether load-more stays
     * enabled. The presenter must therefore call this before delivering the page.
     */
    @Override
    public void nextPage(boolean isNextPage) {
        this.isNextPage = isNextPage;
    }
    /**
     * The body is written on the task's worker thread rather than on the main thread.
     */
    @Override
    public void exportSuccess(Response<ResponseBody> response) {
        downloadFileTask = new DownloadFileTask();

        downloadFileTask.execute(response.body());

    }

    /**
     * Replaces every space with a line break so that rank text with several words wraps in its
     * cell, for example "a b c" becomes "a\nb\nc".
     */
    private String checkWhiteSpace(String data) {
        if (data.contains(" ")) {
            return data.replace(" ", "\n");
        } else {
            return data;
        }
    }

    /**
     * Converts the page into rows and appends them, then sets the table data again so the table
     * redraws. An empty page only sets the existing rows again.
     */
    private void addDataTotalPointTable(List<DataTotalPoint> dataTotalPointList) {
        if (dataTotalPointList.size() == 0) {
            tableData.setT(dataTableReport);
            mSmartTable.setTableData(tableData);

        } else {
            for (int i = 0; i < dataTotalPointList.size(); i++) {
                DataTableExportYearAM data;
                // Same medal rule as ReportYearAMFragment, from the area and province of this export.
                if(TextUtils.isEmpty(areaId) && TextUtils.isEmpty(provinceId)){
                    // Top ranks "1", "2" and "3" become one, two and three newlines. The rank
                    // column's draw format maps these markers to the top1, top2 and top3 images,
                    // and the text itself has no visible characters. Any other rank keeps its
                    // text.
                    switch (dataTotalPointList.get(i).getTopRank()) {
                        case "1":
                           data = new DataTableExportYearAM("\n", dataTotalPointList.get(i).getHsDisplayName(), dataTotalPointList.get(i).getHsName(),
                                    dataTotalPointList.get(i).getDealer_code(), dataTotalPointList.get(i).getDealer_name(), dataTotalPointList.get(i).getProvince(),
                                    dataTotalPointList.get(i).getTotalPoint(), CommonUtils.convertSecondToMinute(dataTotalPointList.get(i).getTotalTime()),dataTotalPointList.get(i).getRaceTypeName(),
                                    dataTotalPointList.get(i).getRaceName(),dataTotalPointList.get(i).getTimesSkippedExams());
                            break;
                        case "2":
                            data = new DataTableExportYearAM("\n\n", dataTotalPointList.get(i).getHsDisplayName(), dataTotalPointList.get(i).getHsName(),
                                    dataTotalPointList.get(i).getDealer_code(), dataTotalPointList.get(i).getDealer_name(), dataTotalPointList.get(i).getProvince(),
                                    dataTotalPointList.get(i).getTotalPoint(), CommonUtils.convertSecondToMinute(dataTotalPointList.get(i).getTotalTime()),dataTotalPointList.get(i).getRaceTypeName(),
                                    dataTotalPointList.get(i).getRaceName(),dataTotalPointList.get(i).getTimesSkippedExams());
                            break;
                        case "3":
                            data = new DataTableExportYearAM("\n\n\n", dataTotalPointList.get(i).getHsDisplayName(), dataTotalPointList.get(i).getHsName(),
                                    dataTotalPointList.get(i).getDealer_code(), dataTotalPointList.get(i).getDealer_name(), dataTotalPointList.get(i).getProvince(),
                                    dataTotalPointList.get(i).getTotalPoint(), CommonUtils.convertSecondToMinute(dataTotalPointList.get(i).getTotalTime()),dataTotalPointList.get(i).getRaceTypeName(),
                                    dataTotalPointList.get(i).getRaceName(),dataTotalPointList.get(i).getTimesSkippedExams());
                            break;
                        default:
                            data = new DataTableExportYearAM(checkWhiteSpace(dataTotalPointList.get(i).getTopRank()), dataTotalPointList.get(i).getHsDisplayName(), dataTotalPointList.get(i).getHsName(),
                                    dataTotalPointList.get(i).getDealer_code(), dataTotalPointList.get(i).getDealer_name(), dataTotalPointList.get(i).getProvince(),
                                    dataTotalPointList.get(i).getTotalPoint(), CommonUtils.convertSecondToMinute(dataTotalPointList.get(i).getTotalTime()),dataTotalPointList.get(i).getRaceTypeName(),
                                    dataTotalPointList.get(i).getRaceName(),dataTotalPointList.get(i).getTimesSkippedExams());
                            break;
                    }
                }else{

                    // When an area or province filter is set, the rank is always shown as text and
                    // no medals are drawn.
                    data = new DataTableExportYearAM(checkWhiteSpace(dataTotalPointList.get(i).getTopRank()), dataTotalPointList.get(i).getHsDisplayName(), dataTotalPointList.get(i).getHsName(),
                            dataTotalPointList.get(i).getDealer_code(), dataTotalPointList.get(i).getDealer_name(), dataTotalPointList.get(i).getProvince(),
                            dataTotalPointList.get(i).getTotalPoint(), CommonUtils.convertSecondToMinute(dataTotalPointList.get(i).getTotalTime()),dataTotalPointList.get(i).getRaceTypeName(),
                            dataTotalPointList.get(i).getRaceName(),dataTotalPointList.get(i).getTimesSkippedExams());
                }


                dataTableReport.add(data);
            }
            tableData.setT(dataTableReport);
            mSmartTable.setTableData(tableData);

        }


    }

    private String convertToHour(int timeInSeconds) {
        int minutes = (timeInSeconds % 3600) / 60;
        int seconds = timeInSeconds % 60;
        return String.format("%02d'%02d", minutes, seconds);
    }

    private void initTable() {

        // Medal images keep the aspect ratio of top1, and the width comes from the 25dp dimension.
        // For example, a 100x120 bitmap gives a scale of 1.2, so a 50px width yields a 60px
        // height.
        BitmapDrawable drawable = (BitmapDrawable) getResources().getDrawable(R.drawable.top1);
        double scale =(double) drawable.getBitmap().getHeight() / drawable.getBitmap().getWidth();
        int width = getResources().getDimensionPixelOffset(R.dimen.size_25dp);
        int width1 = width/2;
        int height = (int) (width * scale);
        int left = 0;
        int leftHeader = width1;

        // The last two constructor values are 0 and half of the image width.
        TextImageDrawFormat<String> rank = new TextImageDrawFormat<String>(width,height,left,leftHeader) {
            @Override
            protected Context getContext() {
                return ExportReportYearAMFragment.this.getContext();
            }

            @Override
            protected int getResourceID(String t, String value, int position) {
                // Returns 0 for any rank text that is not one of the three newline markers set in
                // addDataTotalPointTable.
                switch (t) {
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

        // The second argument of each column names the matching field of DataTableExportYearAM, so
        // renaming a field means updating its column here.
        Column<String> colRanking = new Column<>("Thứ hạng", "rank", rank);
        Column<String> colName = new Column<>("Họ tên", "name");
        Column<String> hrasCodeColumn = new Column<>("Mã HRAS", "hrasCode");
        Column<String> headCodeColumn = new Column<>("Mã DEALER", "headCode");
        Column<String> headNameCode = new Column<>("Tên DEALER", "headName");
        Column<String> provinceCode = new Column<>("Tỉnh", "province");
        Column<String> point = new Column<>("Điểm", "point");
        Column<String> time = new Column<>("Thời gian hoàn thành ", "time");
        Column<String> raceTypeCode = new Column<>("Hạng đua", "raceType");
        Column<String> racesCode = new Column<>("Cuộc đua", "races");
        Column<String> timesSkippedExamsCode = new Column<>("Số lần bỏ chặng thi", "timesSkippedExams");
        // The first argument is an empty title. The list passed in is the same dataTableReport
        // instance that later pages append to.
        tableData = new PageTableData<>("", dataTableReport, colRanking, colName, hrasCodeColumn, headCodeColumn, headNameCode, provinceCode, point, time,raceTypeCode,racesCode,timesSkippedExamsCode);

        // Rank and name stay in place while the other columns scroll sideways.
        colRanking.setFixed(true);
        colName.setFixed(true);
        BaseCellBackgroundFormat<CellInfo> cellBackgroundFormat = new BaseCellBackgroundFormat<CellInfo>() {

            @Override
            public int getBackGroundColor(CellInfo cellInfo) {
                // Rows alternate colors by parity: even rows (0, 2, …) use colorCell2 and odd rows
                // use colorCell1.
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
                .setContentCellBackgroundFormat(cellBackgroundFormat)
                .setColumnTitleBackground(new BaseBackgroundFormat(Color.parseColor("#CC6600")));

        // Pull-to-refresh is turned off. Only load-more is used, and it requests the next page
        // with isLoadMore true. The success callbacks then re-enable or disable load-more from
        // isNextPage.
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                presenter.getDataTotalPoint(CommonUtils.getDeviceId(getContext()), raceTypeId, raceId, areaId, provinceId, staffCode, headCode, tab, true);

            }
        });
        mSmartTable.setTableData(tableData);
    }


    /**
     * The export runs only if every requested permission was granted. Otherwise, a short Snackbar
     * with white text asks for storage permission.
     */
    @Override
    public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
        if (multiplePermissionsReport.areAllPermissionsGranted()) {
            presenter.exportReportLeg(CommonUtils.getDeviceId(getContext()), raceTypeId, raceId, areaId, provinceId, staffCode,headCode,tab, false);


        } else {
            Snackbar snackbar = Snackbar.make(mSmartTable, getString(R.string.msg_grant_permission_storage), Snackbar.LENGTH_SHORT);
            TextView textView = snackbar.getView().findViewById(R.id.snackbar_text);
            textView.setTextColor(Color.WHITE);
            snackbar.show();
        }
    }

    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
        // No rationale is shown. The request simply continues so the system prompt can appear.
        permissionToken.continuePermissionRequest();
    }
    /**
     * Runs on the task's worker thread. It copies the body into the cache file in 4096-byte chunks
     * and publishes the running byte count with each chunk. At end of stream, it opens a share
     * chooser when the size matches. It returns false on any IOException, including one thrown
     * while closing, and onPostExecute turns that into an error message.
     */
    private boolean writeResponseBodyToDisk(ResponseBody body) {
        try {
            Calendar now = Calendar.getInstance();
            String date = new SimpleDateFormat("dd-MM-yyyy").format(now.getTime());
            String title = "export_data_race_rank_total_" + " " + date;
            exelFile = new File(activity.getCacheDir(), File.separator + title + ".xls");
            InputStream inputStream = null;
            OutputStream outputStream = null;
            try {
                byte[] fileReader = new byte[4096];
                long fileSize = body.contentLength();
                int fileSizeDownloaded = 0;
                inputStream = body.byteStream();
                outputStream = new FileOutputStream(exelFile);
                while (true) {
                    int read = inputStream.read(fileReader);
                    if (read == -1) {
                        // contentLength is -1 when the size is unknown. The file is then shared when
                        // any bytes were received, and an empty body shows the message instead.
                        if (fileSize < 0 && fileSizeDownloaded == 0) {
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    showMessage(activity.getString(R.string.msg_not_file));

                                }
                            });
                        }
                        // kiếm tra kích thước trước sau khi tải file về để chia sẻ sẻ file
                        if (fileSizeDownloaded == fileSize || (fileSize < 0 && fileSizeDownloaded > 0)) {
                            // The authority string must match the FileProvider declared for the
                            // app, or getUriForFile cannot build the URI.
                            Uri fileUri = FileProvider.getUriForFile(activity, "vn.com.ralvivia.mamcs.fileprovider", exelFile);
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_SEND);
                            intent.setType("application/octet-stream");
                            intent.putExtra(Intent.EXTRA_STREAM, fileUri);
                            activity.startActivity(Intent.createChooser(intent, "external"), null);
                        }
                        outputStream.flush();

                        break;
                    }
                    outputStream.write(fileReader, 0, read);
                    fileSizeDownloaded += read;
                    // Each pair holds the bytes written so far and the content length, which is -1
                    // when the length is unknown.
                    Pair<Integer, Long> pair = new Pair<>(fileSizeDownloaded, fileSize);
                    downloadFileTask.doProgress(pair);
                }

                return true;
            } catch (IOException e) {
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

    // AsyncTask download file
    private class DownloadFileTask extends AsyncTask<ResponseBody, Pair<Integer, Long>, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        /**
         * A null result means the write succeeded. Any non-null value makes onPostExecute show the
         * message.
         */
        @Override
        protected String doInBackground(ResponseBody... urls) {
            // Only the first body is written. A failed write is reported in onPostExecute.
            if (!writeResponseBodyToDisk(urls[0])) {
                return "error";
            }
            return null;
        }

        @Override
        protected void onProgressUpdate(Pair<Integer, Long>... progress) {

            Integer downloadedSize = progress[0].first;
            long size = progress[0].second;
            if (progress[0].first == -1) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showMessage(activity.getString(R.string.msg_not_file));

                    }
                });
            }


        }

        /**
         * publishProgress is protected in AsyncTask, so this wrapper lets the outer fragment's
         * copy loop report progress through the task.
         */
        public void doProgress(Pair<Integer, Long> progressDetails) {
            publishProgress(progressDetails);
        }

        /**
         * Runs on the main thread after doInBackground finishes, so showMessage can be called
         * directly here.
         */
        @Override
        protected void onPostExecute(String result) {
            if (result != null) {
                showMessage(activity.getString(R.string.msg_not_file));
            }
        }
    }

}
