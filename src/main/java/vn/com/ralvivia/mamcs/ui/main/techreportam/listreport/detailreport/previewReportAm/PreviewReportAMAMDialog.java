/*
 * Downloads a report PDF from a URL into the app's external Downloads folder and previews it in a
 * dialog. The caller shows the dialog, then calls showPDF once the views exist; showPDF checks
 * storage with StatFs and starts LoadPDFStream, which writes the response to a fixed file name on
 * a background thread. On success, onPostExecute shows the viewer, enables the positive button and
 * calls openFilePDF to load the saved file; any failure shows a generic error. Button taps go to
 * the optional Callback, and onDestroyView cancels the download and deletes the file.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportam.listreport.detailreport.previewReportAm;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.system.ErrnoException;
import android.system.Os;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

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

import timber.log.Timber;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseActivity;
import vn.com.ralvivia.mamcs.base.BaseDialog;
import vn.com.ralvivia.mamcs.di.component.ActivityComponent;
import vn.com.ralvivia.mamcs.utils.AppLogger;

public class PreviewReportAMAMDialog extends BaseDialog implements PreviewReportAMDialogMvpView, OnErrorListener {

    public static final String TAG = PreviewReportAMAMDialog.class.getName();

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
     * Optional. With no callback set, the buttons notify no one, but the negative button still
     * cancels the download.
     */
    private Callback callback;

    /**
     * Set by showPDF. The download and openFilePDF both build the file from this folder and
     * fileName, so they point at the same file.
     */
    String extStorageDirectory;
    LoadPDFStream loadPDFStream;
    File folder;
    /**
     * Fixed name, so each preview writes over the same file and a later download replaces an
     * earlier one.
     */
    String fileName = "pdfView.pdf";
    /**
     * Null means the storage check in showPDF failed; doInBackground then returns 3.
     */
    StatFs stat;
    File pdfFolder;

    /**
     * The bundle starts empty; the URL and title come later through showPDF.
     */
    public static PreviewReportAMAMDialog newInstance() {
        PreviewReportAMAMDialog previewReportAMAMDialog = new PreviewReportAMAMDialog();
        previewReportAMAMDialog.setArguments(new Bundle());
        return previewReportAMAMDialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_report_preview_am, container, false);
        // Views are bound only when an ActivityComponent exists; without one, every @BindView
        // field stays null.
        ActivityComponent component = getActivityComponent();
        if (component != null) {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, view));
        }
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return view;
    }


    public void show(FragmentManager fragmentManager) {
        super.show(fragmentManager, TAG);
    }

    /**
     * Must run after onCreateView has bound the views, because it writes tvTitle and pb_loading
     * directly. An empty title keeps the layout's text, and an empty url skips the download and
     * shows an error at once.
     */
    public void showPDF(String url, String title) {
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }

        if (!TextUtils.isEmpty(url)) {
            String path = Environment.getExternalStorageDirectory().getAbsolutePath();
            try {
                // statvfs reports an unusable path as an ErrnoException, which is caught here;
                // StatFs is built only after that check passes.
                Os.statvfs(path);
                stat = new StatFs(path);
            } catch (ErrnoException e) {
                Timber.e("Invalid path: " + path + "\n" + e.getMessage());
                stat = null;
            }

            // The first entry of getExternalFilesDirs is the app-specific directory on primary
            // external storage. The download creates this folder if it is missing.
            extStorageDirectory = getActivity().getExternalFilesDirs(Environment.DIRECTORY_DOWNLOADS)[0].toString();
            folder = new File(extStorageDirectory);
            // A new task is created each time because an AsyncTask can run only once. The
            // reference is kept so the negative button and onDestroyView can cancel it.
            loadPDFStream = new LoadPDFStream();
            loadPDFStream.execute(url);
        } else {
            pb_loading.setVisibility(View.GONE);
            showMessage(R.string.message_unknow_error);
        }
    }

    @Override
    protected void setUp(View view) {
        // Together with setCanceledOnTouchOutside(false), neither the back key nor a tap outside
        // dismisses the dialog.
        setCancelable(false);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        RelativeLayout rootLayout = new RelativeLayout(getActivity());
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        rootLayout.setLayoutParams(layoutParams);

        final Dialog dialog = new Dialog(getContext());

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(rootLayout);

        if (dialog.getWindow() != null) {
            DisplayMetrics displaymetrics = new DisplayMetrics();
            dialog.getWindow().getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
            int screenWidth = displaymetrics.widthPixels;
            int screenHeight = displaymetrics.heightPixels;
            // The window is 95% of screen width and 90% of height, truncated to int: a 1080 x 1920
            // display gives 1026 x 1728 pixels.
            dialog.getWindow().setLayout((int) (screenWidth * .95), (int) (screenHeight * .9));
        }

        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    /**
     * Non-static inner task, so it reads folder, fileName and stat from the dialog and changes its
     * views in onPreExecute and onPostExecute on the main thread.
     */
    class LoadPDFStream extends AsyncTask<String, Void, Integer> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Hides the viewer and disables the positive button until a file has been saved.
            pb_loading.setVisibility(View.VISIBLE);
            pdfView.setVisibility(View.GONE);
            btnPositive.setEnabled(false);
        }

        // Returns -1 when the download fails, 3 when storage is unavailable, 0 otherwise.
        @Override
        protected Integer doInBackground(String... strings) {
            if (!TextUtils.isEmpty(strings[0])) {
                String fileUrl = strings[0];
                if (fileUrl != null) {
                    // mkdir creates only the last directory level, and its result is ignored, so
                    // an existing folder is fine.
                    folder.mkdir();
                    File outputFile = new File(folder, fileName);
                    FileOutputStream fos = null;
                    HttpURLConnection urlConnection = null;
                    InputStream inputStream = null;
                    try {
                        // The output file is created and opened before connecting, so a failed or
                        // non-200 download still leaves an empty file, which deleteFile removes in
                        // onDestroyView.
                        outputFile.createNewFile();
                        fos = new FileOutputStream(outputFile);
                        URL url = new URL(fileUrl);

                        urlConnection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
                        urlConnection.connect();

                        // Any status other than 200, for example 404 or 500, returns -1.
                        if (urlConnection.getResponseCode() != HttpURLConnection.HTTP_OK)
                            return -1;

                        inputStream = urlConnection.getInputStream();

                        // Checked only after a successful response, so a bad storage path still
                        // costs a request before returning 3.
                        if (stat == null)
                            return 3;

                        // A 1 MiB buffer of 1048576 bytes. The loop writes only the bufferLength
                        // bytes of each chunk and stops when read returns -1 at end of stream.
                        byte[] buffer = new byte[1024 * 1024];
                        int bufferLength;
                        while ((bufferLength = inputStream.read(buffer)) > 0) {
                            fos.write(buffer, 0, bufferLength);
                        }
                        urlConnection.disconnect();
                        fos.close();

                    } catch (IOException ex) {
                        ex.printStackTrace();
                        return -1;
                    } finally {
                        closeQuietly(inputStream);
                        closeQuietly(fos);
                        if (urlConnection != null) {
                            urlConnection.disconnect();
                        }
                    }
                }
            }
            // Also reached for an empty url, so 0 alone does not prove a file was written; showPDF
            // screens out empty urls before it starts the task.
            return 0;
        }

        @Override
        protected void onPostExecute(Integer integer) {
            super.onPostExecute(integer);
            pb_loading.setVisibility(View.GONE);
            if (integer == -1 || integer == 3) {
                showMessage(R.string.message_unknow_error);
            } else {
                pdfView.setVisibility(View.VISIBLE);
                btnPositive.setEnabled(true);
                openFilePDF();
            }
        }
    }


    /**
     * Shows an error when the host is not a live activity. A context that is not a BaseActivity
     * throws ClassCastException, which the catch only prints.
     */
    private void openFilePDF() {
        try {
            BaseActivity baseActivity = (BaseActivity) getContext();
            if (baseActivity != null && !baseActivity.isFinishing() && !baseActivity.isDestroyed()) {
                // Errors while loading the document reach this dialog's onError.
                baseActivity.runOnUiThread(() -> {
                    // pdfFolder is assigned only here. Until then it is null.
                    pdfFolder = new File(extStorageDirectory);
                    File pdfFile = new File(pdfFolder, fileName);
                    pdfView.fromFile(pdfFile)
                            .defaultPage(0)
                            .pageFling(true)
                            .enableSwipe(true)
                            .swipeHorizontal(true)
                            .pageFitPolicy(FitPolicy.WIDTH)
                            .fitEachPage(true)
                            .onError(this)
                            .load();
                });
            } else {
                showMessage(R.string.message_unknow_error);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Passes the dialog to the callback; acting on the PDF or dismissing is left to the callback.
     */
    @OnClick(R.id.btnPositive)
    public void onPositiveClick(View view) {
        if (callback != null) {
            callback.onPositiveClick(this);
        }
    }

    @OnClick(R.id.btnNegative)
    public void onNegativeClick(View view) {
        if (callback != null) {
            callback.onNegativeClick(this);
        }
        // Cancels only after the callback has run.
        if(loadPDFStream != null){
            loadPDFStream.cancel(true);
        }
    }

    @Override
    public void onDestroyView() {
        // Releases the viewer, cancels a download still in progress and deletes the file before
        // the view hierarchy is torn down.
        if (!pdfView.isRecycled()) {
            pdfView.recycle();
        }
        if(loadPDFStream != null){
            loadPDFStream.cancel(true);
        }
        deleteFile();
        super.onDestroyView();
    }

    @Override
    public void onError(Throwable t) {
        // Stops the spinner and logs the cause before showing the generic error.
        pb_loading.setVisibility(View.GONE);
        AppLogger.e(t.getLocalizedMessage());
        showMessage(R.string.message_unknow_error);
    }

    /**
     * Returns this, so the call can be chained after newInstance.
     */
    public PreviewReportAMAMDialog setCallBack(Callback callback) {
        this.callback = callback;
        return this;
    }

    /**
     * Tries the plain path first, then the canonical path, then Context.deleteFile by bare name,
     * which reaches only the app's private files directory. Failures are logged, not thrown.
     */
    private void deleteFile() {
        final File file = new File(getPdfPathOnSDCard());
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

    private String getPdfPathOnSDCard() {
        // If showPDF never set folder, the null parent makes this the bare file name resolved
        // against the working directory.
        File directory = new File(folder, fileName);
        return directory.getAbsolutePath();
    }

    /**
     * Null-safe close that drops any IOException, so cleanup in a finally block cannot replace the
     * method's return value.
     */
    private static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * Both methods receive this dialog, so the implementer can dismiss it or act on it.
     */
    public interface Callback {
        void onNegativeClick(BaseDialog dialog);

        void onPositiveClick(BaseDialog dialog);
    }
}
