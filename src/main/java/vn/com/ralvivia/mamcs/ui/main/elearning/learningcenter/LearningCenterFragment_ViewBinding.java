/*
 * Finds the fragment's RecyclerView by id in the root view and assigns it to rcLearningCenter.
 * unbind nulls that field and throws if it is called a second time.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class LearningCenterFragment_ViewBinding implements Unbinder {
  private LearningCenterFragment target;

  public LearningCenterFragment_ViewBinding(LearningCenterFragment target, View source) {
    this.target = target;

    // Throws if the layout has no rcLearningCenter view or that view is not a RecyclerView.
    target.rcLearningCenter = Utils.findRequiredViewAsType(source, R.id.rcLearningCenter, "field 'rcLearningCenter'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LearningCenterFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcLearningCenter = null;
  }
}
