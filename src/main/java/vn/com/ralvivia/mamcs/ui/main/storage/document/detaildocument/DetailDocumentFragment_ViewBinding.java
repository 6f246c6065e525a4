/*
 * Attaches the fragment's header image, title, description and list views, and later detaches
 * them. The constructor looks up each view by id inside source and casts it, failing if one is
 * missing. unbind clears the stored target first, so a second call throws, then nulls all four
 * fields.
 */
package vn.com.ralvivia.mamcs.ui.main.storage.document.detaildocument;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class DetailDocumentFragment_ViewBinding implements Unbinder {
  private DetailDocumentFragment target;

  public DetailDocumentFragment_ViewBinding(DetailDocumentFragment target, View source) {
    this.target = target;

    target.imvReferrences = Utils.findRequiredViewAsType(source, R.id.imvReferrences, "field 'imvReferrences'", ImageView.class);
    target.tvTitleReferrences = Utils.findRequiredViewAsType(source, R.id.tvTitleReferrences, "field 'tvTitleReferrences'", TextView.class);
    target.tvDescriptionReferrences = Utils.findRequiredViewAsType(source, R.id.tvDescriptionReferrences, "field 'tvDescriptionReferrences'", TextView.class);
    target.rcReferrences = Utils.findRequiredViewAsType(source, R.id.rcReferrences, "field 'rcReferrences'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DetailDocumentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind these fields are null, so fragment code that runs later must not touch them.
    target.imvReferrences = null;
    target.tvTitleReferrences = null;
    target.tvDescriptionReferrences = null;
    target.rcReferrences = null;
  }
}
