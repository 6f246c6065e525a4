/*
 * Connects the fragment's annotated fields to views in its inflated layout and wires four
 * clickable views to onClickChangPage. The constructor does all the lookups. unbind reverses them,
 * nulling the fragment's view fields and removing the click listeners. unbind may run only once
 * per binding.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.result.detailresult.resultdetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class ResultAnswerDetailAMFragment_ViewBinding implements Unbinder {
  /**
   * Held so unbind can clear the fragment's fields; it is set to null on unbind, which marks the
   * binding as spent.
   */
  private ResultAnswerDetailAMFragment target;

  /**
   * The four click-view references are kept only so unbind can remove their listeners.
   */
  private View imageExamClick;

  private View imgBackPageClick;

  private View imgNextPageClick;

  private View imgPlayVideoClick;

  /**
   * Each required lookup throws when the id is missing from the layout, so a layout without any of
   * these views fails here rather than later.
   */
  public ResultAnswerDetailAMFragment_ViewBinding(ResultAnswerDetailAMFragment target, View source) {
    this.target = target;

    View view;
    target.spnNoQuestion = Utils.findRequiredViewAsType(source, R.id.spnNoQuestion, "field 'spnNoQuestion'", Spinner.class);
    target.tvPoint = Utils.findRequiredViewAsType(source, R.id.tvPoint, "field 'tvPoint'", TextView.class);
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.relativeLayout, "field 'relativeLayout'", RelativeLayout.class);
    target.linearStatus = Utils.findRequiredViewAsType(source, R.id.linearStatus, "field 'linearStatus'", LinearLayout.class);
    // Clickable views are looked up once, cast into the field, kept for unbind, and given a
    // listener that forwards the clicked view to onClickChangPage, where the view's id picks the
    // action.
    view = Utils.findRequiredView(source, R.id.imageExam, "field 'imageExam' and method 'onClickChangPage'");
    target.imageExam = Utils.castView(view, R.id.imageExam, "field 'imageExam'", ImageView.class);
    imageExamClick = view;
    // The debouncing listener ignores a click that arrives too soon after the previous one. This
    // stops a double tap from moving two pages at once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickChangPage(p0);
      }
    });
    target.layoutImage = Utils.findRequiredViewAsType(source, R.id.layoutImage, "field 'layoutImage'", RelativeLayout.class);
    target.tvTitleQuestion = Utils.findRequiredViewAsType(source, R.id.tvTitleQuestion, "field 'tvTitleQuestion'", TextView.class);
    target.rcvAnswerSheet = Utils.findRequiredViewAsType(source, R.id.rcvAnswerSheet, "field 'rcvAnswerSheet'", RecyclerView.class);
    target.tvTrueAnswer = Utils.findRequiredViewAsType(source, R.id.tvTrueAnswer, "field 'tvTrueAnswer'", TextView.class);
    target.tvContentAnswer = Utils.findRequiredViewAsType(source, R.id.tvContentAnswer, "field 'tvContentAnswer'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imgBackPage, "field 'imgBackPage' and method 'onClickChangPage'");
    target.imgBackPage = Utils.castView(view, R.id.imgBackPage, "field 'imgBackPage'", ImageView.class);
    imgBackPageClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickChangPage(p0);
      }
    });
    target.tvPageCurrent = Utils.findRequiredViewAsType(source, R.id.tvPageCurrent, "field 'tvPageCurrent'", TextView.class);
    target.tvTotalPage = Utils.findRequiredViewAsType(source, R.id.tvTotalPage, "field 'tvTotalPage'", TextView.class);
    target.lineNumberPage = Utils.findRequiredViewAsType(source, R.id.lineNumberPage, "field 'lineNumberPage'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.imgNextPage, "field 'imgNextPage' and method 'onClickChangPage'");
    target.imgNextPage = Utils.castView(view, R.id.imgNextPage, "field 'imgNextPage'", ImageView.class);
    imgNextPageClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickChangPage(p0);
      }
    });
    target.linButtonSubmit = Utils.findRequiredViewAsType(source, R.id.linButtonSubmit, "field 'linButtonSubmit'", LinearLayout.class);
    target.linearLayout2 = Utils.findRequiredViewAsType(source, R.id.linearLayout2, "field 'linearLayout2'", LinearLayout.class);
    target.relatiFull = Utils.findRequiredViewAsType(source, R.id.relatiFull, "field 'relatiFull'", RelativeLayout.class);
    target.tvPointQuestion = Utils.findRequiredViewAsType(source, R.id.tvPointQuestion, "field 'tvPointQuestion'", TextView.class);
    target.layoutQuestion = Utils.findRequiredViewAsType(source, R.id.layoutQuestion, "field 'layoutQuestion'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.imgPlayVideo, "field 'imgPlayVideo' and method 'onClickChangPage'");
    target.imgPlayVideo = Utils.castView(view, R.id.imgPlayVideo, "field 'imgPlayVideo'", ImageView.class);
    imgPlayVideoClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickChangPage(p0);
      }
    });
    target.tvAnswer = Utils.findRequiredViewAsType(source, R.id.tvAnswer, "field 'tvAnswer'", TextView.class);
  }

  /**
   * A second call throws because target is already null. Clearing the fragment's fields and the
   * listeners drops the references from views to the fragment, so the fragment does not keep views
   * it no longer shows.
   */
  @Override
  public void unbind() {
    ResultAnswerDetailAMFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spnNoQuestion = null;
    target.tvPoint = null;
    target.relativeLayout = null;
    target.linearStatus = null;
    target.imageExam = null;
    target.layoutImage = null;
    target.tvTitleQuestion = null;
    target.rcvAnswerSheet = null;
    target.tvTrueAnswer = null;
    target.tvContentAnswer = null;
    target.imgBackPage = null;
    target.tvPageCurrent = null;
    target.tvTotalPage = null;
    target.lineNumberPage = null;
    target.imgNextPage = null;
    target.linButtonSubmit = null;
    target.linearLayout2 = null;
    target.relatiFull = null;
    target.tvPointQuestion = null;
    target.layoutQuestion = null;
    target.imgPlayVideo = null;
    target.tvAnswer = null;

    // The listeners' anonymous classes hold the fragment through target, so they are removed
    // before the view references are dropped.
    imageExamClick.setOnClickListener(null);
    imageExamClick = null;
    imgBackPageClick.setOnClickListener(null);
    imgBackPageClick = null;
    imgNextPageClick.setOnClickListener(null);
    imgNextPageClick = null;
    imgPlayVideoClick.setOnClickListener(null);
    imgPlayVideoClick = null;
  }
}
