/*
 * Shows a learning report as an HTML table in a WebView and, when the host activity's share action
 * fires, downloads the same report as an .xls file and opens a share chooser for it. init reads
 * the arguments and asks the presenter for the self-study table when type is 0, otherwise the OJT
 * table, and the presenter answers through getModuleTableSuccess. Sharing runs from
 * onShareClickListener, through a storage-permission check below Android 12, to a presenter export
 * call, then exportTableSuccess, and finally DownloadFileTask, which writes the body into the
 * cache directory on a background thread and starts the chooser. init registers the fragment with
 * MainWithBackActivity and sets its toolbar toggles, and onDetach turns export back on and share
 * off. The fields exelFile and downloadFileTask are shared between the main thread and that
 * background write.
 */
package vn.com.ralvivia.mamcs.ui.main.reportelearning.detailtablev2;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.snackbar.Snackbar;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseFragment;
import vn.com.ralvivia.mamcs.di.component.ActivityComponent;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;
import vn.com.ralvivia.mamcs.utils.AnalyticsView;
import vn.com.ralvivia.mamcs.utils.AppUtils;
import vn.com.ralvivia.mamcs.utils.CommonUtils;

/**
 * As the ShareInterface the host activity calls onShareClickListener, and as the
 * PermissionCallBack it receives the Dexter permission results.
 */
public class DetailWebViewTableV2Fragment extends BaseFragment implements DetailWebViewTableV2FrMvpView, MainWithBackActivity.ShareInterface, AppUtils.PermissionCallBack {
    public static final String TAG = DetailWebViewTableV2Fragment.class.getName();

    public static final String ARG_TYPE_CHART = "ARG_TYPE_CHART";
    public static final String ARG_TYPE_ID_MODULE = "ARG_TYPE_ID_MODULE";
    public static final String ARG_TYPE_ID_HEAD = "ARG_TYPE_ID_HEAD";
    public static final String ARG_TYPE_ID_MONTH = "ARG_TYPE_ID_MONTH";
    public static final String ARG_TYPE_ID_YEAR = "ARG_TYPE_ID_YEAR";
    private static final String ARG_TYPE_ID_LIST_APP_ROLE = "ARG_TYPE_ID_LIST_APP_ROLE";
    /**
     * With no arguments type stays -1, which is not 0, so the OJT path is taken.
     */
    private int type = -1;  // 0 - Self-study, otherwise OJT
    /**
     * The OJT requests never send idModule, so it matters only for self-study.
     */
    private int idModule = 0, idHead = 0, month = 0, year = 0;
    /**
     * If arguments exist but lack this key, Bundle.getString sets this to null.
     */
    private String listAppRole = "";

    @Inject
    DetailWebViewTableV2FrMvpPresent<DetailWebViewTableV2FrMvpView> presenter;

    @BindView(R.id.webviewTableDetail)
    WebView webviewTable;

    // Kept from init, so a file write still running after the screen is left can use it.
    Activity activity;

    private boolean isFisrt = true;

