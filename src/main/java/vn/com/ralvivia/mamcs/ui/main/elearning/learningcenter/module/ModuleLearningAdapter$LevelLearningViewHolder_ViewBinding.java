/*
 * Binds the two views of a module row holder by id when it is constructed, and clears them again
 * on unbind. The constructor looks up imgDetailModule and tvNameDetailModule in the given row view
 * through ButterKnife's Utils, which fails if a view is missing or has the wrong type. unbind may
 * be called only once.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.module;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class ModuleLearningAdapter$LevelLearningViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind runs, then becomes null, which is how a second unbind is
   * detected.
   */
  private ModuleLearningAdapter.LevelLearningViewHolder target;

  public ModuleLearningAdapter$LevelLearningViewHolder_ViewBinding(ModuleLearningAdapter.LevelLearningViewHolder target,
      View source) {
    this.target = target;

    target.imgDetailModule = Utils.findRequiredViewAsType(source, R.id.imgDetailModule, "field 'imgDetailModule'", ImageView.class);
    target.tvNameDetailModule = Utils.findRequiredViewAsType(source, R.id.tvNameDetailModule, "field 'tvNameDetailModule'", TextView.class);
  }

  @Override
  public void unbind() {
    ModuleLearningAdapter.LevelLearningViewHolder target = this.target;
    // A second unbind throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgDetailModule = null;
    target.tvNameDetailModule = null;
  }
}
