/*
 * Fills the eight TextView fields of a SelectFAQAdapter row holder from its item view, and sets
 * them all back to null in unbind. Each lookup throws if its id is missing from source or the view
 * found is not a TextView. unbind works once; the target field being null marks the bindings as
 * cleared.
 */
package vn.com.ralvivia.mamcs.ui.main.report;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class SelectFAQAdapter$SelectFAQViewHolder_ViewBinding implements Unbinder {
    private SelectFAQAdapter.SelectFAQViewHolder target;

    /**
     * Runs when the holder is built, before any onBind call that reads these fields.
     */
    public SelectFAQAdapter$SelectFAQViewHolder_ViewBinding(SelectFAQAdapter.SelectFAQViewHolder target,
            View source) {
        this.target = target;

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
        SelectFAQAdapter.SelectFAQViewHolder target = this.target;
        // A second unbind throws here, because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the holder's fields are null, so onBind must not run on this holder again.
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
