/*
 * Fills a personnel list row's holder with its name, phone, id-number, type and status texts, its
 * avatar image, and its clickable and status layouts. unbind nulls these fields and works only
 * once.
 */
package vn.com.ralvivia.mamcs.ui.main.personnelmanagerv2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.com.ralvivia.mamcs.R;

public class PersonnelManagerV2Adapter$PersonnelManagerViewHolder_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind. A later unbind sees the null and throws.
     */
    private PersonnelManagerV2Adapter.PersonnelManagerViewHolder target;

    public PersonnelManagerV2Adapter$PersonnelManagerViewHolder_ViewBinding(PersonnelManagerV2Adapter.PersonnelManagerViewHolder target, View source) {
        this.target = target;

        // Each call throws if the row layout lacks the id or the view has another class, so the
        // item layout must contain all eight views.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
        target.tvCMT = Utils.findRequiredViewAsType(source, R.id.tvCMT, "field 'tvCMT'", TextView.class);
        target.ctlPersonnel = Utils.findRequiredViewAsType(source, R.id.ctl_personnel, "field 'ctlPersonnel'", LinearLayout.class);
        target.tvTypeNhanVien = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvTypeNhanVien'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
        target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'imgAvatar'", CircleImageView.class);
        target.linearStatus = Utils.findRequiredViewAsType(source, R.id.linearStatus, "field 'linearStatus'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        PersonnelManagerV2Adapter.PersonnelManagerViewHolder target = this.target;
        // A second unbind on the same binding fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
        target.tvPhone = null;
        target.tvCMT = null;
        target.ctlPersonnel = null;
        target.tvTypeNhanVien = null;
        target.tvStatus = null;
        target.imgAvatar = null;
        target.linearStatus = null;
    }
}
