/*
 * Binds the fragment's filter widget to its field when the view is created and clears it on
 * unbind. The lookup fails if the layout lacks filterListOJT or that view is not a FilterOJT, and
 * a second unbind throws because the first one cleared the target.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.descripojt;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.ui.widget.FilterOJT;

public class DescripOJTFragment_ViewBinding implements Unbinder {
  private DescripOJTFragment target;

  @UiThread
  public DescripOJTFragment_ViewBinding(DescripOJTFragment target, View source) {
    this.target = target;

    target.filterListOJT = Utils.findRequiredViewAsType(source, R.id.filterListOJT, "field 'filterListOJT'", FilterOJT.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DescripOJTFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.filterListOJT = null;
  }
}
