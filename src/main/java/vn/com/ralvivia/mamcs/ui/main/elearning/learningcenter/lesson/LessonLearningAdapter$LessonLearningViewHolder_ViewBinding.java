/*
 * Looks up the row's thumbnail image and title text in the inflated row and writes them into the
 * holder; unbind nulls both and refuses a second call.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.lesson;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

/**
 * Binds the two views of a lesson row (item_module_learning).
 */
public class LessonLearningAdapter$LessonLearningViewHolder_ViewBinding implements Unbinder {
  private LessonLearningAdapter.LessonLearningViewHolder target;

  public LessonLearningAdapter$LessonLearningViewHolder_ViewBinding(LessonLearningAdapter.LessonLearningViewHolder target,
      View source) {
    this.target = target;

    // Both lookups throw when the row layout lacks the id or holds another view type there.
    target.imgDetailModule = Utils.findRequiredViewAsType(source, R.id.imgDetailModule, "field 'imgDetailModule'", ImageView.class);
    target.tvNameDetailModule = Utils.findRequiredViewAsType(source, R.id.tvNameDetailModule, "field 'tvNameDetailModule'", TextView.class);
  }

  @Override
  public void unbind() {
    LessonLearningAdapter.LessonLearningViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind throw.
    this.target = null;

    target.imgDetailModule = null;
    target.tvNameDetailModule = null;
  }
}
