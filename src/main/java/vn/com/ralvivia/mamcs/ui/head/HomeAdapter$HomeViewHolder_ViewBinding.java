/*
 * Butter Knife binding for HomeAdapter.HomeViewHolder: the constructor looks up the item views in
 * the inflated row and stores them in the holder, and unbind drops those references again.
 */
package vn.com.ralvivia.mamcs.ui.head;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class HomeAdapter$HomeViewHolder_ViewBinding implements Unbinder {
  private HomeAdapter.HomeViewHolder target;

  @UiThread
  public HomeAdapter$HomeViewHolder_ViewBinding(HomeAdapter.HomeViewHolder target, View source) {
    this.target = target;

    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtName, "field 'txtName'", TextView.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'cardView'", CardView.class);
    target.imgHome = Utils.findRequiredViewAsType(source, R.id.imgHome, "field 'imgHome'", ImageView.class);
    // The badge views are looked up as optional, so they stay null when the inflated layout lacks
    // them, while the three required lookups throw instead.
    target.linerBadge = Utils.findOptionalViewAsType(source, R.id.linerBadge, "field 'linerBadge'", LinearLayout.class);
    target.txtBadge = Utils.findOptionalViewAsType(source, R.id.txtBadge, "field 'txtBadge'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeAdapter.HomeViewHolder target = this.target;
    // Unbinding twice is an error: the first call nulls target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtName = null;
    target.cardView = null;
    target.imgHome = null;
    target.linerBadge = null;
    target.txtBadge = null;
  }
}
