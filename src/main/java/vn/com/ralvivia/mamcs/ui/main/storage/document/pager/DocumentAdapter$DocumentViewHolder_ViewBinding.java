/*
 * Binds the five view fields of a document list row to the views with matching ids inside the row
 * layout, and releases them again. The constructor looks up each id under the source view and
 * casts it to the field's type. unbind clears the holder reference before nulling the fields, so a
 * second unbind throws instead of passing silently.
 */
package vn.com.ralvivia.mamcs.ui.main.storage.document.pager;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class DocumentAdapter$DocumentViewHolder_ViewBinding implements Unbinder {
  private DocumentAdapter.DocumentViewHolder target;

  public DocumentAdapter$DocumentViewHolder_ViewBinding(DocumentAdapter.DocumentViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required: ButterKnife fails with a message naming the field if the id is
    // absent or the view has another type.
    target.imageDocument = Utils.findRequiredViewAsType(source, R.id.imageDocument, "field 'imageDocument'", ImageView.class);
    target.tvDocumentTitle = Utils.findRequiredViewAsType(source, R.id.tvDocumentTitle, "field 'tvDocumentTitle'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
    target.tvSeen = Utils.findRequiredViewAsType(source, R.id.tvSeen, "field 'tvSeen'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
  }

  @Override
  public void unbind() {
    DocumentAdapter.DocumentViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageDocument = null;
    target.tvDocumentTitle = null;
    target.tvDescription = null;
    target.tvSeen = null;
    target.tvDate = null;
  }
}
