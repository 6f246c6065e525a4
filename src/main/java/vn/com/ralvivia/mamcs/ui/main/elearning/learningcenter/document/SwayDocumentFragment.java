/*
 * Displays a document URL in a WebView with JavaScript enabled, showing a progress bar while each
 * page loads. newInstance stores the URL in the arguments, and init reads it back. Only when the
 * URL is non-null does init configure the WebView and start loading. The client toggles the
 * progress bar on every page start and finish, including navigations inside the page.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.document;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseFragment;
import vn.com.ralvivia.mamcs.di.component.ActivityComponent;

public class SwayDocumentFragment extends BaseFragment {
    public static final String TAG = SwayDocumentFragment.class.getName();
    public static final String DOCUMENT_URL = "DOCUMENT_URL";

    public static SwayDocumentFragment newInstance(String documentUrl) {
        SwayDocumentFragment swayDocumentFragment = new SwayDocumentFragment();
        Bundle b = new Bundle();
        b.putString(DOCUMENT_URL, documentUrl);
        swayDocumentFragment.setArguments(b);
        return swayDocumentFragment;
    }

    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    @Override
    protected void init(View view) {
        // Without a URL the WebView is left unconfigured and empty.
        if (getArguments() != null && getArguments().getString(DOCUMENT_URL) != null) {
            webView.getSettings().setJavaScriptEnabled(true);

            // Setting a WebViewClient keeps link navigation inside this WebView instead of handing
            // it to another app, and supplies the start and finish hooks.
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    progressBar.setVisibility(View.VISIBLE);
                    super.onPageStarted(view, url, favicon);
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    progressBar.setVisibility(View.GONE);
                    super.onPageFinished(view, url);
                }
            });
            webView.loadUrl(getArguments().getString(DOCUMENT_URL));
        }
    }

    @Override
    protected void initCreatedView(View view) {
        // The views that init uses are bound only when an ActivityComponent is available.
        ActivityComponent component = getActivityComponent();
        if (component != null) {
            component.inject(this);
            setUnbinder(ButterKnife.bind(this, view));
        }
    }

    @Override
    protected int configView() {
        return R.layout.fragment_sway_document;
    }
}
