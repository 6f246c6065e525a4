/*
 * View holder for the loading row, tagged with view type -1.
 */
package vn.com.ralvivia.mamcs.base;

import android.view.View;

public class LoadMoreViewHolder extends BaseViewHolder {
    public static final int VIEW_TYPE_LOADING = -1;

    public LoadMoreViewHolder(View view) {
        super(view);
    }
}
