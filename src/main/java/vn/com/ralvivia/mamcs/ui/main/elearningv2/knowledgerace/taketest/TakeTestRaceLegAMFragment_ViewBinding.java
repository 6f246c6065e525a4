/*
 * Attaches a TakeTestRaceLegAMFragment to its test-screen layout. The constructor finds each view
 * by id and stores it in the fragment's field. For the back, page-number, next and submit views it
 * also installs a debounced click listener that calls the fragment's onClickItem with the clicked
 * view. unbind reverses this: it clears every fragment field, then detaches those four listeners
 * and drops the views kept for them. It must run once, after the constructor.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.taketest;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class TakeTestRaceLegAMFragment_ViewBinding implements Unbinder {
  private TakeTestRaceLegAMFragment target;

  /**
   * Each of these four fields keeps a clickable view only so that unbind can remove its listener.
   */
  private View imgBackPageView;

  private View lineNumberPageView;

  private View imgNextPageView;

  private View linButtonSubmitView;

  public TakeTestRaceLegAMFragment_ViewBinding(final TakeTestRaceLegAMFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // class, so a layout change fails here at bind time rather than later.
    target.spnNoQuestion = Utils.findRequiredViewAsType(source, R.id.spnNoQuestion, "field 'spnNoQuestion'", Spinner.class);
    target.tvRemainTime = Utils.findRequiredViewAsType(source, R.id.tvRemainTime, "field 'tvRemainTime'", TextView.class);
    target.lineRemainTime = Utils.findRequiredViewAsType(source, R.id.lineRemainTime, "field 'lineRemainTime'", LinearLayout.class);
    target.imageExam = Utils.findRequiredViewAsType(source, R.id.imageExam, "field 'imageExam'", ImageView.class);
    target.cvVideo = Utils.findRequiredViewAsType(source, R.id.cvVideo, "field 'cvVideo'", CardView.class);
    target.layoutQuestion = Utils.findRequiredViewAsType(source, R.id.layoutQuestion, "field 'layoutQuestion'", LinearLayout.class);
    target.tvTitleQuestion = Utils.findRequiredViewAsType(source, R.id.tvTitleQuestion, "field 'tvTitleQuestion'", TextView.class);
    target.rcvQuestion = Utils.findRequiredViewAsType(source, R.id.rcvQuestion, "field 'rcvQuestion'", RecyclerView.class);
    // The description string names both the field and the method, so an error message points to
    // whichever binding needs this view.
    view = Utils.findRequiredView(source, R.id.imgBackPage, "field 'imgBackPage' and method 'onClickItem'");
    target.imgBackPage = Utils.castView(view, R.id.imgBackPage, "field 'imgBackPage'", ImageView.class);
    imgBackPageView = view;
    // DebouncingOnClickListener drops further clicks until the main thread has handled the first
    // one, so a double tap calls onClickItem only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onClickItem receives the clicked view itself, which is how it can tell these four click
        // sources apart.
        target.onClickItem(p0);
      }
    });
    target.tvPageCurrent = Utils.findRequiredViewAsType(source, R.id.tvPageCurrent, "field 'tvPageCurrent'", TextView.class);
    target.tvTotalPage = Utils.findRequiredViewAsType(source, R.id.tvTotalPage, "field 'tvTotalPage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lineNumberPage, "field 'lineNumberPage' and method 'onClickItem'");
    target.lineNumberPage = Utils.castView(view, R.id.lineNumberPage, "field 'lineNumberPage'", LinearLayout.class);
    lineNumberPageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickItem(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgNextPage, "field 'imgNextPage' and method 'onClickItem'");
    target.imgNextPage = Utils.castView(view, R.id.imgNextPage, "field 'imgNextPage'", ImageView.class);
    imgNextPageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickItem(p0);
      }
    });
    target.lintBtnSubmit = Utils.findRequiredViewAsType(source, R.id.lintBtnSubmit, "field 'lintBtnSubmit'", LinearLayout.class);
    target.relatiFull = Utils.findRequiredViewAsType(source, R.id.relatiFull, "field 'relatiFull'", ConstraintLayout.class);
    target.imgPlayVideo = Utils.findRequiredViewAsType(source, R.id.imgPlayVideo, "field 'imgPlayVideo'", ImageView.class);
    target.tvHour = Utils.findRequiredViewAsType(source, R.id.tvHour, "field 'tvHour'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'tvUserName'", TextView.class);
    // linButtonSubmit gets only a click listener and no field, and its id is different from
    // lintBtnSubmit above.
    view = Utils.findRequiredView(source, R.id.linButtonSubmit, "method 'onClickItem'");
    linButtonSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickItem(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TakeTestRaceLegAMFragment target = this.target;
    // A second unbind throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spnNoQuestion = null;
    target.tvRemainTime = null;
    target.lineRemainTime = null;
    target.imageExam = null;
    target.cvVideo = null;
    target.layoutQuestion = null;
    target.tvTitleQuestion = null;
    target.rcvQuestion = null;
    target.imgBackPage = null;
    target.tvPageCurrent = null;
    target.tvTotalPage = null;
    target.lineNumberPage = null;
    target.imgNextPage = null;
    target.lintBtnSubmit = null;
    target.relatiFull = null;
    target.imgPlayVideo = null;
    target.tvHour = null;
    target.tvDate = null;
    target.tvUserName = null;

    // The listeners capture the fragment, so removing them stops these views from keeping the
    // fragment reachable after unbind.
    imgBackPageView.setOnClickListener(null);
    imgBackPageView = null;
    lineNumberPageView.setOnClickListener(null);
    lineNumberPageView = null;
    imgNextPageView.setOnClickListener(null);
    imgNextPageView = null;
    linButtonSubmitView.setOnClickListener(null);
    linButtonSubmitView = null;
  }
}
