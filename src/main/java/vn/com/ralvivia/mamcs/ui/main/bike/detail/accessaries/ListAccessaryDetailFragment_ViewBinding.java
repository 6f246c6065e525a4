/*
 * Butter Knife binding that looks up the fragment's four views by id in the given root and assigns
 * them to its fields; findRequiredViewAsType fails if an id is missing or has the wrong type.
 * unbind clears those fields and the stored target.
 */
package vn.com.ralvivia.mamcs.ui.main.bike.detail.accessaries;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class ListAccessaryDetailFragment_ViewBinding implements Unbinder {
  private ListAccessaryDetailFragment target;

  public ListAccessaryDetailFragment_ViewBinding(ListAccessaryDetailFragment target, View source) {
    this.target = target;

    target.tvModelNo = Utils.findRequiredViewAsType(source, R.id.tvModelNo, "field 'tvModelNo'", TextView.class);
    target.tvModelCount = Utils.findRequiredViewAsType(source, R.id.tvModelCount, "field 'tvModelCount'", TextView.class);
    target.tvModelFrt = Utils.findRequiredViewAsType(source, R.id.tvModelFrt, "field 'tvModelFrt'", TextView.class);
    target.rvListAccessary = Utils.findRequiredViewAsType(source, R.id.rvListAccessary, "field 'rvListAccessary'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ListAccessaryDetailFragment target = this.target;
    // Clearing target before the fields makes unbind one-shot: a second call throws
    // IllegalStateException instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvModelNo = null;
    target.tvModelCount = null;
    target.tvModelFrt = null;
    target.rvListAccessary = null;
  }
}
