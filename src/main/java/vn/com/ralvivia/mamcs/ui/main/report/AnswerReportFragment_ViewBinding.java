/*
 * Looks up the fragment's views under a root view, stores them in the fragment, and attaches click
 * and editor-action listeners that forward to fragment methods; unbind reverses all of it. Each
 * required view is found by id and cast to the field's type. The five views that get listeners are
 * also kept in this object's own fields. unbind clears the fragment's view fields first, then uses
 * those kept references to detach the listeners, and it can run only once.
 */
package vn.com.ralvivia.mamcs.ui.main.report;

import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class AnswerReportFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value here means the bindings have already been cleared.
   */
  private AnswerReportFragment target;

  /**
   * Views with listeners are kept here, not read back from the fragment, because unbind nulls the
   * fragment's fields before it removes the listeners.
   */
  private View view7f0a0444;

  private View view7f0a0167;

  private View view7f0a053d;

  private View view7f0a0067;

  private View view7f0a0227;

  public AnswerReportFragment_ViewBinding(final AnswerReportFragment target, View source) {
    this.target = target;

    View view;
    // If the id is absent under source, the lookup fails with an error that quotes the description
    // string, which names both the field and its handler method.
    view = Utils.findRequiredView(source, R.id.tvCallHead, "field 'tvCallHead' and method 'onCallHeadClick'");
    target.tvCallHead = Utils.castView(view, R.id.tvCallHead, "field 'tvCallHead'", TextView.class);
    view7f0a0444 = view;
    // ButterKnife's debouncing listener ignores a click that arrives before the previous debounced
    // click has been handled, so a quick double tap does not run onCallHeadClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCallHeadClick(p0);
      }
    });
    // The fragment's onEditorAction result is returned unchanged, so the fragment decides whether
    // the editor action counts as consumed.
    view = Utils.findRequiredView(source, R.id.edtSearch, "field 'edtSearch' and method 'onEditorAction'");
    target.edtSearch = Utils.castView(view, R.id.edtSearch, "field 'edtSearch'", EditText.class);
    view7f0a0167 = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        return target.onEditorAction(p0, p1, p2);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSearch, "field 'tvSearch' and method 'onSearchClick'");
    target.tvSearch = Utils.castView(view, R.id.tvSearch, "field 'tvSearch'", TextView.class);
    view7f0a053d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchClick(p0);
      }
    });
    // Views with no handler are found and cast in one step and are not kept locally.
    target.txtNoData = Utils.findRequiredViewAsType(source, R.id.txtNoData, "field 'txtNoData'", TextView.class);
    target.rcvFAQ = Utils.findRequiredViewAsType(source, R.id.rcvFAQ, "field 'rcvFAQ'", RecyclerView.class);
    target.tvFilterFAQ = Utils.findRequiredViewAsType(source, R.id.tvFilterFAQ, "field 'tvFilterFAQ'", TextView.class);
    target.edtComment = Utils.findRequiredViewAsType(source, R.id.edtComment, "field 'edtComment'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnAnswerReport, "field 'btnAnswerReport' and method 'onAnswerReportClick'");
    target.btnAnswerReport = Utils.castView(view, R.id.btnAnswerReport, "field 'btnAnswerReport'", Button.class);
    view7f0a0067 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAnswerReportClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgChooseImage, "field 'imgChooseImage' and method 'onAddImage'");
    target.imgChooseImage = Utils.castView(view, R.id.imgChooseImage, "field 'imgChooseImage'", ImageView.class);
    view7f0a0227 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddImage(p0);
      }
    });
    // The lookups run in order, so if an earlier one throws, the fields after it, such as these
    // two lists, are left unset.
    target.rcImage = Utils.findRequiredViewAsType(source, R.id.rcImage, "field 'rcImage'", RecyclerView.class);
    target.rcVideo = Utils.findRequiredViewAsType(source, R.id.rcVideo, "field 'rcVideo'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AnswerReportFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCallHead = null;
    target.edtSearch = null;
    target.tvSearch = null;
    target.txtNoData = null;
    target.rcvFAQ = null;
    target.tvFilterFAQ = null;
    target.edtComment = null;
    target.btnAnswerReport = null;
    target.imgChooseImage = null;
    target.rcImage = null;
    target.rcVideo = null;

    // The anonymous listeners hold the fragment captured in target, so detaching them stops the
    // views from keeping the fragment alive.
    view7f0a0444.setOnClickListener(null);
    view7f0a0444 = null;
    ((TextView) view7f0a0167).setOnEditorActionListener(null);
    view7f0a0167 = null;
    view7f0a053d.setOnClickListener(null);
    view7f0a053d = null;
    view7f0a0067.setOnClickListener(null);
    view7f0a0067 = null;
    view7f0a0227.setOnClickListener(null);
    view7f0a0227 = null;
  }
}
