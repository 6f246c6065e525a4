/*
 * Downloads a PDF from a URL into the app's external documents folder, shows it in a horizontally
 * swiping PDFView, then renders page thumbnails into a horizontal RecyclerView strip. Control
 * flows from showPDF to LoadPDFStream, whose result code leads to an error callback, a
 * full-storage callback or openFilePDF. openFilePDF loads the file into the viewer, and
 * loadComplete then stores the page count and starts RenderPDFThumb. Every stage reads and writes
 * the same fixed file path, and totalSize and totalPage pass numbers between stages. setCallBack
 * must run before showPDF because results go to callBack without a null check, and killAsyncTask
 * stops the work and deletes the file.
 */
package vn.com.ralvivia.mamcs.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.os.AsyncTask;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.os.StatFs;
import android.system.ErrnoException;
import android.system.Os;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.link.DefaultLinkHandler;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.util.FitPolicy;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

import vn.com.ralvivia.mamcs.MainApp;
import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseActivity;
import vn.com.ralvivia.mamcs.base.OnItemClickListener;
import vn.com.ralvivia.mamcs.models.faq.PdfThumb;
import vn.com.ralvivia.mamcs.ui.media.PdfThumbAdapter;

public class CustomPDFView extends LinearLayout implements BaseWidget, OnItemClickListener, OnPageChangeListener, OnLoadCompleteListener, OnErrorListener {
    private static final String TAG = "CustomPDFView";
    View rootView;
    private Unbinder unbinder;
    PdfThumbAdapter pdfThumbAdapter;

    @BindView(R.id.pdfViewPager)
    PDFView pdfView;

    @BindView(R.id.rcPDFThumb)
    RecyclerView rcPDFThumb;

    @BindView(R.id.tvPage)
    TextView tvPage;

    @BindView(R.id.tvCurrentPage)
    TextView tvCurrentPage;

    Context context;
    PdfRenderer renderer;
    /**
     * Page count reported by loadComplete; it stays zero until the document has loaded, and
     * renderPDF and goToPage both depend on it.
     */
    int totalPage = 0;
    CallBack callBack;
    /**
     * A single fixed name under the documents folder, so each download overwrites the previous
     * one, and the writer, the viewer, the renderer and deleteFile all point at the same path.
     */
    String fileName = "pdfView.pdf";
    File folder;
    LoadPDFStream loadPDFStream;
    RenderPDFThumb renderPDFThumb;
    StatFs stat;
    long bytesAvailable;
    /**
     * Content length of the last download in bytes, set on the download worker thread and read
     * later by renderPDF's memory estimate; it is -1 when the server sends no length.
     */
    int totalSize;
    File pdfFolder;

    public CustomPDFView(Context context) {
        super(context);
        init(context, null, -1);
    }

