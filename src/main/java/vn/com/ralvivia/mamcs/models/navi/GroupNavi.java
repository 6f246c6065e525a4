/*
 * Binds the generic expandable group to SubMenu children, forwarding every constructor argument
 * unchanged to the superclass.
 */
package vn.com.ralvivia.mamcs.models.navi;

import java.util.List;

import vn.com.ralvivia.mamcs.ui.notification.expandablerecyclerview.models.ExpandableGroup;

public class GroupNavi extends ExpandableGroup<SubMenu> {

    public GroupNavi(int id, String title, int resIcon, List<SubMenu> items, boolean active) {
        super(id, title, resIcon, items, active);
    }
}
