/*
 * Connects the four view fields of a DetaiOJTViewHolder to views inside its row layout by id, and
 * clears them again on unbind. The constructor looks up each id under the given source view and
 * stores the typed view in the holder. unbind nulls the same four fields and may run only once per
 * binding object.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.descripojt.detailojt;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class DetailOJTAdapter$DetaiOJTViewHolder_ViewBinding implements Unbinder {
  private DetailOJTAdapter.DetaiOJTViewHolder target;

  @UiThread
  public DetailOJTAdapter$DetaiOJTViewHolder_ViewBinding(
      DetailOJTAdapter.DetaiOJTViewHolder target, View source) {
    this.target = target;

    // ButterKnife's required lookup throws if the id is missing under source or the view is not of
    // the requested class. A layout without one of these ids therefore fails here instead of
    // leaving a null field for onBind to hit.
    target.cvIemDetailOJT = Utils.findRequiredViewAsType(source, R.id.cvIemDetailOJT, "field 'cvIemDetailOJT'", CardView.class);
    target.imgIemDetailOJT = Utils.findRequiredViewAsType(source, R.id.imgIemDetailOJT, "field 'imgIemDetailOJT'", ImageView.class);
    target.tvTitleIemDetailOJT = Utils.findRequiredViewAsType(source, R.id.tvTitleIemDetailOJT, "field 'tvTitleIemDetailOJT'", TextView.class);
    target.tvNumIemDetailOJT = Utils.findRequiredViewAsType(source, R.id.tvNumIemDetailOJT, "field 'tvNumIemDetailOJT'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailOJTAdapter.DetaiOJTViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields are nulled. A second unbind call then fails the
    // check above and throws instead of silently running twice.
    this.target = null;

    target.cvIemDetailOJT = null;
    target.imgIemDetailOJT = null;
    target.tvTitleIemDetailOJT = null;
    target.tvNumIemDetailOJT = null;
  }
}
