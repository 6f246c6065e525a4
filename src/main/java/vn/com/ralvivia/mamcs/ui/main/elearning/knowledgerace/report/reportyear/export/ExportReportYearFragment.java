/*
 * Shows a year ranking of race results in a scrollable SmartTable and lets the user export the
 * same query as a spreadsheet file and share it. The filter strings arrive as fragment arguments,
 * are read in init, and are passed unchanged to every presenter call, both for the first page and
 * for each load-more page. The presenter answers through the view methods. Row lists are converted
 * to DataTableExportYear rows and appended to one shared list that backs the table. An export
 * response is handed to a DownloadFileTask, which writes it into the cache directory on a
 * background thread and opens a share chooser.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.report.reportyear.export;

import android.Manifest;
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
 * Acts as toolbar callback, permission callback and presenter view at once, so toolbar taps,
 * permission results and network results all land in this one object.
 */
public class ExportReportYearFragment extends BaseFragment implements UiToolbarRaceReport.Callback, AppUtils.PermissionCallBack, ExportReportYearMvpView {
    public static final String TAG = ExportReportYearFragment.class.getName();
    @BindView(R.id.toolbarCapture)
    UiToolbarRaceReport toolbarCapture;
    @BindView(R.id.tvStatusReport)
    TextView tvStatusReport;
    @BindView(R.id.smartTable)
    SmartTable<DataTableExportYear> mSmartTable;
    /**
     * Paged table model created once in initTable. It wraps dataTableReport, so new rows appear by
     * appending to that list and calling setT and setTableData again.
     */
    PageTableData<DataTableExportYear> tableData;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    Dialog dialog;
    /**
     * Assigned in exportSuccess just before execute, and read by the background writer to publish
     * progress. A second export replaces it.
     */
    DownloadFileTask downloadFileTask;
    @Inject
    ExportReportYearFrMvpPresent<ExportReportYearMvpView> presenter;
    /**
     * Grows across pages and is never cleared here, so each page is added after the rows already
     * shown.
     */
    List<DataTableExportYear> dataTableReport = new ArrayList<>();
    /**
     * Filter values default to empty strings and are replaced in init from the arguments. A null
     * passed to newInstances arrives as null, which TextUtils.isEmpty treats like an empty string
     * in the medal rule.
     */
    String raceTypeId = "";
    String raceId = "";
    String staffCode = "";
    String areaId = "";
    String provinceId = "";
    String headCode = "";
    String tab = "";
    /**
     * Set by nextPage and read after each result to decide whether pull-up loading stays enabled.
     */
    private boolean isNextPage;
    /**
     * Target of the latest export, replaced on each export.
     */
    private File exelFile;
    // Kept from init, so a file write still running after the screen is left can use it.
    private Activity activity;