    public CustomPDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // init ignores attrs and defStyleAttr, so passing null and -1 here changes nothing.
        init(context, null, -1);
    }

    public CustomPDFView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    @Override
    public void init(Context context, AttributeSet attrs, int defStyleAttr) {
        rootView = LayoutInflater.from(context).inflate(R.layout.custom_pdf_view, this, true);
        this.context = context;
        unbinder = ButterKnife.bind(this, rootView);
        pdfThumbAdapter = new PdfThumbAdapter(null);
        /*calculate memory*/
        String extStorageDirectory = Environment.getExternalStorageDirectory().getAbsolutePath();
        try {
            // Os.statvfs throws ErrnoException for a path it cannot query, which leaves stat null;
            // the download task then returns 3 and reports a load error instead of checking free
            // space.
            Os.statvfs(extStorageDirectory);
            stat = new StatFs(extStorageDirectory);
        } catch (ErrnoException e) {
            Timber.e("Invalid path: " + extStorageDirectory + "\n" + e.getMessage());
            stat = null;
        }

        rcPDFThumb.setHasFixedSize(true);
        rcPDFThumb.setAdapter(pdfThumbAdapter);
        rcPDFThumb.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        pdfThumbAdapter.setOnItemClickListener(this);
        // folder is where the download writes, and pdfFolder is where openFilePDF, deleteFile and
        // the renderer read, so both must resolve to the same documents directory.
        folder = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
        pdfFolder = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
    }

    public void showPDF(String url) {
        // An empty or null url does nothing, and no callback fires.
        if (!TextUtils.isEmpty(url))
            (loadPDFStream = new LoadPDFStream()).execute(url);
    }

    public void killAsyncTask() {
        // The viewer is recycled first, then both tasks are cancelled with interruption, which
        // stops their onPostExecute, so no callback reaches the host afterwards; the downloaded
        // file is removed last.
        if (!pdfView.isRecycled()) {
            pdfView.recycle();
        }
        if (loadPDFStream != null) {
            loadPDFStream.cancel(true);
        }
        if (renderPDFThumb != null) {
            renderPDFThumb.cancel(true);
        }
        deleteFile();
    }

    @Override
    public void onClick(int position) {
        // Thumbnail positions are zero-based page indices that match PDFView pages; tapping the
        // page already shown skips the jump.
        if (position != pdfView.getCurrentPage()) {
            pdfView.jumpTo(position);
        }
    }

    @Override
    public void onPageChanged(int page, int pageCount) {
        pdfThumbAdapter.selectPage(page);
        // page is zero-based, so page 0 of 12 is shown as 1 and as 1/12.
        tvCurrentPage.setText(String.format("Trang %s", (page + 1)));
        tvPage.setText(String.format("%1$s/%2$s", (page + 1), pageCount));
        rcPDFThumb.scrollToPosition(page);
    }

    @Override
    public void loadComplete(int nbPages) {
        callBack.loadSuccess();
        // totalPage must be set before RenderPDFThumb starts, because renderPDF loops over it.
        this.totalPage = nbPages;
        (renderPDFThumb = new RenderPDFThumb()).execute();
    }

    @Override
    public void onError(Throwable t) {
        callBack.loadError();
    }

    /**
     * Called from the download task's onPostExecute. The hosting activity and the application's
     * current activity must both be alive, otherwise loadError fires. If the view's context is not
     * a BaseActivity, the cast throws and the exception is only printed, with no callback.
     */
    private void openFilePDF() {
        try {
            BaseActivity baseActivity = (BaseActivity) getContext();
            Activity mainActivity = ((MainApp) context.getApplicationContext()).getCurrentActivity();
            if (mainActivity == null || mainActivity.isDestroyed()) {
                callBack.loadError();
                return;
            }
            if (baseActivity == null || baseActivity.isFinishing() || baseActivity.isDestroyed()) {
                callBack.loadError();
                return;
            }
            baseActivity.runOnUiThread(() -> {
                // Re-reads the documents directory so the file opened is the one the download
                // wrote.
                pdfFolder = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
                File file = new File(pdfFolder, fileName);
                // Pages swipe horizontally one at a time and are fitted to width, and onLoad,
                // onPageChange and onError are routed back to this view.
                pdfView.fromFile(file)
                        .defaultPage(0)
                        .onPageChange(this)
                        .linkHandler(new DefaultLinkHandler(pdfView))
                        .pageFling(true)
                        .enableSwipe(true)
                        .swipeHorizontal(true)
                        .spacing(5)
                        .pageFitPolicy(FitPolicy.WIDTH)
                        .fitEachPage(true)
                        .onLoad(this)
                        .onError(this)
                        .load();
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private String getPdfPathOnSDCard() {
        File file = new File(pdfFolder, fileName);
        return file.getAbsolutePath();
    }

    private void deleteFile() {
        // Tries a plain delete, then the canonical path, then Context.deleteFile by name, which
        // targets a file of that name in the app's internal files directory; any exception is
        // logged and swallowed.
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
     * Runs on the RenderPDFThumb worker thread. It opens the file read-only and renders each page
     * into a 300×400 ARGB_8888 bitmap of about 480,000 bytes. It then closes the renderer and
     * deletes the file, which PDFView has already loaded.
     */
    private List<PdfThumb> renderPDF(String path) throws IOException {
        ParcelFileDescriptor fileDescriptor = ParcelFileDescriptor.open(new File(path), ParcelFileDescriptor.MODE_READ_ONLY);
        renderer = new PdfRenderer(fileDescriptor);
        List<PdfThumb> pdfThumbs = new ArrayList<>();
        PdfRenderer.Page page;
        for (int i = 0; i < totalPage; i++) {
            page = renderer.openPage(i);
            /*file too large, full memory when render thumb*/
            if (totalSize / totalPage * 2 > Runtime.getRuntime().freeMemory()) {
                if (page != null) {
                    page.close();
                }
                callBack.fullMemory("Ram đầy không thể load file ảnh");
                break;
            }
            Bitmap thumbnail = Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888);
            if (page != null && thumbnail != null) {
                page.render(thumbnail, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
            }
            PdfThumb pdfThumb = new PdfThumb(thumbnail);
            pdfThumbs.add(pdfThumb);
            if (page != null) {
                page.close();
            }
        }
        // Closing the renderer also closes its file descriptor.
        renderer.close();
        deleteFile();
        return pdfThumbs;
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    public interface CallBack {
        void loadError();

        void loadSuccess();

        void fullMemory(String message);

        void OnClickShowFull(boolean isShow);
    }


    /**
     * Downloads the url into folder/fileName and returns a code for onPostExecute: 0 for success
     * (also for an empty url), -1 for an I/O failure, 2 for not enough free storage and 3 for
     * missing storage statistics.
     */
    class LoadPDFStream extends AsyncTask<String, Void, Integer> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Integer doInBackground(String... strings) {
            if (!TextUtils.isEmpty(strings[0])) {
                String url = strings[0];
                if (url != null) {
                    //set the download location to app's external files directory (not public directory)
                    folder.mkdir();
                    File file = new File(folder, fileName);
                    FileOutputStream fileOutputStream = null;
                    HttpURLConnection connection = null;
                    try {
                        file.createNewFile();
                        fileOutputStream = new FileOutputStream(file);
                        URL urlRemote = new URL(url);
                        // Wrapped by Firebase Performance so the request is timed. The length and
                        // the stream are obtained before the space checks, so an early return
                        // still passes through finally, which closes the connection and the file
                        // stream.
                        connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(urlRemote.openConnection());
                        connection.connect();
                        /*get length file*/
                        totalSize = connection.getContentLength();
                        //get the input stream from the connection
                        InputStream inputStream = connection.getInputStream();
                        if (stat == null) {
                            return 3;
                        }
                        // Free bytes on external storage equal the block size times the available
                        // blocks; a content length of -1 never exceeds this, so downloads of
                        // unknown size pass the check.
                        bytesAvailable = stat.getBlockSizeLong() * stat.getAvailableBlocksLong();
                        if (totalSize > bytesAvailable) {
                            return 2;
                        }
                        byte[] buffer = new byte[1024 * 1024];
                        int bufferLength;
                        // The copy uses a 1 MiB buffer and ends when read returns -1 at the end of
                        // the stream.
                        while ((bufferLength = inputStream.read(buffer)) > 0) {
                            fileOutputStream.write(buffer, 0, bufferLength);
                        }
                        connection.disconnect();
                        fileOutputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                        return -1;
                    } finally {
                        if (connection != null) {
                            connection.disconnect();
                        }
                        if (fileOutputStream != null) {
                            try {
                                fileOutputStream.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }
            return 0;
        }

        @Override
        protected void onPostExecute(Integer result) {
            super.onPostExecute(result);
            // Only codes -1 and 3 delete the partial file, code 2 reports full storage, and 0 or
            // any other value opens the file.
            if (result == -1 || result == 3) {
                deleteFile();
                callBack.loadError();
            } else if (result == 2) {
                callBack.fullMemory("Bộ nhớ máy đầy, không thể load file");
            } else {
                openFilePDF();
            }
        }
    }

    /**
     * Created and started from loadComplete; thumbs is created in onPreExecute on the UI thread
     * before the worker fills it.
     */
    class RenderPDFThumb extends AsyncTask<Void, Void, List<PdfThumb>> {
        private List<PdfThumb> thumbs;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            thumbs = new ArrayList<>();
        }

        @Override
        protected List<PdfThumb> doInBackground(Void... voids) {
            try {
                thumbs.addAll(renderPDF(getPdfPathOnSDCard()));
            } catch (IOException e) {
                e.printStackTrace();
            }
            return thumbs;
        }

        @Override
        protected void onPostExecute(List<PdfThumb> pdfThumbs) {
            super.onPostExecute(pdfThumbs);
            pdfThumbAdapter.replacePdfThumb(pdfThumbs);
            // Selects the page the viewer shows now, since the user may have swiped while the
            // thumbnails were rendering.
            pdfThumbAdapter.selectPage(pdfView.getCurrentPage());
        }
    }

    /**
     * i is a 1-based page number, so goToPage(3) jumps to index 2. Before loadComplete totalPage
     * is 0, so positive numbers are ignored.
     */
    public void goToPage(int i) {
        if (i <= totalPage) {
            pdfView.jumpTo(i - 1);
        }
    }
}
