package vn.com.ralvivia.mamcs.ui.main.reportelearning.report;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

/**
 * Binds the menu fragment's views. Both cards route to onEventMenuClicked, which tells them apart
 * by view id.
 */
public class ReportOjtElearningFragment_ViewBinding implements Unbinder {
  private ReportOjtElearningFragment target;

  private View cvExamWebView;

  private View cvOjtReportView;

  public ReportOjtElearningFragment_ViewBinding(final ReportOjtElearningFragment target,
      View source) {
    this.target = target;

    View view;
    // Kept in a field so unbind() can remove the click listener.
    view = Utils.findRequiredView(source, R.id.cvExamWeb, "field 'cvExamWeb' and method 'onEventMenuClicked'");
    target.cvExamWeb = Utils.castView(view, R.id.cvExamWeb, "field 'cvExamWeb'", CardView.class);
    cvExamWebView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on, and its id selects the screen to open.
        target.onEventMenuClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cvOjtReport, "field 'cvOjtReport' and method 'onEventMenuClicked'");
    target.cvOjtReport = Utils.castView(view, R.id.cvOjtReport, "field 'cvOjtReport'", CardView.class);
    cvOjtReportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEventMenuClicked(p0);
      }
    });
    target.imgExamWeb = Utils.findRequiredViewAsType(source, R.id.imgExamWeb, "field 'imgExamWeb'", ImageView.class);
    target.imgOjtReport = Utils.findRequiredViewAsType(source, R.id.imgOjtReport, "field 'imgOjtReport'", ImageView.class);
    target.tvNameExamWeb = Utils.findRequiredViewAsType(source, R.id.tvNameExamWeb, "field 'tvNameExamWeb'", TextView.class);
    target.tvNameOjtReport = Utils.findRequiredViewAsType(source, R.id.tvNameOjtReport, "field 'tvNameOjtReport'", TextView.class);
    target.constraintExamWeb = Utils.findRequiredViewAsType(source, R.id.constraintExamWeb, "field 'constraintExamWeb'", ConstraintLayout.class);
    target.constraintOjtReport = Utils.findRequiredViewAsType(source, R.id.constraintOjtReport, "field 'constraintOjtReport'", ConstraintLayout.class);
    // scrAll is bound here and set to null in unbind(). onHiddenChanged copes with that null.
    target.scrAll = Utils.findRequiredViewAsType(source, R.id.scrAll, "field 'scrAll'", ScrollView.class);
  }

  @Override
  public void unbind() {
    ReportOjtElearningFragment target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cvExamWeb = null;
    target.cvOjtReport = null;
    target.imgExamWeb = null;
    target.imgOjtReport = null;
    target.tvNameExamWeb = null;
    target.tvNameOjtReport = null;
    target.constraintExamWeb = null;
    target.constraintOjtReport = null;
    target.scrAll = null;

    // Clearing the listeners stops the cards from referencing the fragment after unbind.
    cvExamWebView.setOnClickListener(null);
    cvExamWebView = null;
    cvOjtReportView.setOnClickListener(null);
    cvOjtReportView = null;
  }
}
