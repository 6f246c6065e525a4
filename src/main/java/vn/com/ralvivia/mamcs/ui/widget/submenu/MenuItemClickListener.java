/*
 * Callback for taps on a menu group row or one of its sub rows, identified by their positions.
 */
package vn.com.ralvivia.mamcs.ui.widget.submenu;

public interface MenuItemClickListener {
    public void GroupItemClick(int groupPosition);

    public void SubItemClick(int groupPosition, int childPosition);
}
