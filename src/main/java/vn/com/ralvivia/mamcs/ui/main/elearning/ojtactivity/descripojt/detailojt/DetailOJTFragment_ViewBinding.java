/*
 * Binds the fragment's rcvDetailOJT field to the RecyclerView with that id under the fragment's
 * root view. The lookup throws if the view is absent or of another type. unbind nulls the field
 * and throws if it is called a second time.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.descripojt.detailojt;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class DetailOJTFragment_ViewBinding implements Unbinder {
  private DetailOJTFragment target;

  @UiThread
  public DetailOJTFragment_ViewBinding(DetailOJTFragment target, View source) {
    this.target = target;

    target.rcvDetailOJT = Utils.findRequiredViewAsType(source, R.id.rcvDetailOJT, "field 'rcvDetailOJT'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailOJTFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcvDetailOJT = null;
  }
}
