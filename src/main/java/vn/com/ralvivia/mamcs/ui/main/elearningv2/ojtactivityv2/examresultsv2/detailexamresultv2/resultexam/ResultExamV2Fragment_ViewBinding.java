/*
 * Connects ResultExamV2Fragment to its layout views with ButterKnife and sends taps to its
 * onClickItem method. The constructor looks up each view under the given root by id, casts it and
 * stores it on the fragment, fourteen fields in all. The four clickable views (back page, next
 * page, page number row, answer content) also get a debouncing listener that passes the tapped
 * view itself to onClickItem. unbind must be called once, after the views are no longer used: it
 * nulls every field and detaches the listeners.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.examresultsv2.detailexamresultv2.resultexam;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class ResultExamV2Fragment_ViewBinding implements Unbinder {
  /**
   * Held only so unbind can clear the fragment's fields; it is null after unbind.
   */
  private ResultExamV2Fragment target;

  /**
   * The four View fields keep each clickable view so unbind can remove its listener without
   * searching the view tree again.
   */
  private View view7f0a0221;

  private View view7f0a02a9;

  private View view7f0a0242;

  private View view7f0a0460;

  public ResultExamV2Fragment_ViewBinding(final ResultExamV2Fragment target, View source) {
    this.target = target;

    View view;
    // Each lookup is required: a missing id or a view of another type makes the call fail, and the
    // quoted text names the field in the error.
    target.spnNoQuestion = Utils.findRequiredViewAsType(source, R.id.spnNoQuestion, "field 'spnNoQuestion'", Spinner.class);
    target.tvTitleQuestion = Utils.findRequiredViewAsType(source, R.id.tvTitleQuestion, "field 'tvTitleQuestion'", TextView.class);
    target.cvImageView = Utils.findRequiredViewAsType(source, R.id.cvImageView, "field 'cvImageView'", CardView.class);
    target.imageExam = Utils.findRequiredViewAsType(source, R.id.imageExam, "field 'imageExam'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.imgBackPage, "field 'imgBackPage' and method 'onClickItem'");
    target.imgBackPage = Utils.castView(view, R.id.imgBackPage, "field 'imgBackPage'", ImageView.class);
    view7f0a0221 = view;
    // The debouncing listener drops taps that arrive before it is re-enabled, so a fast double tap
    // on a page arrow reaches onClickItem once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickItem(clicked);
      }
    });
    target.tvPageCurrent = Utils.findRequiredViewAsType(source, R.id.tvPageCurrent, "field 'tvPageCurrent'", TextView.class);
    target.tvTotalPage = Utils.findRequiredViewAsType(source, R.id.tvTotalPage, "field 'tvTotalPage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imgNextPage, "field 'imgNextPage' and method 'onClickItem'");
    target.imgNextPage = Utils.castView(view, R.id.imgNextPage, "field 'imgNextPage'", ImageView.class);
    view7f0a0242 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickItem(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.lineNumberPage, "field 'lineNumberPage' and method 'onClickItem'");
    target.lineNumberPage = Utils.castView(view, R.id.lineNumberPage, "field 'lineNumberPage'", LinearLayout.class);
    view7f0a02a9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickItem(clicked);
      }
    });
    target.rcvAnswerSheet = Utils.findRequiredViewAsType(source, R.id.rcvAnswerSheet, "field 'rcvAnswerSheet'", RecyclerView.class);
    target.tvPoint = Utils.findRequiredViewAsType(source, R.id.tvPoint, "field 'tvPoint'", TextView.class);
    target.tvTrueAnswer = Utils.findRequiredViewAsType(source, R.id.tvTrueAnswer, "field 'tvTrueAnswer'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvContentAnswer, "field 'tvContentAnswer' and method 'onClickItem'");
    target.tvContentAnswer = Utils.castView(view, R.id.tvContentAnswer, "field 'tvContentAnswer'", TextView.class);
    view7f0a0460 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickItem(clicked);
      }
    });
    target.linearStatus = Utils.findRequiredViewAsType(source, R.id.linearStatus, "field 'linearStatus'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ResultExamV2Fragment target = this.target;
    // A second unbind throws, since target is cleared here before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spnNoQuestion = null;
    target.tvTitleQuestion = null;
    target.cvImageView = null;
    target.imageExam = null;
    target.imgBackPage = null;
    target.tvPageCurrent = null;
    target.tvTotalPage = null;
    target.imgNextPage = null;
    target.lineNumberPage = null;
    target.rcvAnswerSheet = null;
    target.tvPoint = null;
    target.tvTrueAnswer = null;
    target.tvContentAnswer = null;
    target.linearStatus = null;

    // Removing the listeners drops the anonymous classes' reference to the fragment, so the views
    // no longer keep it reachable.
    view7f0a0221.setOnClickListener(null);
    view7f0a0221 = null;
    view7f0a0242.setOnClickListener(null);
    view7f0a0242 = null;
    view7f0a02a9.setOnClickListener(null);
    view7f0a02a9 = null;
    view7f0a0460.setOnClickListener(null);
    view7f0a0460 = null;
  }
}
