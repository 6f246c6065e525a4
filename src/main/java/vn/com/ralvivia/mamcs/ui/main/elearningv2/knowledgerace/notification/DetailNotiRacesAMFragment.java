/*
 * Shows a knowledge-race notification detail, either as HTML in a WebView or as a PDF streamed
 * from a URL. newInstance stores oid, id and type as arguments, and initCreatedView injects the
 * presenter, binds the views and attaches the presenter before init reads the arguments and starts
 * a request. The presenter answers through getDetailNotiSuccess, which loads HTML, or
 * getDetailNotiRankResultSuccess, which starts LoadPDFStream to open the URL off the main thread
 * and feed the PDFView. onAttach caches the activity that init casts, onDestroyView detaches the
 * presenter, and onDetach restores the host's title and notification icon and cancels any pending
 * download.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.notification;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.util.FitPolicy;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Objects;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseFragment;
import vn.com.ralvivia.mamcs.di.component.ActivityComponent;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;
import vn.com.ralvivia.mamcs.utils.CommonUtils;

public class DetailNotiRacesAMFragment extends BaseFragment implements DetailNotiRaceAMFrMvpView {

    public static final String TAG = DetailNotiRacesAMFragment.class.getName();

    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.pdfViewer)
    PDFView pdfViewer;
    private Activity activity;
    /**
     * Read from the arguments with -1 as the default, and init sends no request for -1 or any
     * value other than 1, 2 or 3.
     */
    int type;
    String oid, id;
    @Inject
    DetailNotiRacesAMMvpPresent<DetailNotiRaceAMFrMvpView> presenter;
    private LoadPDFStream loadPDFStream;

    public static DetailNotiRacesAMFragment newInstance(String oid, String id, int type) {
        DetailNotiRacesAMFragment fragment = new DetailNotiRacesAMFragment();
        Bundle bundle = new Bundle();
        bundle.putString("oid", oid);
        bundle.putString("id", id);
        bundle.putInt("type_knowledge_race", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Stores the same three arguments as the other overload; only the parameter order differs.
     */
    public static DetailNotiRacesAMFragment newInstance(String oid, int type, String id) {
        DetailNotiRacesAMFragment fragment = new DetailNotiRacesAMFragment();
        Bundle bundle = new Bundle();
        bundle.putString("oid", oid);
        bundle.putInt("type_knowledge_race", type);
        bundle.putString("id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int configView() {
        return R.layout.fragment_detail_noti_know_ledge;
    }

    @Override
    protected void init(View view) {
        ((MainWithBackActivity) activity).changeTitle(false, getString(R.string.title_detail_announcement));
        if (getArguments() != null) {
            type = getArguments().getInt("type_knowledge_race", -1);
            oid = getArguments().getString("oid", null);
            id = getArguments().getString("id", null);
            // Types 1 and 2 make the same call because the presenter itself branches on type; type
            // 3 uses only oid.
            switch (type) {
                case 1:
                    presenter.getNotiDetail(CommonUtils.getDeviceId(getContext()), oid, id, type);
                    break;
                case 2:
                    presenter.getNotiDetail(CommonUtils.getDeviceId(getContext()), oid, id, type);
                    break;
                case 3:
                    presenter.getNotiDetailRankResult(CommonUtils.getDeviceId(getContext()), oid);
                    break;
            }
        }
    }

    @Override
    protected void initCreatedView(View view) {
        final ActivityComponent activityComponent = getActivityComponent();
        if (activityComponent != null) {
            activityComponent.inject(this);
            setUnbinder(ButterKnife.bind(this, view));
            // Attached after inject so the presenter field is already set.
            presenter.onAttach(this);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Activity) {
            activity = (Activity) context;
        }
    }

    /**
     * A wide viewport with overview mode scales wide HTML tables to fit the screen width. Built-in
     * zoom is on with the on-screen controls hidden, so zooming is by pinch only. The plain
     * WebViewClient keeps link navigation inside this WebView.
     */
    public void setWebViewTable(String html) {
        WebSettings settings = webView.getSettings();
        settings.setSupportMultipleWindows(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient());
        webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
    }

    /**
     * A variant loader that turns on JavaScript and bypasses the cache, but sets no WebViewClient.
     */
    public void setWebView(String mess) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setSupportZoom(true);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.loadDataWithBaseURL(null, mess, "text/html", "utf-8", null);
    }

    @Override
    public void getDetailNotiSuccess(String message) {
        webView.setVisibility(View.VISIBLE);
        setWebViewTable(message);
    }

    @Override
    public void getDetailNotiRankResultSuccess(String urlLink) {
        // The viewer is shown even for an empty link, but loading starts only for a non-empty one;
        // the presenter sends "" when link_pdf is absent.
        pdfViewer.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(urlLink)) {
            pdfViewer.setVisibility(View.VISIBLE);
            loadPDFStream = new LoadPDFStream();
            // execute runs onPreExecute, which shows loading, on the UI thread, then
            // doInBackground on a worker thread.
            loadPDFStream.execute(urlLink);
        }
    }

    @Override
    public void onDestroyView() {
        // The null check covers the case where injection never ran because no activity component
        // was available.
        if (presenter != null) {
            presenter.onDetach();
        }
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        final FragmentActivity activity = getActivity();
        if (activity instanceof MainWithBackActivity) {
            final MainWithBackActivity mainActivity = (MainWithBackActivity) activity;
            // Restores the host's default title and notification icon that init replaced.
            mainActivity.changeTitle(true, null);
            mainActivity.showNotificationIcon(true);
        }
        // Clears any spinner left by a request or download still in progress when the fragment
        // leaves.
        hideLoading();
        if (loadPDFStream != null) loadPDFStream.cancel(true);
    }

    /**
     * Returns 0 when the open succeeded or no URL was given, and -1 when opening failed. It also
     * listens to the PDFView, so loading is hidden when the viewer finishes or fails.
     */
    class LoadPDFStream extends AsyncTask<String, Void, Integer> implements OnLoadCompleteListener, OnErrorListener, OnPageChangeListener {
        /**
         * Opened on the worker thread and read on the UI thread in onPostExecute; it stays null
         * when the URL is empty.
         */
        private InputStream pdfStream;

        @SuppressLint("FindViewByIdCast")
        @Override
        protected Integer doInBackground(String... strings) {
            if (!TextUtils.isEmpty(strings[0])) {
                InputStream inputStream = null;
                try {
                    // The Firebase Performance wrapper opens the stream so the network call is
                    // timed.
                    inputStream = FirebasePerfUrlConnection.openStream(new URL(strings[0]));
                } catch (IOException e) {
                    e.printStackTrace();
                    return -1;
                }
                if (inputStream != null) {
                    pdfStream = inputStream;
                }
            }
            return 0;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showLoading();
        }

        @Override
        protected void onPostExecute(Integer inputStream) {
            super.onPostExecute(inputStream);
            // A failure to open the URL is reported here. After a successful open the viewer is
            // loaded here, and viewer errors go to onError.
            if (inputStream == -1) {
                hideLoading();
                showMessage(R.string.message_unknow_error);
            } else if (pdfStream != null) {
                // Falls back to a lookup in the activity when the bound field is null;
                // requireNonNull throws with the error string as its message if the fragment has
                // no activity.
                if (pdfViewer == null) {
                    pdfViewer = Objects.requireNonNull(getActivity(), getString(R.string.message_unknow_error)).findViewById(R.id.pdfViewer);
                }
                // Vertical scrolling snaps and flings one page at a time, and FitPolicy.BOTH fits
                // each page within both width and height.
                pdfViewer.fromStream(pdfStream)
                        .enableSwipe(true)
                        .swipeHorizontal(false)
                        .onLoad(this)
                        .onError(this)
                        .pageSnap(true)
                        .pageFling(true)
                        .pageFitPolicy(FitPolicy.BOTH)
                        .onPageChange(this)
                        .load();
            }
        }

        @Override
        public void loadComplete(int nbPages) {
            hideLoading();
        }

        @Override
        public void onError(Throwable t) {
            hideLoading();
            showMessage(R.string.message_unknow_error);
        }

        @Override
        public void onPageChanged(int page, int pageCount) {
            // Logs a 1-based page number: index 0 of 5 pages logs "1/5".
            Log.e(TAG, "CHECK PAGE PDF" + String.format("%1$s/%2$s", page + 1, pageCount));
        }
    }
}
