/*
 * Binds the fragment's views and handlers to its inflated layout. The constructor looks up each
 * required view by id, assigns it to the fragment's field, and sends the search box's editor
 * actions, search-button clicks and root-view clicks to the fragment's handler methods. unbind
 * reverses all of this and throws when called a second time.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.level;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class LevelLearningFragment_ViewBinding implements Unbinder {
  private LevelLearningFragment target;

  private View viewSource;

  private View viewSource1;

  private View viewSource2;

  public LevelLearningFragment_ViewBinding(final LevelLearningFragment target, View source) {
    this.target = target;

    View view;
    // A required lookup throws when the layout has no view with this id, so removing a view from
    // the layout breaks binding at runtime.
    target.rcListModule = Utils.findRequiredViewAsType(source, R.id.rcListModule, "field 'rcListModule'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.edtSearchModule, "field 'tvSearchModule' and method 'onEditorAction'");
    target.tvSearchModule = Utils.castView(view, R.id.edtSearchModule, "field 'tvSearchModule'", EditText.class);
    viewSource = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        return target.onEditorAction(p0, p1, p2);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSearchModule, "field 'btnSearchModule' and method 'OnclickSearchModule'");
    target.btnSearchModule = Utils.castView(view, R.id.btnSearchModule, "field 'btnSearchModule'", ImageView.class);
    viewSource1 = view;
    // The debouncing listener drops clicks that follow a click it has just handled, so a quick
    // double tap starts one search, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnclickSearchModule();
      }
    });
    target.lnSearchModule = Utils.findRequiredViewAsType(source, R.id.lnSearchModule, "field 'lnSearchModule'", LinearLayout.class);
    // The root view itself is kept so that unbind can remove the click listener set on it below.
    viewSource2 = source;
    source.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewLearningCenterClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LevelLearningFragment target = this.target;
    // Clearing target first makes a repeated unbind throw instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcListModule = null;
    target.tvSearchModule = null;
    target.btnSearchModule = null;
    target.lnSearchModule = null;

    ((TextView) viewSource).setOnEditorActionListener(null);
    viewSource = null;
    viewSource1.setOnClickListener(null);
    viewSource1 = null;
    viewSource2.setOnClickListener(null);
    viewSource2 = null;
  }
}
