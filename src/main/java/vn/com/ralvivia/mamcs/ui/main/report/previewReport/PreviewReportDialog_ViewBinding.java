/*
 * Connects the dialog's view fields and click handlers to the inflated layout when
 * ButterKnife.bind runs in onCreateView. The constructor looks up each id and fails with an
 * exception naming the field if a view is missing or has the wrong type. It also keeps both button
 * views so their listeners can be removed later. unbind clears every bound field and listener,
 * after which the dialog's view fields are null again.
 */
package vn.com.ralvivia.mamcs.ui.main.report.previewReport;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.barteksc.pdfviewer.PDFView;

import vn.com.ralvivia.mamcs.R;

public class PreviewReportDialog_ViewBinding implements Unbinder {
  private PreviewReportDialog target;

  private View btnPositiveView;

  private View btnNegativeView;

  @UiThread
  public PreviewReportDialog_ViewBinding(PreviewReportDialog target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.pdfView = Utils.findRequiredViewAsType(source, R.id.pdfViewPager, "field 'pdfView'", PDFView.class);
    target.pb_loading = Utils.findRequiredViewAsType(source, R.id.pb_loading, "field 'pb_loading'", ProgressBar.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btnPositive, "field 'btnPositive' and method 'onPositiveClick'");
    target.btnPositive = Utils.castView(view, R.id.btnPositive, "field 'btnPositive'", TextView.class);
    btnPositiveView = view;
    // The debouncing listener drops further clicks until the main thread has handled the current
    // one, so a quick double tap calls onPositiveClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPositiveClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnNegative, "field 'btnNegative' and method 'onNegativeClick'");
    target.btnNegative = Utils.castView(view, R.id.btnNegative, "field 'btnNegative'", TextView.class);
    btnNegativeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNegativeClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PreviewReportDialog target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.pdfView = null;
    target.pb_loading = null;
    target.btnPositive = null;
    target.btnNegative = null;

    btnPositiveView.setOnClickListener(null);
    btnPositiveView = null;
    btnNegativeView.setOnClickListener(null);
    btnNegativeView = null;
  }
}
