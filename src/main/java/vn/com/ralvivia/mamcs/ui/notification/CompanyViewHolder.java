/*
 * Shows a group header row used by both the notification list and the navigation list: an icon, a
 * title and, for Company groups, a badge with the item count. Which bind overload ran shapes later
 * behaviour, since only the GroupNavi overload stores a group. expand and collapse rotate the
 * arrow only when the UserDetail carries authorization data with a notification ring value.
 * Otherwise the arrow does not move.
 */
package vn.com.ralvivia.mamcs.ui.notification;

import android.view.View;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.models.auth.UserDetail;
import vn.com.ralvivia.mamcs.models.navi.GroupNavi;
import vn.com.ralvivia.mamcs.ui.notification.expandablerecyclerview.viewholders.GroupViewHolder;

public class CompanyViewHolder extends GroupViewHolder {

    private TextView mName;
    private TextView txtBadge;
    private ImageView arrow;
    private ImageView imgIcon;
    private LinearLayout linerBadge, ln_item_menu;
    private GroupNavi groupNavi;
    private UserDetail userDetail;
    public CompanyViewHolder(View itemView, UserDetail userDetail) {
        super(itemView);
        imgIcon = itemView.findViewById(R.id.imgIcon);
        mName = itemView.findViewById(R.id.tv_name);
        arrow = itemView.findViewById(R.id.iv_arrow);
        txtBadge = itemView.findViewById(R.id.txtBadge);
        ln_item_menu = itemView.findViewById(R.id.ln_item_menu);
        linerBadge = itemView.findViewById(R.id.linerBadge);
        this.userDetail = userDetail;
    }

    /**
     * The badge text is the number of child items, so a Company with three products shows "3".
     * This path also sets the bottom-line background and leaves groupNavi untouched.
     */
    public void bind(Company company, int flatPosition) {
        imgIcon.setImageResource(company.getImgIcon());
        ln_item_menu.setBackgroundResource(R.drawable.bg_item_bottom_line);
        linerBadge.setVisibility(View.VISIBLE);
        txtBadge.setText(String.format("%s", company.getItems().size()));
        mName.setText(company.getTitle());
    }

    /**
     * Only the icon and title are set here; the stored group's expand flag later picks the arrow's
     * end angle.
     */
    public void bind(GroupNavi groupNavi, int flatPosition) {
        this.groupNavi = groupNavi;
        imgIcon.setImageResource(groupNavi.getImgIcon());
        mName.setText(groupNavi.getTitle());
    }

    @Override
    public void expand() {
        // With no stored GroupNavi, as after the Company bind, expanding still runs the collapse
        // rotation from 180 to 360 degrees.
        if (userDetail != null && userDetail.getData().getCheckAuthorization() != null && this.userDetail.getData().getCheckAuthorization().getNotificationRing() != null) {
            if (groupNavi != null
            ) {
                animateExpand(groupNavi.getIsExpand());
            } else {
                animateCollapse(false);
            }
        }

    }

    @Override
    public void collapse() {
        if (userDetail != null && userDetail.getData().getCheckAuthorization() != null && this.userDetail.getData().getCheckAuthorization().getNotificationRing() != null) {
            if (groupNavi != null
            ) {
                animateCollapse(groupNavi.getIsExpand());
            } else {
                animateCollapse(false);
            }
        }
    }

    private void animateExpand(boolean isCheck) {
        // From 360 degrees the arrow turns to 270 when the flag is true and to 180 otherwise;
        // fill-after keeps the end angle once the 300 ms animation ends.
        int xRotate = (isCheck == true) ? 270 : 180;
        RotateAnimation rotate = new RotateAnimation(360, xRotate, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(300);
        rotate.setFillAfter(true);
        arrow.setAnimation(rotate);
    }

    private void animateCollapse(boolean isCheck) {
        // Starts at 180, the end angle of the false expand case, and ends at 270 when the flag is
        // true or at 360 otherwise.
        int xRotate = (isCheck == true) ? 270 : 360;
        RotateAnimation rotate = new RotateAnimation(180, xRotate, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(300);
        rotate.setFillAfter(true);
        arrow.setAnimation(rotate);
    }

}
