// Stand-in for the barteksc PDF viewer (com.github.barteksc.pdfviewer; its native PDF renderer cannot run here): a view
// that loads a PDF document and keeps track of its pages. It renders no page.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import com.github.barteksc.pdfviewer.link.DefaultLinkHandler;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;
import com.github.barteksc.pdfviewer.util.FitPolicy;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

/**
 * fromFile or fromStream, then the configurator's load(), reads the document on the calling thread
 * and reports on the main thread: the page count to the load listener and the shown page to the
 * page listener, or the failure to the error listener when the data is not a readable PDF. The
 * page count comes from the document's page objects (those packed in object streams included),
 * or, when none are found, from the largest page-tree /Count. The display settings of the
 * configurator (swipe, fling, snap, spacing, fit, quality) have nothing to act on here.
 */
public class PDFView extends View {

    private static final Pattern PAGE_OBJECT = Pattern.compile("/Type\\s*/Page(?![A-Za-z])");
    private static final Pattern PAGE_COUNT = Pattern.compile("/Count\\s+(\\d+)");
    private static final Pattern OBJECT_STREAM = Pattern.compile("/Type\\s*/ObjStm(?![A-Za-z])");

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private OnPageChangeListener onPageChangeListener;
    private int pageCount;
    private int currentPage;
    private boolean recycled = true;
    /**
     * Counts loads and recycles, so the result of a superseded load is dropped.
     */
    private volatile int generation;

    public PDFView(Context context) {
        super(context);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromFile(File file) {
        return new Configurator(file, null);
    }

    public Configurator fromStream(InputStream stream) {
        return new Configurator(null, stream);
    }

    public int getCurrentPage() {
        return currentPage;
    }

    /**
     * Shows page (0-based, kept within the document) and tells the page listener when it changes.
     */
    public void jumpTo(int page) {
        if (pageCount == 0) {
            return;
        }
        page = Math.max(0, Math.min(page, pageCount - 1));
        if (page != currentPage) {
            currentPage = page;
            if (onPageChangeListener != null) {
                onPageChangeListener.onPageChanged(currentPage, pageCount);
            }
        }
    }

    /**
     * True while no document is held: before the first load and after recycle().
     */
    public boolean isRecycled() {
        return recycled;
    }

    /**
     * Drops the document and any load still under way.
     */
    public void recycle() {
        generation++;
        recycled = true;
        pageCount = 0;
        currentPage = 0;
        onPageChangeListener = null;
    }

    public void useBestQuality(boolean bestQuality) {
        // no page is rendered, so there is no quality to choose
    }

    /**
     * Counts the pages of a PDF document; IOException when data is not one or holds no page.
     */
    static int countPages(byte[] data) throws IOException {
        String text = new String(data, StandardCharsets.ISO_8859_1);
        int header = text.indexOf("%PDF-");
        if (header < 0 || header > 1024) {
            throw new IOException("Not a PDF document");
        }
        StringBuilder searched = new StringBuilder(text);
        Matcher objectStream = OBJECT_STREAM.matcher(text);
        while (objectStream.find()) {
            searched.append(inflateStreamAfter(data, text, objectStream.end()));
        }
        int pages = 0;
        Matcher page = PAGE_OBJECT.matcher(searched);
        while (page.find()) {
            pages++;
        }
        if (pages == 0) {
            Matcher count = PAGE_COUNT.matcher(searched);
            while (count.find()) {
                pages = Math.max(pages, Integer.parseInt(count.group(1)));
            }
        }
        if (pages == 0) {
            throw new IOException("No pages found in the PDF document");
        }
        return pages;
    }

    /**
     * The deflated stream that follows the dictionary ending after from, decompressed; "" when it
     * is not one.
     */
    private static String inflateStreamAfter(byte[] data, String text, int from) {
        int keyword = text.indexOf("stream", from);
        if (keyword < 0) {
            return "";
        }
        int start = keyword + "stream".length();
        if (start < data.length && data[start] == '\r') {
            start++;
        }
        if (start < data.length && data[start] == '\n') {
            start++;
        }
        Inflater inflater = new Inflater();
        inflater.setInput(data, start, data.length - start);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        try {
            while (!inflater.finished()) {
                int n = inflater.inflate(buffer);
                if (n == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
                    break;
                }
                out.write(buffer, 0, n);
            }
        } catch (DataFormatException e) {
            return "";
        } finally {
            inflater.end();
        }
        return new String(out.toByteArray(), StandardCharsets.ISO_8859_1);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } finally {
            in.close();
        }
    }

