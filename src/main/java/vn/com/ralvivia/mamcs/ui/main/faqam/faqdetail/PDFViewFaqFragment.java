/*
 * Downloads a PDF from a URL passed in its arguments and shows it in a PDFView. init reads the
 * arguments, sets the toolbar title and labels, checks the external storage root with statvfs, and
 * starts LoadPDFStream. The task writes the response body to a fixed file name in the app's
 * external Downloads directory, and when it succeeds, onPostExecute calls openFilePDF, which loads
 * that same file. The activity field is set in onAttach and must be a MainWithBackActivity for the
 * title change, and the stat field decides whether the download body is written at all.
 */
package vn.com.ralvivia.mamcs.ui.main.faqam.faqdetail;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.system.ErrnoException;
import android.system.Os;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.util.FitPolicy;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

import timber.log.Timber;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseActivity;
import vn.com.ralvivia.mamcs.base.BaseFragment;
import vn.com.ralvivia.mamcs.di.component.ActivityComponent;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;

public class PDFViewFaqFragment extends BaseFragment {

    public static final String TAG = PDFViewFaqFragment.class.getName();

    /**
     * These are the argument keys under which newInstance stores the four strings that init reads
     * back.
     */
    private static String ARG_LINK_FILE = "ARG_LINK_FILE";
    private static String ARG_TOOLBAR_TITLE = "ARG_TOOLBAR_TITLE";
    private static String ARG_NAME_FILE = "ARG_NAME_FILE";
    private static String ARG_FAQ_TITLE = "ARG_FAQ_TITLE";

    @BindView(R.id.imageSort)
    ImageView imageSort;

    @BindView(R.id.pdfView)
    PDFView pdfView;

    @BindView(R.id.tvTitle)
    TextView tvTitle;

    @BindView(R.id.tvNameFile)
    TextView tvNameFile;

    Activity activity;

    String extStorageDirectory;
    File folder;
    File pdfFolder;
    /**
     * Every download overwrites this one file, so only the last-fetched PDF is kept on disk.
     */
    String fileName = "pdfView.pdf";

    LoadPDFStream loadPDFStream;
    /**
     * Stays null when statvfs fails on the storage root; LoadPDFStream then returns 3 and no PDF
     * is shown.
     */
    StatFs stat;

    String linkFile;
    String toolBarTitle;
    String nameFile;
    String faqTitle;

