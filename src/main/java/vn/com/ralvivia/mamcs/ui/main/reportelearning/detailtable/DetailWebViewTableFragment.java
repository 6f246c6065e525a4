/*
 * Shows a self-study or OJT report table as HTML in a WebView and shares it as an Excel file on
 * request. init reads the filters from the arguments and asks the presenter for the table, which
 * comes back through getModuleTableSuccess. It also registers the fragment as the host activity's
 * share handler. A share click checks storage permission and asks for it if needed, then calls the
 * presenter's export. exportTableSuccess hands the body to DownloadFileTask, whose background
 * writeResponseBodyToDisk copies it into the cache directory and opens a share chooser, sharing
 * the activity, exelFile and downloadFileTask fields with the UI thread.
 */
package vn.com.ralvivia.mamcs.ui.main.reportelearning.detailtable;

import android.Manifest;
import android.annotation.SuppressLint;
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

public class DetailWebViewTableFragment extends BaseFragment implements
        DetailWebViewTableFrMvpView,
        MainWithBackActivity.ShareInterface, AppUtils.PermissionCallBack{

    public static final String TAG = DetailWebViewTableFragment.class.getName();
    /**
     * Argument keys used by newInstance and init; the app role key is private, so outside code can
     * set it only through newInstance.
     */
    public static final String ARG_TYPE_CHART = "ARG_TYPE_CHART";
    public static final String ARG_TYPE_ID_MODULE = "ARG_TYPE_ID_MODULE";
    public static final String ARG_TYPE_ID_HEAD = "ARG_TYPE_ID_HEAD";
    public static final String ARG_TYPE_ID_MONTH = "ARG_TYPE_ID_MONTH";
    public static final String ARG_TYPE_ID_YEAR = "ARG_TYPE_ID_YEAR";
    private static final String ARG_TYPE_ID_LIST_APP_ROLE = "ARG_TYPE_ID_LIST_APP_ROLE";

    @Inject
    DetailWebViewTableFrPresenter<DetailWebViewTableFrMvpView> presenter;

    @BindView(R.id.webviewTableDetail)
    WebView webviewTable;

    /**
     * Report kind: 0 selects the self-study calls, and any other value, including the default -1,
     * selects the OJT calls.
     */
    private int type = -1;
    private int idModule = 0;
    private int idHead = 0;
    private int month = 0;
    private int year = 0;
    private String listAppRole = "";

    private boolean isFisrt = true;

    Activity activity;

    /**
     * Excel file from the last export; deleteFile tries to remove it before each new download
     * starts.
     */
    File exelFile;

    /**
     * Task of the running export; writeResponseBodyToDisk reports progress through it, so
     * exportTableSuccess assigns it before execute.
     */
    DownloadFileTask downloadFileTask;

    public static DetailWebViewTableFragment newInstance(int type, int idModule, int idHead, int month, int year, String listAppRole) {
        DetailWebViewTableFragment fragment = new DetailWebViewTableFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_TYPE_CHART, type);
        bundle.putInt(ARG_TYPE_ID_MODULE, idModule);
        bundle.putInt(ARG_TYPE_ID_MODULE, idModule);
        bundle.putInt(ARG_TYPE_ID_HEAD, idHead);
        bundle.putInt(ARG_TYPE_ID_MONTH, month);
        bundle.putInt(ARG_TYPE_ID_YEAR, year);
        bundle.putString(ARG_TYPE_ID_LIST_APP_ROLE, listAppRole);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int configView() {
        return R.layout.fragment_detail_table;
    }

    @Override
    protected void init(View view) {
        // Without arguments the defaults stay, so the OJT table is requested with zero ids and an
        // empty role.
        if (getArguments() != null) {
            type = getArguments().getInt(ARG_TYPE_CHART);
            idModule = getArguments().getInt(ARG_TYPE_ID_MODULE);
            idHead = getArguments().getInt(ARG_TYPE_ID_HEAD);
            month = getArguments().getInt(ARG_TYPE_ID_MONTH);
            year = getArguments().getInt(ARG_TYPE_ID_YEAR);
            listAppRole = getArguments().getString(ARG_TYPE_ID_LIST_APP_ROLE);
        }

        // The OJT request leaves out idModule; only type 0 sends it.
        if (type == 0) {
            presenter.getReportTableSelfStudy(CommonUtils.getDeviceId(getContext()), idModule, idHead, month, year, listAppRole);
        } else {
            presenter.getReportTableOjt(CommonUtils.getDeviceId(getContext()), idHead, month, year, listAppRole);
        }
        // The activity is kept so onDetach, and a file write still running, can use it once
        // getActivity() returns null. The casts require the host to be MainWithBackActivity, or
        // they throw ClassCastException.
        activity = getActivity();
        // Export is disabled, share enabled and the notification icon hidden while this fragment
        // is shown; onDetach reverses export and share but not the icon.
        if (activity != null) {
            ((MainWithBackActivity) activity).setShareInterface(this);
            ((MainWithBackActivity) activity).setEnableExport(false);
            ((MainWithBackActivity) activity).showNotificationIcon(false);
            ((MainWithBackActivity) activity).setEnableShare(true);
        }

    }

    /**
     * Logs an analytics event on every resume, labelled by report type.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (getActivity() != null) {
            if (type == 0) {
                AnalyticsView.logSubEvent(getActivity(), "Báo cáo Self-study", "Export file báo cáo", DetailWebViewTableFragment.class.getSimpleName());
            } else {
                AnalyticsView.logSubEvent(getActivity(), "Báo cáo OJT", "Export file báo cáo", DetailWebViewTableFragment.class.getSimpleName());
            }

        }
    }

    /**
     * Injection, view binding and presenter attach happen together and only when an activity
     * component exists; otherwise presenter stays null, which onDestroyView checks for.
     */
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
        if (presenter != null) {
            presenter.onDetach();
        }
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (activity != null) {
            ((MainWithBackActivity) activity).setEnableExport(true);
            ((MainWithBackActivity) activity).setEnableShare(false);
        }
    }

    /**
     * Settings are applied again on each load. A wide viewport with overview mode fits the page
     * width, pinch zoom works without on-screen buttons, and DOM storage is on. The empty string
     * sent for an empty report loads a blank page, and the null base URL leaves relative links
     * with no base.
     */
    @Override
    public void getModuleTableSuccess(String html) {
        WebSettings webSettings = webviewTable.getSettings();
        webSettings.setSupportMultipleWindows(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setDomStorageEnabled(true);
        webviewTable.setWebViewClient(new WebViewClient());
        webviewTable.setWebChromeClient(new WebChromeClient());
        webviewTable.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
    }

    /**
     * Removes the previous file, then starts the background write; hideLoading runs right after
     * the task starts, not when the file is written or shared.
     */
    @Override
    public void exportTableSuccess(Response<ResponseBody> responseBody) {
        deleteFile();
        downloadFileTask = new DownloadFileTask();
        downloadFileTask.execute(responseBody.body());
        hideLoading();
    }

    /**
     * A maintenance reply without a message is ignored.
     */
    @Override
    public void onMaintain(String message) {
        if (message != null) {
            gotoMaintain(message);
        }
    }

    /**
     * Tries up to three removals, each only if the file still exists: File.delete, then delete on
     * the canonical path, then Context.deleteFile by bare name, which looks in the app's private
     * files directory.
     */
    public void deleteFile() {
        if (exelFile != null) {
            exelFile.delete();
            // Fall back to other ways of deleting if the file is still there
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

    /**
     * With storage access granted, shows loading and requests the export for the current type.
     * Otherwise it asks for permissions with this fragment as the callback, so the export then
     * starts from onPermissionsChecked. From TIRAMISU on, media permissions are requested instead
     * of the external storage ones.
     */
    @Override
    public void onShareClickListener() {
        if (AppUtils.isPermissionStorageGrant(getActivity().getApplicationContext())) {
            showLoading();
            if (type == 0) {
                presenter.exportTableSelfStudy(CommonUtils.getDeviceId(getContext()), idModule, idHead, month, year, listAppRole);
                AnalyticsView.logSubEvent(getActivity(), "Báo cáo Self-study", "Chia sẻ báo cáo", DetailWebViewTableFragment.class.getSimpleName());
            } else {
                presenter.exportTableOjt(CommonUtils.getDeviceId(getContext()), idHead, month, year, listAppRole);
                AnalyticsView.logSubEvent(getActivity(), "Báo cáo OJT", "Chia sẻ báo cáo", DetailWebViewTableFragment.class.getSimpleName());
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                AppUtils.requestPermission(getActivity(), new String[]{
                        Manifest.permission.READ_MEDIA_IMAGES,
                        Manifest.permission.READ_MEDIA_VIDEO
                }, this);
            } else {
                AppUtils.requestPermission(getActivity(), new String[]{
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                }, this);
            }
        }
    }

    /**
     * Repeats the export of onShareClickListener but logs no analytics event; when any permission
     * is denied, a short snackbar with white text appears over the WebView instead.
     */
    @Override
    public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
        if (multiplePermissionsReport.areAllPermissionsGranted()) {
            showLoading();
            if (type == 0) {
                presenter.exportTableSelfStudy(CommonUtils.getDeviceId(getContext()), idModule, idHead, month, year, listAppRole);
            } else {
                presenter.exportTableOjt(CommonUtils.getDeviceId(getContext()), idHead, month, year, listAppRole);
            }
        } else {
            Snackbar snackbar = Snackbar.make(webviewTable, getString(R.string.msg_grant_permission_storage), Snackbar.LENGTH_SHORT);
            TextView tv = snackbar.getView().findViewById(com.google.android.material.R.id.snackbar_text);
            tv.setTextColor(Color.WHITE);
            snackbar.show();
        }
    }

    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
        // Continues the request at once without showing any rationale.
        permissionToken.continuePermissionRequest();
    }

    /**
     * Non-static inner task, so it keeps a reference to the fragment, which is what the suppressed
     * lint warning is about. Progress pairs hold the bytes written so far and the total length,
     * and a first value of -1 marks a failed write.
     */
    @SuppressLint("StaticFieldLeak")
    private class DownloadFileTask extends AsyncTask<ResponseBody, Pair<Integer, Long>, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        /**
         * Only the first body passed to execute is written.
         */
        @Override
        protected String doInBackground(ResponseBody... body) {
            // A failed write shows the no-file message, and the task result is always null.
            if (!writeResponseBodyToDisk(body[0])) {
                publishProgress(new Pair<>(-1, 0L));
            }
            return null;
        }

        @Override
        protected void onProgressUpdate(Pair<Integer, Long>... progress) {
            // Only the -1 marker has an effect. onProgressUpdate already runs on the main thread,
            // so runOnUiThread runs the message there at once.
            int percent = progress[0].first;
            long fileSize = progress[0].second;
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
         * publishProgress is protected, so this public wrapper lets writeResponseBodyToDisk,
         * running inside doInBackground, post progress.
         */
        public void doProgress(Pair<Integer, Long> progressDetails) {
            publishProgress(progressDetails);
        }

        @Override
        protected void onPostExecute(String result) {
        }
    }

    /**
     * Returns false on any IOException, from the copy or from closing the streams, and true
     * otherwise, whether or not the chooser was opened. Runs on the task's background thread and
     * uses activity for strings, the cache directory and the share intent.
     */
    private boolean writeResponseBodyToDisk(ResponseBody body) {
        InputStream inputStream = null;
        OutputStream outputStream = null;
        try {
            Calendar cal = Calendar.getInstance();
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy hh:mm:ss");
            String currentDateandTime = sdf.format(cal.getTime());
            String titleFile = type == 0 ? activity.getString(R.string.title_file_report_module) + currentDateandTime : activity.getString(R.string.title_file_report_ojt) +currentDateandTime;

            // FileProvider.getUriForFile below throws IllegalArgumentException unless the
            // provider's configured paths cover this cache location.
            exelFile = new File(activity.getCacheDir() + File.separator + titleFile + ".xls");

            try {
                byte[] fileReader = new byte[4096];

                // contentLength() is -1 when the length is unknown, which decides the branches at
                // end of stream.
                long fileSize = body.contentLength();
                long fileSizeDownloaded = 0;

                inputStream = body.byteStream();
                outputStream = new FileOutputStream(exelFile);

                while (true) {
                    int read = inputStream.read(fileReader);
                    if (read == -1) {
                        // With an unknown length of -1 the message shows, and since the byte count
                        // is at least 0 the chooser never opens. With a known length of 10000 and
                        // all 10000 bytes read, the counts match and the chooser opens.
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
                            // Shares through a content URI under the given authority as a generic
                            // binary stream; the chooser title is the literal shown.
                            final Uri shareUri = FileProvider.getUriForFile(activity, "vn.com.ralvivia.mamcs.fileprovider", exelFile);
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_SEND);
                            intent.setType("application/octet-stream");
                            intent.putExtra(Intent.EXTRA_STREAM, shareUri);
                            activity.startActivity(Intent.createChooser(intent, "external"), null);
                        }
                        outputStream.flush();
                        break;
                    }
                    outputStream.write(fileReader, 0, read);
                    fileSizeDownloaded += read;
                    // Each chunk is reported, but onProgressUpdate acts only on the -1 marker.
                    Pair<Integer, Long> pairs = new Pair<>((int) fileSizeDownloaded, fileSize);
                    downloadFileTask.doProgress(pairs);
                }

                return true;
            } catch (IOException e) {
                return false;
            } finally {
                Log.e("DEBUG", "finally");
                // Streams are closed here on both paths; an IOException from close falls to the
                // outer catch and returns false.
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
}
