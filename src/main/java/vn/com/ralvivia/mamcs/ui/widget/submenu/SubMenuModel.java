package vn.com.ralvivia.mamcs.ui.widget.submenu;

import java.util.List;

/**
 * One group of the two-level menu: the group row item and its sub row items.
 */
public class SubMenuModel<G, C> {

    private final G groupItem;
    private final List<C> subItems;

    public SubMenuModel(G groupItem, List<C> subItems) {
        this.groupItem = groupItem;
        this.subItems = subItems;
    }

    public G getGroupItem() {
        return groupItem;
    }

    public List<C> getSubItems() {
        return subItems;
    }
}
