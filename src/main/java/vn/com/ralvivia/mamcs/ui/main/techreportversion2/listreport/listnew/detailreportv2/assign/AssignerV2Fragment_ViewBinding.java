/*
 * Connects AssignerV2Fragment to its layout: the constructor finds the button and list in the
 * inflated view, stores them in the fragment and routes button clicks to onViewClicked, and unbind
 * undoes all three.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportversion2.listreport.listnew.detailreportv2.assign;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class AssignerV2Fragment_ViewBinding implements Unbinder {
  private AssignerV2Fragment target;

  private View btnUpdateView;

  public AssignerV2Fragment_ViewBinding(final AssignerV2Fragment target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks this view, so a missing id fails at binding time instead of
    // later.
    view = Utils.findRequiredView(source, R.id.btnUpdate, "field 'btnUpdate' and method 'onViewClicked'");
    target.btnUpdate = Utils.castView(view, R.id.btnUpdate, "field 'btnUpdate'", Button.class);
    btnUpdateView = view;
    // ButterKnife's debouncing listener ignores a click that arrives immediately after one it has
    // just handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.rcAssigner = Utils.findRequiredViewAsType(source, R.id.rcAssigner, "field 'rcAssigner'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AssignerV2Fragment target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnUpdate = null;
    target.rcAssigner = null;

    btnUpdateView.setOnClickListener(null);
    btnUpdateView = null;
  }
}
