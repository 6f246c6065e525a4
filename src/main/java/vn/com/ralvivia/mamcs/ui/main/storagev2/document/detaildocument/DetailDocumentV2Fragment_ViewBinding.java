/*
 * Binds the header image, title, description and file list of DetailDocumentV2Fragment to the
 * matching views under the fragment's root, and clears them again on unbind.
 */
package vn.com.ralvivia.mamcs.ui.main.storagev2.document.detaildocument;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class DetailDocumentV2Fragment_ViewBinding implements Unbinder {
  private DetailDocumentV2Fragment target;

  @UiThread
  public DetailDocumentV2Fragment_ViewBinding(DetailDocumentV2Fragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has another type, so a
    // layout change fails at bind time rather than later.
    target.imvReferrences = Utils.findRequiredViewAsType(source, R.id.imvReferrences, "field 'imvReferrences'", ImageView.class);
    target.tvTitleReferrences = Utils.findRequiredViewAsType(source, R.id.tvTitleReferrences, "field 'tvTitleReferrences'", TextView.class);
    target.tvDescriptionReferrences = Utils.findRequiredViewAsType(source, R.id.tvDescriptionReferrences, "field 'tvDescriptionReferrences'", TextView.class);
    target.rcReferrences = Utils.findRequiredViewAsType(source, R.id.rcReferrences, "field 'rcReferrences'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailDocumentV2Fragment target = this.target;
    // Nulling target first makes a second unbind fail instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imvReferrences = null;
    target.tvTitleReferrences = null;
    target.tvDescriptionReferrences = null;
    target.rcReferrences = null;
  }
}
