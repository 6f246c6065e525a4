package vn.com.ralvivia.mamcs.ui.main.reportelearning.examwebv2;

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

/**
 * Binds ExamWebV2Fragment's views and listeners to the inflated layout. unbind() undoes every
 * assignment made here.
 */
public class ExamWebV2Fragment_ViewBinding implements Unbinder {
  private ExamWebV2Fragment target;

  private View tvDateStartView;

  private View tvDateEndView;

  private View edtHeadView;

  public ExamWebV2Fragment_ViewBinding(final ExamWebV2Fragment target, View source) {
    this.target = target;

    View view;
    target.rcExamWeb = Utils.findRequiredViewAsType(source, R.id.rcExamWeb, "field 'rcExamWeb'", RecyclerView.class);
    // The view is kept in a field so unbind() can detach its click listener. Its text field and
    // its click handler share this one view.
    view = Utils.findRequiredView(source, R.id.tvDateStart, "field 'tvDateStart' and method 'setDatePicker'");
    target.tvDateStart = Utils.castView(view, R.id.tvDateStart, "field 'tvDateStart'", TextView.class);
    tvDateStartView = view;
    // The debouncing listener drops repeated taps that arrive before it resets, so a double tap
    // opens the date picker only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setDatePicker();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvDateEnd, "field 'tvDateEnd' and method 'setDatePickerTo'");
    target.tvDateEnd = Utils.castView(view, R.id.tvDateEnd, "field 'tvDateEnd'", TextView.class);
    tvDateEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setDatePickerTo();
      }
    });
    target.toolbarCapture = Utils.findRequiredViewAsType(source, R.id.toolbarCapture, "field 'toolbarCapture'", UiToolbarRight.class);
    view = Utils.findRequiredView(source, R.id.edtHead, "field 'edtHead' and method 'onEditorHead'");
    target.edtHead = Utils.castView(view, R.id.edtHead, "field 'edtHead'", EditText.class);
    edtHeadView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        // The fragment's return value decides whether the editor action is consumed or falls
        // through to default handling.
        return target.onEditorHead(p0, p1, p2);
      }
    });
  }

  @Override
  public void unbind() {
    ExamWebV2Fragment target = this.target;
    // Unbinding is allowed once only. A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before anything else, so a re-entrant call also hits the guard above.
    this.target = null;

    target.rcExamWeb = null;
    target.tvDateStart = null;
    target.tvDateEnd = null;
    target.toolbarCapture = null;
    target.edtHead = null;

    // Listeners are removed so the views stop referencing the fragment after unbind.
    tvDateStartView.setOnClickListener(null);
    tvDateStartView = null;
    tvDateEndView.setOnClickListener(null);
    tvDateEndView = null;
    ((TextView) edtHeadView).setOnEditorActionListener(null);
    edtHeadView = null;
  }
}
