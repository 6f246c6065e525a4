/*
 * Binds the fragment's webviewTable field to the WebView with id webviewTableDetail inside the
 * given root view, and unbind clears that field again.
 */
package vn.com.ralvivia.mamcs.ui.main.reportelearning.detailtable;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class DetailWebViewTableFragment_ViewBinding implements Unbinder {
    private DetailWebViewTableFragment target;

    public DetailWebViewTableFragment_ViewBinding(DetailWebViewTableFragment target, View source) {
        this.target = target;

        // Butter Knife throws here if the view is absent or is not a WebView, so the layout must
        // contain it.
        target.webviewTable = Utils.findRequiredViewAsType(source, R.id.webviewTableDetail, "field 'webviewTable'", WebView.class);
    }

    @Override
    public void unbind() {
        DetailWebViewTableFragment target = this.target;
        // Nulling target makes a second unbind fail fast instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.webviewTable = null;
    }
}
