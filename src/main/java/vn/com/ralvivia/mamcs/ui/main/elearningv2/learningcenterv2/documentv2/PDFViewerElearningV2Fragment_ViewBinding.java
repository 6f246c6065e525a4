/*
 * Binds the fragment's views and click handlers by id and later releases them. The constructor
 * finds each required view in the given root, casts it to the field's type and assigns it. The
 * three clickable views also get a debouncing listener that forwards to onClickButton, and they
 * are kept in fields so unbind can remove those listeners. unbind clears every field and listener
 * and may run only once.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.documentv2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class PDFViewerElearningV2Fragment_ViewBinding implements Unbinder {
  private PDFViewerElearningV2Fragment target;

  /**
   * Clickable views held only so that unbind can detach their listeners.
   */
  private View view7f0a008d;

  private View view7f0a007f;

  private View view7f0a01f8;

  public PDFViewerElearningV2Fragment_ViewBinding(PDFViewerElearningV2Fragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout; the text names the field and
    // method for that error.
    view = Utils.findRequiredView(source, R.id.btnOnFeedback, "field 'btnOnFeedback' and method 'onClickButton'");
    target.btnOnFeedback = Utils.castView(view, R.id.btnOnFeedback, "field 'btnOnFeedback'", LinearLayout.class);
    view7f0a008d = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a rapid double tap pushes just one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickButton(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnExamPDF, "field 'btnExamPDF' and method 'onClickButton'");
    target.btnExamPDF = Utils.castView(view, R.id.btnExamPDF, "field 'btnExamPDF'", LinearLayout.class);
    view7f0a007f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickButton(p0);
      }
    });
    // Views without click handlers are found and cast in a single step.
    target.rtbFeebackPDF = Utils.findRequiredViewAsType(source, R.id.rtbFeebackPDF, "field 'rtbFeebackPDF'", RatingBar.class);
    target.tvFeedbackPDF = Utils.findRequiredViewAsType(source, R.id.tvFeedbackPDF, "field 'tvFeedbackPDF'", TextView.class);
    target.ln_rate = Utils.findRequiredViewAsType(source, R.id.ln_rate, "field 'ln_rate'", LinearLayout.class);
    target.ln_btn = Utils.findRequiredViewAsType(source, R.id.ln_btn, "field 'ln_btn'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.imagePDFLearning, "field 'imagePDFLearning' and method 'onClickButton'");
    target.imagePDFLearning = Utils.castView(view, R.id.imagePDFLearning, "field 'imagePDFLearning'", ImageView.class);
    view7f0a01f8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickButton(p0);
      }
    });
    target.tvNamePDF = Utils.findRequiredViewAsType(source, R.id.tvNamePDF, "field 'tvNamePDF'", TextView.class);
    target.tvContentPDF = Utils.findRequiredViewAsType(source, R.id.tvContentPDF, "field 'tvContentPDF'", TextView.class);
    target.imgFeedback = Utils.findRequiredViewAsType(source, R.id.imgFeedback, "field 'imgFeedback'", ImageView.class);
    target.imgExamPDF = Utils.findRequiredViewAsType(source, R.id.imgExamPDF, "field 'imgExamPDF'", ImageView.class);
    target.tvFeedback = Utils.findRequiredViewAsType(source, R.id.tvFeedback, "field 'tvFeedback'", TextView.class);
    target.tvExamPDF = Utils.findRequiredViewAsType(source, R.id.tvExamPDF, "field 'tvExamPDF'", TextView.class);
  }

  @Override
  public void unbind() {
    PDFViewerElearningV2Fragment target = this.target;
    // Clearing target first makes a second unbind fail with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnOnFeedback = null;
    target.btnExamPDF = null;
    target.rtbFeebackPDF = null;
    target.tvFeedbackPDF = null;
    target.ln_rate = null;
    target.ln_btn = null;
    target.imagePDFLearning = null;
    target.tvNamePDF = null;
    target.tvContentPDF = null;
    target.imgFeedback = null;
    target.imgExamPDF = null;
    target.tvFeedback = null;
    target.tvExamPDF = null;

    // Removing the listeners stops these views from still calling into the fragment.
    view7f0a008d.setOnClickListener(null);
    view7f0a008d = null;
    view7f0a007f.setOnClickListener(null);
    view7f0a007f = null;
    view7f0a01f8.setOnClickListener(null);
    view7f0a01f8 = null;
  }
}
