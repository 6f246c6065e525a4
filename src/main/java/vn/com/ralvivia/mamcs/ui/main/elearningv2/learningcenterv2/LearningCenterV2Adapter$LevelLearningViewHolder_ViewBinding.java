/*
 * Wires the three views of a learning-level list item into the view holder's fields and clears
 * them again on unbind. The constructor resolves each view by id from the item's root view. unbind
 * can run only once, because it nulls its own target reference before clearing the fields.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class LearningCenterV2Adapter$LevelLearningViewHolder_ViewBinding implements Unbinder {
  private LearningCenterV2Adapter.LevelLearningViewHolder target;

  public LearningCenterV2Adapter$LevelLearningViewHolder_ViewBinding(LearningCenterV2Adapter.LevelLearningViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the layout lacks that id or holds a
    // different view type there.
    target.imgLevel = Utils.findRequiredViewAsType(source, R.id.imgLevel, "field 'imgLevel'", ImageView.class);
    target.tvNameLevel = Utils.findRequiredViewAsType(source, R.id.tvNameLevel, "field 'tvNameLevel'", TextView.class);
    target.tvNumberModule = Utils.findRequiredViewAsType(source, R.id.tvNumberModule, "field 'tvNumberModule'", TextView.class);
  }

  @Override
  public void unbind() {
    LearningCenterV2Adapter.LevelLearningViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgLevel = null;
    target.tvNameLevel = null;
    target.tvNumberModule = null;
  }
}
