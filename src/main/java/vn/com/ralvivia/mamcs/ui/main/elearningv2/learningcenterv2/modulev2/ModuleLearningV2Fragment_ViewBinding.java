/*
 * Connects a ModuleLearningV2Fragment to its inflated layout with ButterKnife. The constructor
 * looks up the RecyclerView and puts a debounced click listener on the root view, and unbind
 * undoes both so the fragment no longer holds views.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.modulev2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class ModuleLearningV2Fragment_ViewBinding implements Unbinder {
  private ModuleLearningV2Fragment target;

  private View viewSource;

  public ModuleLearningV2Fragment_ViewBinding(final ModuleLearningV2Fragment target, View source) {
    this.target = target;

    View view;
    target.rc_ModuleLearning = Utils.findRequiredViewAsType(source, R.id.rc_ModuleLearning, "field 'rc_ModuleLearning'", RecyclerView.class);
    // The root view itself is the click source, and it is kept in viewSource so that unbind can
    // remove the listener later.
    view = source;
    viewSource = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewLearningCenterClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ModuleLearningV2Fragment target = this.target;
    // A second unbind finds target already null and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rc_ModuleLearning = null;

    viewSource.setOnClickListener(null);
    viewSource = null;
  }
}
