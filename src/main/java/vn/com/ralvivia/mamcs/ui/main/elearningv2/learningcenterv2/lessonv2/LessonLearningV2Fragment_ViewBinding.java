/*
 * Looks up the RecyclerView with id rc_ModuleLearning in the fragment's view and stores it in
 * rcLessonLearning. The lookup fails if the view is missing or of another type. unbind clears the
 * field and throws on a second call.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.lessonv2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class LessonLearningV2Fragment_ViewBinding implements Unbinder {
  private LessonLearningV2Fragment target;

  public LessonLearningV2Fragment_ViewBinding(LessonLearningV2Fragment target, View source) {
    this.target = target;

    target.rcLessonLearning = Utils.findRequiredViewAsType(source, R.id.rc_ModuleLearning, "field 'rcLessonLearning'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LessonLearningV2Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcLessonLearning = null;
  }
}
