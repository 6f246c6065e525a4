/*
 * Shows a paged table of PI check-in records, lets the user filter them by VIN and a start/end
 * date range, and exports and shares the filtered report as a CSV file. Every filter action
 * (search key, filter button, date pick, display-all) calls the presenter's getReportPICheckIn
 * with the current VIN, head and date strings. Results come back through getReportPICheckIn(List,
 * boolean) and nextPage. The two date dialogs share the day/month/year fields, so each caps the
 * other's range, and the check flag tells the shared handlers which end is being edited. Export
 * asks for storage permission if it is missing, then exportSuccess hands the response body to
 * DownloadFileTask, which writes it to the cache directory and opens a share chooser.
 */
package vn.com.ralvivia.mamcs.ui.main.reportpicheckin;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.Log;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnEditorAction;

import com.bin.david.form.core.SmartTable;
import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.format.bg.BaseBackgroundFormat;
import com.bin.david.form.data.format.bg.BaseCellBackgroundFormat;
import com.bin.david.form.data.style.FontStyle;
import com.bin.david.form.data.table.TableData;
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
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseFragment;
import vn.com.ralvivia.mamcs.di.component.ActivityComponent;
import vn.com.ralvivia.mamcs.models.qrcode.PICheckIn;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ElearningV2Fragment;
import vn.com.ralvivia.mamcs.utils.AnalyticsView;
import vn.com.ralvivia.mamcs.utils.AppUtils;
import vn.com.ralvivia.mamcs.utils.CommonUtils;

/**
 * Acts as the presenter's view, as the listener for both date dialogs, as the host activity's
 * export callback and as the permission-request callback.
 */
public class ReportPiCheckInFragment extends BaseFragment implements ReportPiCheckInFrMvpView, DatePickerDialog.OnDateSetListener, MainWithBackActivity.ExportInterface, AppUtils.PermissionCallBack {

