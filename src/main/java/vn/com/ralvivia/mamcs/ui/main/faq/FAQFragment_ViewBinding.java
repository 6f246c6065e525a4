/*
 * Binds FAQFragment's seven views from an inflated layout and connects five click handlers and one
 * editor action to the fragment's methods; unbind reverses this. The constructor looks up each
 * required id, casts it to the field type and stores it in the fragment. For each view with a
 * listener, it also keeps its own reference so the listener can be removed later. unbind may run
 * only once, because the second call finds target already null and throws.
 */
package vn.com.ralvivia.mamcs.ui.main.faq;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class FAQFragment_ViewBinding implements Unbinder {
  private FAQFragment target;

  /**
   * These six references exist only so unbind can remove the listeners; they are never read
   * anywhere else.
   */
  private View view7f0a0494;

  private View view7f0a049e;

  private View view7f0a04a7;

  private View view7f0a0480;

  private View view7f0a0167;

  private View view7f0a053d;

  public FAQFragment_ViewBinding(final FAQFragment target, View source) {
    this.target = target;

    View view;
    // rcvFaq gets no listener, so no separate reference is kept for it.
    target.rcvFaq = Utils.findRequiredViewAsType(source, R.id.rcvFaq, "field 'rcvFaq'", RecyclerView.class);
    // findRequiredView fails with the given description if the layout lacks the id. This ties the
    // fragment to the exact ids in its layout.
    view = Utils.findRequiredView(source, R.id.tvFilterArea, "field 'tvFilterArea' and method 'onFilterAreaClick'");
    target.tvFilterArea = Utils.castView(view, R.id.tvFilterArea, "field 'tvFilterArea'", TextView.class);
    view7f0a0494 = view;
    // ButterKnife's debouncing listener drops a second tap that arrives before the first one has
    // been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFilterAreaClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvFilterProblem, "field 'tvFilterProblem' and method 'onFilterProblemClick'");
    target.tvFilterProblem = Utils.castView(view, R.id.tvFilterProblem, "field 'tvFilterProblem'", TextView.class);
    view7f0a049e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFilterProblemClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvFilterTrouble, "field 'tvFilterTrouble' and method 'onFilterTroubleClick'");
    target.tvFilterTrouble = Utils.castView(view, R.id.tvFilterTrouble, "field 'tvFilterTrouble'", TextView.class);
    view7f0a04a7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFilterTroubleClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvDisplayAll, "field 'tvDisplayAll' and method 'onShowAllClick'");
    target.tvDisplayAll = Utils.castView(view, R.id.tvDisplayAll, "field 'tvDisplayAll'", TextView.class);
    view7f0a0480 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShowAllClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edtSearch, "field 'edtSearch' and method 'onEditorAction'");
    target.edtSearch = Utils.castView(view, R.id.edtSearch, "field 'edtSearch'", EditText.class);
    view7f0a0167 = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        // Returns the fragment's result, so true consumes the search action and false lets other
        // handling proceed.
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
  }

  @Override
  public void unbind() {
    FAQFragment target = this.target;
    // A second unbind throws instead of clearing views that may belong to a newer binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's view fields are null, so its handlers must not run once the view
    // is destroyed.
    target.rcvFaq = null;
    target.tvFilterArea = null;
    target.tvFilterProblem = null;
    target.tvFilterTrouble = null;
    target.tvDisplayAll = null;
    target.edtSearch = null;
    target.tvSearch = null;

    // Removing the listeners drops the views' references to the fragment before the stored views
    // are released.
    view7f0a0494.setOnClickListener(null);
    view7f0a0494 = null;
    view7f0a049e.setOnClickListener(null);
    view7f0a049e = null;
    view7f0a04a7.setOnClickListener(null);
    view7f0a04a7 = null;
    view7f0a0480.setOnClickListener(null);
    view7f0a0480 = null;
    ((TextView) view7f0a0167).setOnEditorActionListener(null);
    view7f0a0167 = null;
    view7f0a053d.setOnClickListener(null);
    view7f0a053d = null;
  }
}
