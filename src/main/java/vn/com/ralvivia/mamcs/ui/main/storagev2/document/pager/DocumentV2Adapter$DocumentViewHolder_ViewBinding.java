/*
 * Binds the five child views of a document list row into the holder's fields and releases them
 * again. The constructor looks up each view by id in the row view, requires it to exist and casts
 * it to the field's type. unbind forgets the holder and nulls every field, and it may run only
 * once per binding.
 */
package vn.com.ralvivia.mamcs.ui.main.storagev2.document.pager;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class DocumentV2Adapter$DocumentViewHolder_ViewBinding implements Unbinder {
  private DocumentV2Adapter.DocumentViewHolder target;

  @UiThread
  public DocumentV2Adapter$DocumentViewHolder_ViewBinding(DocumentV2Adapter.DocumentViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view has another type; the quoted
    // field name appears in that failure.
    target.imageDocument = Utils.findRequiredViewAsType(source, R.id.imageDocument, "field 'imageDocument'", ImageView.class);
    target.tvDocumentTitle = Utils.findRequiredViewAsType(source, R.id.tvDocumentTitle, "field 'tvDocumentTitle'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
    target.tvSeen = Utils.findRequiredViewAsType(source, R.id.tvSeen, "field 'tvSeen'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DocumentV2Adapter.DocumentViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageDocument = null;
    target.tvDocumentTitle = null;
    target.tvDescription = null;
    target.tvSeen = null;
    target.tvDate = null;
  }
}
