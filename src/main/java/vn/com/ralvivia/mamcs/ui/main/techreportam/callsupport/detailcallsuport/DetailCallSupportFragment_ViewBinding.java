/*
 * Connects the fragment's annotated fields and click handler to the views of its layout, and
 * clears them again. The constructor finds every view by id in the source view, casts each to its
 * field's type, and routes the call area's clicks to setOnClick. unbind nulls every field and
 * removes the listener, and may run only once per binding.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportam.callsupport.detailcallsuport;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class DetailCallSupportFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private DetailCallSupportFragment target;

  /**
   * Kept so unbind can remove the click listener from the same view.
   */
  private View view7f0a00be;

  public DetailCallSupportFragment_ViewBinding(final DetailCallSupportFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the field when the id is missing or the view
    // has the wrong type.
    target.tvTitleAccountName = Utils.findRequiredViewAsType(source, R.id.tvTitleAccountName, "field 'tvTitleAccountName'", TextView.class);
    target.tvAccountName = Utils.findRequiredViewAsType(source, R.id.tvAccountName, "field 'tvAccountName'", TextView.class);
    target.tvTitleHeadCode = Utils.findRequiredViewAsType(source, R.id.tvTitleHeadCode, "field 'tvTitleHeadCode'", TextView.class);
    target.tvHeadCode = Utils.findRequiredViewAsType(source, R.id.tvHeadCode, "field 'tvHeadCode'", TextView.class);
    target.tvTitleHeadName = Utils.findRequiredViewAsType(source, R.id.tvTitleHeadName, "field 'tvTitleHeadName'", TextView.class);
    target.tvHeadName = Utils.findRequiredViewAsType(source, R.id.tvHeadName, "field 'tvHeadName'", TextView.class);
    target.tvTitleTimeRequest = Utils.findRequiredViewAsType(source, R.id.tvTitleTimeRequest, "field 'tvTitleTimeRequest'", TextView.class);
    target.tvTimeRequest = Utils.findRequiredViewAsType(source, R.id.tvTimeRequest, "field 'tvTimeRequest'", TextView.class);
    target.tvTitleSystemError = Utils.findRequiredViewAsType(source, R.id.tvTitleSystemError, "field 'tvTitleSystemError'", TextView.class);
    target.tvSystemError = Utils.findRequiredViewAsType(source, R.id.tvSystemError, "field 'tvSystemError'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
    target.tvTitleCall = Utils.findRequiredViewAsType(source, R.id.tvTitleCall, "field 'tvTitleCall'", TextView.class);
    target.imgCamera = Utils.findRequiredViewAsType(source, R.id.imgCamera, "field 'imgCamera'", ImageView.class);
    // The call area is found once and then cast, so one view serves both the field and the click
    // listener.
    view = Utils.findRequiredView(source, R.id.callSupport, "field 'callSupport' and method 'setOnClick'");
    target.callSupport = Utils.castView(view, R.id.callSupport, "field 'callSupport'", RelativeLayout.class);
    view7f0a00be = view;
    // DebouncingOnClickListener drops a click that follows another too closely, then passes
    // accepted clicks to setOnClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClick(p0);
      }
    });
    target.ctlFull = Utils.findRequiredViewAsType(source, R.id.ctlFull, "field 'ctlFull'", ConstraintLayout.class);
    target.rvHistoryCall = Utils.findRequiredViewAsType(source, R.id.rvHistoryCall, "field 'rvHistoryCall'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DetailCallSupportFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleAccountName = null;
    target.tvAccountName = null;
    target.tvTitleHeadCode = null;
    target.tvHeadCode = null;
    target.tvTitleHeadName = null;
    target.tvHeadName = null;
    target.tvTitleTimeRequest = null;
    target.tvTimeRequest = null;
    target.tvTitleSystemError = null;
    target.tvSystemError = null;
    target.tvDescription = null;
    target.tvTitleCall = null;
    target.imgCamera = null;
    target.callSupport = null;
    target.ctlFull = null;
    target.rvHistoryCall = null;

    // Removing the listener stops clicks from reaching the fragment after its fields are cleared.
    view7f0a00be.setOnClickListener(null);
    view7f0a00be = null;
  }
}
