/*
 * Connects one list row's views to the holder's fields using ButterKnife. The constructor looks up
 * each required view by id in the inflated row and casts it to its type. unbind then clears those
 * references. Each instance binds once and can be unbound once.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class DescripOJTV2Adapter$DescripOJTViewHolder_ViewBinding implements Unbinder {
  private DescripOJTV2Adapter.DescripOJTViewHolder target;

  @UiThread
  public DescripOJTV2Adapter$DescripOJTViewHolder_ViewBinding(DescripOJTV2Adapter.DescripOJTViewHolder target, View source) {
    this.target = target;

    target.cvItemDesOJT = Utils.findRequiredViewAsType(source, R.id.cvItemDesOJT, "field 'cvItemDesOJT'", CardView.class);
    target.btnLearn = Utils.findRequiredViewAsType(source, R.id.btnLearn, "field 'btnLearn'", Button.class);
    target.prgResultOJT = Utils.findRequiredViewAsType(source, R.id.prgResultOJT, "field 'prgResultOJT'", ProgressBar.class);
    target.tvPassOrFail = Utils.findRequiredViewAsType(source, R.id.tvPassOrFail, "field 'tvPassOrFail'", TextView.class);
    // The name field is filled from the tvDateExam id, matching the @BindView on the holder. A
    // lookup that finds no view, or a view of the wrong type, throws an exception carrying the
    // quoted field description.
    target.tvNameOJT = Utils.findRequiredViewAsType(source, R.id.tvDateExam, "field 'tvNameOJT'", TextView.class);
    target.tvCodeOJT = Utils.findRequiredViewAsType(source, R.id.tvCodeOJT, "field 'tvCodeOJT'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DescripOJTV2Adapter.DescripOJTViewHolder target = this.target;
    // A second unbind finds target already null and throws, so a binding can be released only
    // once. target is cleared before the fields, so the holder is no longer reachable from here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cvItemDesOJT = null;
    target.btnLearn = null;
    target.prgResultOJT = null;
    target.tvPassOrFail = null;
    target.tvNameOJT = null;
    target.tvCodeOJT = null;
  }
}
