/*
 * Looks up each of the six views the bulletin row holder declares, by id inside the row's root
 * view, and assigns it to the matching holder field; unbind clears those fields again.
 * Utils.findRequiredViewAsType fails when an id is missing or the view has another type, so the
 * row layout must contain all six views with these types.
 */
package vn.com.ralvivia.mamcs.ui.main.faqam.servicebulletinam;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class BulletinAMAdapter$BulletinViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; unbind sets this to null, and that is how a second unbind is detected and
   * refused.
   */
  private BulletinAMAdapter.BulletinViewHolder target;

  public BulletinAMAdapter$BulletinViewHolder_ViewBinding(
      BulletinAMAdapter.BulletinViewHolder target, View source) {
    this.target = target;

    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtName, "field 'txtName'", TextView.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'cardView'", CardView.class);
    target.linerBadge = Utils.findRequiredViewAsType(source, R.id.linerBadge, "field 'linerBadge'", LinearLayout.class);
    target.txtBadge = Utils.findRequiredViewAsType(source, R.id.txtBadge, "field 'txtBadge'", TextView.class);
    target.imgHome = Utils.findRequiredViewAsType(source, R.id.imgHome, "field 'imgHome'", ImageView.class);
    target.lineStorage = Utils.findRequiredViewAsType(source, R.id.lineStorage, "field 'lineStorage'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BulletinAMAdapter.BulletinViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping each view reference lets the row's views be released even if the holder object is
    // still referenced elsewhere.
    target.txtName = null;
    target.cardView = null;
    target.linerBadge = null;
    target.txtBadge = null;
    target.imgHome = null;
    target.lineStorage = null;
  }
}
