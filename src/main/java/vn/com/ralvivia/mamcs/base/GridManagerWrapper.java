/*
 * GridLayoutManager that passes every constructor through unchanged and reports that predictive
 * item animations are unsupported. As a result, RecyclerView skips the extra pre-layout pass it
 * would otherwise run to animate items moving in or out of view.
 */
package vn.com.ralvivia.mamcs.base;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;

public class GridManagerWrapper extends GridLayoutManager {
    public GridManagerWrapper(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public GridManagerWrapper(Context context, int spanCount) {
        super(context, spanCount);
    }

    public GridManagerWrapper(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    @Override
    public boolean supportsPredictiveItemAnimations() {
        return false;
    }
}
