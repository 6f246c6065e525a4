/*
 * Binds the four views of one detail row into the DetaiOJTViewHolder fields, and clears them
 * again. The constructor looks up each view by id under the given row view, and unbind nulls the
 * same fields, so both lists must change together when a view is added.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.detailojtv2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class DetailOJTV2Adapter$DetaiOJTViewHolder_ViewBinding implements Unbinder {
  private DetailOJTV2Adapter.DetaiOJTViewHolder target;

  public DetailOJTV2Adapter$DetaiOJTViewHolder_ViewBinding(
      DetailOJTV2Adapter.DetaiOJTViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and the error message
    // carries the quoted field name.
    target.cvIemDetailOJT = Utils.findRequiredViewAsType(source, R.id.cvIemDetailOJT, "field 'cvIemDetailOJT'", CardView.class);
    target.imgIemDetailOJT = Utils.findRequiredViewAsType(source, R.id.imgIemDetailOJT, "field 'imgIemDetailOJT'", ImageView.class);
    target.tvTitleIemDetailOJT = Utils.findRequiredViewAsType(source, R.id.tvTitleIemDetailOJT, "field 'tvTitleIemDetailOJT'", TextView.class);
    target.tvNumIemDetailOJT = Utils.findRequiredViewAsType(source, R.id.tvNumIemDetailOJT, "field 'tvNumIemDetailOJT'", TextView.class);
  }

  @Override
  public void unbind() {
    DetailOJTV2Adapter.DetaiOJTViewHolder target = this.target;
    // A second unbind fails here instead of passing silently, because the first call set target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cvIemDetailOJT = null;
    target.imgIemDetailOJT = null;
    target.tvTitleIemDetailOJT = null;
    target.tvNumIemDetailOJT = null;
  }
}
