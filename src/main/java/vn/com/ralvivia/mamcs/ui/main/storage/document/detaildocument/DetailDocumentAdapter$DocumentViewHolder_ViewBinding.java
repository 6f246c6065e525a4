/*
 * Attaches a document row's icon and label views to its view holder and later detaches them. The
 * constructor finds each view by id inside source and casts it to the field's type, failing if
 * either is missing. unbind clears the stored target before nulling the fields, so a second unbind
 * throws instead of repeating silently.
 */
package vn.com.ralvivia.mamcs.ui.main.storage.document.detaildocument;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class DetailDocumentAdapter$DocumentViewHolder_ViewBinding implements Unbinder {
  private DetailDocumentAdapter.DocumentViewHolder target;

  public DetailDocumentAdapter$DocumentViewHolder_ViewBinding(
      DetailDocumentAdapter.DocumentViewHolder target, View source) {
    this.target = target;

    target.imvDetailReferences = Utils.findRequiredViewAsType(source, R.id.imvDetailReferences, "field 'imvDetailReferences'", ImageView.class);
    target.tvDetailReferences = Utils.findRequiredViewAsType(source, R.id.tvDetailReferences, "field 'tvDetailReferences'", TextView.class);
  }

  @Override
  public void unbind() {
    DetailDocumentAdapter.DocumentViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imvDetailReferences = null;
    target.tvDetailReferences = null;
  }
}
