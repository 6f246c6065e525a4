/*
 * ButterKnife Unbinder for the fragment: the constructor finds the WebView by id and assigns it to
 * webviewTable, and unbind clears it.
 */
package vn.com.ralvivia.mamcs.ui.main.reportelearning.detailtablev2;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class DetailWebViewTableV2Fragment_ViewBinding implements Unbinder {
  private DetailWebViewTableV2Fragment target;

  public DetailWebViewTableV2Fragment_ViewBinding(DetailWebViewTableV2Fragment target,
      View source) {
    this.target = target;

    // Throws if the layout has no view with this id or the view is not a WebView.
    target.webviewTable = Utils.findRequiredViewAsType(source, R.id.webviewTableDetail, "field 'webviewTable'", WebView.class);
  }

  @Override
  public void unbind() {
    DetailWebViewTableV2Fragment target = this.target;
    // Because target is nulled here, a second unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webviewTable = null;
  }
}
