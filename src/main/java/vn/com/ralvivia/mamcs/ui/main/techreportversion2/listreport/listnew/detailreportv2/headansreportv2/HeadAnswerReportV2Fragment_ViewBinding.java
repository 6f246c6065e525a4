/*
 * Binds the fragment's six views from the inflated layout, wires its two click handlers, and
 * undoes both on unbind. The constructor looks up each view by ID and throws if a view is missing
 * or of the wrong type. It also keeps the two clickable views so their listeners can be removed
 * later. unbind nulls the fragment's fields and those listeners, and it can run only once per
 * binding.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportversion2.listreport.listnew.detailreportv2.headansreportv2;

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

public class HeadAnswerReportV2Fragment_ViewBinding implements Unbinder {
  private HeadAnswerReportV2Fragment target;

  private View btnAnswerReportView;

  private View imgChooseImageView;

  public HeadAnswerReportV2Fragment_ViewBinding(final HeadAnswerReportV2Fragment target,
      View source) {
    this.target = target;

    View view;
    target.tvReportCode = Utils.findRequiredViewAsType(source, R.id.tvReportCode, "field 'tvReportCode'", TextView.class);
    target.edtComment = Utils.findRequiredViewAsType(source, R.id.edtComment, "field 'edtComment'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnAnswerReport, "field 'btnAnswerReport' and method 'onViewClicked'");
    target.btnAnswerReport = Utils.castView(view, R.id.btnAnswerReport, "field 'btnAnswerReport'", Button.class);
    btnAnswerReportView = view;
    // Clicks pass through a debouncing listener, so a fast repeated tap is dropped before it
    // reaches onViewClicked or onAddImage.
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
    HeadAnswerReportV2Fragment target = this.target;
    // A second unbind throws instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvReportCode = null;
    target.edtComment = null;
    target.btnAnswerReport = null;
    target.imgChooseImage = null;
    target.rcImage = null;
    target.rcVideo = null;

    // Removing the listeners drops the views' references to the fragment.
    btnAnswerReportView.setOnClickListener(null);
    btnAnswerReportView = null;
    imgChooseImageView.setOnClickListener(null);
    imgChooseImageView = null;
  }
}
