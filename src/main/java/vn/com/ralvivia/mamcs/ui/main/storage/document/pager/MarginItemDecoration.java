package vn.com.ralvivia.mamcs.ui.main.storage.document.pager;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import vn.com.ralvivia.mamcs.utils.ViewUtils;

public class MarginItemDecoration extends RecyclerView.ItemDecoration {

    public MarginItemDecoration() {
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // The total item count, not the position, picks the margins, so every item gets the same
        // offsets. With an even count that is 20dp left and 12dp right; with an odd count, 12dp
        // left and 20dp right; 10dp top and bottom.
        if (parent.getAdapter().getItemCount() % 2 == 0) {
            outRect.set(ViewUtils.dpToPx(20), ViewUtils.dpToPx(10), ViewUtils.dpToPx(12), ViewUtils.dpToPx(10));
        }else {
            outRect.set(ViewUtils.dpToPx(12), ViewUtils.dpToPx(10), ViewUtils.dpToPx(20), ViewUtils.dpToPx(10));
        }
    }
}
