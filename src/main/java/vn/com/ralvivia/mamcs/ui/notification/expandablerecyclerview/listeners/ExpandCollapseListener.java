/*
 * Receives a group's expand or collapse as a start position and an item count.
 */
package vn.com.ralvivia.mamcs.ui.notification.expandablerecyclerview.listeners;

public interface ExpandCollapseListener {
    void onGroupExpanded(int positionStart, int itemCount);
    void onGroupCollapsed(int positionStart, int itemCount);
}
