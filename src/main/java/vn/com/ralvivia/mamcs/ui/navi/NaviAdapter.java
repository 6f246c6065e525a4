/*
 * Builds a two-level navigation list on the expandable recycler adapter. Each group row is a
 * CompanyViewHolder bound to a GroupNavi, and each child row is a SubMenuViewHolder bound to a
 * SubMenu taken from that group's items. The UserDetail goes to every group holder, where it
 * decides whether the arrow animates. The click handler goes to every child holder, so taps reach
 * the caller.
 */
package vn.com.ralvivia.mamcs.ui.navi;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.models.auth.UserDetail;
import vn.com.ralvivia.mamcs.models.navi.GroupNavi;
import vn.com.ralvivia.mamcs.models.navi.SubMenu;
import vn.com.ralvivia.mamcs.ui.notification.CompanyViewHolder;
import vn.com.ralvivia.mamcs.ui.notification.expandablerecyclerview.ExpandableRecyclerViewAdapter;
import vn.com.ralvivia.mamcs.ui.notification.expandablerecyclerview.models.ExpandableGroup;

public class NaviAdapter extends ExpandableRecyclerViewAdapter<CompanyViewHolder, SubMenuViewHolder> {
    private UserDetail userDetail;
    private SubMenuViewHolder.HandlerCallbackOnclickItem handlerOnclick;

    public NaviAdapter(List<? extends ExpandableGroup> groups, UserDetail userDetail, SubMenuViewHolder.HandlerCallbackOnclickItem handlerOnclick) {
        super(groups);
        this.userDetail = userDetail;
        this.handlerOnclick = handlerOnclick;
    }

    @Override
    public CompanyViewHolder onCreateGroupViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.expandable_recyclerview_company, parent, false);
        return new CompanyViewHolder(view, userDetail);

    }

    @Override
    public SubMenuViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_submenu, parent, false);
        return new SubMenuViewHolder(view, handlerOnclick);
    }

    @Override
    public void onBindChildViewHolder(SubMenuViewHolder holder, int flatPosition, ExpandableGroup group, int childIndex) {
        // The cast requires every group given to the constructor to hold SubMenu items, and
        // childIndex counts from zero within the group, not across the whole list.
        SubMenu subMenu = ((SubMenu) group.getItems().get(childIndex));
        // flatPosition, the row's index in the flattened list, arrives in the holder as its
        // groupIndex argument.
        holder.bind(subMenu, flatPosition, childIndex);
    }

    @Override
    public void onBindGroupViewHolder(CompanyViewHolder holder, int flatPosition, ExpandableGroup group) {
        // The cast requires groups to be GroupNavi, and this overload stores the group in the
        // holder so expand and collapse can read its expand flag.
        holder.bind(((GroupNavi) group), flatPosition);
    }
}
