/*
 * Connects the fragment to its inflated layout. The constructor looks up each view id, assigns it
 * to the matching fragment field and routes clicks on four views to onClickChangPage. unbind
 * reverses all of this. Both sides must cover the same views: each field set in the constructor is
 * nulled in unbind, and each stored listener view has its listener cleared there.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.result.detailresult.resultdetail;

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

public class ResultAnswerDetailFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind is detected.
   */
  private ResultAnswerDetailFragment target;

  /**
   * The clickable views are kept so unbind can remove their listeners after the fragment's own
   * fields have been nulled.
   */
  private View imageExamView;

  private View imgBackPageView;

  private View imgNextPageView;

  private View imgPlayVideoView;

  public ResultAnswerDetailFragment_ViewBinding(final ResultAnswerDetailFragment target,
      View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type throws here, naming the field in the message,
    // instead of failing later inside the fragment.
    target.spnNoQuestion = Utils.findRequiredViewAsType(source, R.id.spnNoQuestion, "field 'spnNoQuestion'", Spinner.class);
    target.tvPoint = Utils.findRequiredViewAsType(source, R.id.tvPoint, "field 'tvPoint'", TextView.class);
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.relativeLayout, "field 'relativeLayout'", RelativeLayout.class);
    target.linearStatus = Utils.findRequiredViewAsType(source, R.id.linearStatus, "field 'linearStatus'", LinearLayout.class);
    // The lookup and the cast are split because the raw view is needed again to attach the click
    // listener and to be stored for unbind.
    view = Utils.findRequiredView(source, R.id.imageExam, "field 'imageExam' and method 'onClickChangPage'");
    target.imageExam = Utils.castView(view, R.id.imageExam, "field 'imageExam'", ImageView.class);
    imageExamView = view;
    // The debouncing listener drops a second click that arrives before it re-enables, so a quick
    // double tap runs onClickChangPage only once.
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
    imgBackPageView = view;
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
    imgNextPageView = view;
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
    imgPlayVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickChangPage(p0);
      }
    });
    target.tvAnswer = Utils.findRequiredViewAsType(source, R.id.tvAnswer, "field 'tvAnswer'", TextView.class);
  }

  @Override
  public void unbind() {
    ResultAnswerDetailFragment target = this.target;
    // Calling unbind twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so any later unbind hits the check above.
    this.target = null;

    // Nulling the fields releases the views, so the fragment must not touch them after unbind.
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

    // Removing the listeners stops the views from holding a reference back to the fragment.
    imageExamView.setOnClickListener(null);
    imageExamView = null;
    imgBackPageView.setOnClickListener(null);
    imgBackPageView = null;
    imgNextPageView.setOnClickListener(null);
    imgNextPageView = null;
    imgPlayVideoView.setOnClickListener(null);
    imgPlayVideoView = null;
  }
}
