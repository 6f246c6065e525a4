/*
 * Finds the full layout, the logo image and the end-call button in the activity's decor view or a
 * given source view. It stores the first two on the activity and routes the button's click to
 * onEndCallClicked. A missing required view makes the lookup throw. unbind clears both fields,
 * removes the click listener and drops the held button and target, so a second unbind throws
 * IllegalStateException.
 */
package vn.com.ralvivia.mamcs.chat.activity.cs;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class CsCallActivity_ViewBinding implements Unbinder {
  private CsCallActivity target;

  private View view7f0a0180;

  public CsCallActivity_ViewBinding(CsCallActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CsCallActivity_ViewBinding(final CsCallActivity target, View source) {
    this.target = target;

    View view;
    target.relatiFull = Utils.findRequiredViewAsType(source, R.id.relatiFull, "field 'relatiFull'", RelativeLayout.class);
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgLogo, "field 'imgLogo'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.end_call_cs, "method 'onEndCallClicked'");
    view7f0a0180 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onEndCallClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CsCallActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.relatiFull = null;
    target.imgLogo = null;

    view7f0a0180.setOnClickListener(null);
    view7f0a0180 = null;
  }
}
