/*
 * Binds the fragment's RecyclerView field to the rcLearningCenter view in the inflated layout and
 * clears it on unbind. The lookup throws if that id is missing or is not a RecyclerView. unbind
 * works only once: a second call finds its target already null and throws.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class LearningCenterV2Fragment_ViewBinding implements Unbinder {
  private LearningCenterV2Fragment target;

  public LearningCenterV2Fragment_ViewBinding(LearningCenterV2Fragment target, View source) {
    this.target = target;

    target.rcLearningCenter = Utils.findRequiredViewAsType(source, R.id.rcLearningCenter, "field 'rcLearningCenter'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LearningCenterV2Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcLearningCenter = null;
  }
}
