/*
 * Connects an AskingDialog to its inflated layout: the constructor finds the image, the title and
 * both buttons by id and wires each button to the dialog's click method through a debouncing
 * listener. unbind reverses this by clearing the dialog's view fields and the buttons' listeners,
 * and it may run only once.
 */
package vn.com.ralvivia.mamcs.ui.widget.asking;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class AskingDialog_ViewBinding implements Unbinder {
  private AskingDialog target;

  /**
   * The button views are kept so unbind can remove their listeners.
   */
  private View view7f0a008e;

  private View view7f0a008a;

  /**
   * Each lookup fails if the id is missing or has the wrong type, and the error message names the
   * field or method concerned.
   */
  public AskingDialog_ViewBinding(AskingDialog target, View source) {
    this.target = target;

    View view;
    target.imgAskPopUp = Utils.findRequiredViewAsType(source, R.id.imgAskPopUp, "field 'imgAskPopUp'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnPositive, "method 'onPositiveClick'");
    view7f0a008e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPositiveClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnNegative, "method 'onNegativeClick'");
    view7f0a008a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNegativeClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AskingDialog target = this.target;
    // A second unbind throws here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgAskPopUp = null;
    target.tvTitle = null;

    view7f0a008e.setOnClickListener(null);
    view7f0a008e = null;
    view7f0a008a.setOnClickListener(null);
    view7f0a008a = null;
  }
}
