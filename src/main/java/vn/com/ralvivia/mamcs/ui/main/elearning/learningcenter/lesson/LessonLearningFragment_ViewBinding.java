/*
 * Butter Knife binding that finds the lesson RecyclerView in the fragment's inflated view. unbind
 * clears that field again.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.lesson;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

/**
 * Binds the lesson list of LessonLearningFragment (fragment_module_center).
 */
public class LessonLearningFragment_ViewBinding implements Unbinder {
  private LessonLearningFragment target;

  public LessonLearningFragment_ViewBinding(LessonLearningFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if rc_ModuleLearning is missing or is not a RecyclerView; the
    // description string goes into that error message.
    target.rcLessonLearning = Utils.findRequiredViewAsType(source, R.id.rc_ModuleLearning, "field 'rcLessonLearning'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LessonLearningFragment target = this.target;
    // Calling unbind a second time throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcLessonLearning = null;
  }
}