    public static final String TAG = ElearningV2Fragment.class.getCanonicalName();
    @Inject
    ReportPiCheckInFrPresenter<ReportPiCheckInFrMvpView> presenter;
    @BindView(R.id.smartTable)
    SmartTable<DataTablePiCheckIn> mSmartTable;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.btnFilter)
    Button btnFilter;
    @BindView(R.id.tvDisplayAll)
    TextView tvDisplayAll;
    @BindView(R.id.edtVin)
    EditText edtVin;
    @BindView(R.id.tvDateStart)
    TextView tvDateStart;
    @BindView(R.id.tvDateEnd)
    TextView tvDateEnd;
    private Activity activity;
    private TableData<DataTablePiCheckIn> tableData;
    /**
     * Backing list of tableData; rows are cleared and appended in place, so the same list object
     * stays shared with the table.
     */
    List<DataTablePiCheckIn> dataTablePiCheckIn = new ArrayList<>();
    /**
     * Last exported CSV; it is reassigned on each export and deleted before the next one is
     * written.
     */
    File exelFile;
    private Calendar mCalendar;
    private DatePickerDialog mDatePickerDialog;
    /**
     * Currently selected range bounds with 1-based months; each dialog uses the other end's values
     * as its limit.
     */
    int dayStart, dayEnd;
    int monthStart, monthEnd;
    int yearStart, yearEnd;
    /**
     * check is false while the start date is being picked and true for the end date; setDate and
     * onDateSet branch on it.
     */
    Boolean check = false, isNextPage = false;
    /**
     * Query form "dd-MM-yyyy"; an empty string means that end of the range is not sent as a
     * filter.
     */
    String dateStart = "";
    String dateEnd = "";
    /**
     * stringVin is refreshed from edtVin only when a search or filter is triggered, so typing
     * alone does not change the query.
     */
    private String stringHead = "", stringVin = "";

    public static ReportPiCheckInFragment newInstance() {

        return new ReportPiCheckInFragment();
    }

    @Override
    protected int configView() {
        return R.layout.fragment_report_pi_check_in;
    }

    @Override
    protected void init(View view) {
        if (activity instanceof MainWithBackActivity) {
            ((MainWithBackActivity) activity).changeTitle(false, getString(R.string.title_report_PI_check_in).toUpperCase());
        }
        ((MainWithBackActivity) activity).showNotificationIcon(false);
        ((MainWithBackActivity) activity).setEnableExport(true);
        ((MainWithBackActivity) activity).setExportInterface(this);
        initTable();
        // dateStart and dateEnd are still empty here, so the first load has no date filter.
        presenter.getReportPICheckIn(CommonUtils.getDeviceId(getContext()), this.stringVin, this.stringHead, dateStart, dateEnd, false);
        // Besides building a dialog, both calls assign mCalendar, which setDatePresent reads next;
        // reordering these lines would leave mCalendar null there. The second call replaces the
        // dialog built by the first.
        dialogDatePicker(this::onDateSet);
        dialogDatePickerTo(this::onDateSet);
        setDatePresent();
        // Display-all resets both dates, clears the VIN box and queries with every filter empty,
        // starting again from the first page.
        tvDisplayAll.setOnClickListener(view1 -> {
            setDatePresent();
            edtVin.setText("");
            stringVin = edtVin.getText().toString();
            presenter.getReportPICheckIn(CommonUtils.getDeviceId(getContext()), "", "", "", "", false);
        });
        btnFilter.setOnClickListener(view1 -> {
            hideKeyboard();
            stringVin = edtVin.getText().toString();
            presenter.getReportPICheckIn(CommonUtils.getDeviceId(getContext()), this.stringVin, this.stringHead, dateStart, dateEnd, false);
        });
    }

    @Override
    protected void initCreatedView(View view) {
        ActivityComponent activityComponent = getActivityComponent();
        if (activityComponent != null) {
            activityComponent.inject(this);
            // Binding happens before onAttach, so the bound views exist before the presenter holds
            // this view; without a component nothing is injected and presenter stays null, which
            // onDestroyView checks.
            setUnbinder(ButterKnife.bind(this, view));
            presenter.onAttach(this);
        }

    }

    @Override
    public void onDestroyView() {
        if (presenter != null) {
            presenter.onDetach();
        }
        super.onDestroyView();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Activity) {
            // Kept so init can reach the host MainWithBackActivity methods.
            activity = (Activity) context;
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        if (activity instanceof MainWithBackActivity) {
            ((MainWithBackActivity) activity).getNotificationCount();
        }
        AnalyticsView.logEvent(getActivity(), "Báo cáo PI Check-In", "ElearningV2Fragment");
    }

    public void setDatePresent() {
        setDateDefault();
    }

    /**
     * Sets both bounds to today and blanks the query strings. Dialogs therefore open on today, the
     * start picker is capped at today, and no date filter is sent until the user picks one.
     */
    public void setDateDefault() {
        dayEnd = mCalendar.get(Calendar.DATE);
        monthEnd = mCalendar.get(Calendar.MONTH) + 1;
        yearEnd = mCalendar.get(Calendar.YEAR);
        dayStart = mCalendar.get(Calendar.DATE);
        monthStart = mCalendar.get(Calendar.MONTH) + 1;
        yearStart = mCalendar.get(Calendar.YEAR);
        this.dateStart = "";
        this.dateEnd = "";
        tvDateStart.setText(getString(R.string.hint_select_start_date));
        tvDateEnd.setText(getString(R.string.hint_select_end_date));
    }

    private void initTable() {
        // The second argument is the DataTablePiCheckIn field name that SmartTable reads for each
        // cell.
        Column<String> timeScan = new Column<>("Time Scan", "timeScan");
        Column<String> userId = new Column<>("User ID", "userId");
        Column<String> vin = new Column<>("Vin", "vin");
        Column<String> head = new Column<>("Head", "head");
        Column<String> headName = new Column<>("Head Name", "headName");
        Column<String> lastPi = new Column<>("Last PI", "lastPi");
        Column<String> lastPiDate = new Column<>("Last Pi Date ", "lastPiDate");
        tableData = new TableData<>("tab1", dataTablePiCheckIn, timeScan, userId, vin, head, headName, lastPi, lastPiDate);

        // Fixed columns stay visible while the remaining columns scroll horizontally.
        timeScan.setFixed(true);
        userId.setFixed(true);


        BaseCellBackgroundFormat<CellInfo> bg = new BaseCellBackgroundFormat<CellInfo>() {
            @Override
            public int getBackGroundColor(CellInfo cellInfo) {
                // Alternates row colours by row index: row 0 gets colorCell2, row 1 gets
                // colorCell1, and so on.
                if (cellInfo.row % 2 == 0) {
                    return ContextCompat.getColor(getContext(), R.color.colorCell2);
                } else {
                    return ContextCompat.getColor(getContext(), R.color.colorCell1);
                }
            }
        };


        FontStyle contentStyle = new FontStyle(getContext(), 15, ContextCompat.getColor(getContext(), R.color.color_button_grey));
        // setColumnTitleBackground appears twice in this chain; the later call, with the orange
        // colour, is the one left in effect.
        mSmartTable.getConfig().setShowTableTitle(false)
                .setShowYSequence(false)
                .setShowXSequence(false)
                .setFixedTitle(true)
                .setColumnTitleStyle(new FontStyle(getContext(), 16, ContextCompat.getColor(getContext(), R.color.white)))
                .setContentStyle(contentStyle)
                .setColumnTitleVerticalPadding(24)
                .setColumnTitleHorizontalPadding(16)
                .setVerticalPadding(32)
                .setColumnTitleBackground(new BaseBackgroundFormat(getResources().getColor(R.color.color_header_table)))
                .setHorizontalPadding(16)
                .setContentCellBackgroundFormat(bg)
                .setColumnTitleBackground(new BaseBackgroundFormat(Color.parseColor("#CC6600")));

        // Only pull-up load-more is used. It repeats the current filters with the final flag set
        // to true, so the results are appended.
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                presenter.getReportPICheckIn(CommonUtils.getDeviceId(getContext()), ReportPiCheckInFragment.this.stringVin, ReportPiCheckInFragment.this.stringHead, dateStart, dateEnd, true);
            }
        });
        mSmartTable.setTableData(tableData);


    }

    @Override
    public void getReportPICheckIn(List<PICheckIn> data, boolean isMore) {
        // A fresh query (isMore false) replaces the rows; a load-more page keeps them and appends.
        if (!isMore) {
            dataTablePiCheckIn.clear();
        }

        mRefreshLayout.finishLoadMore();
        // Uses the isNextPage flag set by nextPage, so load-more stays enabled only if the
        // presenter reported another page before this callback.
        mRefreshLayout.setEnableLoadMore(this.isNextPage);

        for (int j = 0; j < data.size(); j++) {
            Date date = null;
            String stringDate = "";
            SimpleDateFormat std = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy");
            // created_at must match "yyyy-MM-dd HH:mm:ss"; it is shown as "dd-MM-yyyy" without the
            // time. A value that cannot be parsed throws, which stops the whole batch.
            try {
                date = std.parse(data.get(j).getCreated_at());
            } catch (ParseException e) {
                throw new RuntimeException(e);
            }
            if (date != null) {
                stringDate = formatter.format(date);
            }
            DataTablePiCheckIn row = new DataTablePiCheckIn(stringDate, data.get(j).getUser_id(), data.get(j).getVin(), data.get(j).getHead_id()
                    , data.get(j).getHead().getName(), data.get(j).getLast_pi(), data.get(j).getLast_pi_date());
            dataTablePiCheckIn.add(row);
        }
        // Resetting the table data makes SmartTable redraw with the updated list.
        tableData.setT(dataTablePiCheckIn);
        mSmartTable.setTableData(tableData);
    }

    @OnClick(R.id.tvDateStart)
    public void setDatePicker() {
        check = false;
        showDatePickerDialog();
    }

    @OnClick(R.id.tvDateEnd)
    public void setDatePickerTo() {
        check = true;
        showDatePickerDialog();
    }

    /**
     * The dialog is rebuilt on every open, so it starts on the current bound values and uses the
     * current limits.
     */
    public void showDatePickerDialog() {
        if (check == false) {
            dialogDatePicker(ReportPiCheckInFragment.this);
        } else {
            dialogDatePickerTo(ReportPiCheckInFragment.this);
        }
        if (mDatePickerDialog == null) {
            return;
        }

        mDatePickerDialog.show();
    }

    public void dialogDatePicker(DatePickerDialog.OnDateSetListener listener) {
        mCalendar = Calendar.getInstance();
        mDatePickerDialog = new DatePickerDialog(getContext(), listener, yearStart, monthStart - 1, dayStart) {
            @Override
            public void onDateChanged(DatePicker datePicker, int year, int month, int day) {
                // Caps the start picker at the end date. With the end date on day 10 and monthEnd
                // 4, scrolling to month index 4 (the fifth month) of yearEnd snaps back to day 10
                // of month index 3. monthEnd is 1-based, so it is compared as monthEnd - 1.
                if (year > yearEnd) {
                    datePicker.updateDate(yearEnd, monthEnd - 1, dayEnd);
                }
                if (month > monthEnd - 1 && year == yearEnd) {
                    datePicker.updateDate(yearEnd, monthEnd - 1, dayEnd);
                }
                if (day > dayEnd && year == yearEnd && month == monthEnd - 1) {
                    datePicker.updateDate(yearEnd, monthEnd - 1, dayEnd);
                }
            }
        };
    }

    public void dialogDatePickerTo(DatePickerDialog.OnDateSetListener listener) {
        mCalendar = Calendar.getInstance();
        mDatePickerDialog = new DatePickerDialog(getContext(), listener, yearEnd, monthEnd - 1, dayEnd) {
            @Override
            public void onDateChanged(DatePicker datePicker, int year, int month, int day) {
                // Until a start date has been picked, the end picker has no lower limit. After
                // that, any date before the start snaps back to the start date.
                if (dateStart.isEmpty()) {

                } else {
                    if (year < yearStart) {
                        datePicker.updateDate(yearStart, monthStart - 1, dayStart);
                    }
                    if (month < monthStart - 1 && year == yearStart) {
                        datePicker.updateDate(yearStart, monthStart - 1, dayStart);
                    }
                    if (day < dayStart && year == yearStart && month == monthStart - 1) {
                        datePicker.updateDate(yearStart, monthStart - 1, dayStart);
                    }
                }
            }
        };
    }
    /**
     * month arrives 0-based. For example, day 5 with month index 2 gives monthNumber = 3, the label
     * "5/3/<year>" and the query value "05-03-<year>". Every date picked triggers a fresh
     * first-page query.
     */
    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {

        String monthString = "";
        int monthNumber = month + 1;
        setDate(dayOfMonth + "/" + monthNumber + "/" + year);
        if (check == false) {
            // Zero-pads the month: 3 becomes "-03" and 12 becomes "-12"; the day is padded the
            // same way below.
            if (String.valueOf(monthNumber).length() == 1) {
                monthString = "-0" + monthNumber;
            } else {
                monthString = "-" + monthNumber;
            }
            String dayIn = String.valueOf(dayOfMonth);
            if (dayIn.length() == 1) {
                dayIn = "0" + dayOfMonth;
            }
            dateStart = dayIn + monthString + "-" + year;
            // These 1-based values become the limit for the end picker's next open.
            dayStart = dayOfMonth;
            monthStart = monthNumber;
            yearStart = year;
        } else {
            if (String.valueOf(monthNumber).length() == 1) {
                monthString = "-0" + monthNumber;
            } else {
                monthString = "-" + monthNumber;
            }
            String dayIn = String.valueOf(dayOfMonth);
            if (dayIn.length() == 1) {
                dayIn = "0" + dayOfMonth;
            }
            dateEnd = dayIn + monthString + "-" + year;
            dayEnd = dayOfMonth;
            monthEnd = monthNumber;
            yearEnd = year;
        }

        // Uses the stored stringVin, not the current text of the VIN box.
        presenter.getReportPICheckIn(CommonUtils.getDeviceId(getContext()), this.stringVin, this.stringHead, dateStart, dateEnd, false);
    }

    private void setDate(String date) {
        if (check == false) {
            tvDateStart.setText(date);
        } else {
            tvDateEnd.setText(date);
        }
    }

    @OnEditorAction(R.id.edtVin)
    public boolean onEditorVin(TextView v, int actionId, KeyEvent event) {
        // Only the search action runs the query and returns true to consume it; other editor
        // actions return false and fall through to default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            hideKeyboard();
            stringVin = edtVin.getText().toString();
            presenter.getReportPICheckIn(CommonUtils.getDeviceId(getContext()), this.stringVin, this.stringHead, dateStart, dateEnd, false);
            return true;
        }
        return false;
    }

    @Override
    public void nextPage(boolean isNext) {
        // Stored for the next getReportPICheckIn callback, which enables or disables load-more
        // from it.
        isNextPage = isNext;
    }

    @Override
    public void exportSuccess(Response<ResponseBody> response) {
        deleteFile();
        // The task must be assigned to the field before execute, because writeResponseBodyToDisk
        // publishes progress through downloadFileTask. Loading is hidden right away, while the
        // file is still being written in the background.
        downloadFileTask = new DownloadFileTask();
        downloadFileTask.execute(response.body());
        hideLoading();
    }

    public void deleteFile() {
        // Each fallback, the canonical path and then Context.deleteFile by name, runs only if the
        // file still exists after the previous attempt.
        if (exelFile != null) {
            exelFile.delete();
            if (exelFile.exists()) {
                try {
                    exelFile.getCanonicalFile().delete();

                } catch (IOException e) {
                    e.printStackTrace();
                }
                if (exelFile.exists()) {
                    getContext().deleteFile(exelFile.getName());
                }
            }
        }
    }

    @Override
    public void onExportClickListener() {
        // With permission the export starts at once; otherwise the request result arrives in
        // onPermissionsChecked, which repeats the same export call, so the two branches must be
        // kept in step.
        if (AppUtils.isPermissionStorage(getActivity().getApplicationContext())) {
            showLoading();
            presenter.exportReportPICheckIn(CommonUtils.getDeviceId(getContext()), this.stringVin, stringHead, dateStart, dateEnd);
            AnalyticsView.logSubEvent(getActivity(), "Báo cáo PI Check-In", "Chia sẻ báo cáo", "ReportPiCheckInFragment");
        } else {
            AppUtils.requestPermission(getActivity(),
                    new String[]
                            {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, this);
        }

    }

    @Override
    public void onPermissionsChecked(MultiplePermissionsReport report) {
        // Export starts only if every requested permission was granted; a partial grant shows the
        // snackbar instead.
        if (report.areAllPermissionsGranted()) {
            showLoading();
            presenter.exportReportPICheckIn(CommonUtils.getDeviceId(getContext()), this.stringVin, stringHead, dateStart, dateEnd);
            AnalyticsView.logSubEvent(getActivity(), "Báo cáo PI Check-In", "Chia sẻ báo cáo", "ReportPiCheckInFragment");
        } else {
            String text = getString(R.string.msg_grant_permission_storage);
            Snackbar snackbar = Snackbar.make(mSmartTable, text, Snackbar.LENGTH_SHORT);
            View sbView = snackbar.getView();
            TextView textView = sbView.findViewById(R.id.snackbar_text);
            textView.setTextColor(Color.WHITE);
            snackbar.show();
        }

    }

    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
        // Continues the request without showing a rationale first, so the system permission prompt
        // appears again.
        token.continuePermissionRequest();
    }

    DownloadFileTask downloadFileTask;

    /**
     * Runs on the task's background thread. It writes the body into the cache directory under a
     * timestamped ".csv" name, then offers it through a share chooser. It returns false on any
     * IOException, including a failure to close the streams.
     */
    private boolean writeResponseBodyToDisk(ResponseBody body) {
        try {
            Calendar calendar = Calendar.getInstance();
            Date date = calendar.getTime();
            SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy hh:mm:ss");
            String nameFile = "ReportPICheckIn" + format.format(date);

            // The FileProvider authority used below must match a provider declared for the app, or
            // getUriForFile fails.
            exelFile = new File(getContext().getCacheDir(), File.separator + nameFile + ".csv");

            InputStream inputStream = null;
            OutputStream outputStream = null;

            try {
                byte[] fileReader = new byte[4096];

                // For OkHttp this is -1 when the length is unknown; it is only passed along in the
                // progress pair.
                long fileSize = body.contentLength();
                int fileSizeDownloaded = 0;

                inputStream = body.byteStream();
                outputStream = new FileOutputStream(exelFile);
                // Copies the body in 4096-byte chunks until read returns -1, publishing the
                // running byte count after each chunk.
                while (true) {
                    int read = inputStream.read(fileReader);

                    if (read == -1) {
                        break;
                    }

                    outputStream.write(fileReader, 0, read);

                    fileSizeDownloaded += read;

                    Pair pair = new Pair<>(fileSizeDownloaded, fileSize);
                    downloadFileTask.doProgress(pair);
                }
                // An empty body still returns true, but it shows the "no file" message instead of
                // sharing.
                if (fileSizeDownloaded > 0) {
                    Uri path = FileProvider.getUriForFile(getContext(), "vn.com.ralvivia.mamcs.fileprovider", exelFile);
                    Intent shareIntent = new Intent();
                    shareIntent.setAction(Intent.ACTION_SEND);
                    shareIntent.setType("application/octet-stream");
                    shareIntent.putExtra(Intent.EXTRA_STREAM, path);
                    getContext().startActivity(Intent.createChooser(shareIntent, "external"), null);
                } else {
                    // showMessage touches the UI, so it is posted to the main thread from this
                    // background thread.
                    requireActivity().runOnUiThread(() -> showMessage(getString(R.string.msg_not_file)));
                }
                outputStream.flush();

                return true;
            } catch (IOException e) {
                requireActivity().runOnUiThread(() -> showMessage(getString(R.string.msg_not_file)));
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
     * Takes a ResponseBody, publishes (bytes so far, total) pairs and has no meaningful result.
     */
    private class DownloadFileTask extends AsyncTask<ResponseBody, Pair<Integer, Long>, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(ResponseBody... params) {
            // The true or false result is discarded. A failed write posts its own message to the user.
            writeResponseBodyToDisk(params[0]);
            return null;
        }

        @Override
        protected void onProgressUpdate(Pair<Integer, Long>... progress) {
            // Only a progress value of -1 produces a message; ordinary progress updates do
            // nothing.
            if (progress[0].first == -1) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showMessage(getString(R.string.msg_not_file));
                    }
                });

            }
        }

        /**
         * publishProgress is protected, so this wrapper lets writeResponseBodyToDisk report
         * progress from outside the task.
         */
        public void doProgress(Pair<Integer, Long> result) {
            publishProgress(result);
        }

        @Override
        protected void onPostExecute(String result) {

        }
    }
}
