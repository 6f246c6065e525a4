/*
 * Binds the two views of a document list row onto DetailDocumentV2Adapter.DocumentViewHolder: the
 * constructor looks each id up under the row view and stores it in the holder, and unbind clears
 * those fields again.
 */
package vn.com.ralvivia.mamcs.ui.main.storagev2.document.detaildocument;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class DetailDocumentV2Adapter$DocumentViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; set to null on unbind, which marks this binding as released.
   */
  private DetailDocumentV2Adapter.DocumentViewHolder target;

  @UiThread
  public DetailDocumentV2Adapter$DocumentViewHolder_ViewBinding(
      DetailDocumentV2Adapter.DocumentViewHolder target, View source) {
    this.target = target;

    target.imvDetailReferences = Utils.findRequiredViewAsType(source, R.id.imvDetailReferences, "field 'imvDetailReferences'", ImageView.class);
    target.tvDetailReferences = Utils.findRequiredViewAsType(source, R.id.tvDetailReferences, "field 'tvDetailReferences'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailDocumentV2Adapter.DocumentViewHolder target = this.target;
    // A second unbind call fails here because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imvDetailReferences = null;
    target.tvDetailReferences = null;
  }
}
