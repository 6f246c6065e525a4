/*
 * Connects the seven view fields of a LevelLearningViewHolder to the views in its row layout, and
 * later releases them. The constructor looks up each id in source and casts the view to the
 * field's type. unbind nulls those same fields, so the two methods must list the same fields in
 * step.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.levelv2;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class LevelLearningV2Adapter$LevelLearningViewHolder_ViewBinding implements Unbinder {
  private LevelLearningV2Adapter.LevelLearningViewHolder target;

  public LevelLearningV2Adapter$LevelLearningViewHolder_ViewBinding(LevelLearningV2Adapter.LevelLearningViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the quoted field if the id is not in
    // source, so a layout that lacks any of these seven views cannot bind.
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
    LevelLearningV2Adapter.LevelLearningViewHolder target = this.target;
    // target is cleared before the fields are nulled, so a second unbind throws instead of running
    // twice.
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
