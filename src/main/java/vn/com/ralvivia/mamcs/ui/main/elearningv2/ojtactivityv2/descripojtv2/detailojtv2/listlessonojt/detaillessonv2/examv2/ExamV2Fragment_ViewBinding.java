/*
 * Binds the exam fragment's views by resource id and routes clicks on four of them to its
 * onClickItem method. The constructor looks up each view in the given root, casts it and stores it
 * on the fragment, keeping the four clickable views so unbind can detach their listeners. unbind
 * may run only once: it clears the fragment reference and every bound field, then removes the
 * listeners.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.detailojtv2.listlessonojt.detaillessonv2.examv2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class ExamV2Fragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null here marks the binding as already
   * released.
   */
  private ExamV2Fragment target;

  /**
   * This and the next three fields hold the back, next, submit and page-number views, the only
   * ones given listeners, so unbind can still reach them after the fragment's fields are cleared.
   */
  private View view7f0a0221;

  private View view7f0a0242;

  private View view7f0a02a4;

  private View view7f0a02a9;

  public ExamV2Fragment_ViewBinding(final ExamV2Fragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the field if the id is missing from the
    // layout or the view has another type, so the layout must contain every id bound here.
    target.spnNoQuestion = Utils.findRequiredViewAsType(source, R.id.spnNoQuestion, "field 'spnNoQuestion'", Spinner.class);
    target.tvRemainTime = Utils.findRequiredViewAsType(source, R.id.tvRemainTime, "field 'tvRemainTime'", TextView.class);
    target.lineRemainTime = Utils.findRequiredViewAsType(source, R.id.lineRemainTime, "field 'lineRemainTime'", LinearLayout.class);
    target.cvDetailVideo = Utils.findRequiredViewAsType(source, R.id.cvDetailVideo, "field 'cvDetailVideo'", CardView.class);
    target.imageExam = Utils.findRequiredViewAsType(source, R.id.imageExam, "field 'imageExam'", ImageView.class);
    target.tvTitleQuestion = Utils.findRequiredViewAsType(source, R.id.tvTitleQuestion, "field 'tvTitleQuestion'", TextView.class);
    // The view is fetched untyped first so the same reference can be cast for the field, saved for
    // unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.imgBackPage, "field 'imgBackPage' and method 'onClickItem'");
    target.imgBackPage = Utils.castView(view, R.id.imgBackPage, "field 'imgBackPage'", ImageView.class);
    view7f0a0221 = view;
    // The debouncing listener filters out rapid repeated taps; all four listeners call the same
    // onClickItem, so the fragment has to tell the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickItem(p0);
      }
    });
    target.tvPageCurrent = Utils.findRequiredViewAsType(source, R.id.tvPageCurrent, "field 'tvPageCurrent'", TextView.class);
    target.tvTotalPage = Utils.findRequiredViewAsType(source, R.id.tvTotalPage, "field 'tvTotalPage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imgNextPage, "field 'imgNextPage' and method 'onClickItem'");
    target.imgNextPage = Utils.castView(view, R.id.imgNextPage, "field 'imgNextPage'", ImageView.class);
    view7f0a0242 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickItem(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linButtonSubmit, "field 'linButtonSubmit' and method 'onClickItem'");
    target.linButtonSubmit = Utils.castView(view, R.id.linButtonSubmit, "field 'linButtonSubmit'", LinearLayout.class);
    view7f0a02a4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickItem(p0);
      }
    });
    // Unlike linButtonSubmit, this view gets no click listener.
    target.lintBtnSubmit = Utils.findRequiredViewAsType(source, R.id.lintBtnSubmit, "field 'lintBtnSubmit'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.lineNumberPage, "field 'lineNumberPage' and method 'onClickItem'");
    target.lineNumberPage = Utils.castView(view, R.id.lineNumberPage, "field 'lineNumberPage'", LinearLayout.class);
    view7f0a02a9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickItem(p0);
      }
    });
    target.relatiFull = Utils.findRequiredViewAsType(source, R.id.relatiFull, "field 'relatiFull'", RelativeLayout.class);
    target.rcvQuestion = Utils.findRequiredViewAsType(source, R.id.rcvQuestion, "field 'rcvQuestion'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ExamV2Fragment target = this.target;
    // A second unbind call lands here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spnNoQuestion = null;
    target.tvRemainTime = null;
    target.lineRemainTime = null;
    target.cvDetailVideo = null;
    target.imageExam = null;
    target.tvTitleQuestion = null;
    target.imgBackPage = null;
    target.tvPageCurrent = null;
    target.tvTotalPage = null;
    target.imgNextPage = null;
    target.linButtonSubmit = null;
    target.lintBtnSubmit = null;
    target.lineNumberPage = null;
    target.relatiFull = null;
    target.rcvQuestion = null;

    // Listeners are removed through the saved views, since the fragment's own fields pointing at
    // them are already null.
    view7f0a0221.setOnClickListener(null);
    view7f0a0221 = null;
    view7f0a0242.setOnClickListener(null);
    view7f0a0242 = null;
    view7f0a02a4.setOnClickListener(null);
    view7f0a02a4 = null;
    view7f0a02a9.setOnClickListener(null);
    view7f0a02a9 = null;
  }
}