    /**
     * All six values go into the argument Bundle so they survive recreation of the fragment, and
     * init reads them back.
     */
    public static DetailWebViewTableV2Fragment newInstance(int type, int idModule, int idHead, int month, int year,String listAppRole) {
        DetailWebViewTableV2Fragment fragment = new DetailWebViewTableV2Fragment();

        Bundle args = new Bundle();
        args.putInt(ARG_TYPE_CHART, type);
        args.putInt(ARG_TYPE_ID_MODULE, idModule);
        args.putInt(ARG_TYPE_ID_MODULE, idModule);
        args.putInt(ARG_TYPE_ID_HEAD, idHead);
        args.putInt(ARG_TYPE_ID_MONTH, month);
        args.putInt(ARG_TYPE_ID_YEAR, year);
        args.putString(ARG_TYPE_ID_LIST_APP_ROLE, listAppRole);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int configView() {
        return R.layout.fragment_detail_table;
    }

    @Override
    protected void initCreatedView(View view) {
        // Without an activity component nothing is injected or bound, so presenter and
        // webviewTable stay null.
        ActivityComponent component = getActivityComponent();
        if (component != null) {
            component.inject(this);

            // Views are bound before the presenter is attached, so a later callback into
            // getModuleTableSuccess finds webviewTable set.
            setUnbinder(ButterKnife.bind(this, view));

            presenter.onAttach(this);
        }
    }

    @Override
    public void onDestroyView() {
        // The null check covers the case where injection never happened in initCreatedView.
        if (presenter != null) {
            presenter.onDetach();
        }
        super.onDestroyView();
    }

    @Override
    protected void init(View view) {
        if (getArguments() != null) {
            type = getArguments().getInt(ARG_TYPE_CHART);
            idModule = getArguments().getInt(ARG_TYPE_ID_MODULE);
            idHead = getArguments().getInt(ARG_TYPE_ID_HEAD);
            month = getArguments().getInt(ARG_TYPE_ID_MONTH);
            year = getArguments().getInt(ARG_TYPE_ID_YEAR);
            listAppRole = getArguments().getString(ARG_TYPE_ID_LIST_APP_ROLE);
        }

        // Both report requests send the device id plus the period and role filter, and only
        // self-study adds the module id.
        if (type == 0)
            presenter.getReportTableSelfStudy(CommonUtils.getDeviceId(getContext()), idModule, idHead, month, year, listAppRole);
        else
            presenter.getReportTableOjt(CommonUtils.getDeviceId(getContext()), idHead, month, year, listAppRole);

        // The cast assumes the host is a MainWithBackActivity, and the reference is what the
        // background write later uses.
        activity = getActivity();
        if (activity != null) {
            ((MainWithBackActivity) activity).setShareInterface(this);
            ((MainWithBackActivity) activity).setEnableExport(false);
            ((MainWithBackActivity) activity).showNotificationIcon(false);
            ((MainWithBackActivity) activity).setEnableShare(true);
        }
    }

    /**
     * The most recently written report, deleted before each new export starts.
     */
    File exelFile;
    DownloadFileTask downloadFileTask;

    @Override
    public void onResume() {
        super.onResume();
        if (getActivity() != null) {
            // An export event is logged on every resume, labelled by report type.
            if (type == 0)
                AnalyticsView.logSubEvent(getActivity(), "Báo cáo Self-study", "Export file báo cáo", "DetailWebViewTableV2Fragment");
            else
                AnalyticsView.logSubEvent(getActivity(), "Báo cáo OJT", "Export file báo cáo", "DetailWebViewTableV2Fragment");
        }
    }

    /**
     * This reverses the export and share toggles from init, but the notification icon is left
     * hidden.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        if (activity != null) {
            ((MainWithBackActivity) activity).setEnableExport(true);
            ((MainWithBackActivity) activity).setEnableShare(false);
        }
    }

    @Override
    public void getModuleTableSuccess(String dataTable) {
        // Wide viewport plus overview mode start a wide table fitted to the screen width, and
        // pinch zoom stays on while the on-screen zoom buttons are hidden.
        WebSettings webSettings = webviewTable.getSettings();
        webSettings.setSupportMultipleWindows(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setDomStorageEnabled(true);
        // A plain WebViewClient keeps link clicks inside this WebView instead of handing them to a
        // browser.
        webviewTable.setWebViewClient(new WebViewClient());
        webviewTable.setWebChromeClient(new WebChromeClient());
        // A null base URL loads the HTML as about:blank, so relative links in the table do not
        // resolve against a server.
        webviewTable.loadDataWithBaseURL(null, dataTable, "text/html", "UTF-8", null);
    }

    @Override
    public void exportTableSuccess(Response<ResponseBody> response) {
        // The previous file is removed first, and a new task is created each time because an
        // AsyncTask instance can execute only once.
        deleteFile();
        downloadFileTask = new DownloadFileTask();
        downloadFileTask.execute(response.body());
        // The loading indicator is hidden as soon as the write starts, not when it finishes.
        hideLoading();
    }

    @Override
    public void onMaintain(String message) {
        if (message != null) {
            gotoMaintain(message);
        }
    }

    /**
     * Deletion is tried up to three ways, each only if the file still exists: directly, through
     * its canonical path, and finally by name through Context.deleteFile, which works on the app's
     * private files directory.
     */
    public void deleteFile() {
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
    public void onShareClickListener() {
        // From Android 12 the export is requested straight away, with no storage-permission check
        // and no showLoading call.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
            if (type == 0) {
                presenter.exportTableSelfStudy(CommonUtils.getDeviceId(getContext()), idModule, idHead, month, year, listAppRole);
                AnalyticsView.logSubEvent(getActivity(), "Báo cáo Self-study", "Chia sẻ báo cáo", "DetailWebViewTableV2Fragment");
            } else {
                presenter.exportTableOjt(CommonUtils.getDeviceId(getContext()), idHead, month, year, listAppRole);
                AnalyticsView.logSubEvent(getActivity(), "Báo cáo OJT", "Chia sẻ báo cáo", "DetailWebViewTableV2Fragment");
            }
        } else {
            if (AppUtils.isPermissionStorageGrant(getActivity().getApplicationContext())) {
                showLoading();
                if (type == 0) {
                    presenter.exportTableSelfStudy(CommonUtils.getDeviceId(getContext()), idModule, idHead, month, year, listAppRole);
                    AnalyticsView.logSubEvent(getActivity(), "Báo cáo Self-study", "Chia sẻ báo cáo", "DetailWebViewTableV2Fragment");
                } else {
                    presenter.exportTableOjt(CommonUtils.getDeviceId(getContext()), idHead, month, year, listAppRole);
                    AnalyticsView.logSubEvent(getActivity(), "Báo cáo OJT", "Chia sẻ báo cáo", "DetailWebViewTableV2Fragment");
                }
            } else {
                // Both storage permissions are requested, and the answer arrives in
                // onPermissionsChecked.
                AppUtils.requestPermission(getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, DetailWebViewTableV2Fragment.this);
            }
        }
    }

    @Override
    public void onPermissionsChecked(MultiplePermissionsReport report) {
        // This repeats the share export but logs no analytics event, and any denied permission
        // shows a white-text Snackbar instead.
        if (report.areAllPermissionsGranted()) {
            showLoading();
            if (type == 0)
                presenter.exportTableSelfStudy(CommonUtils.getDeviceId(getContext()), idModule, idHead, month, year, listAppRole);
            else
                presenter.exportTableOjt(CommonUtils.getDeviceId(getContext()), idHead, month, year, listAppRole);
        } else {
            Snackbar snackbar = Snackbar.make(webviewTable, getString(R.string.msg_grant_permission_storage), Snackbar.LENGTH_SHORT);
            View sbView = snackbar.getView();
            TextView textView = sbView.findViewById(R.id.snackbar_text);
            textView.setTextColor(Color.WHITE);
            snackbar.show();
        }
    }

    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
        // Continuing the token lets the system permission dialog appear again, with no custom
        // rationale shown.
        token.continuePermissionRequest();
    }

