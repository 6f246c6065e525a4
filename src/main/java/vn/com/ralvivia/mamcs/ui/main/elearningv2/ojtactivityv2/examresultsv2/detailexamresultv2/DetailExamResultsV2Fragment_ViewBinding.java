/*
 * Connects the fragment's fields to the views of an inflated layout and wires the link's click to
 * onClickLink. unbind later undoes all of this. The constructor fills every field from the source
 * view, and unbind sets them to null and removes the listener.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.examresultsv2.detailexamresultv2;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class DetailExamResultsV2Fragment_ViewBinding implements Unbinder {
  private DetailExamResultsV2Fragment target;

  private View tvLinkResultsView;

  public DetailExamResultsV2Fragment_ViewBinding(DetailExamResultsV2Fragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException naming the field when the id is missing or has the
    // wrong type, so the layout must contain all six views.
    target.tvNameKTV = Utils.findRequiredViewAsType(source, R.id.tvNameKTV, "field 'tvNameKTV'", TextView.class);
    target.tvPoint = Utils.findRequiredViewAsType(source, R.id.tvPoint, "field 'tvPoint'", TextView.class);
    target.tvDateExam = Utils.findRequiredViewAsType(source, R.id.tvDateExam, "field 'tvDateExam'", TextView.class);
    target.tvTimeDoExam = Utils.findRequiredViewAsType(source, R.id.tvTimeDoExam, "field 'tvTimeDoExam'", TextView.class);
    target.tvTimeExam = Utils.findRequiredViewAsType(source, R.id.tvTimeExam, "field 'tvTimeExam'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvLinkResults, "field 'tvLinkResults' and method 'onClickLink'");
    target.tvLinkResults = Utils.castView(view, R.id.tvLinkResults, "field 'tvLinkResults'", TextView.class);
    tvLinkResultsView = view;
    // The debouncing listener drops clicks that arrive in quick succession, which limits repeat
    // detail requests from double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickLink(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    DetailExamResultsV2Fragment target = this.target;
    // A second unbind throws. Clearing target first marks the bindings as released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNameKTV = null;
    target.tvPoint = null;
    target.tvDateExam = null;
    target.tvTimeDoExam = null;
    target.tvTimeExam = null;
    target.tvLinkResults = null;

    tvLinkResultsView.setOnClickListener(null);
    tvLinkResultsView = null;
  }
}
