/*
 * Builds the notification list on the expandable recycler adapter. Company groups become
 * CompanyViewHolder headers with an item-count badge, and Product children become
 * ProductViewHolder rows. The click handler and UserDetail from the constructor go to every holder
 * it creates.
 */
package vn.com.ralvivia.mamcs.ui.notification;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.models.auth.UserDetail;
import vn.com.ralvivia.mamcs.ui.notification.expandablerecyclerview.ExpandableRecyclerViewAdapter;
import vn.com.ralvivia.mamcs.ui.notification.expandablerecyclerview.models.ExpandableGroup;

public class NotifiAdapter extends ExpandableRecyclerViewAdapter<CompanyViewHolder, ProductViewHolder> {
    private ProductViewHolder.HandlerCallbackOnclickItem handlerOnclick;
    private UserDetail userDetail;

    /**
     * This constructor leaves handlerOnclick and userDetail null, so child rows get a null
     * callback and group arrows never animate.
     */
    public NotifiAdapter(List<? extends ExpandableGroup> groups) {
        super(groups);
    }

    NotifiAdapter(List<? extends ExpandableGroup> groups, ProductViewHolder.HandlerCallbackOnclickItem handlerOnclick, UserDetail userDetail) {
        super(groups);
        this.handlerOnclick = handlerOnclick;
        this.userDetail = userDetail;
    }

    @Override
    public CompanyViewHolder onCreateGroupViewHolder(ViewGroup parent, int viewType) {
        View groupView = LayoutInflater.from(parent.getContext()).inflate(R.layout.expandable_recyclerview_company, parent, false);
        return new CompanyViewHolder(groupView, userDetail);
    }

    @Override
    public ProductViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
        View childView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notification, parent, false);
        return new ProductViewHolder(childView, handlerOnclick);
    }

    @Override
    public void onBindChildViewHolder(ProductViewHolder holder, int flatPosition, ExpandableGroup group, int childIndex) {
        // childIndex is relative to the group, and the cast requires every group's items to be
        // Product.
        final Product product = (Product) group.getItems().get(childIndex);
        holder.bind(product, childIndex);
    }

    @Override
    public void onBindGroupViewHolder(CompanyViewHolder holder, int flatPosition, ExpandableGroup group) {
        // Requires groups to be Company; the Company bind overload leaves the holder's groupNavi
        // null.
        Company company = (Company) group;
        holder.bind(company, flatPosition);

    }
}
