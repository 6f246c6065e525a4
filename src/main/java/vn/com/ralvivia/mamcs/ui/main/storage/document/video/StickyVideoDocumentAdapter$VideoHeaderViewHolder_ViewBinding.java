/*
 * Finds the tvTitle view in a section header row and assigns it to VideoHeaderViewHolder.tvTitle.
 * unbind clears that field and the stored target, and throws if called a second time.
 */
package vn.com.ralvivia.mamcs.ui.main.storage.document.video;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class StickyVideoDocumentAdapter$VideoHeaderViewHolder_ViewBinding implements Unbinder {
    private StickyVideoDocumentAdapter.VideoHeaderViewHolder target;

    public StickyVideoDocumentAdapter$VideoHeaderViewHolder_ViewBinding(StickyVideoDocumentAdapter.VideoHeaderViewHolder target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        StickyVideoDocumentAdapter.VideoHeaderViewHolder target = this.target;
        // target is null only after an earlier unbind, so a repeated call throws instead of
        // silently passing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
    }
}
