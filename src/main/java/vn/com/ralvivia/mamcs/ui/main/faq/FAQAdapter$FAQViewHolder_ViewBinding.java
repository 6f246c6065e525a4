/*
 * ButterKnife binding for FAQAdapter.FAQViewHolder: the constructor looks up eight TextViews in
 * the item view by resource id and assigns them to the holder's fields, and unbind() sets those
 * same fields and the stored target to null so the holder no longer references the views.
 */
package vn.com.ralvivia.mamcs.ui.main.faq;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class FAQAdapter$FAQViewHolder_ViewBinding implements Unbinder {
  private FAQAdapter.FAQViewHolder target;

  @UiThread
  public FAQAdapter$FAQViewHolder_ViewBinding(FAQAdapter.FAQViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing from the layout or is not a TextView, and
    // uses the quoted field name in that error.
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tvArea, "field 'tvArea'", TextView.class);
    target.tvTitleArea = Utils.findRequiredViewAsType(source, R.id.tvTitleArea, "field 'tvTitleArea'", TextView.class);
    target.tvProblem = Utils.findRequiredViewAsType(source, R.id.tvProblem, "field 'tvProblem'", TextView.class);
    target.tvTitleProblem = Utils.findRequiredViewAsType(source, R.id.tvTitleProblem, "field 'tvTitleProblem'", TextView.class);
    target.tvTrouble = Utils.findRequiredViewAsType(source, R.id.tvTrouble, "field 'tvTrouble'", TextView.class);
    target.tvTitleTrouble = Utils.findRequiredViewAsType(source, R.id.tvTitleTrouble, "field 'tvTitleTrouble'", TextView.class);
    target.tvFAQCode = Utils.findRequiredViewAsType(source, R.id.tvFAQCode, "field 'tvFAQCode'", TextView.class);
    target.tvFAQPublishDate = Utils.findRequiredViewAsType(source, R.id.tvFAQPublishDate, "field 'tvFAQPublishDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FAQAdapter.FAQViewHolder target = this.target;
    // Because target is cleared before the fields, a second unbind() call fails with
    // IllegalStateException rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvArea = null;
    target.tvTitleArea = null;
    target.tvProblem = null;
    target.tvTitleProblem = null;
    target.tvTrouble = null;
    target.tvTitleTrouble = null;
    target.tvFAQCode = null;
    target.tvFAQPublishDate = null;
  }
}
