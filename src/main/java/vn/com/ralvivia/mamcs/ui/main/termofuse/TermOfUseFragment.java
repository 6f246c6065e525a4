/*
 * Shows the terms-of-use document as a PDF. initCreatedView injects the presenter, binds views and
 * attaches the fragment, and init then asks the presenter for the terms. On success, LoadPDFStream
 * opens the file link off the main thread and hands the stream to the PDF view on the main thread.
 * The loading indicator is hidden when the open fails, when loading completes, on a render error,
 * or on detach. onDetach also cancels a running download and restores the host activity's title
 * and notification icon.
 */
package vn.com.ralvivia.mamcs.ui.main.termofuse;

import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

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
import vn.com.ralvivia.mamcs.models.model.TermOfUseResponse;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;
import vn.com.ralvivia.mamcs.utils.AnalyticsView;
import vn.com.ralvivia.mamcs.utils.CommonUtils;

public class TermOfUseFragment extends BaseFragment implements TermOfUseFrMvpView {
    public static final String TAG = TermOfUseFragment.class.getName();
    private static final String ARG_STATUS = "ARG_STATUS";
    @BindView(R.id.pdfViewer)
    PDFView pdfViewer;

    @Inject
    TermOfUseFrMvpPresent<TermOfUseFrMvpView> present;
    /**
     * Set from the fragment arguments in init; it stays -1 when no argument was supplied.
     */
    private int status = -1;

    /**
     * The flag goes into the arguments bundle, not a field, so it is kept when the fragment is
     * re-created.
     */
    public static TermOfUseFragment newInstance(int isTerm) {
        TermOfUseFragment fragment = new TermOfUseFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_STATUS, isTerm);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void init(View view) {
        status = getArguments().getInt(ARG_STATUS, -1);
        // Uses present, which is set only when initCreatedView found an activity component.
        present.getTermOfUse(CommonUtils.getDeviceId(getContext()));
        pdfViewer.useBestQuality(true);
    }

    @Override
    protected void initCreatedView(View view) {
        ActivityComponent activityComponent = getActivityComponent();
        // Without an activity component nothing is injected or bound, so present and pdfViewer
        // stay null.
        if (activityComponent != null) {
            activityComponent.inject(this);
            setUnbinder(ButterKnife.bind(this, view));
            present.onAttach(this);
        }
    }

    @Override
    protected int configView() {
        return R.layout.fragment_term_of_use;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getActivity() != null) {
            // Logs a screen-view event with a fixed label and the class name on every resume.
            AnalyticsView.logEvent(getActivity(), "Điều khoản sử dụng", "TermOfUseFragment");
        }
    }

    @Override
    public void getTermOfUseSuccess(TermOfUseResponse response) {
        // A null or empty link skips the download entirely.
        if (!TextUtils.isEmpty(response.getLinkFile())) {
            loadPDFStream = new LoadPDFStream();
            loadPDFStream.execute(response.getLinkFile());
        }
    }

    @Override
    public void onMaintain(String message) {
        // A null message is ignored rather than passed to gotoMaintain.
        if (message != null) {
            gotoMaintain(message);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        FragmentActivity activity = getActivity();
        // Only a MainWithBackActivity host gets its title reset and its notification icon shown
        // again.
        if (activity instanceof MainWithBackActivity) {
            ((MainWithBackActivity) activity).changeTitle(true, null);
            ((MainWithBackActivity) activity).showNotificationIcon(true);
        }
        hideLoading();
        // After cancel, AsyncTask skips onPostExecute, so a finished download is not handed to a
        // detached fragment.
        if(loadPDFStream != null){
            loadPDFStream.cancel(true);
        }
    }

    private LoadPDFStream loadPDFStream;
    /**
     * Opens the PDF URL in the background, then acts as the viewer's load, error and page-change
     * listener.
     */
    class LoadPDFStream extends AsyncTask<String, Void, Integer> implements OnLoadCompleteListener,OnErrorListener, OnPageChangeListener {

        /**
         * Written in doInBackground and read in onPostExecute; AsyncTask orders these two calls
         * across threads.
         */
        private InputStream pdfStream;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showLoading();
        }

        @Override
        protected Integer doInBackground(String... params) {
            // 0 means the stream was opened or there was nothing to open, and -1 means the open
            // threw. With an empty URL, 0 is returned and pdfStream stays null, so onPostExecute
            // does nothing.
            int code = 0 ;
            if(!TextUtils.isEmpty(params[0])) {
                InputStream inputStream = null;
                try {
                    // A malformed URL also ends up in the catch, because MalformedURLException is
                    // an IOException.
                    URL url = new URL(params[0]);
                    inputStream = FirebasePerfUrlConnection.openStream(url);
                } catch (IOException e) {
                    e.printStackTrace();
                    code = -1;
                }
                pdfStream = inputStream;
            }
            return code;
        }

        @Override
        protected void onPostExecute(Integer code) {
            super.onPostExecute(code);
            // A failed open is reported here; an opened stream is handed to the viewer on the main
            // thread. Render failures arrive through onError instead.
            if(code == -1){
                hideLoading();
                showMessage(R.string.message_unknow_error);
            } else if (pdfStream != null) {
                // If the bound view has been cleared, the viewer is looked up again in the
                // activity's layout.
                if(pdfViewer == null && getActivity() != null){
                    pdfViewer = Objects.requireNonNull(getActivity(), getActivity().getString(R.string.message_unknow_error)).findViewById(R.id.pdfViewer);
                }
                // Sets vertical scrolling, snaps one page per fling, and fits each page to both
                // width and height.
                pdfViewer.fromStream(pdfStream)
                        .enableSwipe(true) // allows to block changing pages using swipe
                        .swipeHorizontal(false)
                        .onLoad(this) // called after document is loaded and starts to be rendered
                        .onError(this)
                        .pageSnap(true) // snap pages to screen boundaries
                        .pageFling(true) // make a fling change only a single page like ViewPager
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
        public void onError(Throwable err) {
            hideLoading();
        }

        @Override
        public void onPageChanged(int page, int pageCount) {
            // Logs the page number counted from 1: page 0 of 5 prints 1/5.
            Log.e(TAG, "CHECK PAGE PDF" + String.format("%1$s/%2$s", page + 1, pageCount));
        }
    }
}
