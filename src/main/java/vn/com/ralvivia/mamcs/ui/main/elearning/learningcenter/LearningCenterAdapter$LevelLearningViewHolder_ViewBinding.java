/*
 * Looks up the image and two text views of a level row inside the row's root view and stores them
 * in the view holder's fields, then sets those fields back to null on unbind. The constructor
 * throws if any id is missing or has the wrong view type.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class LearningCenterAdapter$LevelLearningViewHolder_ViewBinding implements Unbinder {
  private LearningCenterAdapter.LevelLearningViewHolder target;

  public LearningCenterAdapter$LevelLearningViewHolder_ViewBinding(LearningCenterAdapter.LevelLearningViewHolder target,
      View source) {
    this.target = target;

    target.imgLevel = Utils.findRequiredViewAsType(source, R.id.imgLevel, "field 'imgLevel'", ImageView.class);
    target.tvNameLevel = Utils.findRequiredViewAsType(source, R.id.tvNameLevel, "field 'tvNameLevel'", TextView.class);
    target.tvNumberModule = Utils.findRequiredViewAsType(source, R.id.tvNumberModule, "field 'tvNumberModule'", TextView.class);
  }

  @Override
  public void unbind() {
    LearningCenterAdapter.LevelLearningViewHolder target = this.target;
    // Because target is cleared on the first call, a second unbind throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgLevel = null;
    target.tvNameLevel = null;
    target.tvNumberModule = null;
  }
}
