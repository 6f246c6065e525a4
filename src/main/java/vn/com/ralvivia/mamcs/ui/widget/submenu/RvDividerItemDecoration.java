package vn.com.ralvivia.mamcs.ui.widget.submenu;

import android.content.Context;

import androidx.recyclerview.widget.DividerItemDecoration;

/**
 * Divider line between the drawer menu rows. orientation is DividerItemDecoration.HORIZONTAL (0)
 * or VERTICAL (1); the line is the theme's listDivider.
 */
public class RvDividerItemDecoration extends DividerItemDecoration {

    public RvDividerItemDecoration(Context context, int orientation) {
        super(context, orientation);
    }
}
