/*
 * Binds the seven row views of a module item onto a LevelLearningViewHolder and clears them again.
 * The constructor looks up each view by id inside the given row view and stores it straight into
 * the holder's fields. unbind nulls those fields and forgets the holder, so it works once per
 * binding.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.level;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class LevelLearningAdapter$LevelLearningViewHolder_ViewBinding implements Unbinder {
  private LevelLearningAdapter.LevelLearningViewHolder target;

  /**
   * Each lookup throws if the id is missing from the layout or the view is not of the given type,
   * and the quoted field name goes into that error.
   */
  public LevelLearningAdapter$LevelLearningViewHolder_ViewBinding(LevelLearningAdapter.LevelLearningViewHolder target,
      View source) {
    this.target = target;

    target.btnLearnModule = Utils.findRequiredViewAsType(source, R.id.btnLearnModule, "field 'btnLearnModule'", Button.class);
    target.btnExamModule = Utils.findRequiredViewAsType(source, R.id.btnExamModule, "field 'btnExamModule'", Button.class);
    target.prgModule = Utils.findRequiredViewAsType(source, R.id.prgModule, "field 'prgModule'", ProgressBar.class);
    target.tvPercent = Utils.findRequiredViewAsType(source, R.id.tvPercent, "field 'tvPercent'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.tvNameModule = Utils.findRequiredViewAsType(source, R.id.tvNameModule, "field 'tvNameModule'", TextView.class);
    target.tvNumberModule = Utils.findRequiredViewAsType(source, R.id.tvNumberModule, "field 'tvNumberModule'", TextView.class);
  }

  @Override
  public void unbind() {
    LevelLearningAdapter.LevelLearningViewHolder target = this.target;
    // A second unbind call fails here, because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnLearnModule = null;
    target.btnExamModule = null;
    target.prgModule = null;
    target.tvPercent = null;
    target.tvStatus = null;
    target.tvNameModule = null;
    target.tvNumberModule = null;
  }
}
