/*
 * Butter Knife binding that finds the knowledge race list's RecyclerView by the recyclerView id
 * and clears the field on unbind. A second unbind throws IllegalStateException.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class KnowLedgeRaceAMFragment_ViewBinding implements Unbinder {
  private KnowLedgeRaceAMFragment target;

  public KnowLedgeRaceAMFragment_ViewBinding(KnowLedgeRaceAMFragment target, View source) {
    this.target = target;

    // Binding fails at once if the layout lacks this id or the view is not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    KnowLedgeRaceAMFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
