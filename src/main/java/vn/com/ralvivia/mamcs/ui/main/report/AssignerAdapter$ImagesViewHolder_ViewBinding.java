/*
 * Wires the assigner row's check image and name label into an AssignerAdapter.ImagesViewHolder
 * through ButterKnife, and clears both again on unbind.
 */
package vn.com.ralvivia.mamcs.ui.main.report;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class AssignerAdapter$ImagesViewHolder_ViewBinding implements Unbinder {
  private AssignerAdapter.ImagesViewHolder target;

  public AssignerAdapter$ImagesViewHolder_ViewBinding(AssignerAdapter.ImagesViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the view is missing, so the row layout must contain both
    // ids.
    target.imgChoosed = Utils.findRequiredViewAsType(source, R.id.imgChoosed, "field 'imgChoosed'", ImageView.class);
    target.tvAssignerName = Utils.findRequiredViewAsType(source, R.id.tvAssignerName, "field 'tvAssignerName'", TextView.class);
  }

  @Override
  public void unbind() {
    AssignerAdapter.ImagesViewHolder target = this.target;
    // A second unbind fails here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgChoosed = null;
    target.tvAssignerName = null;
  }
}
