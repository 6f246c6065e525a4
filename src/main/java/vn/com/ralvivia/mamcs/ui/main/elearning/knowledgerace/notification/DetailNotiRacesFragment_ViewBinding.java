/*
 * Looks up the WebView and PDFView for the detail fragment in the inflated layout, and clears
 * those fields again on unbind.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.notification;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.barteksc.pdfviewer.PDFView;

import vn.com.ralvivia.mamcs.R;

public class DetailNotiRacesFragment_ViewBinding implements Unbinder {
    private DetailNotiRacesFragment target;

    public DetailNotiRacesFragment_ViewBinding(DetailNotiRacesFragment target, View source) {
        this.target = target;

        // Either lookup throws when the id is missing or belongs to another view type.
        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
        target.pdfViewer = Utils.findRequiredViewAsType(source, R.id.pdfViewer, "field 'pdfViewer'", PDFView.class);
    }

    @Override
    public void unbind() {
        DetailNotiRacesFragment target = this.target;
        // A second unbind throws. After the first, both fields are null, and LoadPDFStream handles
        // that by looking pdfViewer up again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.webView = null;
        target.pdfViewer = null;
    }
}
