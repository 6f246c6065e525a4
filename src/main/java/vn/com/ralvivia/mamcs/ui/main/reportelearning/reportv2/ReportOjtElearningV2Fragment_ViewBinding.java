/*
 * Binds the fragment's views by id and routes taps on the two menu cards to its
 * onEventMenuClicked, then undoes all of this in unbind. The constructor resolves each required
 * view from source, casts it to its field type and stores it on target. The two cards are also
 * kept in fields of their own, so that unbind can later detach their click listeners. unbind may
 * run only once, and afterwards every bound field on the fragment is null.
 */
package vn.com.ralvivia.mamcs.ui.main.reportelearning.reportv2;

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

public class ReportOjtElearningV2Fragment_ViewBinding implements Unbinder {
  private ReportOjtElearningV2Fragment target;

  /**
   * Keeps the exam-web card so that its listener can be removed in unbind.
   */
  private View view7f0a0119;

  /**
   * Keeps the OJT-report card for the same reason.
   */
  private View view7f0a0126;

  public ReportOjtElearningV2Fragment_ViewBinding(ReportOjtElearningV2Fragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an exception naming this field and method when source lacks the
    // id.
    view = Utils.findRequiredView(source, R.id.cvExamWeb, "field 'cvExamWeb' and method 'onEventMenuClicked'");
    target.cvExamWeb = Utils.castView(view, R.id.cvExamWeb, "field 'cvExamWeb'", CardView.class);
    view7f0a0119 = view;
    // DebouncingOnClickListener drops taps that arrive in quick succession, so two fast taps do
    // not push two fragments.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEventMenuClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cvOjtReport, "field 'cvOjtReport' and method 'onEventMenuClicked'");
    target.cvOjtReport = Utils.castView(view, R.id.cvOjtReport, "field 'cvOjtReport'", CardView.class);
    view7f0a0126 = view;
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
    target.scrAll = Utils.findRequiredViewAsType(source, R.id.scrAll, "field 'scrAll'", ScrollView.class);
  }

  @Override
  public void unbind() {
    ReportOjtElearningV2Fragment target = this.target;
    // A second call throws, because target is cleared on the first.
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

    view7f0a0119.setOnClickListener(null);
    view7f0a0119 = null;
    view7f0a0126.setOnClickListener(null);
    view7f0a0126 = null;
  }
}
