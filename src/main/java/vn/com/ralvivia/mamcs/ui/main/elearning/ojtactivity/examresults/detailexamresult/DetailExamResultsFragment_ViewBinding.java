/*
 * Connects the fragment's TextView fields to views in its inflated layout and routes taps on the
 * results link to onClickLink; unbind undoes both. The constructor throws an exception naming the
 * field if a required id is missing or the view has the wrong type.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.examresults.detailexamresult;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class DetailExamResultsFragment_ViewBinding implements Unbinder {
  private DetailExamResultsFragment target;

  /**
   * Holds the link view so unbind can remove its click listener.
   */
  private View view2131363017;

  public DetailExamResultsFragment_ViewBinding(DetailExamResultsFragment target, View source) {
    this.target = target;

    View view;
    target.tvNameKTV = Utils.findRequiredViewAsType(source, R.id.tvNameKTV, "field 'tvNameKTV'", TextView.class);
    target.tvPoint = Utils.findRequiredViewAsType(source, R.id.tvPoint, "field 'tvPoint'", TextView.class);
    target.tvDateExam = Utils.findRequiredViewAsType(source, R.id.tvDateExam, "field 'tvDateExam'", TextView.class);
    target.tvTimeDoExam = Utils.findRequiredViewAsType(source, R.id.tvTimeDoExam, "field 'tvTimeDoExam'", TextView.class);
    target.tvTimeExam = Utils.findRequiredViewAsType(source, R.id.tvTimeExam, "field 'tvTimeExam'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvLinkResults, "field 'tvLinkResults' and method 'onClickLink'");
    target.tvLinkResults = Utils.castView(view, R.id.tvLinkResults, "field 'tvLinkResults'", TextView.class);
    view2131363017 = view;
    // Uses ButterKnife's debouncing listener, which drops a tap that follows another too closely
    // instead of calling onClickLink twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickLink(clicked);
      }
    });
  }

  /**
   * A second call throws because target is cleared first; the fields are nulled and the listener
   * removed so the views are no longer referenced.
   */
  @Override
  public void unbind() {
    DetailExamResultsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNameKTV = null;
    target.tvPoint = null;
    target.tvDateExam = null;
    target.tvTimeDoExam = null;
    target.tvTimeExam = null;
    target.tvLinkResults = null;

    view2131363017.setOnClickListener(null);
    view2131363017 = null;
  }
}
