/*
 * Callback that receives the ExpandableGroup object itself when it expands or collapses, unlike
 * the position-and-count listener in this package.
 */
package vn.com.ralvivia.mamcs.ui.notification.expandablerecyclerview.listeners;

import vn.com.ralvivia.mamcs.ui.notification.expandablerecyclerview.models.ExpandableGroup;

/**
 * Listener callbacks all clients must implement.
 */
public interface GroupExpandCollapseListener {
    // events
    void onGroupExpanded(ExpandableGroup group);
    void onGroupCollapsed(ExpandableGroup group);
}
