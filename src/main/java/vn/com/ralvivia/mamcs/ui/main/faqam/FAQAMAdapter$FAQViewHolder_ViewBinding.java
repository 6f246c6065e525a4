/*
 * Fills the view fields of one FAQ row holder by looking up each id in the row's view, and clears
 * them again on unbind. The constructor must succeed for every id before the holder can be used,
 * since any failed lookup throws and stops it. After unbind the object holds no target, and it
 * cannot be bound or unbound again.
 */
package vn.com.ralvivia.mamcs.ui.main.faqam;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class FAQAMAdapter$FAQViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled in; it is set to null by unbind, and that null is how a
   * second unbind is detected.
   */
  private FAQAMAdapter.FAQViewHolder target;

  @UiThread
  public FAQAMAdapter$FAQViewHolder_ViewBinding(FAQAMAdapter.FAQViewHolder target, View source) {
    // Kept so that unbind can later null the fields of this same holder.
    this.target = target;

    // Each lookup searches source by id and casts to the given class; the quoted text names the
    // field in the exception thrown if the view is missing or of another type.
    target.imgServiceNew = Utils.findRequiredViewAsType(source, R.id.imgServiceNew, "field 'imgServiceNew'", ImageView.class);
    target.ctrBackground = Utils.findRequiredViewAsType(source, R.id.ctrBackground, "field 'ctrBackground'", ConstraintLayout.class);
    target.imageArrow = Utils.findRequiredViewAsType(source, R.id.imageArrow, "field 'imageArrow'", ImageView.class);
    target.tvTitleCarName = Utils.findRequiredViewAsType(source, R.id.tvTitleCarName, "field 'tvTitleCarName'", TextView.class);
    target.tvModelName = Utils.findRequiredViewAsType(source, R.id.tvModelName, "field 'tvModelName'", TextView.class);
    target.tvTitleYear = Utils.findRequiredViewAsType(source, R.id.tvTitleYear, "field 'tvTitleYear'", TextView.class);
    target.tvModelYear = Utils.findRequiredViewAsType(source, R.id.tvModelYear, "field 'tvModelYear'", TextView.class);
    target.tvTitleArea = Utils.findRequiredViewAsType(source, R.id.tvTitleArea, "field 'tvTitleArea'", TextView.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tvArea, "field 'tvArea'", TextView.class);
    target.tvTitlePhenomena = Utils.findRequiredViewAsType(source, R.id.tvTitlePhenomena, "field 'tvTitlePhenomena'", TextView.class);
    target.tvSymName = Utils.findRequiredViewAsType(source, R.id.tvSymName, "field 'tvSymName'", TextView.class);
    // imageAlert is looked up as a TextView, so the view with this id in the layout must be a
    // TextView whatever the field name suggests.
    target.imageAlert = Utils.findRequiredViewAsType(source, R.id.imageAlert, "field 'imageAlert'", TextView.class);
    target.tvFAQCode = Utils.findRequiredViewAsType(source, R.id.tvFAQCode, "field 'tvFAQCode'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
  }

  /**
   * Subclasses that override this must call the super method, or these fields stay bound.
   */
  @Override
  @CallSuper
  public void unbind() {
    FAQAMAdapter.FAQViewHolder target = this.target;
    // A second call throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later call hits the check above.
    this.target = null;

    // Dropping every view reference lets the row's views be freed even if the holder object lives
    // on.
    target.imgServiceNew = null;
    target.ctrBackground = null;
    target.imageArrow = null;
    target.tvTitleCarName = null;
    target.tvModelName = null;
    target.tvTitleYear = null;
    target.tvModelYear = null;
    target.tvTitleArea = null;
    target.tvArea = null;
    target.tvTitlePhenomena = null;
    target.tvSymName = null;
    target.imageAlert = null;
    target.tvFAQCode = null;
    target.tvDate = null;
  }
}
