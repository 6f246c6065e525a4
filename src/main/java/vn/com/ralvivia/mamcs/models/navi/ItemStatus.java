package vn.com.ralvivia.mamcs.models.navi;

/**
 * Where a flat adapter position falls in a two-level list: view type 0 is a group row, 1 a sub
 * row; the indexes locate the group and the sub item inside it.
 */
public class ItemStatus {

    private int viewType;
    private int groupItemIndex;
    private int subItemIndex;

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public int getGroupItemIndex() {
        return groupItemIndex;
    }

    public void setGroupItemIndex(int groupItemIndex) {
        this.groupItemIndex = groupItemIndex;
    }

    public int getSubItemIndex() {
        return subItemIndex;
    }

    public void setSubItemIndex(int subItemIndex) {
        this.subItemIndex = subItemIndex;
    }
}
