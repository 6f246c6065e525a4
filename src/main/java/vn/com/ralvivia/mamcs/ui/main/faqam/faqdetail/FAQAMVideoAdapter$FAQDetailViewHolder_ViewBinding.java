/*
 * Wires the video-row holder's thumbnail image, progress spinner and play icon to views found by
 * id in the row's root view, and nulls them on unbind. Each lookup requires the id to exist with
 * the stated view type, and unbinding twice throws IllegalStateException.
 */
package vn.com.ralvivia.mamcs.ui.main.faqam.faqdetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class FAQAMVideoAdapter$FAQDetailViewHolder_ViewBinding implements Unbinder {
  private FAQAMVideoAdapter.FAQDetailViewHolder target;

  public FAQAMVideoAdapter$FAQDetailViewHolder_ViewBinding(FAQAMVideoAdapter.FAQDetailViewHolder target,
      View source) {
    this.target = target;

    target.imgVideoThumb = Utils.findRequiredViewAsType(source, R.id.imgVideoThumb, "field 'imgVideoThumb'", ImageView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.imgPlay = Utils.findRequiredViewAsType(source, R.id.imgPlay, "field 'imgPlay'", ImageView.class);
  }

  @Override
  public void unbind() {
    FAQAMVideoAdapter.FAQDetailViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind call fail at the null check above.
    this.target = null;

    target.imgVideoThumb = null;
    target.progressBar = null;
    target.imgPlay = null;
  }
}
