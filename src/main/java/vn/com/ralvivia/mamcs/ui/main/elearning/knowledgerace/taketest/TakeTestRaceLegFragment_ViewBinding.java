/*
 * Looks up every view the take-test fragment uses by id in the source layout and stores each one
 * in a fragment field. It wires four of them, the back page, page number row, next page and submit
 * row, to the fragment's onClickItem. Each click goes through a DebouncingOnClickListener, which
 * ignores further clicks until the main thread moves on, so one tap cannot run onClickItem twice.
 * The clickable views are also kept in this object's own fields, because unbind needs them to
 * detach the listeners after it has nulled the fragment's fields. The constructor must run on the
 * UI thread, and unbind may run only once.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.taketest;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class TakeTestRaceLegFragment_ViewBinding implements Unbinder {
  /**
   * The fragment that receives the views. It becomes null once unbind has run, which is how a
   * repeated unbind is detected.
   */
  private TakeTestRaceLegFragment target;

  /**
   * Kept only so unbind can remove the back-page click listener.
   */
  private View view7f0a0221;

  /**
   * Kept only so unbind can remove the page-number-row click listener.
   */
  private View view7f0a02a9;

  /**
   * Kept only so unbind can remove the next-page click listener.
   */
  private View view7f0a0242;

  /**
   * Kept only so unbind can remove the submit-row click listener.
   */
  private View view7f0a02a4;

  @UiThread
  public TakeTestRaceLegFragment_ViewBinding(final TakeTestRaceLegFragment target, View source) {
    this.target = target;

    // Reused for each clickable view: it is found once, cast into the fragment field, remembered
    // here, then given its listener.
    View view;
    // findRequiredViewAsType throws IllegalStateException if the id is absent or the view has
    // another type. A layout missing any of these views therefore fails here at binding, not later
    // on first use.
    target.spnNoQuestion = Utils.findRequiredViewAsType(source, R.id.spnNoQuestion, "field 'spnNoQuestion'", Spinner.class);
    target.tvRemainTime = Utils.findRequiredViewAsType(source, R.id.tvRemainTime, "field 'tvRemainTime'", TextView.class);
    target.lineRemainTime = Utils.findRequiredViewAsType(source, R.id.lineRemainTime, "field 'lineRemainTime'", LinearLayout.class);
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.relativeLayout, "field 'relativeLayout'", RelativeLayout.class);
    target.imageExam = Utils.findRequiredViewAsType(source, R.id.imageExam, "field 'imageExam'", ImageView.class);
    target.cvVideo = Utils.findRequiredViewAsType(source, R.id.cvVideo, "field 'cvVideo'", CardView.class);
    target.layoutQuestion = Utils.findRequiredViewAsType(source, R.id.layoutQuestion, "field 'layoutQuestion'", LinearLayout.class);
    target.tvTitleQuestion = Utils.findRequiredViewAsType(source, R.id.tvTitleQuestion, "field 'tvTitleQuestion'", TextView.class);
    target.rcvQuestion = Utils.findRequiredViewAsType(source, R.id.rcvQuestion, "field 'rcvQuestion'", RecyclerView.class);
    // The description names both the field and the method, so the error for a missing view says
    // what needed it.
    view = Utils.findRequiredView(source, R.id.imgBackPage, "field 'imgBackPage' and method 'onClickItem'");
    target.imgBackPage = Utils.castView(view, R.id.imgBackPage, "field 'imgBackPage'", ImageView.class);
    view7f0a0221 = view;
    // All four listeners call the same onClickItem, which has to tell the buttons apart by the
    // view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickItem(p0);
      }
    });
    target.tvPageCurrent = Utils.findRequiredViewAsType(source, R.id.tvPageCurrent, "field 'tvPageCurrent'", TextView.class);
    target.tvTotalPage = Utils.findRequiredViewAsType(source, R.id.tvTotalPage, "field 'tvTotalPage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lineNumberPage, "field 'lineNumberPage' and method 'onClickItem'");
    target.lineNumberPage = Utils.castView(view, R.id.lineNumberPage, "field 'lineNumberPage'", LinearLayout.class);
    view7f0a02a9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickItem(p0);
      }
    });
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
    // lintBtnSubmit is only looked up and gets no click listener, unlike linButtonSubmit above.
    target.lintBtnSubmit = Utils.findRequiredViewAsType(source, R.id.lintBtnSubmit, "field 'lintBtnSubmit'", LinearLayout.class);
    target.linearLayout2 = Utils.findRequiredViewAsType(source, R.id.linearLayout2, "field 'linearLayout2'", LinearLayout.class);
    target.relatiFull = Utils.findRequiredViewAsType(source, R.id.relatiFull, "field 'relatiFull'", ConstraintLayout.class);
    target.imgPlayVideo = Utils.findRequiredViewAsType(source, R.id.imgPlayVideo, "field 'imgPlayVideo'", ImageView.class);
    target.tvHour = Utils.findRequiredViewAsType(source, R.id.tvHour, "field 'tvHour'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'tvUserName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TakeTestRaceLegFragment target = this.target;
    // Reading and clearing target first makes a second unbind fail straight away.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spnNoQuestion = null;
    target.tvRemainTime = null;
    target.lineRemainTime = null;
    target.relativeLayout = null;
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
    target.linButtonSubmit = null;
    target.lintBtnSubmit = null;
    target.linearLayout2 = null;
    target.relatiFull = null;
    target.imgPlayVideo = null;
    target.tvHour = null;
    target.tvDate = null;
    target.tvUserName = null;

    // Listeners are detached through the views kept here, since the fragment's own fields were
    // just set to null.
    view7f0a0221.setOnClickListener(null);
    view7f0a0221 = null;
    view7f0a02a9.setOnClickListener(null);
    view7f0a02a9 = null;
    view7f0a0242.setOnClickListener(null);
    view7f0a0242 = null;
    view7f0a02a4.setOnClickListener(null);
    view7f0a02a4 = null;
  }
}
