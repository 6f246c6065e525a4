/*
 * Connects a PartDialog to its inflated layout through ButterKnife. The constructor finds the
 * seven text views by id, stores them in the dialog's fields and attaches a click listener to the
 * code view, and unbind undoes all of this. Each instance binds one dialog to one view tree and
 * can be unbound only once.
 */
package vn.com.ralvivia.mamcs.ui.main.bike.detail.image;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class PartDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind finds null and throws IllegalStateException.
   */
  private PartDialog target;

  /**
   * Kept so that unbind can remove the click listener set in the constructor.
   */
  private View view7f0a04d3;

  public PartDialog_ViewBinding(PartDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is missing from the layout or the view is not a
    // TextView.
    target.tvModelNo = Utils.findRequiredViewAsType(source, R.id.tvModelNo, "field 'tvModelNo'", TextView.class);
    target.tvModelCount = Utils.findRequiredViewAsType(source, R.id.tvModelCount, "field 'tvModelCount'", TextView.class);
    target.tvModelFrt = Utils.findRequiredViewAsType(source, R.id.tvModelFrt, "field 'tvModelFrt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvModelCode, "field 'tvModelCode' and method 'onModelCodeClick'");
    target.tvModelCode = Utils.castView(view, R.id.tvModelCode, "field 'tvModelCode'", TextView.class);
    view7f0a04d3 = view;
    // The debouncing listener ignores repeat clicks that arrive before the first one has been
    // handled, so a quick double tap reaches onModelCodeClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onModelCodeClick(clicked);
      }
    });
    target.tvModelName = Utils.findRequiredViewAsType(source, R.id.tvModelName, "field 'tvModelName'", TextView.class);
    target.tvModelType = Utils.findRequiredViewAsType(source, R.id.tvModelType, "field 'tvModelType'", TextView.class);
    target.tvModelColor = Utils.findRequiredViewAsType(source, R.id.tvModelColor, "field 'tvModelColor'", TextView.class);
  }

  @Override
  public void unbind() {
    PartDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvModelNo = null;
    target.tvModelCount = null;
    target.tvModelFrt = null;
    target.tvModelCode = null;
    target.tvModelName = null;
    target.tvModelType = null;
    target.tvModelColor = null;

    view7f0a04d3.setOnClickListener(null);
    view7f0a04d3 = null;
  }
}
