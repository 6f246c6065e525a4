/*
 * Looks up the fragment's views by id in its layout, stores them in the fragment's fields, and
 * sends clicks on the feedback, exam, thumbnail and Sway views to onClickButton. The constructor
 * does every lookup at once; unbind reverses each assignment and removes the four click listeners,
 * and may be called only once.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.document;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class PDFViewerElearningFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null afterwards marks the binding as spent.
   */
  private PDFViewerElearningFragment target;

  /**
   * The four clickable views are kept here so unbind can remove their listeners after the
   * fragment's fields are nulled.
   */
  private View btnOnFeedbackView;

  private View btnExamPDFView;

  private View imagePDFLearningView;

  private View btnSwayView;

  public PDFViewerElearningFragment_ViewBinding(final PDFViewerElearningFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException with this description when the id is absent
    // from the layout, so each id here must exist.
    view = Utils.findRequiredView(source, R.id.btnOnFeedback, "field 'btnOnFeedback' and method 'onClickButton'");
    target.btnOnFeedback = Utils.castView(view, R.id.btnOnFeedback, "field 'btnOnFeedback'", LinearLayout.class);
    btnOnFeedbackView = view;
    // DebouncingOnClickListener ignores repeated clicks in rapid succession, so a double tap does
    // not push the same fragment twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickButton(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnExamPDF, "field 'btnExamPDF' and method 'onClickButton'");
    target.btnExamPDF = Utils.castView(view, R.id.btnExamPDF, "field 'btnExamPDF'", LinearLayout.class);
    btnExamPDFView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickButton(p0);
      }
    });
    // Views without click handling are looked up and cast in one step.
    target.rtbFeebackPDF = Utils.findRequiredViewAsType(source, R.id.rtbFeebackPDF, "field 'rtbFeebackPDF'", RatingBar.class);
    target.tvFeedbackPDF = Utils.findRequiredViewAsType(source, R.id.tvFeedbackPDF, "field 'tvFeedbackPDF'", TextView.class);
    target.ln_rate = Utils.findRequiredViewAsType(source, R.id.ln_rate, "field 'ln_rate'", LinearLayout.class);
    target.ln_btn = Utils.findRequiredViewAsType(source, R.id.ln_btn, "field 'ln_btn'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.imagePDFLearning, "field 'imagePDFLearning' and method 'onClickButton'");
    target.imagePDFLearning = Utils.castView(view, R.id.imagePDFLearning, "field 'imagePDFLearning'", ImageView.class);
    imagePDFLearningView = view;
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
    view = Utils.findRequiredView(source, R.id.btnSway, "field 'btnSway' and method 'onClickButton'");
    target.btnSway = Utils.castView(view, R.id.btnSway, "field 'btnSway'", TextView.class);
    btnSwayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickButton(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PDFViewerElearningFragment target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here, fragment code touching these fields gets null, so view access has to end with the
    // view's lifecycle.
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
    target.btnSway = null;

    // Removing the listeners stops a click queued on these views from reaching the fragment after
    // unbinding.
    btnOnFeedbackView.setOnClickListener(null);
    btnOnFeedbackView = null;
    btnExamPDFView.setOnClickListener(null);
    btnExamPDFView = null;
    imagePDFLearningView.setOnClickListener(null);
    imagePDFLearningView = null;
    btnSwayView.setOnClickListener(null);
    btnSwayView = null;
  }
}
