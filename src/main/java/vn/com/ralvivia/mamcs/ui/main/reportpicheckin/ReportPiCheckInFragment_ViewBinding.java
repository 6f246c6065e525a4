/*
 * Binds the report fragment's views from an inflated layout and wires their listeners, and unbind
 * releases all of it. The constructor looks up each required view by id, stores it in the
 * fragment's field, and gives the two date text views debounced click listeners that call
 * setDatePicker and setDatePickerTo. The VIN field gets an editor-action listener that forwards to
 * onEditorVin. The three views with listeners are also kept here so unbind can detach them; unbind
 * can run once, and a second call throws.
 */
package vn.com.ralvivia.mamcs.ui.main.reportpicheckin;

import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bin.david.form.core.SmartTable;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import vn.com.ralvivia.mamcs.R;

public class ReportPiCheckInFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which uses the null to detect a second call.
   */
  private ReportPiCheckInFragment target;

  /**
   * Held so unbind can still remove the click listener after the fragment's own field has been
   * cleared.
   */
  private View tvDateStartView;

  private View tvDateEndView;

  private View edtVinView;

  public ReportPiCheckInFragment_ViewBinding(final ReportPiCheckInFragment target, View source) {
    this.target = target;

    // Reused for each view that both fills a field and takes a listener.
    View view;
    target.mSmartTable = Utils.findRequiredViewAsType(source, R.id.smartTable, "field 'mSmartTable'", SmartTable.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    // The description names both the field and the method, so a missing id gives an error that
    // covers both uses.
    view = Utils.findRequiredView(source, R.id.tvDateStart, "field 'tvDateStart' and method 'setDatePicker'");
    target.tvDateStart = Utils.castView(view, R.id.tvDateStart, "field 'tvDateStart'", TextView.class);
    tvDateStartView = view;
    // Butterknife's debouncing listener drops further clicks until the first one has been handled
    // on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.setDatePicker();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvDateEnd, "field 'tvDateEnd' and method 'setDatePickerTo'");
    target.tvDateEnd = Utils.castView(view, R.id.tvDateEnd, "field 'tvDateEnd'", TextView.class);
    tvDateEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.setDatePickerTo();
      }
    });
    view = Utils.findRequiredView(source, R.id.edtVin, "field 'edtVin' and method 'onEditorVin'");
    target.edtVin = Utils.castView(view, R.id.edtVin, "field 'edtVin'", EditText.class);
    edtVinView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        // The boolean from the fragment tells the framework whether the editor action was
        // consumed.
        return target.onEditorVin(textView, actionId, event);
      }
    });
    target.tvDisplayAll = Utils.findRequiredViewAsType(source, R.id.tvDisplayAll, "field 'tvDisplayAll'", TextView.class);
    target.btnFilter = Utils.findRequiredViewAsType(source, R.id.btnFilter, "field 'btnFilter'", Button.class);
  }

  @Override
  public void unbind() {
    ReportPiCheckInFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSmartTable = null;
    target.mRefreshLayout = null;
    target.tvDateStart = null;
    target.tvDateEnd = null;
    target.edtVin = null;
    target.tvDisplayAll = null;
    target.btnFilter = null;

    // Removing the listeners keeps the views from holding the anonymous classes that reference the
    // fragment.
    tvDateStartView.setOnClickListener(null);
    tvDateStartView = null;
    tvDateEndView.setOnClickListener(null);
    tvDateEndView = null;
    ((TextView) edtVinView).setOnEditorActionListener(null);
    edtVinView = null;
  }
}
