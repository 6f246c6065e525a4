/*
 * Binds the update button and assigner list of an AssignerFragment with ButterKnife and routes
 * button clicks to onViewClicked. unbind clears both fields and the button's click listener.
 */
package vn.com.ralvivia.mamcs.ui.main.report;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class AssignerFragment_ViewBinding implements Unbinder {
  private AssignerFragment target;

  private View view7f0a00a7;

  public AssignerFragment_ViewBinding(final AssignerFragment target, View source) {
    this.target = target;

    View view;
    // The button view is kept in view7f0a00a7 so that unbind can remove its listener later.
    view = Utils.findRequiredView(source, R.id.btnUpdate, "field 'btnUpdate' and method 'onViewClicked'");
    target.btnUpdate = Utils.castView(view, R.id.btnUpdate, "field 'btnUpdate'", Button.class);
    view7f0a00a7 = view;
    // DebouncingOnClickListener ignores taps that follow a handled one within the same frame,
    // which limits duplicate doAssign calls from a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
    target.rcAssigner = Utils.findRequiredViewAsType(source, R.id.rcAssigner, "field 'rcAssigner'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AssignerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnUpdate = null;
    target.rcAssigner = null;

    view7f0a00a7.setOnClickListener(null);
    view7f0a00a7 = null;
  }
}