    /**
     * Collects the settings of one load; load() runs it.
     */
    public class Configurator {

        private final File file;
        private final InputStream stream;
        private int defaultPage;
        private int[] pages;
        private OnLoadCompleteListener onLoadCompleteListener;
        private OnErrorListener onErrorListener;
        private OnPageChangeListener onPageChangeListener;

        private Configurator(File file, InputStream stream) {
            this.file = file;
            this.stream = stream;
        }

        /**
         * The 0-based page shown first.
         */
        public Configurator defaultPage(int defaultPage) {
            this.defaultPage = defaultPage;
            return this;
        }

        /**
         * Shows only these 0-based pages of the document, in this order.
         */
        public Configurator pages(int... pages) {
            this.pages = pages;
            return this;
        }

        public Configurator enableSwipe(boolean enableSwipe) {
            return this;
        }

        public Configurator swipeHorizontal(boolean swipeHorizontal) {
            return this;
        }

        public Configurator pageFling(boolean pageFling) {
            return this;
        }

        public Configurator pageSnap(boolean pageSnap) {
            return this;
        }

        public Configurator spacing(int spacing) {
            return this;
        }

        public Configurator pageFitPolicy(FitPolicy pageFitPolicy) {
            return this;
        }

        public Configurator fitEachPage(boolean fitEachPage) {
            return this;
        }

        public Configurator linkHandler(DefaultLinkHandler linkHandler) {
            return this;
        }

        public Configurator onLoad(OnLoadCompleteListener onLoadCompleteListener) {
            this.onLoadCompleteListener = onLoadCompleteListener;
            return this;
        }

        public Configurator onError(OnErrorListener onErrorListener) {
            this.onErrorListener = onErrorListener;
            return this;
        }

        public Configurator onPageChange(OnPageChangeListener onPageChangeListener) {
            this.onPageChangeListener = onPageChangeListener;
            return this;
        }

        /**
         * No page is rendered, so no page error can occur.
         */
        public Configurator onPageError(OnPageErrorListener onPageErrorListener) {
            return this;
        }

        public void load() {
            final int load = ++generation;
            int count;
            try {
                count = countPages(readAll(file != null ? new FileInputStream(file) : stream));
                if (pages != null) {
                    int shown = 0;
                    for (int page : pages) {
                        if (page >= 0 && page < count) {
                            shown++;
                        }
                    }
                    if (shown == 0) {
                        throw new IOException("None of the chosen pages is in the document");
                    }
                    count = shown;
                }
            } catch (IOException | RuntimeException e) {
                mainHandler.post(() -> {
                    if (load == generation && onErrorListener != null) {
                        onErrorListener.onError(e);
                    }
                });
                return;
            }
            final int loadedPages = count;
            mainHandler.post(() -> {
                if (load != generation) {
                    return;
                }
                recycled = false;
                pageCount = loadedPages;
                currentPage = Math.max(0, Math.min(defaultPage, loadedPages - 1));
                PDFView.this.onPageChangeListener = onPageChangeListener;
                if (onLoadCompleteListener != null) {
                    onLoadCompleteListener.loadComplete(loadedPages);
                }
                if (onPageChangeListener != null) {
                    onPageChangeListener.onPageChanged(currentPage, pageCount);
                }
            });
        }
    }
}