    /**
     * Runs on the DownloadFileTask background thread and uses the stored activity field instead of
     * getActivity(). It returns true when the stream was copied and flushed, and false when an
     * IOException occurs.
     */
    private boolean writeResponseBodyToDisk(ResponseBody body) {
        try {

            Calendar calendar = Calendar.getInstance();
            // In this pattern hh is the 12-hour field, and the formatted time becomes part of the
            // file name.
            SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy hh:mm:ss");
            String currentTime = df.format(calendar.getTime());
            String header;
            if (type == 0)
                header = activity.getString(R.string.title_file_report_module) + currentTime;
            else
                header = activity.getString(R.string.title_file_report_ojt) + currentTime;
            // The leading separator still puts the file inside the cache dir, because File(parent,
            // child) resolves child against parent.
            exelFile = new File(activity.getCacheDir(), File.separator + header + ".xls");
            InputStream inputStream = null;
            OutputStream outputStream = null;
            try {
                byte[] fileReader = new byte[4096];

                // OkHttp reports -1 when the length is unknown, and the byte count can never equal
                // -1, so in that case sharing is skipped.
                long fileSize = body.contentLength();
                long fileSizeDownloaded = 0;

                inputStream = body.byteStream();
                outputStream = new FileOutputStream(exelFile);

                while (true) {
                    int read = inputStream.read(fileReader);

                    if (read == -1) {
                        break;
                    }

                    outputStream.write(fileReader, 0, read);

                    fileSizeDownloaded += read;

                    // Progress pairs hold the bytes so far and the total, but onProgressUpdate
                    // acts only on a first value of -1, so normal progress shows nothing.
                    Pair<Integer, Long> pairs = new Pair<>((int) fileSizeDownloaded, fileSize);

                    downloadFileTask.doProgress(pairs);
                }
                // An unknown length still leaves the bytes on disk, but the no-file message is
                // shown on the main thread.
                if (fileSize < 0) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            showMessage(activity.getString(R.string.msg_not_file));
                        }
                    });
                }

                // Share the file only when it was downloaded completely
                if (fileSizeDownloaded == fileSize) {
                    // For example, a body whose length is 10000 read as 4096, 4096 and 1808 bytes
                    // totals 10000 and is shared. FileProvider throws if this authority or the
                    // cache path is not configured for it.
                    Uri uri = FileProvider.getUriForFile(activity, "vn.com.ralvivia.mamcs.fileprovider", exelFile);
                    Intent intentShareFile = new Intent();
                    intentShareFile.setAction(Intent.ACTION_SEND);
                    // The generic binary type lets the chooser list any app that accepts a file
                    // stream.
                    intentShareFile.setType("application/octet-stream");
                    intentShareFile.putExtra(Intent.EXTRA_STREAM, uri);

                    activity.startActivity(Intent.createChooser(intentShareFile, "external"), null);
                }

                outputStream.flush();

                return true;
            } catch (IOException e) {
                // A read or write failure returns false, and the finally block still closes both
                // streams.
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
            // This is reached when closing a stream throws, and that exception replaces even a
            // true already returned from the inner try.
            return false;
        }
    }

    /**
     * Takes the response body as input and publishes pairs of bytes written and total length, and
     * its String result is unused.
     */
    private class DownloadFileTask extends AsyncTask<ResponseBody, Pair<Integer, Long>, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(ResponseBody... urls) {
            // A failed write shows the no-file message, and onPostExecute always receives null.
            if (!writeResponseBodyToDisk(urls[0])) {
                // The pair (-1, 0) is the failure marker that onProgressUpdate checks for.
                publishProgress(new Pair<>(-1, 0L));
            }
            return null;
        }

        @Override
        protected void onProgressUpdate(Pair<Integer, Long>... progress) {
            // onProgressUpdate already runs on the main thread, so runOnUiThread runs the message
            // at once.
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
         * publishProgress is protected on AsyncTask, and this public wrapper lets the outer
         * writeResponseBodyToDisk report through it.
         */
        public void doProgress(Pair<Integer, Long> progressDetails) {
            publishProgress(progressDetails);
        }

        /**
         * Nothing runs after the write, because the chooser was already started from the
         * background step.
         */
        @Override
        protected void onPostExecute(String result) {

        }
    }
}
