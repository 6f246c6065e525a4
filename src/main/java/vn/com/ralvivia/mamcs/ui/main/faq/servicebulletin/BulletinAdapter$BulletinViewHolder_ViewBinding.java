/*
 * Binds the five views of a bulletin category card holder from its item view by resource id, and
 * clears them on unbind. Each lookup is required, so a layout that lacks any of these ids fails
 * here in the constructor rather than later in onBind.
 */
package vn.com.ralvivia.mamcs.ui.main.faq.servicebulletin;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class BulletinAdapter$BulletinViewHolder_ViewBinding implements Unbinder {
    private BulletinAdapter.BulletinViewHolder target;

    public BulletinAdapter$BulletinViewHolder_ViewBinding(BulletinAdapter.BulletinViewHolder target, View source) {
        this.target = target;

        target.txtName = Utils.findRequiredViewAsType(source, R.id.txtName, "field 'txtName'", TextView.class);
        target.cardView = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'cardView'", CardView.class);
        target.linerBadge = Utils.findRequiredViewAsType(source, R.id.linerBadge, "field 'linerBadge'", LinearLayout.class);
        target.txtBadge = Utils.findRequiredViewAsType(source, R.id.txtBadge, "field 'txtBadge'", TextView.class);
        target.imgHome = Utils.findRequiredViewAsType(source, R.id.imgHome, "field 'imgHome'", ImageView.class);
    }

    @Override
    public void unbind() {
        BulletinAdapter.BulletinViewHolder target = this.target;
        // Guards against a second unbind. The target reference is dropped before the fields are
        // nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // With the fields nulled, the holder no longer refers to the views after unbind.
        target.txtName = null;
        target.cardView = null;
        target.linerBadge = null;
        target.txtBadge = null;
        target.imgHome = null;
    }
}
