/*
 * Connects LogOutDialog to its inflated layout. The constructor looks up the image and both
 * buttons, stores the image in the dialog and routes each button's clicks to the matching handler.
 * unbind reverses each step, using the two view fields to remove the listeners.
 */
package vn.com.ralvivia.mamcs.ui.auth.logout;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class LogOutDialog_ViewBinding implements Unbinder {
  private LogOutDialog target;

  private View view2131361934;

  private View view2131361930;

  public LogOutDialog_ViewBinding(LogOutDialog target, View source) {
    this.target = target;

    View view;
    // The lookup throws if the id is absent from the layout, naming the field in its message.
    target.imgAskPopUp = Utils.findRequiredViewAsType(source, R.id.imgAskPopUp, "field 'imgAskPopUp'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btnPositive, "method 'onPositiveClick'");
    view2131361934 = view;
    // The debouncing listener collapses rapid repeated taps, so the handler is not fired twice by
    // a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onPositiveClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnNegative, "method 'onNegativeClick'");
    view2131361930 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onNegativeClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    LogOutDialog target = this.target;
    // A second unbind fails at once because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgAskPopUp = null;

    view2131361934.setOnClickListener(null);
    view2131361934 = null;
    view2131361930.setOnClickListener(null);
    view2131361930 = null;
  }
}
