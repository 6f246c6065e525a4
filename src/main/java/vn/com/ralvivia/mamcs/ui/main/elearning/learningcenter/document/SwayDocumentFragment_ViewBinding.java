/*
 * Looks up the WebView and ProgressBar of a SwayDocumentFragment by id in its inflated layout, and
 * fails if either is missing or has the wrong type. unbind nulls both fields and throws on any
 * later call.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.document;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class SwayDocumentFragment_ViewBinding implements Unbinder {
  private SwayDocumentFragment target;

  public SwayDocumentFragment_ViewBinding(SwayDocumentFragment target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    SwayDocumentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.progressBar = null;
  }
}
