/*
 * Looks up the row's text view and check-mark image under the given row view and stores them in
 * the FilterViewHolder's fields; unbind releases them again.
 */
package vn.com.ralvivia.mamcs.ui.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class FilterAdapter$FilterViewHolder_ViewBinding implements Unbinder {
  private FilterAdapter.FilterViewHolder target;

  @UiThread
  public FilterAdapter$FilterViewHolder_ViewBinding(FilterAdapter.FilterViewHolder target,
      View source) {
    this.target = target;

    target.tvDictionary = Utils.findRequiredViewAsType(source, R.id.tvDictionary, "field 'tvDictionary'", TextView.class);
    target.imgChoosed = Utils.findRequiredViewAsType(source, R.id.imgChoosed, "field 'imgChoosed'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FilterAdapter.FilterViewHolder target = this.target;
    // A second unbind call finds target already null and throws, so each binding can be cleared
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDictionary = null;
    target.imgChoosed = null;
  }
}
