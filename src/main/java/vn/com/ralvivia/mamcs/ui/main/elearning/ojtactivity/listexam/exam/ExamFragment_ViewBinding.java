/*
 * Butter Knife binding for the exam screen. The constructor looks up each required view in the
 * inflated layout and assigns it to the fragment's field. Four views are clickable: back page, the
 * page number strip, next page and the submit button. For each of these it also keeps the view and
 * installs a debouncing listener that forwards to onClickItem. unbind reverses this: it nulls
 * every fragment field, then detaches the four listeners and drops the kept views. Each binding
 * object can be unbound only once.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.listexam.exam;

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

/**
 * Butter Knife binding for ExamFragment (fragment_exam): the 15 bound views, and the four views
 * whose clicks go to onClickItem.
 */
public class ExamFragment_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, which also makes any second unbind call fail.
   */
  private ExamFragment target;

  /**
   * These views are kept here, apart from the fragment's fields, so unbind can still remove their
   * listeners after it has nulled those fields.
   */
  private View viewImgBackPage;

  private View viewLineNumberPage;

  private View viewImgNextPage;

  private View viewLinButtonSubmit;

  public ExamFragment_ViewBinding(final ExamFragment target, View source) {
    this.target = target;

    // A scratch variable reused for each clickable view that is first found by id and then cast.
    View view;
    target.spnNoQuestion = Utils.findRequiredViewAsType(source, R.id.spnNoQuestion, "field 'spnNoQuestion'", Spinner.class);
    // findRequiredView throws with this description if the id is absent from the layout. castView
    // then checks the type separately, so a type error names the field.
    view = Utils.findRequiredView(source, R.id.imgBackPage, "field 'imgBackPage' and method 'onClickItem'");
    target.imgBackPage = Utils.castView(view, R.id.imgBackPage, "field 'imgBackPage'", ImageView.class);
    viewImgBackPage = view;
    // Butter Knife's debouncing listener ignores clicks that arrive before its posted re-enable
    // runs, so a fast double tap reaches onClickItem only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners call the same method, so onClickItem has to branch on the id of p0 to
        // tell the views apart.
        target.onClickItem(p0);
      }
    });
    target.tvPageCurrent = Utils.findRequiredViewAsType(source, R.id.tvPageCurrent, "field 'tvPageCurrent'", TextView.class);
    target.tvTotalPage = Utils.findRequiredViewAsType(source, R.id.tvTotalPage, "field 'tvTotalPage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lineNumberPage, "field 'lineNumberPage' and method 'onClickItem'");
    target.lineNumberPage = Utils.castView(view, R.id.lineNumberPage, "field 'lineNumberPage'", LinearLayout.class);
    viewLineNumberPage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickItem(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgNextPage, "field 'imgNextPage' and method 'onClickItem'");
    target.imgNextPage = Utils.castView(view, R.id.imgNextPage, "field 'imgNextPage'", ImageView.class);
    viewImgNextPage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickItem(p0);
      }
    });
    target.lineRemainTime = Utils.findRequiredViewAsType(source, R.id.lineRemainTime, "field 'lineRemainTime'", LinearLayout.class);
    target.tvRemainTime = Utils.findRequiredViewAsType(source, R.id.tvRemainTime, "field 'tvRemainTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linButtonSubmit, "field 'linButtonSubmit' and method 'onClickItem'");
    target.linButtonSubmit = Utils.castView(view, R.id.linButtonSubmit, "field 'linButtonSubmit'", LinearLayout.class);
    viewLinButtonSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickItem(p0);
      }
    });
    // lintBtnSubmit is looked up by its own id and gets no listener; only linButtonSubmit forwards
    // clicks.
    target.lintBtnSubmit = Utils.findRequiredViewAsType(source, R.id.lintBtnSubmit, "field 'lintBtnSubmit'", LinearLayout.class);
    target.rcvQuestion = Utils.findRequiredViewAsType(source, R.id.rcvQuestion, "field 'rcvQuestion'", RecyclerView.class);
    target.relatiFull = Utils.findRequiredViewAsType(source, R.id.relatiFull, "field 'relatiFull'", RelativeLayout.class);
    target.imageExam = Utils.findRequiredViewAsType(source, R.id.imageExam, "field 'imageExam'", ImageView.class);
    target.cvDetailVideo = Utils.findRequiredViewAsType(source, R.id.cvDetailVideo, "field 'cvDetailVideo'", CardView.class);
    target.tvTitleQuestion = Utils.findRequiredViewAsType(source, R.id.tvTitleQuestion, "field 'tvTitleQuestion'", TextView.class);
  }

  @Override
  public void unbind() {
    ExamFragment target = this.target;
    // A repeated unbind throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spnNoQuestion = null;
    target.imgBackPage = null;
    target.tvPageCurrent = null;
    target.tvTotalPage = null;
    target.lineNumberPage = null;
    target.imgNextPage = null;
    target.lineRemainTime = null;
    target.tvRemainTime = null;
    target.linButtonSubmit = null;
    target.lintBtnSubmit = null;
    target.rcvQuestion = null;
    target.relatiFull = null;
    target.imageExam = null;
    target.cvDetailVideo = null;
    target.tvTitleQuestion = null;

    // The listeners are cleared through the kept references, because the fragment's own fields are
    // already null at this point.
    viewImgBackPage.setOnClickListener(null);
    viewImgBackPage = null;
    viewLineNumberPage.setOnClickListener(null);
    viewLineNumberPage = null;
    viewImgNextPage.setOnClickListener(null);
    viewImgNextPage = null;
    viewLinButtonSubmit.setOnClickListener(null);
    viewLinButtonSubmit = null;
  }
}
