/*
 * Wires the file-row holder's title text and icon image to views looked up by id in the row's root
 * view, and clears those references again on unbind. A binding object may be unbound only once.
 */
package vn.com.ralvivia.mamcs.ui.main.faqam.faqdetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class FAQAMFileAdapter$FAQDetailViewHolder_ViewBinding implements Unbinder {
  private FAQAMFileAdapter.FAQDetailViewHolder target;

  public FAQAMFileAdapter$FAQDetailViewHolder_ViewBinding(FAQAMFileAdapter.FAQDetailViewHolder target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.imageSort, "field 'image'", ImageView.class);
  }

  @Override
  public void unbind() {
    FAQAMFileAdapter.FAQDetailViewHolder target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.image = null;
  }
}
