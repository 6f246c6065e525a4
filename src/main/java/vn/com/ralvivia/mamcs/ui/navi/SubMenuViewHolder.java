/*
 * Shows one submenu entry's name and forwards taps on the whole row, with the entry and its two
 * indices, to a callback supplied by the adapter.
 */
package vn.com.ralvivia.mamcs.ui.navi;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.models.navi.SubMenu;
import vn.com.ralvivia.mamcs.ui.notification.expandablerecyclerview.viewholders.ChildViewHolder;

public class SubMenuViewHolder extends ChildViewHolder {
    private TextView tvNameSubMenu;
    private ImageView iconSubMenu;
    private HandlerCallbackOnclickItem handlerOnclick;

    public SubMenuViewHolder(View itemView, HandlerCallbackOnclickItem handlerOnclick) {
        super(itemView);
        tvNameSubMenu = itemView.findViewById(R.id.tvNameSubMenu);
        iconSubMenu = itemView.findViewById(R.id.iconSubMenu);
        this.handlerOnclick = handlerOnclick;
    }

    /**
     * The listener is replaced on every bind, so a recycled row reports the SubMenu it currently
     * shows; the icon view is looked up but not set here.
     */
    void bind(SubMenu subMenu, int groupIndex, int childIndex) {
        tvNameSubMenu.setText(subMenu.name);
        itemView.setOnClickListener(view -> handlerOnclick.onClickItem(subMenu, groupIndex, childIndex));
    }

    /**
     * Receives the values captured at bind time, not the row's position at the moment of the tap.
     */
    public interface HandlerCallbackOnclickItem {
        void onClickItem(SubMenu subMenu, int groupIndex, int childIndex);
    }

}
