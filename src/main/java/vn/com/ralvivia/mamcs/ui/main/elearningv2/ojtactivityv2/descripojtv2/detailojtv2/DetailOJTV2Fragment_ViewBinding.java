/*
 * Binds the fragment's RecyclerView field to the rcvDetailOJT view in the inflated layout and
 * nulls it on unbind. A missing or mistyped view fails at bind time, and a second unbind throws.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.detailojtv2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class DetailOJTV2Fragment_ViewBinding implements Unbinder {
  private DetailOJTV2Fragment target;

  public DetailOJTV2Fragment_ViewBinding(DetailOJTV2Fragment target, View source) {
    this.target = target;

    target.rcvDetailOJT = Utils.findRequiredViewAsType(source, R.id.rcvDetailOJT, "field 'rcvDetailOJT'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DetailOJTV2Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcvDetailOJT = null;
  }
}
