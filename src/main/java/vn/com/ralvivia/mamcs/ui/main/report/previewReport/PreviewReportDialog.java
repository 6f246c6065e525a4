/*
 * Shows a dialog with a title and, unless it is flagged as video, downloads a PDF from a URL and
 * displays it. setUp reads the arguments, probes external storage, and starts LoadPDFStream, which
 * writes the download to a fixed file in the app's external Downloads directory. The task's result
 * either shows an error or enables the positive button and calls openFilePDF, which loads the file
 * into the PDFView on the UI thread. The two buttons forward to the Callback given through
 * setCallBack. onDestroyView detaches the presenter, recycles the viewer, cancels the task and
 * deletes the downloaded file.
 */
package vn.com.ralvivia.mamcs.ui.main.report.previewReport;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.system.ErrnoException;
import android.system.Os;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.util.FitPolicy;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.inject.Inject;

import timber.log.Timber;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseActivity;
import vn.com.ralvivia.mamcs.base.BaseDialog;
import vn.com.ralvivia.mamcs.di.component.ActivityComponent;
import vn.com.ralvivia.mamcs.utils.AppLogger;

public class PreviewReportDialog extends BaseDialog implements PreviewReportDialogMvpView, OnErrorListener {

    /**
     * Used as the fragment tag in show and as the log tag in deleteFile.
     */
    public static final String TAG = PreviewReportDialog.class.getName();
    private final static String ARG_TITLE = "ARG_TITLE";
    private final static String ARG_URL = "ARG_URL";
    private final static String ARG_ISVIDEO = "ARG_ISVIDEO";
    @Inject
    PreviewReportDialogMvpPresenter<PreviewReportDialogMvpView> presenter;
    /**
     * Set in setUp from the first Downloads files directory and read again by openFilePDF to
     * locate the file.
     */
    String extStorageDirectory;
    /**
     * setUp sets folder, which doInBackground writes into and getPdfPathOnSDCard deletes from.
     */
    File folder, pdfFolder;
    /**
     * Stays null when statvfs on external storage fails, and doInBackground then returns 3 instead
     * of writing the body.
     */
    StatFs stat;
    /**
     * Kept so that onDestroyView can cancel a download that is still running.
     */
    LoadPDFStream loadPDFStream;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.pdfViewPager)
    PDFView pdfView;
    @BindView(R.id.pb_loading)
    ProgressBar pb_loading;
    @BindView(R.id.btnPositive)
    TextView btnPositive;
    @BindView(R.id.btnNegative)
    TextView btnNegative;
    /**
     * The name never changes, so each download overwrites the same file, and deleteFile removes
     * that one file.
     */
    String fileName = "pdfView.pdf";
    /**
     * Must be set through setCallBack before either button is clicked, because both click handlers
     * call it directly.
     */
    private Callback callback;
    private String title = "";
    private String url = "";
    private boolean isVideo = false;

    /**
     * The values travel in the arguments bundle, which the fragment keeps across recreation, and
     * setUp reads them back.
     */
    public static PreviewReportDialog newInstance(String title, String url, boolean isVideo) {
        Bundle args = new Bundle();
        PreviewReportDialog fragment = new PreviewReportDialog();
        args.putString(ARG_TITLE, title);
        args.putString(ARG_URL, url);
        args.putBoolean(ARG_ISVIDEO, isVideo);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_report_preview, container, false);
        ActivityComponent component = getActivityComponent();
        // Injection, view binding and presenter attachment all happen only when an activity
        // component is available.
        if (component != null) {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, view));
            presenter.onAttach(this);
        }
        return view;
    }

    public void show(FragmentManager fragmentManager) {
        super.show(fragmentManager, TAG);
    }

    @Override
    protected void setUp(View view) {
        if (getArguments() != null) {
            title = getArguments().getString(ARG_TITLE);
            url = getArguments().getString(ARG_URL);
            isVideo = getArguments().getBoolean(ARG_ISVIDEO);
        }
        tvTitle.setText(title);
        // Video mode only hides the spinner. No download is started and the viewer is not shown.
        if (!isVideo) {
            if (!TextUtils.isEmpty(url)) {
                String path = Environment.getExternalStorageDirectory().getAbsolutePath();
                try {
                    // statvfs throws ErrnoException when the path can't be queried. The exception
                    // is caught here, leaving stat null.
                    Os.statvfs(path);
                    stat = new StatFs(path);
                } catch (ErrnoException ex) {
                    stat = null;
                    Timber.e("Invalid path: " + path + "\n" + ex.getMessage());
                }
                // Index 0 of getExternalFilesDirs is the app's directory on primary external
                // storage.
                extStorageDirectory = getActivity().getExternalFilesDirs(Environment.DIRECTORY_DOWNLOADS)[0].toString();
                folder = new File(extStorageDirectory);
                loadPDFStream = new LoadPDFStream();
                loadPDFStream.execute(url);
            } else {
                pb_loading.setVisibility(View.GONE);
                showMessage(R.string.message_unknow_error);
            }
        } else {
            pb_loading.setVisibility(View.GONE);
        }
        // The dialog can't be dismissed by back press or by touching outside it, which leaves the
        // buttons as the way out.
        setCancelable(false);
    }

    /**
     * The activity must still be alive, because the viewer's views belong to it. Any exception,
     * including a failed cast to BaseActivity, is only printed.
     */
    private void openFilePDF() {
        try {
            BaseActivity context = ((BaseActivity) getContext());
            if (context != null && !context.isFinishing() && !context.isDestroyed()) {
                context.runOnUiThread(() -> {
                    // pdfFolder is only set here. getPdfPathOnSDCard reads folder, which setUp
                    // sets, so the delete path matches the downloaded file.
                    pdfFolder = new File(extStorageDirectory);
                    File file = new File(pdfFolder, fileName);
                    // pages(0) limits the viewer to the first page, and with swiping off no other
                    // page is shown. Load failures arrive in onError.
                    pdfView.fromFile(file)
                            .pages(0)
                            .pageFling(true).enableSwipe(false)
                            .pageFitPolicy(FitPolicy.BOTH)
                            .onError(this)
                            .load();
                });
            } else {
                // The activity is finishing or destroyed, so the user gets the generic error
                // instead of the PDF.
                showMessage(R.string.message_unknow_error);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.btnPositive)
    public void onPositiveClick(View view) {
        callback.onPositiveClick(this);
    }

    @OnClick(R.id.btnNegative)
    public void onNegativeClick(View view) {
        callback.onNegativeClick(this);
    }

    /**
     * Cancelling with interruption makes AsyncTask skip onPostExecute, so the task can't touch
     * views after this teardown.
     */
    @Override
    public void onDestroyView() {
        presenter.onDetach();
        if (!pdfView.isRecycled()) {
            pdfView.recycle();
        }
        if (loadPDFStream != null) {
            loadPDFStream.cancel(true);
        }
        deleteFile();
        super.onDestroyView();
    }

    /**
     * File.delete is tried first, then on the canonical file, then through Context.deleteFile with
     * only the name. Failures are logged, and a missing file passes through without any error.
     */
    private void deleteFile() {
        File file = new File(getPdfPathOnSDCard());
        file.delete();
        if (file.exists()) {
            try {
                file.getCanonicalFile().delete();
                if (file.exists()) {
                    getContext().getApplicationContext().deleteFile(file.getName());
                }
            } catch (Exception e) {
                Log.e(TAG, "Error " + e.getMessage());
            }
        }
    }

    /**
     * Accepts null and prints IOException instead of throwing, so the finally block in
     * doInBackground can close every stream even when one close fails.
     */
    private static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds the same folder and fileName pair that doInBackground writes to.
     */
    private String getPdfPathOnSDCard() {
        // While folder is null, File(null, name) resolves to "pdfView.pdf" in the process
        // working directory.
        File file = new File(folder, fileName);
        return file.getAbsolutePath();
    }

    /**
     * PDFView reports rendering failures here. The spinner is hidden, but the viewer and the
     * positive button keep the state that onPostExecute set.
     */
    @Override
    public void onError(Throwable t) {
        pb_loading.setVisibility(View.GONE);
        AppLogger.e(t.getLocalizedMessage());
        showMessage(R.string.message_unknow_error);
    }

    /**
     * An inner class, so it can reach the dialog's views and fields. The lint suppression covers
     * the reference it holds to the dialog.
     */
    @SuppressLint("StaticFieldLeak")
    class LoadPDFStream extends AsyncTask<String, Void, Integer> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pb_loading.setVisibility(View.VISIBLE);
            pdfView.setVisibility(View.GONE);
            btnPositive.setEnabled(false);
        }

        // Result: 0 on success, -1 on download failure, 3 when storage is unavailable
        @Override
        protected Integer doInBackground(String... urls) {
            int result = 0;
            String fileUrl;
            if (!TextUtils.isEmpty(urls[0])) {
                fileUrl = urls[0];
                if (fileUrl != null) {
                    // mkdir creates only the last directory level, and its result is ignored.
                    folder.mkdir();
                    File pdfFile = new File(folder, fileName);
                    FileOutputStream fileOutputStream = null;
                    HttpURLConnection urlConnection = null;
                    InputStream inputStream = null;
                    try {
                        // createNewFile does nothing if the file exists. The FileOutputStream then
                        // truncates it, so older content is discarded.
                        pdfFile.createNewFile();
                        fileOutputStream = new FileOutputStream(pdfFile);
                        URL fileURL = new URL(fileUrl);
                        // The connection is wrapped for Firebase Performance network monitoring
                        // before connecting.
                        urlConnection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(fileURL.openConnection());
                        urlConnection.connect();
                        // Any status other than 200 gives -1.
                        if (urlConnection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                            inputStream = urlConnection.getInputStream();
                            // This check runs only after the connection succeeds. With stat null
                            // the file is left empty and the result is 3.
                            if (stat == null) {
                                result = 3;
                            } else {
                                // Uses a 1 MiB buffer (1024 × 1024). A 2.5 MiB body therefore
                                // takes at least three reads, each writing only the bytes it
                                // received.
                                byte[] buffer = new byte[1048576];
                                int bufferLength = 0;
                                while ((bufferLength = inputStream.read(buffer)) > 0) {
                                    fileOutputStream.write(buffer, 0, bufferLength);
                                }
                                // The finally block repeats these steps, and closing an already
                                // closed FileOutputStream has no effect.
                                urlConnection.disconnect();
                                fileOutputStream.close();
                            }
                        } else {
                            result = -1;
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        result = -1;
                    } finally {
                        closeQuietly(inputStream);
                        closeQuietly(fileOutputStream);
                        if (urlConnection != null) {
                            urlConnection.disconnect();
                        }
                    }
                }
            }
            return result;
        }

        @Override
        protected void onPostExecute(Integer result) {
            super.onPostExecute(result);
            pb_loading.setVisibility(View.GONE);
            if (result == -1 || result == 3) {
                showMessage(R.string.message_unknow_error);
            } else {
                pdfView.setVisibility(View.VISIBLE);
                btnPositive.setEnabled(true);
                openFilePDF();
            }
        }
    }

    /**
     * Each method receives the dialog, so the listener can dismiss it or act on it.
     */
    public interface Callback {
        void onPositiveClick(BaseDialog dialog);

        void onNegativeClick(BaseDialog dialog);
    }

    /**
     * Returns this, so it can be chained between newInstance and show.
     */
    public PreviewReportDialog setCallBack(Callback callback) {
        this.callback = callback;
        return this;
    }

}
