/*
 * Connects the views of an AnswerReportV2Fragment's layout to its fields and sends clicks and
 * editor actions to its handler methods. The constructor looks up each view by id under source and
 * fails if a view is missing or has the wrong type. It attaches listeners to five of them and
 * keeps those five views in its own fields. unbind clears the fragment's view fields, then uses
 * the kept views to remove the listeners. It may run only once.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportversion2.listreport.listnew.detailreportv2.ansreportv2;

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

public class AnswerReportV2Fragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null marks the binding as already cleared.
   */
  private AnswerReportV2Fragment target;

  /**
   * This field and the four below hold the five views that get listeners. They exist only so that
   * unbind can detach those listeners after the fragment's own fields have been cleared.
   */
  private View view7f0a0444;

  private View view7f0a0167;

  private View view7f0a053d;

  private View view7f0a0067;

  private View view7f0a0227;

  public AnswerReportV2Fragment_ViewBinding(final AnswerReportV2Fragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if no view with this id exists under source. The description string
    // is used in that error message.
    view = Utils.findRequiredView(source, R.id.tvCallHead, "field 'tvCallHead' and method 'onCallHeadClick'");
    target.tvCallHead = Utils.castView(view, R.id.tvCallHead, "field 'tvCallHead'", TextView.class);
    view7f0a0444 = view;
    // The debouncing listener drops a click that follows close behind another one, so a quick
    // double tap reaches onCallHeadClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCallHeadClick(p0);
      }
    });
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
    // These four views get no listener, so they are found and cast in one step and are not kept
    // here. unbind only has to null them on the fragment.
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
    target.rcImage = Utils.findRequiredViewAsType(source, R.id.rcImage, "field 'rcImage'", RecyclerView.class);
    target.rcVideo = Utils.findRequiredViewAsType(source, R.id.rcVideo, "field 'rcVideo'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // The field is copied to a local and then nulled, so a second unbind sees null and throws
    // instead of clearing twice.
    AnswerReportV2Fragment target = this.target;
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

    // Listener removal goes through the kept views, because the fragment's fields were just set to
    // null.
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