    /**
     * Packs the seven filter strings into arguments under the same keys that init reads back. The
     * tab value is later sent to the presenter as the topRank argument.
     */
    public static ExportReportYearFragment newInstances(String tab, String raceTypeId, String raceId, String staffCode, String areaId, String provinceId, String headCode) {
        ExportReportYearFragment fragment = new ExportReportYearFragment();
        Bundle bundle = new Bundle();
        bundle.putString("tab", tab);
        bundle.putString("raceTypeId", raceTypeId);
        bundle.putString("raceId", raceId);
        bundle.putString("staffCode", staffCode);
        bundle.putString("areaId", areaId);
        bundle.putString("provinceId", provinceId);
        bundle.putString("headCode", headCode);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void init(View view) {
        // Runs before the first request so that tableData exists when the result callback appends
        // rows.
        initTable();
        if (getArguments() != null) {
            tab = getArguments().getString("tab");
            raceTypeId = getArguments().getString("raceTypeId");
            raceId = getArguments().getString("raceId");
            staffCode = getArguments().getString("staffCode");
            areaId = getArguments().getString("areaId");
            provinceId = getArguments().getString("provinceId");
            headCode = getArguments().getString("headCode");
            // First-page request with isGetNextPage false. It is skipped when there are no
            // arguments, which leaves the table empty.
            presenter.getDataTotalPoint(CommonUtils.getDeviceId(getContext()), raceTypeId, raceId, areaId, provinceId, staffCode, headCode, tab, false);
        }

        toolbarCapture.setCallback(this);
        toolbarCapture.setTitle("XUẤT BÁO CÁO XẾP HẠNG");
        toolbarCapture.hideIcon();
        activity = getActivity();
        dialog = new Dialog(getActivity(), R.style.DialogTheme);
        dialog.setCancelable(false);
    }

    @Override
    protected void initCreatedView(View view) {
        // Injection and view binding happen here because init uses both the presenter and the
        // bound views. Without an ActivityComponent, neither is done.
        ActivityComponent component = getActivityComponent();
        if (component != null) {
            component.inject(this);
            setUnbinder(ButterKnife.bind(this, view));
            presenter.onAttach(this);
        }
    }

    @Override
    public void onDestroyView() {
        if (presenter != null) {
            // Detached before super.onDestroyView runs. The presenter is null when injection never
            // happened.
            presenter.onDetach();
        }
        super.onDestroyView();
    }

    @Override
    public void onClickDownloadListener() {

    }

    @Override
    public void onClickRefreshListener() {

    }

    @Override
    public void onBackClickListener() {
        // Pops this fragment synchronously off the activity's back stack.
        getActivity().getSupportFragmentManager().popBackStackImmediate();
    }

    @Override
    public void onClickShareListener() {
        // With storage access already granted, the export is requested at once. Otherwise
        // permissions are requested, and onPermissionsChecked repeats the same export call once
        // all of them are granted.
        if (AppUtils.isPermissionStorageGrant(getActivity().getApplicationContext())) {
            presenter.exportReportLeg(CommonUtils.getDeviceId(getContext()), raceTypeId, raceId, areaId, provinceId, staffCode, headCode, tab, false);
        } else {
            // API 33 and above request the media permission instead of the external storage pair
            // used below that level.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                String[] permArrayInstall = {
                        Manifest.permission.READ_MEDIA_IMAGES,
                        Manifest.permission.READ_MEDIA_IMAGES

                };
                AppUtils.requestPermission(getActivity(), permArrayInstall, this);
            } else {
                String[] permArrayInstall = {
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE

                };
                AppUtils.requestPermission(getActivity(), permArrayInstall, this);
            }
        }

    }

    @Override
    public void getDataTotalPointNextPageSuccess(List<DataTotalPoint> dataTotalPointList) {
        // Stops the load-more spinner and keeps loading enabled only if nextPage last reported
        // another page. The status text is left as it was.
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.setEnableLoadMore(isNextPage);
        addDataTotalPointTable(dataTotalPointList);
    }

    @Override
    public void getDataTotalPointSuccess(List<DataTotalPoint> data, String result) {
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.setEnableLoadMore(isNextPage);
        // Only a non-null empty first page shows the server's result text, and a null list hides
        // it. Both cases still go through addDataTotalPointTable so the table redraws.
        if (data != null && data.size() == 0) {
            tvStatusReport.setVisibility(View.VISIBLE);
            tvStatusReport.setText(result);
        } else {
            tvStatusReport.setVisibility(View.GONE);
        }
        addDataTotalPointTable(data);
    }

    @Override
    public void nextPage(boolean isNextPage) {
        this.isNextPage = isNextPage;
    }

    @Override
    public void exportSuccess(Response<ResponseBody> responseBodyResponse) {
        // The field is set before execute because writeResponseBodyToDisk reaches the task through
        // it to publish progress.
        downloadFileTask = new DownloadFileTask();
        downloadFileTask.execute(responseBodyResponse.body());
    }

    /**
     * Progress values are pairs of bytes written so far and total content length. A first value of
     * -1 marks a failed write.
     */
    private class DownloadFileTask extends AsyncTask<ResponseBody, Pair<Integer, Long>, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(ResponseBody... responseBodies) {
            // The write's boolean result is dropped. Success shows as the share chooser, and
            // failure as the progress sentinel.
            writeResponseBodyToDisk(responseBodies[0]);
            return null;

        }

        @Override
        protected void onProgressUpdate(Pair<Integer, Long>... values) {
            int currentProgress = values[0].first;
            long fileSize = values[0].second;
            // Runs on the UI thread. Ordinary progress pairs are ignored, and only the -1 sentinel
            // from the write's IOException shows the no-file message.
            if (values[0].first == -1) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showMessage(activity.getString(R.string.msg_not_file));
                    }
                });
                return;
            }
        }

        /**
         * Public bridge to the protected publishProgress, which lets the outer class's writer
         * report from inside doInBackground.
         */
        public void doProgress(Pair<Integer, Long> progressDetails) {
            publishProgress(progressDetails);
        }

        @Override
        protected void onPostExecute(String result) {
        }
    }

    /**
     * Turns each space into a line break so a multi-word rank stacks in the narrow rank column.
     * For example, "1 2" becomes "1", a line break, then "2". Strings without spaces pass through
     * unchanged.
     */
    private String checkWhiteSpace(String input) {
        if (input.contains(" ")) {
            return input.replace(" ", "\n");
        } else {
            return input;
        }
    }

    /**
     * Converts each DataTotalPoint into a row and appends it to the shared list, then resets the
     * table data so the SmartTable redraws. Null or empty input still redraws with the rows
     * already present.
     */
    private void addDataTotalPointTable(List<DataTotalPoint> data) {
        if (data == null || data.size() == 0) {
            tableData.setT(dataTableReport);
            mSmartTable.setTableData(tableData);
        } else {
            for (int i = 0; i < data.size(); i++) {
                DataTableExportYear model;
                // Same medal rule as ReportYearFragment, from the area and province of this export.
                boolean isHaveMedal = TextUtils.isEmpty(areaId) && TextUtils.isEmpty(provinceId);
                // In the medal case, ranks 1 to 3 get only newline markers, one, two or three
                // characters long. These print as blank text, and the rank column's image format
                // maps them to the top1, top2 and top3 drawables. Any other rank keeps its text.
                if (isHaveMedal) {
                    switch (data.get(i).getTopRank()) {
                        case "1":
                            model = new DataTableExportYear(
                                    "\n"
                                    , data.get(i).getHsDisplayName()
                                    , data.get(i).getHsName()
                                    , data.get(i).getHeadCode()
                                    , data.get(i).getHeadName()
                                    , data.get(i).getProvince()
                                    , data.get(i).getTotalPoint()
                                    , CommonUtils.convertSecondToMinute(data.get(i).getTotalTime())
                                    , data.get(i).getRaceTypeName()
                                    , data.get(i).getRaceName()
                                    , data.get(i).getTimesSkippedExams()
                            );
                            break;
                        case "2":
                            model = new DataTableExportYear(
                                    "\n\n"
                                    , data.get(i).getHsDisplayName()
                                    , data.get(i).getHsName()
                                    , data.get(i).getHeadCode()
                                    , data.get(i).getHeadName()
                                    , data.get(i).getProvince()
                                    , data.get(i).getTotalPoint()
                                    , CommonUtils.convertSecondToMinute(data.get(i).getTotalTime())
                                    , data.get(i).getRaceTypeName()
                                    , data.get(i).getRaceName()
                                    , data.get(i).getTimesSkippedExams()
                            );
                            break;
                        case "3":
                            model = new DataTableExportYear(
                                    "\n\n\n"
                                    , data.get(i).getHsDisplayName()
                                    , data.get(i).getHsName()
                                    , data.get(i).getHeadCode()
                                    , data.get(i).getHeadName()
                                    , data.get(i).getProvince()
                                    , data.get(i).getTotalPoint()
                                    , CommonUtils.convertSecondToMinute(data.get(i).getTotalTime())
                                    , data.get(i).getRaceTypeName()
                                    , data.get(i).getRaceName()
                                    , data.get(i).getTimesSkippedExams()
                            );
                            break;
                        default:
                            model = new DataTableExportYear(
                                    checkWhiteSpace(data.get(i).getTopRank())
                                    , data.get(i).getHsDisplayName()
                                    , data.get(i).getHsName()
                                    , data.get(i).getHeadCode()
                                    , data.get(i).getHeadName()
                                    , data.get(i).getProvince()
                                    , data.get(i).getTotalPoint()
                                    , CommonUtils.convertSecondToMinute(data.get(i).getTotalTime())
                                    , data.get(i).getRaceTypeName()
                                    , data.get(i).getRaceName()
                                    , data.get(i).getTimesSkippedExams()
                            );
                            break;
                    }
                } else {
                    // Without the medal rule, every rank shows as text, including 1 to 3.
                    model = new DataTableExportYear(
                            checkWhiteSpace(data.get(i).getTopRank())
                            , data.get(i).getHsDisplayName()
                            , data.get(i).getHsName()
                            , data.get(i).getHeadCode()
                            , data.get(i).getHeadName()
                            , data.get(i).getProvince()
                            , data.get(i).getTotalPoint()
                            , CommonUtils.convertSecondToMinute(data.get(i).getTotalTime())
                            , data.get(i).getRaceTypeName()
                            , data.get(i).getRaceName()
                            , data.get(i).getTimesSkippedExams()
                    );
                }

                dataTableReport.add(model);
            }
            tableData.setT(dataTableReport);
            mSmartTable.setTableData(tableData);
        }

    }

    /**
     * Keeps only the minutes within the hour and the seconds, so whole hours are dropped. For 3725
     * seconds: 3725 % 3600 = 125, 125 / 60 = 2 minutes, and 3725 % 60 = 5 seconds, giving "02'05".
     */
    private String convertToHour(int seconds) {
        int minute = seconds % 3600 / 60;
        int second = seconds % 60;
        return String.format("%02d'%02d", minute, second);
    }

    private void initTable() {
        // The top1 drawable's shape sets the medal image proportions: the image is drawn size wide
        // and size times ratio high. With a bitmap 100 wide and 120 high, the ratio is 1.2, so a
        // size of 50px gives a 60px height.
        BitmapDrawable bmImage = (BitmapDrawable) getResources().getDrawable(R.drawable.top1);
        double imageHeight = bmImage.getBitmap().getHeight();
        double imageWidth = bmImage.getBitmap().getWidth();

        double ratio = imageHeight / imageWidth;

        int size = getResources().getDimensionPixelOffset(R.dimen.size_25dp);
        //set image rank
        TextImageDrawFormat<String> rankModel = new TextImageDrawFormat<String>(size, (int) (size * ratio), 0, size / 2) {
            @Override
            protected int getResourceID(String rankModel, String value, int position) {
                // Matches the marker strings built in addDataTotalPointTable. Every other rank
                // value gets 0 and carries plain text instead.
                switch (rankModel) {
                    case "\n":
                        return R.drawable.top1;
                    case "\n\n":
                        return R.drawable.top2;
                    case "\n\n\n":
                        return R.drawable.top3;
                    default:
                        return 0;
                }
            }

            @Override
            protected Context getContext() {
                return ExportReportYearFragment.this.getContext();
            }
        };
        // The second argument names the DataTableExportYear field the column reads, so these
        // strings must stay equal to the field names there.
        Column<String> rank = new Column<>("Thứ hạng", "rank", rankModel);
        Column<String> name = new Column<>("Họ tên", "name");
        Column<String> hrasCode = new Column<>("Mã HRAS", "hrasCode");
        Column<String> headCode = new Column<>("Mã HEAD", "headCode");
        Column<String> headName = new Column<>("Tên HEAD", "headName");
        Column<String> province = new Column<>("Tỉnh", "province");
        Column<String> point = new Column<>("Điểm", "point");
        Column<String> time = new Column<>("Thời gian hoàn thành ", "time");
        Column<String> raceType = new Column<>("Hạng đua", "raceType");
        Column<String> races = new Column<>("Cuộc đua", "races");
        Column<String> timesSkippedExams = new Column<>("Số lần bỏ chặng thi", "timesSkippedExams");

        // The array order here is the order of columns on screen. The table title is empty and is
        // hidden by the config below.
        tableData = new PageTableData<>("", dataTableReport, new Column[]{rank, name, hrasCode, headCode, headName, province, point, time, raceType, races, timesSkippedExams});

        // Rank and name stay pinned while the other columns scroll sideways.
        rank.setFixed(true);
        name.setFixed(true);

        //set BackgroundFormat in cell
        BaseCellBackgroundFormat<CellInfo> cellBackgroundFormat = new BaseCellBackgroundFormat<CellInfo>() {
            @Override
            public int getBackGroundColor(CellInfo cellInfo) {

                // Even rows use colorCell2 and odd rows use colorCell1, which stripes the table
                // body.
                if (cellInfo.row % 2 == 0) {
                    return ContextCompat.getColor(getContext(), R.color.colorCell2);
                } else {
                    return ContextCompat.getColor(getContext(), R.color.colorCell1);
                }
            }
        };

        // Sequence numbers and the table title are hidden, and column titles stay fixed at the top
        // while the body scrolls.
        mSmartTable.getConfig().setShowTableTitle(false)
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

        // Pull-down refresh is off. Only pull-up loading is used, and it is toggled after each
        // result by isNextPage.
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Qualified with the fragment because the local Column named headCode in this
                // method would otherwise hide the field. Here isGetNextPage is true to ask for the
                // next page.
                presenter.getDataTotalPoint(CommonUtils.getDeviceId(getContext()), raceTypeId, raceId, areaId, provinceId, staffCode, ExportReportYearFragment.this.headCode, tab, true);
            }
        });
        // Shows the empty table at once, before any data arrives.
        mSmartTable.setTableData(tableData);
    }


    @Override
    public void onPermissionsChecked(MultiplePermissionsReport report) {
        // The export only runs if every requested permission was granted. Any denial shows a short
        // snackbar with white text instead.
        if (report.areAllPermissionsGranted()) {
            presenter.exportReportLeg(CommonUtils.getDeviceId(getContext()), raceTypeId, raceId, areaId, provinceId, staffCode, headCode, tab, false);
        } else {
            Snackbar snackbar = Snackbar.make(mSmartTable, getString(R.string.msg_grant_permission_storage), Snackbar.LENGTH_SHORT);
            TextView snackbarTextView = snackbar.getView().findViewById(R.id.snackbar_text);
            snackbarTextView.setTextColor(Color.WHITE);
            snackbar.show();
        }
    }

    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken token) {
        // Continues straight to the system dialog without showing an explanation of its own.
        token.continuePermissionRequest();
    }

    /**
     * Runs on the task's background thread. It streams the body into a cache file and shares it
     * when the byte count matches. It returns false on any IOException, including one from closing
     * a stream.
     */
    private boolean writeResponseBodyToDisk(ResponseBody body) {
        try {
            Calendar cal = Calendar.getInstance();
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
            String currentDate = sdf.format(cal.getTime());
            // Named by day only, so a second export on the same day overwrites the earlier file.
            String fileName = "export_data_race_rank_total_ " + currentDate;
            exelFile = new File(activity.getCacheDir(), File.separator + fileName + ".xls");

            InputStream inputStream = null;
            OutputStream outputStream = null;

            try {
                // The body is copied in 4096-byte chunks, and the running total is published after
                // each chunk.
                byte[] fileReader = new byte[4096];

                long fileSize = body.contentLength();
                int fileSizeDownloaded = 0;

                inputStream = body.byteStream();
                outputStream = new FileOutputStream(exelFile);

                while (true) {
                    int read = inputStream.read(fileReader);

                    if (read == -1) {
                        break;
                    }

                    outputStream.write(fileReader, 0, read);

                    fileSizeDownloaded += read;

                    downloadFileTask.doProgress(new Pair<>(fileSizeDownloaded, fileSize));
                }
                // unknown content length: no file to share
                if (fileSize < 0) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            showMessage(activity.getString(R.string.msg_not_file));
                        }
                    });
                }
                // Sharing needs the copied byte count to equal the declared length. With an
                // unknown length of -1 this is false, so no chooser opens.
                if (fileSizeDownloaded == fileSize) {
                    // The file is exposed through the app's FileProvider authority, so the
                    // receiving app gets a content URI rather than a path into the private cache.
                    Uri contentUri = FileProvider.getUriForFile(activity, "vn.com.ralvivia.mamcs.fileprovider", exelFile);

                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.setType("application/octet-stream");
                    sendIntent.putExtra(Intent.EXTRA_STREAM, contentUri);
                    activity.startActivity(Intent.createChooser(sendIntent, "external"), null);

                }
                outputStream.flush();

                return true;
            } catch (IOException e) {
                Log.e(TAG, "writeResponseBodyToDisk", e);
                // Publishes the -1 sentinel that onProgressUpdate turns into the no-file message.
                downloadFileTask.doProgress(new Pair<>(-1, 0L));
                return false;
            } finally {
                Log.e("DEBUG", "finally");
                // Streams are closed whether or not copying succeeded. A failure while closing
                // goes to the outer catch.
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

    @Override
    protected int configView() {
        // Layout inflated for this screen. It must contain the four views bound by id above.
        return R.layout.fragment_export_report_year;
    }
}
