/*
 * Binds the eight TextViews of a SelectFAQViewHolder to the views with matching ids inside its
 * item view, and clears those references again on unbind. The constructor looks up each id in the
 * source view and assigns the cast result to the holder field. unbind may run at most once: a
 * second call finds the target already null and throws.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportam.listreport.detailreport;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class SelectFAQAMAdapter$SelectFAQViewHolder_ViewBinding implements Unbinder {
  /**
   * Held only until unbind, which nulls it; a null target is how a repeated unbind is detected.
   */
  private SelectFAQAMAdapter.SelectFAQViewHolder target;

  public SelectFAQAMAdapter$SelectFAQViewHolder_ViewBinding(
      SelectFAQAMAdapter.SelectFAQViewHolder target, View source) {
    this.target = target;

    // Each lookup requires the view to exist and to be a TextView; the quoted field name is used
    // in the error raised when the layout lacks that id or the type differs.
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
  public void unbind() {
    SelectFAQAMAdapter.SelectFAQViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that any later unbind call hits the check above and throws instead of
    // running twice.
    this.target = null;

    // Dropping these references means the holder no longer keeps the item's child views reachable
    // through its fields.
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
