/*
 * Connects ExamWebFragment's fields to views found by ID in the given root and routes their events
 * to the fragment. Taps on the start and end date labels call setDatePicker and setDatePickerTo,
 * and editor actions on the keyword box call onEditorHead. The three views that get listeners are
 * also kept in fields, so unbind can remove those listeners as well as clear every bound fragment
 * field.
 */
package vn.com.ralvivia.mamcs.ui.main.reportelearning.examweb;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.ui.widget.UiToolbarRight;

public class ExamWebFragment_ViewBinding implements Unbinder {
  private ExamWebFragment target;

  private View view7f0a0472;

  private View view7f0a046d;

  private View view7f0a0158;

  public ExamWebFragment_ViewBinding(final ExamWebFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView and findRequiredViewAsType throw if the ID is absent or the view has the
    // wrong type, so the layout must contain each of these views.
    target.rcExamWeb = Utils.findRequiredViewAsType(source, R.id.rcExamWeb, "field 'rcExamWeb'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tvDateStart, "field 'tvDateStart' and method 'setDatePicker'");
    target.tvDateStart = Utils.castView(view, R.id.tvDateStart, "field 'tvDateStart'", TextView.class);
    view7f0a0472 = view;
    // DebouncingOnClickListener ignores taps that arrive in quick succession, so a fast double tap
    // does not run setDatePicker twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setDatePicker();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvDateEnd, "field 'tvDateEnd' and method 'setDatePickerTo'");
    target.tvDateEnd = Utils.castView(view, R.id.tvDateEnd, "field 'tvDateEnd'", TextView.class);
    view7f0a046d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setDatePickerTo();
      }
    });
    target.toolbarCapture = Utils.findRequiredViewAsType(source, R.id.toolbarCapture, "field 'toolbarCapture'", UiToolbarRight.class);
    view = Utils.findRequiredView(source, R.id.edtHead, "field 'edtHead' and method 'onEditorHead'");
    target.edtHead = Utils.castView(view, R.id.edtHead, "field 'edtHead'", EditText.class);
    view7f0a0158 = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        // The fragment's return value is passed through, so only the search action counts as
        // handled.
        return target.onEditorHead(p0, p1, p2);
      }
    });
  }

  /**
   * A second call throws, because the first call clears target.
   */
  @Override
  public void unbind() {
    ExamWebFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcExamWeb = null;
    target.tvDateStart = null;
    target.tvDateEnd = null;
    target.toolbarCapture = null;
    target.edtHead = null;

    view7f0a0472.setOnClickListener(null);
    view7f0a0472 = null;
    view7f0a046d.setOnClickListener(null);
    view7f0a046d = null;
    ((TextView) view7f0a0158).setOnEditorActionListener(null);
    view7f0a0158 = null;
  }
}
