/*
 * Connects one OJT list row's views to the view holder's fields and releases them again. The
 * constructor looks up six views in the inflated row by resource id, checks the type of each, and
 * stores it in the holder. unbind clears the same six fields. Each binding can be unbound only
 * once, because unbind clears its own target first and refuses a second call.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.descripojt;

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

public class DescripOJTAdapter$DescripOJTViewHolder_ViewBinding implements Unbinder {
  private DescripOJTAdapter.DescripOJTViewHolder target;

  @UiThread
  public DescripOJTAdapter$DescripOJTViewHolder_ViewBinding(DescripOJTAdapter.DescripOJTViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails at once when the id is missing from the row layout or the view has another
    // type, and the quoted text names the field in that failure.
    target.cvItemDesOJT = Utils.findRequiredViewAsType(source, R.id.cvItemDesOJT, "field 'cvItemDesOJT'", CardView.class);
    target.btnLearn = Utils.findRequiredViewAsType(source, R.id.btnLearn, "field 'btnLearn'", Button.class);
    target.prgResultOJT = Utils.findRequiredViewAsType(source, R.id.prgResultOJT, "field 'prgResultOJT'", ProgressBar.class);
    target.tvPassOrFail = Utils.findRequiredViewAsType(source, R.id.tvPassOrFail, "field 'tvPassOrFail'", TextView.class);
    target.tvNameOJT = Utils.findRequiredViewAsType(source, R.id.tvDateExam, "field 'tvNameOJT'", TextView.class);
    target.tvCodeOJT = Utils.findRequiredViewAsType(source, R.id.tvCodeOJT, "field 'tvCodeOJT'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DescripOJTAdapter.DescripOJTViewHolder target = this.target;
    // A second unbind call finds target already null and throws, rather than doing nothing.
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
