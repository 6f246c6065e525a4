/*
 * Binds the list-report fragment's fields to the views found by id under a root view, and wires
 * those views' events to the fragment's handler methods. The constructor does all lookups and
 * listener wiring at once, and unbind undoes them. Each clickable view is also kept in a field
 * here, so unbind can detach its listener after the fragment's own fields have been nulled. Call
 * unbind only once per binding; a second call throws.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportversion2.listreport.listnew;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class ListReportNewFragment_ViewBinding implements Unbinder {
  private ListReportNewFragment target;

  /**
   * Kept apart from target.tvDisplayAll so unbind can still reach the view to remove its click
   * listener after the fragment's field is cleared.
   */
  private View tvDisplayAllView;

  private View tvFilterStatusView;

  private View tvHeadCodeView;

  private View edtSearchView;

  private View imgSearchView;

  @UiThread
  public ListReportNewFragment_ViewBinding(ListReportNewFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if no view with this id exists under source; the description string
    // names the field and method for that error.
    view = Utils.findRequiredView(source, R.id.tvDisplayAll, "field 'tvDisplayAll' and method 'onViewClicked'");
    target.tvDisplayAll = Utils.castView(view, R.id.tvDisplayAll, "field 'tvDisplayAll'", TextView.class);
    tvDisplayAllView = view;
    // Clicks go through ButterKnife's debouncing listener, so a rapid repeat tap may be dropped
    // before doClick is reached.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvFilterStatus, "field 'tvFilterStatus', method 'onViewClicked', and method 'onFilterStatusClick'");
    target.tvFilterStatus = Utils.castView(view, R.id.tvFilterStatus, "field 'tvFilterStatus'", TextView.class);
    tvFilterStatusView = view;
    // One click on the status filter runs two handlers on the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onViewClicked runs before onFilterStatusClick, so the second handler sees any state the
        // first one changed.
        target.onViewClicked(p0);
        target.onFilterStatusClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvHeadCode, "field 'tvHeadCode' and method 'onFilterHeadClick'");
    target.tvHeadCode = Utils.castView(view, R.id.tvHeadCode, "field 'tvHeadCode'", TextView.class);
    tvHeadCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFilterHeadClick(p0);
      }
    });
    // The search box gets an editor-action listener rather than a click listener.
    view = Utils.findRequiredView(source, R.id.edtSearch, "field 'edtSearch' and method 'onEditorAction'");
    target.edtSearch = Utils.castView(view, R.id.edtSearch, "field 'edtSearch'", EditText.class);
    edtSearchView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        // The fragment's return value is passed straight back, so the fragment decides whether the
        // editor action counts as consumed.
        return target.onEditorAction(p0, p1, p2);
      }
    });
    // The list view gets no listener, so no separate view reference is kept for it and unbind only
    // nulls the field.
    target.rcReport = Utils.findRequiredViewAsType(source, R.id.rcReport, "field 'rcReport'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.imgSearch, "field 'imgSearch' and method 'onSearchClick'");
    target.imgSearch = Utils.castView(view, R.id.imgSearch, "field 'imgSearch'", ImageView.class);
    imgSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ListReportNewFragment target = this.target;
    // A null target means unbind already ran; failing here stops the listeners from being cleared
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's view fields are cleared first. The listeners are then removed through the
    // references stored in this binding.
    target.tvDisplayAll = null;
    target.tvFilterStatus = null;
    target.tvHeadCode = null;
    target.edtSearch = null;
    target.rcReport = null;
    target.imgSearch = null;

    tvDisplayAllView.setOnClickListener(null);
    tvDisplayAllView = null;
    tvFilterStatusView.setOnClickListener(null);
    tvFilterStatusView = null;
    tvHeadCodeView.setOnClickListener(null);
    tvHeadCodeView = null;
    ((TextView) edtSearchView).setOnEditorActionListener(null);
    edtSearchView = null;
    imgSearchView.setOnClickListener(null);
    imgSearchView = null;
  }
}
