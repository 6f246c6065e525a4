/*
 * Binds UiToolbarDone's title and Done views by id and sends Done clicks to onDoneClick through a
 * DebouncingOnClickListener. unbind clears both fields and the listener, and it throws if called a
 * second time.
 */
package vn.com.ralvivia.mamcs.ui.widget;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class UiToolbarDone_ViewBinding implements Unbinder {
  private UiToolbarDone target;

  private View view7f090126;

  @UiThread
  public UiToolbarDone_ViewBinding(UiToolbarDone target) {
    this(target, target);
  }

  @UiThread
  public UiToolbarDone_ViewBinding(final UiToolbarDone target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvDone, "field 'tvDone' and method 'onDoneClick'");
    target.tvDone = Utils.castView(view, R.id.tvDone, "field 'tvDone'", TextView.class);
    // The Done view is kept here only so unbind can detach its listener.
    view7f090126 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDoneClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UiToolbarDone target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvDone = null;

    view7f090126.setOnClickListener(null);
    view7f090126 = null;
  }
}
