/*
 * Connects the fragment's report list, two action buttons and two layouts by id. Clicks on both
 * buttons go to the fragment's single setOnClick method with the clicked view, so that method must
 * tell the buttons apart by the view. The listeners are DebouncingOnClickListener, which ignores
 * repeated clicks in quick succession. unbind nulls the fields, then removes both listeners
 * through the stored button views. It throws if called a second time.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportam.createreport.newreport;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class NewReportAMFragment_ViewBinding implements Unbinder {
  private NewReportAMFragment target;

  /**
   * Holds the save-as-draft button so unbind can detach its listener after the fragment's field
   * has been nulled.
   */
  private View view7f0a0098;

  /**
   * Same role for the send button.
   */
  private View view7f0a009f;

  @UiThread
  public NewReportAMFragment_ViewBinding(final NewReportAMFragment target, View source) {
    this.target = target;

    target.rcListReport = Utils.findRequiredViewAsType(source, R.id.rcListReport, "field 'rcListReport'", RecyclerView.class);
    View view;
    // Looked up as a plain View first, so one reference serves the field cast, the stored copy and
    // the listener.
    view = Utils.findRequiredView(source, R.id.btnSaveAsDraft, "field 'btnSaveAsDraft' and method 'setOnClick'");
    target.btnSaveAsDraft = Utils.castView(view, R.id.btnSaveAsDraft, "field 'btnSaveAsDraft'", TextView.class);
    view7f0a0098 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.setOnClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSendHVN, "field 'btnSendHVN' and method 'setOnClick'");
    target.btnSendHVN = Utils.castView(view, R.id.btnSendHVN, "field 'btnSendHVN'", TextView.class);
    view7f0a009f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.setOnClick(clicked);
      }
    });
    target.layoutButton = Utils.findRequiredViewAsType(source, R.id.layoutButton, "field 'layoutButton'", LinearLayout.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewReportAMFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcListReport = null;
    target.btnSaveAsDraft = null;
    target.btnSendHVN = null;
    target.layoutButton = null;
    target.root = null;

    // Removing the listeners drops their references to the fragment; the stored views are then
    // cleared as well.
    view7f0a0098.setOnClickListener(null);
    view7f0a0098 = null;
    view7f0a009f.setOnClickListener(null);
    view7f0a009f = null;
  }
}
