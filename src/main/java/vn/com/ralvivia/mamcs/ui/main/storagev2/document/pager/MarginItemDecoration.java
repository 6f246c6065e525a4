/*
 * Gives each list item 10dp top and bottom spacing. The left and right insets depend on the total
 * item count, not on the item's position: an even count gives 20dp left and 12dp right, an odd
 * count gives 12dp left and 20dp right.
 */
package vn.com.ralvivia.mamcs.ui.main.storagev2.document.pager;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import vn.com.ralvivia.mamcs.utils.ViewUtils;

public class MarginItemDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        if (parent.getAdapter().getItemCount() % 2 == 0) {
            outRect.set(ViewUtils.dpToPx(20), ViewUtils.dpToPx(10), ViewUtils.dpToPx(12), ViewUtils.dpToPx(10));
        } else {
            outRect.set(ViewUtils.dpToPx(12), ViewUtils.dpToPx(10), ViewUtils.dpToPx(20), ViewUtils.dpToPx(10));
        }
    }
}