    /**
     * Any of the four values may be null. init skips each empty one, and without a link no
     * download starts.
     */
    public static PDFViewFaqFragment newInstance(String linkFile, String toolBarTitle, String nameFile, String faqTitle) {
        PDFViewFaqFragment pdfViewFragment = new PDFViewFaqFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ARG_LINK_FILE, linkFile);
        bundle.putString(ARG_TOOLBAR_TITLE, toolBarTitle);
        bundle.putString(ARG_NAME_FILE, nameFile);
        bundle.putString(ARG_FAQ_TITLE, faqTitle);
        pdfViewFragment.setArguments(bundle);
        return pdfViewFragment;
    }

    @Override
    protected int configView() {
        return R.layout.fragment_view_pdf_faq;
    }

    @Override
    protected void init(View view) {
        if (getArguments() != null) {
            linkFile = getArguments().getString(ARG_LINK_FILE);
            toolBarTitle = getArguments().getString(ARG_TOOLBAR_TITLE);
            nameFile = getArguments().getString(ARG_NAME_FILE);
            faqTitle = getArguments().getString(ARG_FAQ_TITLE);
        }

        // Casts the attached activity, so the host must be a MainWithBackActivity whenever a
        // toolbar title is given.
        if (!TextUtils.isEmpty(toolBarTitle))
            ((MainWithBackActivity) activity).changeTitle(false, toolBarTitle.toUpperCase());

        if(!TextUtils.isEmpty(nameFile))
            tvNameFile.setText(nameFile);

        if(!TextUtils.isEmpty(faqTitle))
            tvTitle.setText(faqTitle);

        // Os.statvfs throws ErrnoException for an unusable path, and catching it leaves stat null
        // instead of building a StatFs on that path.
        String rootPath = Environment.getExternalStorageDirectory().getAbsolutePath();
        try {
            Os.statvfs(rootPath);
            stat = new StatFs(rootPath);
        } catch (ErrnoException e) {
            Timber.e("Invalid path: " + rootPath + "\n" + e.getMessage());
            stat = null;
        }

        // Takes the first entry of getExternalFilesDirs, the primary app-specific Downloads
        // directory. openFilePDF rebuilds the same path from this string.
        extStorageDirectory = getActivity().getExternalFilesDirs(Environment.DIRECTORY_DOWNLOADS)[0].toString();
        folder = new File(extStorageDirectory);
        if (!TextUtils.isEmpty(linkFile)) {
            loadPDFStream = new LoadPDFStream();
            loadPDFStream.execute(linkFile);
        }

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = ((Activity) context);
    }

    @Override
    protected void initCreatedView(View view) {
        ActivityComponent activityComponent = getActivityComponent();
        if (activityComponent != null) {
            activityComponent.inject(this);
            setUnbinder(ButterKnife.bind(this, view));
        }
    }

    /**
     * Loads the downloaded file into pdfView on the UI thread, but only while the host activity is
     * neither finishing nor destroyed; otherwise it shows a generic error. The viewer opens at
     * page 0, swipes horizontally page by page, and fits each page to the view width.
     */
    private void openFilePDF() {
        try {

            BaseActivity baseActivity = ((BaseActivity) getContext());
            if (baseActivity != null && !baseActivity.isFinishing() && !baseActivity.isDestroyed()) {

                baseActivity.runOnUiThread(() -> {
                    pdfFolder = new File(extStorageDirectory);
                    File file = new File(pdfFolder, fileName);

                    pdfView.fromFile(file)
                            .defaultPage(0)
                            .pageFling(true)
                            .enableSwipe(true)
                            .swipeHorizontal(true)
                            .pageFitPolicy(FitPolicy.WIDTH)
                            .fitEachPage(true)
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
     * Result codes: 0 means the file was written or there was nothing to do, -1 means a non-200
     * status or an I/O error, and 3 means the storage check failed. onPostExecute opens the file
     * for any code other than -1 and 3.
     */
    class LoadPDFStream extends AsyncTask<String, Void, Integer> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showLoading();
        }

        @Override
        protected Integer doInBackground(String... strings) {
            if (!TextUtils.isEmpty(strings[0])) {
                String downloadUrl = strings[0];
                if (downloadUrl != null) {
                    // The results of mkdir and createNewFile are ignored, and FileOutputStream
                    // truncates an existing file.
                    folder.mkdir();
                    File pdfFile = new File(folder, fileName);
                    FileOutputStream fos = null;
                    InputStream is = null;
                    HttpURLConnection httpConnection = null;
                    try {
                        pdfFile.createNewFile();
                        fos = new FileOutputStream(pdfFile);
                        int MEGABYTE = 1024 * 1024;
                        // Reads in chunks of up to 1 MiB (1024 × 1024 = 1,048,576 bytes) until
                        // read returns end of stream.
                        byte[] buffer = new byte[MEGABYTE];
                        int bufferLength;
                        URL url = new URL(downloadUrl);
                        // Wraps the connection for Firebase Performance network monitoring before
                        // it connects.
                        URLConnection connection = FirebasePerfUrlConnection.instrument(url.openConnection());
                        httpConnection = (HttpURLConnection) connection;
                        connection.connect();
                        int StatusCode = httpConnection.getResponseCode();
                        if (StatusCode == HttpURLConnection.HTTP_OK) {
                            is = httpConnection.getInputStream();
                            if (stat != null) {
                                while ((bufferLength = is.read(buffer)) > 0) {
                                    fos.write(buffer, 0, bufferLength);
                                }
                                httpConnection.disconnect();
                                fos.close();
                                return 0;
                            }
                            return 3;
                        }
                        return -1;

                    } catch (IOException e) {
                        e.printStackTrace();
                        return -1;
                    } finally {
                        closeQuietly(is);
                        closeQuietly(fos);
                        if (httpConnection != null) {
                            httpConnection.disconnect();
                        }
                    }
                }
            }
            // An empty URL skips the download and returns 0, so onPostExecute still calls
            // openFilePDF on whatever file is already there.
            return 0;
        }

        @Override
        protected void onPostExecute(Integer result) {
            super.onPostExecute(result);
            hideLoading();
            if (result != -1 && result != 3) {
                openFilePDF();
            } else {
                showMessage(R.string.message_unknow_error);
            }
        }

        private void closeQuietly(Closeable closeable) {
            if (closeable == null) {
                return;
            }
            try {
                closeable.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
