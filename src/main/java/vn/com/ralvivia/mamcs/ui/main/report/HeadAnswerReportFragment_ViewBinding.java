/*
 * Looks up the report fragment's views by id in a root view, stores them in the fragment's fields,
 * and sends taps on the answer button and the choose-image icon to the fragment's onViewClicked
 * and onAddImage. The constructor does all the binding at once. unbind reverses it and may be
 * called only once per binding.
 */
package vn.com.ralvivia.mamcs.ui.main.report;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class HeadAnswerReportFragment_ViewBinding implements Unbinder {
  private HeadAnswerReportFragment target;

  /**
   * Kept here so unbind can detach the listener even after the fragment's own field has been
   * cleared.
   */
  private View btnAnswerReportView;

  private View imgChooseImageView;

  public HeadAnswerReportFragment_ViewBinding(HeadAnswerReportFragment target, View source) {
    this.target = target;

    View view;
    target.tvReportCode = Utils.findRequiredViewAsType(source, R.id.tvReportCode, "field 'tvReportCode'", TextView.class);
    target.edtComment = Utils.findRequiredViewAsType(source, R.id.edtComment, "field 'edtComment'", EditText.class);
    // Each findRequired lookup throws if the id is absent from the layout, naming the field in the
    // message.
    view = Utils.findRequiredView(source, R.id.btnAnswerReport, "field 'btnAnswerReport' and method 'onViewClicked'");
    target.btnAnswerReport = Utils.castView(view, R.id.btnAnswerReport, "field 'btnAnswerReport'", Button.class);
    btnAnswerReportView = view;
    // The debouncing listener drops a second tap that arrives before the first has been handled,
    // so a double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.imgChooseImage, "field 'imgChooseImage' and method 'onAddImage'");
    target.imgChooseImage = Utils.castView(view, R.id.imgChooseImage, "field 'imgChooseImage'", ImageView.class);
    imgChooseImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddImage(p0);
      }
    });
    target.rcImage = Utils.findRequiredViewAsType(source, R.id.rcImage, "field 'rcImage'", RecyclerView.class);
    target.rcVideo = Utils.findRequiredViewAsType(source, R.id.rcVideo, "field 'rcVideo'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HeadAnswerReportFragment target = this.target;
    // A second call fails fast instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvReportCode = null;
    target.edtComment = null;
    target.btnAnswerReport = null;
    target.imgChooseImage = null;
    target.rcImage = null;
    target.rcVideo = null;

    // Listeners are removed so the views, which may outlive the binding, no longer call back into
    // an unbound fragment.
    btnAnswerReportView.setOnClickListener(null);
    btnAnswerReportView = null;
    imgChooseImageView.setOnClickListener(null);
    imgChooseImageView = null;
  }
}
