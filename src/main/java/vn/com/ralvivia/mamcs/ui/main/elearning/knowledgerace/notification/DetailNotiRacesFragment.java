/*
 * Shows the detail of a knowledge race notification, either as HTML in a WebView or as a PDF read
 * from a URL. init reads the type from the arguments and asks the injected presenter for the
 * content. Types 1 and 2 come back through getDetailNotiSuccess with HTML, and type 3 comes back
 * through getDetailNotiRankResultSuccess with a PDF address. LoadPDFStream opens the PDF off the
 * main thread and hands it to the PDFView, and the loading indicator stays up until the viewer
 * reports completion or an error. The presenter is attached in initCreatedView and detached in
 * onDestroyView; onDetach restores the host's title bar and cancels any pending download.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.notification;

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

public class DetailNotiRacesFragment extends BaseFragment implements DetailNotiRaceFrMvpView {
    public static final String TAG = DetailNotiRacesFragment.class.getName();
    /**
     * Set in onAttach, before init casts it to change the title.
     */
    private Activity activity;

    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.pdfViewer)
    PDFView pdfViewer;

    @Inject
    DetailNotiRacesMvpPresent<DetailNotiRaceFrMvpView> presenter;

    /**
     * Read from the arguments in init; id stays null when the two-argument factory was used.
     */
    String oid;
    String id;
    int type;
    private LoadPDFStream loadPDFStream;

    /**
     * Leaves id out of the arguments, so init reads it as null.
     */
    public static DetailNotiRacesFragment newInstance(String oid, int type) {
        DetailNotiRacesFragment detailNotiRacesFragment = new DetailNotiRacesFragment();
        Bundle args = new Bundle();
        args.putString("oid", oid);
        args.putInt("type_knowledge_race", type);
        detailNotiRacesFragment.setArguments(args);
        return detailNotiRacesFragment;
    }

    public static DetailNotiRacesFragment newInstance(String oid, int type, String id) {
        DetailNotiRacesFragment detailNotiRacesFragment = new DetailNotiRacesFragment();
        Bundle args = new Bundle();
        args.putString("oid", oid);
        args.putInt("type_knowledge_race", type);
        args.putString("id", id);
        detailNotiRacesFragment.setArguments(args);
        return detailNotiRacesFragment;
    }

    @Override
    protected int configView() {
        return R.layout.fragment_detail_noti_know_ledge;
    }

    @Override
    protected void init(View v) {
        ((MainWithBackActivity) activity).changeTitle(false, getString(R.string.title_detail_announcement));
        if (getArguments() != null) {
            type = getArguments().getInt("type_knowledge_race");
            oid = getArguments().getString("oid");
            id = getArguments().getString("id");
            // A missing type reads as 0, which matches neither branch, so nothing is requested.
            if (type == 1 || type == 2) {
                presenter.getNotiDetail(CommonUtils.getDeviceId(getContext()), oid, id, type);
            } else if (type == 3) {
                presenter.getNotiDetailRankResult(CommonUtils.getDeviceId(getContext()), oid, oid);
            }
        }
    }

    @Override
    protected void initCreatedView(View v) {
        ActivityComponent activityComponent = getActivityComponent();
        if (activityComponent != null) {
            activityComponent.inject(this);
            setUnbinder(ButterKnife.bind(this, v));
            // The presenter is attached only when injection ran, because presenter stays null
            // otherwise.
            presenter.onAttach(this);
        }
    }

    @Override
    public void onDestroyView() {
        // presenter is null when no activity component was available at view creation.
        if (presenter != null) {
            presenter.onDetach();
        }
        super.onDestroyView();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Activity) {
            this.activity = (Activity) context;
        }
    }

    public void setWebViewTable(String data) {
        // Loads the HTML with no base URL. Wide viewport with overview mode scales the page to the
        // screen width, and pinch zoom works while the on-screen zoom buttons stay hidden.
        WebSettings webSettings = webView.getSettings();
        webSettings.setSupportMultipleWindows(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient());
        webView.loadDataWithBaseURL(null, data, "text/html", "UTF-8", null);
    }

    public void setWebView(String data) {
        // Unlike setWebViewTable, this enables JavaScript and bypasses the cache, and it keeps the
        // WebView's current clients.
        final WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(true);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);
    }

    /**
     * Opens the PDF URL on a background thread, then on the main thread feeds the stream to
     * pdfViewer. It also serves as the viewer's load, error and page-change listener.
     */
    class LoadPDFStream extends AsyncTask<String, Void, Integer> implements OnLoadCompleteListener, OnErrorListener, OnPageChangeListener {
        /**
         * Stays null when the URL is empty, and onPostExecute then skips both branches.
         */
        private InputStream pdfStream;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showLoading();
        }

        @Override
        protected Integer doInBackground(String... uri) {
            InputStream is = null;
            // An empty URL skips the download and returns 0 with no stream set.
            if (!TextUtils.isEmpty(uri[0])) {
                try {
                    is = FirebasePerfUrlConnection.openStream(new URL(uri[0]));
                } catch (IOException e) {
                    e.printStackTrace();
                    // -1 is the only failure code, and onPostExecute shows the unknown-error
                    // message for it.
                    return -1;
                }
                if (is != null) {
                    pdfStream = is;
                }
            }

            return 0;
        }

        @Override
        protected void onPostExecute(Integer result) {
            super.onPostExecute(result);
            // On -1 an error is shown. After a successful open the viewer is loaded here, and
            // loadComplete or onError hides the loading indicator.
            if (result == -1) {
                hideLoading();
                showMessage(R.string.message_unknow_error);
            } else if (pdfStream != null) {
                // pdfViewer is null after unbind, so it is looked up again in the activity.
                // requireNonNull throws with the error text if the fragment has no activity.
                if (pdfViewer == null) {
                    pdfViewer = Objects.requireNonNull(getActivity(), getString(R.string.message_unknow_error)).findViewById(R.id.pdfViewer);
                }
                // Sets vertical swiping that snaps and flings one page at a time, with each page
                // fitted to both width and height.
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
            // page is 0-based, so the first of 5 pages logs as 1/5.
            Log.e(TAG, "CHECK PAGE PDF" + String.format("%1$s/%2$s", page + 1, pageCount));
        }
    }


    @Override
    public void getDetailNotiSuccess(String result) {
        webView.setVisibility(View.VISIBLE);
        setWebViewTable(result);
    }

    @Override
    public void getDetailNotiRankResultSuccess(String pdfUrl) {
        pdfViewer.setVisibility(View.VISIBLE);
        // With an empty URL the viewer is shown but no download starts.
        if(!TextUtils.isEmpty(pdfUrl)){
            pdfViewer.setVisibility(View.VISIBLE);
            loadPDFStream = new LoadPDFStream();
            loadPDFStream.execute(pdfUrl);
        }

    }

    @Override
    public void onDetach() {
        super.onDetach();
        Activity activity = getActivity();
        if (activity instanceof MainWithBackActivity) {
            ((MainWithBackActivity) activity).changeTitle(true, null);
            ((MainWithBackActivity) activity).showNotificationIcon(true);
        }
        // Hides the indicator even if a download is pending. cancel(true) then interrupts the
        // running task, so onPostExecute is not called for it.
        hideLoading();
        if (loadPDFStream != null) {
            loadPDFStream.cancel(true);
        }
    }
}
