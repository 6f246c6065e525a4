package vn.com.ralvivia.mamcs.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * WebView that shows the report tables and charts of FilterReportElearning(V2). The filters set up
 * and load it through the plain WebView API.
 */
public class WebViewTable extends WebView {

    public WebViewTable(Context context) {
        super(context);
    }

    public WebViewTable(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WebViewTable(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
