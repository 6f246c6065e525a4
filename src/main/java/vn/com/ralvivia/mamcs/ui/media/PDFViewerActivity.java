/*
 * Screen that shows one PDF from a URL passed in the launching intent, under a toolbar titled from
 * the intent or the app name. init injects and binds the views, attaches the presenter, reads the
 * extras, shows a loading state and starts the PDF view. The PDF view reports back through
 * callbacks: these hide the loading state on success or error, and show or hide the toolbar when
 * the full view is toggled. onDestroy detaches the presenter, clears overlays and stops the PDF
 * view's background task.
 */
package vn.com.ralvivia.mamcs.ui.media;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.Objects;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseActivity;
import vn.com.ralvivia.mamcs.ui.widget.CustomPDFView;
import vn.com.ralvivia.mamcs.ui.widget.UiToolbarDone;

public class PDFViewerActivity extends BaseActivity implements PDFViewerMvpView , UiToolbarDone.OnDoneClickListener, CustomPDFView.CallBack{
    public static final String ARG_URL = "ARG_URL";
    public static final String ARG_TITLE = "ARG_TITLE";
    private static final String TAG = PDFViewerActivity.class.getSimpleName();
    private String title;
    private String url;


    @BindView(R.id.customPdfViewPager)
    CustomPDFView pdfViewPager;
    @BindView(R.id.toolbar)
    UiToolbarDone toolbar;
    @BindView(R.id.viewFull)
    ConstraintLayout viewFull;
    @Inject
    PDFViewerMvpPresenter<PDFViewerMvpView> presenter;
    /**
     * Builds the launch intent for startActivity; the title and URL are put in as extras that init
     * reads back.
     */
    public static Intent newInstance(Context context, String title, String url) {
        Intent intent = new Intent(context, PDFViewerActivity.class);
        intent.putExtra(ARG_TITLE, title);
        intent.putExtra(ARG_URL, url);
        return intent;
    }

    @Override
    protected void init() {
        getActivityComponent().inject(this);
        setUnbinder(ButterKnife.bind(this));
        presenter.onAttach(this);

        if (getIntent() != null) {
            url = getIntent().getStringExtra(ARG_URL);
            title = getIntent().getStringExtra(ARG_TITLE);
        }
        // A null or empty title falls back to the app name.
        if (TextUtils.isEmpty(title))
            title = getString(R.string.app_name);
        if (!TextUtils.isEmpty(title))
            toolbar.setTitle(title);
        toolbar.setOnDoneClickListener(this);
        pdfViewPager.setCallBack(this);
        // Loading is shown before showPDF starts; loadSuccess or loadError hides it again.
        showLoading();
        pdfViewPager.showPDF(url);
    }



    @Override
    protected void onBeforeConfigView() {
    }

    @Override
    public void onDoneClick() {
        finish();
    }

    @Override
    public void loadError() {
        hideLoading();
        showMessage(R.string.message_unknow_error);
    }

    @Override
    public void fullMemory(String message) {
        // Posting to the UI thread lets the message be shown whichever thread the PDF view calls
        // from.
        runOnUiThread(() -> showMessage(message));
    }

    @Override
    public void OnClickShowFull(boolean isShowFull) {
        // Both branches clear the overlay and listen again on the PDF view and the full-view
        // container; they differ only in showing the toolbar for true and hiding it for false.
        if(isShowFull){
            removeOverlayLayout();
            if (Objects.nonNull(toolbar))
                toolbar.setVisibility(View.VISIBLE);
            listenView(pdfViewPager,viewFull);
        } else {
            removeOverlayLayout();
            if(Objects.nonNull(toolbar))
                toolbar.setVisibility(View.GONE);
            listenView(pdfViewPager,viewFull);
        }
    }

    @Override
    public void loadSuccess() {
        hideLoading();
        listenView(pdfViewPager,viewFull);
    }

    @Override
    protected int configView() {
        return R.layout.activity_read_pdf;
    }

    @Override
    public void onDestroy()
    {
        if (presenter != null)
        {
            presenter.onDetach();
        }
        super.onDestroy();
        hideLoading();
        removeOverlayLayout();
        // An exception while stopping the PDF view's task is logged, so destruction still reaches
        // clearActivity.
        try
        {
            if (pdfViewPager != null)
                pdfViewPager.killAsyncTask();
        } catch (Exception ex)
        {
            Log.e(TAG, "Exception Error " + ex.getMessage());
        }
        clearActivity(this, R.id.ctlMain);
    }
}
