/*
 * Finds the row's title text and icon image inside the row view and assigns them to the holder's
 * fields. unbind nulls both fields and throws if it is called a second time.
 */
package vn.com.ralvivia.mamcs.ui.main.faq;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

/**
 * Binds the row's title and icon views by id.
 */
public class FAQFileAdapter$FAQDetailViewHolder_ViewBinding implements Unbinder {
  private FAQFileAdapter.FAQDetailViewHolder target;

  public FAQFileAdapter$FAQDetailViewHolder_ViewBinding(FAQFileAdapter.FAQDetailViewHolder target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // The image field is bound to the view with id imageSort, so the layout id and the field name
    // do not match.
    target.image = Utils.findRequiredViewAsType(source, R.id.imageSort, "field 'image'", ImageView.class);
  }

  @Override
  public void unbind() {
    FAQFileAdapter.FAQDetailViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.image = null;
  }
}
