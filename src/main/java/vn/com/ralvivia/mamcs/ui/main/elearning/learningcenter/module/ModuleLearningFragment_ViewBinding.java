/*
 * Binds the fragment's RecyclerView by id and gives the fragment's root view a click listener that
 * calls onViewLearningCenterClicked. unbind clears the field and removes the listener, and may be
 * called only once.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.module;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class ModuleLearningFragment_ViewBinding implements Unbinder {
  private ModuleLearningFragment target;

  private View viewSource;

  public ModuleLearningFragment_ViewBinding(final ModuleLearningFragment target, View source) {
    this.target = target;

    View view;
    target.rc_ModuleLearning = Utils.findRequiredViewAsType(source, R.id.rc_ModuleLearning, "field 'rc_ModuleLearning'", RecyclerView.class);
    view = source;
    viewSource = view;
    // ButterKnife's debouncing listener ignores rapid repeat clicks before passing one on to the
    // fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewLearningCenterClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    ModuleLearningFragment target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rc_ModuleLearning = null;

    // Removing the listener drops its reference to the fragment held by the root view.
    viewSource.setOnClickListener(null);
    viewSource = null;
  }
}
