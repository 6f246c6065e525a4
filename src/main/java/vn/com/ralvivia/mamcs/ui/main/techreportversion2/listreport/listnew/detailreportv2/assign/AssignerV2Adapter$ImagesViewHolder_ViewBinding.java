/*
 * Looks up the check-mark image and the name text of one assigner row and stores them in the
 * holder's fields. It fails if either view is missing or has another type. unbind nulls both
 * fields and throws if called a second time.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportversion2.listreport.listnew.detailreportv2.assign;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class AssignerV2Adapter$ImagesViewHolder_ViewBinding implements Unbinder {
  private AssignerV2Adapter.ImagesViewHolder target;

  public AssignerV2Adapter$ImagesViewHolder_ViewBinding(AssignerV2Adapter.ImagesViewHolder target,
      View source) {
    this.target = target;

    target.imgChoosed = Utils.findRequiredViewAsType(source, R.id.imgChoosed, "field 'imgChoosed'", ImageView.class);
    target.tvAssignerName = Utils.findRequiredViewAsType(source, R.id.tvAssignerName, "field 'tvAssignerName'", TextView.class);
  }

  @Override
  public void unbind() {
    AssignerV2Adapter.ImagesViewHolder target = this.target;
    // The held target doubles as the "still bound" flag.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgChoosed = null;
    target.tvAssignerName = null;
  }
}
