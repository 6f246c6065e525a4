/*
 * Feeds a two-level menu to the expandable base adapter SubMenuListAdapter: each SubMenuModel in
 * dts gives one group ItemModel and a list of sub ItemModels. The overridden hooks create group
 * and sub holders, and they bind rows by group position and child position, both used as indexes
 * into dts. Group icons are drawable ids stored as text, while a sub icon is either a resource id
 * or an image location loaded with Picasso. Group and sub clicks reported through the hooks go to
 * the MenuItemClickListener set on the adapter.
 */
package vn.com.ralvivia.mamcs.ui.widget.submenu;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseViewHolder;
import vn.com.ralvivia.mamcs.models.navi.ItemModel;

public class SubMenuAdapter extends SubMenuListAdapter<SubMenuAdapter.GroupItemViewHolder,
        SubMenuAdapter.SubItemViewHolder> {
    /**
     * setData stores the caller's list itself, not a copy, then passes it to notifyNewData.
     */
    private List<SubMenuModel<ItemModel, ItemModel>> dts = new ArrayList<SubMenuModel<ItemModel, ItemModel>>();
    private final Context context;
    private MenuItemClickListener onMenuItemClickListener;

    public void setData(List<SubMenuModel<ItemModel, ItemModel>> dts) {
        this.dts = dts;
        notifyNewData(dts);
    }

    public SubMenuAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder groupItemViewHolder(ViewGroup parent) {
        View groupItemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.expandable_recyclerview_company, parent, false);
        return new GroupItemViewHolder(groupItemView);
    }

    @Override
    public RecyclerView.ViewHolder subItemViewHolder(ViewGroup parent) {
        View subItemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_sub_menu, parent, false);
        return new SubItemViewHolder(subItemView);
    }

    @Override
    public void onGroupItemBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // getImgIcon must hold a decimal integer resource id here; null or non-numeric text makes
        // Integer.parseInt throw NumberFormatException.
        ItemModel itemModel = dts.get(position).getGroupItem();
        GroupItemViewHolder groupItemViewHolder = (GroupItemViewHolder) holder;
        groupItemViewHolder.mName.setText(itemModel.getmName());
        // The colour is set on every bind, so a recycled holder never keeps a colour from earlier.
        groupItemViewHolder.mName.setTextColor(Color.BLACK);
        groupItemViewHolder.imgIcon.setImageResource(Integer.parseInt(itemModel.getImgIcon()));
        // onBind also makes the holder itself the click listener of the whole row.
        groupItemViewHolder.onBind(position);
    }

    @Override
    public void onSubItemBindViewHolder(RecyclerView.ViewHolder holder, int groupPosition, int childPosition) {
        ItemModel itemModel = dts.get(groupPosition).getSubItems().get(childPosition);
        SubItemViewHolder subItemViewHolder = (SubItemViewHolder) holder;
        subItemViewHolder.mName.setText(itemModel.getmName());
        // A null image string means the icon comes from the resource id in getResIcon; any other
        // value goes to Picasso, which shows ic_document_default while loading.
        if (itemModel.getImgIcon() == null){
            subItemViewHolder.imgIcon.setImageResource(itemModel.getResIcon());
        }else {
            Picasso.get()
                    .load(itemModel.getImgIcon())
                    .placeholder(R.drawable.ic_document_default)
                    .into(subItemViewHolder.imgIcon, new Callback() {
                        @Override
                        public void onSuccess() {

                        }

                        @Override
                        public void onError(Exception e) {
                            // On failure the placeholder is replaced with the default document
                            // icon, so the row never stays blank.
                            e.printStackTrace();
                            subItemViewHolder.imgIcon.setImageResource(R.drawable.ic_document_default);
                        }
                    });
        }
        // onSubBind also makes the holder itself the click listener of the row.
        subItemViewHolder.onSubBind(groupPosition, childPosition);
    }

    /**
     * Toggling the arrow triggers no action in this adapter.
     */
    @Override
    public void onArrowClick(boolean expand, GroupItemViewHolder groupViewHolder, int groupPosition) {

    }

    /**
     * A listener must be set through setOnMenuItemClickListener before clicks arrive.
     */
    @Override
    public void onGroupItemClick(GroupItemViewHolder groupItemViewHolder, int groupPosition) {
        onMenuItemClickListener.GroupItemClick(groupPosition);
    }

    @Override
    public void onSubItemClick(SubItemViewHolder childViewHolder, int groupPosition, int childPosition) {
        onMenuItemClickListener.SubItemClick(groupPosition, childPosition);
    }

    /**
     * Holder for a group row; its own onMenuItemClickListener field is separate from the
     * adapter's, and onClick does nothing while that field is null.
     */
    public static class GroupItemViewHolder extends BaseViewHolder
            implements View.OnClickListener {

        @BindView(R.id.tv_name)
        TextView mName;
        @BindView(R.id.imgIcon)
        ImageView imgIcon;
        @BindView(R.id.iv_arrow)
        ImageView arrow;
        @BindView(R.id.ln_item_menu)
        LinearLayout ln_item_menu;
        MenuItemClickListener onMenuItemClickListener;

        public GroupItemViewHolder(View view) {
            super(view);
        }

        @Override
        public void onBind(int pos) {
            super.onBind(pos);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (onMenuItemClickListener != null) {
                // Reports getCurrentPosition as the group position.
                onMenuItemClickListener.GroupItemClick(getCurrentPosition());
            }
        }
    }

    /**
     * Holder for a sub row; like the group holder, its click does nothing unless its own listener
     * field is set.
     */
    public static class SubItemViewHolder extends BaseViewHolder
            implements View.OnClickListener {
        @BindView(R.id.tv_name)
        TextView mName;
        @BindView(R.id.imgIcon)
        ImageView imgIcon;
        MenuItemClickListener onMenuItemClickListener;
        public SubItemViewHolder(View view) {
            super(view);
        }

        @Override
        public void onSubBind(int groupPos, int childPos) {
            super.onSubBind(groupPos, childPos);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (onMenuItemClickListener != null) {
                // Reports getCurrentPosition and getmCurrentSubPosition as the group and child
                // positions.
                onMenuItemClickListener.SubItemClick(getCurrentPosition(), getmCurrentSubPosition());
            }
        }

    }

    /**
     * Used by onGroupItemClick and onSubItemClick; the holders' own listener fields are not filled
     * from it.
     */
    public void setOnMenuItemClickListener(MenuItemClickListener listener) {
        this.onMenuItemClickListener = listener;
    }
}
